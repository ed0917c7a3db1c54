/*
 * Declares the view fields and the static factories for the discover_toolbar layout: a search
 * background, a search icon, the toolbar and a hint text. Each inflate or bind overload that has
 * no component argument passes DataBindingUtil.getDefaultComponent() on to the deprecated
 * overload. That overload hands the work to ViewDataBinding with R.layout.discover_toolbar, and a
 * subclass fills the four view fields.
 */
package com.renvinex.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.discover.R;

public abstract class DiscoverToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchBg;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHint;

  /**
   * The four view references are fixed here once and cannot be reassigned later.
   */
  protected DiscoverToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchBg, ImageView ivSearchIcon, Toolbar toolbar, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchBg = ivSearchBg;
    this.ivSearchIcon = ivSearchIcon;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
  }

  @NonNull
  public static DiscoverToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.discover_toolbar and returns its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<DiscoverToolbarBinding>inflateInternal(inflater, R.layout.discover_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached from any container.
    return ViewDataBinding.<DiscoverToolbarBinding>inflateInternal(inflater, R.layout.discover_toolbar, null, false, component);
  }

  public static DiscoverToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the result is cast to this type.
    return (DiscoverToolbarBinding)bind(component, view, R.layout.discover_toolbar);
  }
}
