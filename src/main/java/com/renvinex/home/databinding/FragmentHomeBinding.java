/*
 * Declares the views of the home screen layout and the static factories that inflate or bind it.
 * Two of the fields hold bindings of included layouts rather than plain views, which lets callers
 * reach the header's and the toolbar's own views through them. Every inflate overload resolves to
 * R.layout.fragment_home; the ones without a component first fill in DataBindingUtil's default
 * component. The subclass builds the instance and hands every field to the protected constructor
 * in one call.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renvinex.common.view.MyViewPager;
import com.renvinex.home.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for fragment_home: the collapsing header with the tab indicator, the tab pager below it
 * and the toolbar laid over the top.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * This is a child binding, not a view: the header's views and its pending state are reached
   * through it.
   */
  @NonNull
  public final HomeTabHeaderBinding includeHomeHeader;

  /**
   * A child binding as well, with its own inflate and rebind cycle that the subclass drives from
   * this one.
   */
  @NonNull
  public final HomeToolbarBinding includeHomeToolbar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 2, one for each
   * include.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinator, HomeTabHeaderBinding includeHomeHeader, HomeToolbarBinding includeHomeToolbar, MagicIndicator indicator, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.includeHomeHeader = includeHomeHeader;
    this.includeHomeToolbar = includeHomeToolbar;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
