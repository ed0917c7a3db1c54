/*
 * Gives typed access to the activity_corporate_news layout through three final fields: the
 * included toolbar's binding, a RecyclerView and a plain View. Every inflate and bind overload
 * ends in a framework call with R.layout.activity_corporate_news. The overloads without a
 * component argument pass DataBindingUtil's default one.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;

public abstract class ActivityCorporateNewsBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includeCorporate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View, so callers must cast it before using any more specific API.
   */
  @NonNull
  public final View viewId;

  /**
   * Only the concrete subclass calls this, passing views in this parameter order.
   */
  protected ActivityCorporateNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeCorporate, RecyclerView recyclerView, View viewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCorporate = includeCorporate;
    this.recyclerView = recyclerView;
    this.viewId = viewId;
  }

  @NonNull
  public static ActivityCorporateNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporateNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<ActivityCorporateNewsBinding>inflateInternal(inflater, R.layout.activity_corporate_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorporateNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporateNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the layout's root are not resolved against a
    // container.
    return ViewDataBinding.<ActivityCorporateNewsBinding>inflateInternal(inflater, R.layout.activity_corporate_news, null, false, component);
  }

  @NonNull
  public static ActivityCorporateNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporateNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_corporate_news.
    return (ActivityCorporateNewsBinding)bind(component, view, R.layout.activity_corporate_news);
  }
}
