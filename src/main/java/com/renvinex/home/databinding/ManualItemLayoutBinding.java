/*
 * Holds the single typed handle of manual_item_layout, a non-null TextView, and the factories that
 * produce the binding. The inflate overloads without a component fill in DataBindingUtil's default
 * component. The component-taking overloads inflate the layout through
 * ViewDataBinding.inflateInternal. bind wraps a root already inflated from this layout. tvName is
 * set once by the subclass constructor.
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

import com.renvinex.home.R;

/**
 * Base binding for manual_item_layout: one handbook entry. The adapter writes the title.
 */
public abstract class ManualItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Stores the located TextView. _localFieldCount passes through to ViewDataBinding.
   */
  protected ManualItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ManualItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout params for the list item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating by this layout id is what makes the returned object a binding of this type.
    return ViewDataBinding.<ManualItemLayoutBinding>inflateInternal(inflater, R.layout.manual_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManualItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item view is returned detached and without container layout
    // params.
    return ViewDataBinding.<ManualItemLayoutBinding>inflateInternal(inflater, R.layout.manual_item_layout, null, false, component);
  }

  public static ManualItemLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from manual_item_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManualItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated manual_item_layout layout.
    return (ManualItemLayoutBinding)bind(component, view, R.layout.manual_item_layout);
  }
}
