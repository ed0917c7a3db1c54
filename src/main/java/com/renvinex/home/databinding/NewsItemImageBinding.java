/*
 * Declares the typed entry points for the news_item_image layout. The inflate overloads and bind
 * all go through ViewDataBinding, which returns the binding subclass for that layout id, and
 * callers then pass a NewsList to setBean. The base class holds only the bean; the subclass adds
 * the views and the refresh logic.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.corporate_news.bean.NewsList;

/**
 * Base binding for news_item_image: one company news row with its picture.
 */
public abstract class NewsItemImageBinding extends ViewDataBinding {
  /**
   * Bindable, so a change announced under the bean id reaches property listeners. The subclass
   * setBean writes this field.
   */
  @Bindable
  protected NewsList mBean;

  protected NewsItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable NewsList bean);

  @Nullable
  public NewsList getBean() {
    return mBean;
  }

  @NonNull
  public static NewsItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsItemImageBinding>inflateInternal(inflater, R.layout.news_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<NewsItemImageBinding>inflateInternal(inflater, R.layout.news_item_image, null, false, component);
  }

  public static NewsItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated news_item_image layout.
    return (NewsItemImageBinding)bind(component, view, R.layout.news_item_image);
  }
}
