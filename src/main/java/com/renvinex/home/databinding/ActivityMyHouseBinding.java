/*
 * Exposes the views of the activity_my_house layout as typed final fields and provides the static
 * entry points that produce an instance. The fields are the included toolbar binding, a
 * RecyclerView, a SmartRefreshLayout and an add-house TextView. The inflate overloads without a
 * component supply DataBindingUtil's default one and delegate to overloads that call
 * ViewDataBinding.inflateInternal with R.layout.activity_my_house; bind does the same for an
 * existing view. No bindable variables are declared here, so callers work with the views directly.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyHouseBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includeHouse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddHouse;

  /**
   * Fields are assigned once here from views a concrete subclass has already cast; includeHouse is
   * a binding of its own, not a view.
   */
  protected ActivityMyHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeHouse, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvAddHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHouse = includeHouse;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAddHouse = tvAddHouse;
  }

  @NonNull
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root is
    // used only to create layout params.
    return ViewDataBinding.<ActivityMyHouseBinding>inflateInternal(inflater, R.layout.activity_my_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHouseBinding>inflateInternal(inflater, R.layout.activity_my_house, null, false, component);
  }

  public static ActivityMyHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @Deprecated
  public static ActivityMyHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_house.
    return (ActivityMyHouseBinding)bind(component, view, R.layout.activity_my_house);
  }
}
