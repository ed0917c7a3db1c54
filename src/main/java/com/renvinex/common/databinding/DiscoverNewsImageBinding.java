/*
 * Provides the binding type for the discover_news_image layout, which exposes no fields because
 * the layout maps no views by id and declares no variables. Its static methods either inflate that
 * layout, with or without a parent, or bind a view already inflated from it. All of them pass the
 * layout id and a binding component to ViewDataBinding and return the result as this type.
 */
package com.renvinex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.R;

/**
 * Binding for discover_news_image, which holds no views by id and no variables.
 */
public abstract class DiscoverNewsImageBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the count of observed fields reach the base class, since
   * there is nothing else to store.
   */
  protected DiscoverNewsImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoverNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DiscoverNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to the parent right away.
    return ViewDataBinding.<DiscoverNewsImageBinding>inflateInternal(inflater, R.layout.discover_news_image, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DiscoverNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<DiscoverNewsImageBinding>inflateInternal(inflater, R.layout.discover_news_image, null, false, component);
  }

  public static DiscoverNewsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static DiscoverNewsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding for the view before the cast.
    return (DiscoverNewsImageBinding)bind(component, view, R.layout.discover_news_image);
  }
}
