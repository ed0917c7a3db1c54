/*
 * Wraps the views of the home_toolbar layout. The abstract type exposes the toolbar, its search
 * background and icon images, the hint and location text views and a down-arrow image as public
 * final fields. It holds one nullable Boolean variable, isLignt, whose setter a subclass supplies
 * together with the styling it causes. The inflate overloads build the layout and bind wraps an
 * existing one; the overloads without a component pass DataBindingUtil's default component.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;

public abstract class HomeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivSearchBg;

  @NonNull
  public final ImageView ivSearchIcon;

  /**
   * Root of the layout; the implementation passes binding slot 0 here.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLocation;

  /**
   * Value passed to setIsLignt and returned by getIsLignt; null until set, and the implementation
   * treats null like false.
   */
  @Bindable
  protected Boolean mIsLignt;

  /**
   * Parameters are in the alphabetical order of the field names, and the implementation's casts
   * depend on that order.
   */
  protected HomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown, ImageView ivSearchBg, ImageView ivSearchIcon, Toolbar toolbar,
      TextView tvHint, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivSearchBg = ivSearchBg;
    this.ivSearchIcon = ivSearchIcon;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.tvLocation = tvLocation;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind that restyles the
   * search box, hint and toolbar background.
   */
  public abstract void setIsLignt(@Nullable Boolean isLignt);

  @Nullable
  public Boolean getIsLignt() {
    return mIsLignt;
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<HomeToolbarBinding>inflateInternal(inflater, R.layout.home_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached, so the caller must add it to a container.
    return ViewDataBinding.<HomeToolbarBinding>inflateInternal(inflater, R.layout.home_toolbar, null, false, component);
  }

  public static HomeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a home_toolbar layout; the result is cast to this type.
    return (HomeToolbarBinding)bind(component, view, R.layout.home_toolbar);
  }
}
