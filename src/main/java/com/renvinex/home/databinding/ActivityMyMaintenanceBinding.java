/*
 * Declares typed view handles for the activity_my_maintenance layout, namely the included toolbar
 * binding, a RecyclerView and a SmartRefreshLayout, plus the static ways to create them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a
 * view that is already inflated. Overloads without a component argument fill in DataBindingUtil's
 * default component. A concrete subclass finds and casts the views, then hands them to the
 * protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includeMyMaintenance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount goes straight to the base class and sets how many observed fields it tracks;
   * the views arrive already found and cast by the subclass.
   */
  protected ActivityMyMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeMyMaintenance, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMyMaintenance = includeMyMaintenance;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate: root may be null, and with
   * attachToRoot false it only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_maintenance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityMyMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_maintenance, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_my_maintenance layout; the result is cast to
   * this type.
   */
  @NonNull
  public static ActivityMyMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyMaintenanceBinding)bind(component, view, R.layout.activity_my_maintenance);
  }
}
