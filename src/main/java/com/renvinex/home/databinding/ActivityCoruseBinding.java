/*
 * Typed handle to the activity_coruse layout. It exposes a coordinator with an app bar, a banner
 * pager with its indicator view, a MagicIndicator, a ViewPager and the included toolbar's binding
 * as final fields. The static inflate and bind overloads all reach the framework with the
 * activity_coruse layout id, and those without a component use DataBindingUtil's default.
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
import androidx.viewpager.widget.ViewPager;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.google.android.material.appbar.AppBarLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCoruseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A binding, not a view; the toolbar's views are reached through it.
   */
  @NonNull
  public final WhiteToolbarBinding includeOpenClass;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fields are assigned in parameter order, so the subclass must pass the views in exactly this
   * order.
   */
  protected ActivityCoruseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BannerViewPager banner, CoordinatorLayout coordinator,
      WhiteToolbarBinding includeOpenClass, MagicIndicator indicator, IndicatorView indicatorView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.coordinator = coordinator;
    this.includeOpenClass = includeOpenClass;
    this.indicator = indicator;
    this.indicatorView = indicatorView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCoruseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoruseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding the framework maps to this layout id, typed as this
    // class.
    return ViewDataBinding.<ActivityCoruseBinding>inflateInternal(inflater, R.layout.activity_coruse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoruseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoruseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned without being attached.
    return ViewDataBinding.<ActivityCoruseBinding>inflateInternal(inflater, R.layout.activity_coruse, null, false, component);
  }

  @NonNull
  public static ActivityCoruseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoruseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_coruse, and casts the result to this type.
    return (ActivityCoruseBinding)bind(component, view, R.layout.activity_coruse);
  }
}
