/*
 * Holds the views of activity_my_apply, a toolbar binding, a RecyclerView and a
 * SmartRefreshLayout, as public final fields set once by the protected constructor. Static inflate
 * methods create the layout through ViewDataBinding.inflateInternal, bind methods wrap a view
 * already inflated, and each overload without a component hands
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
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

/**
 * Abstract view holder for activity_my_apply. The subclass supplies the views from the mapped
 * tree.
 */
public abstract class ActivityMyApplyBinding extends ViewDataBinding {
  /**
   * Binding object of the white_toolbar include, not a view.
   */
  @NonNull
  public final WhiteToolbarBinding includeMyApply;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; each view is
   * stored as passed.
   */
  protected ActivityMyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeMyApply, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMyApply = includeMyApply;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityMyApplyBinding>inflateInternal(inflater, R.layout.activity_my_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout parameters are not resolved against a parent
    // and the view stays detached.
    return ViewDataBinding.<ActivityMyApplyBinding>inflateInternal(inflater, R.layout.activity_my_apply, null, false, component);
  }

  @NonNull
  public static ActivityMyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_apply layout.
    return (ActivityMyApplyBinding)bind(component, view, R.layout.activity_my_apply);
  }
}
