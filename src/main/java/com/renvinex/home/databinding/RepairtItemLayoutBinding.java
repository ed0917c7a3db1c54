/*
 * Declares the bean variable for the repair item layout and the static factories that inflate or
 * bind repairt_item_layout. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, which hands the layout id to
 * ViewDataBinding and casts the result. The concrete subclass implements setBean, so mBean is
 * written only there and getBean just reads it back.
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
import com.renvinex.home.property_service.repair_histrory.bean.RepairHistoryBeanList;

/**
 * Base binding for repairt_item_layout: one repair report with its time and whether the property has
 * read it.
 */
public abstract class RepairtItemLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setBean just before it schedules a rebind; getBean returns it
   * unchanged.
   */
  @Bindable
  protected RepairHistoryBeanList mBean;

  protected RepairtItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable RepairHistoryBeanList bean);

  @Nullable
  public RepairHistoryBeanList getBean() {
    return mBean;
  }

  @NonNull
  public static RepairtItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairtItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout_ attributes still become
    // layout params sized for that parent, but the view is not added to it.
    return ViewDataBinding.<RepairtItemLayoutBinding>inflateInternal(inflater, R.layout.repairt_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RepairtItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairtItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout_ attributes on the layout's root are not turned into layout
    // params, so whoever attaches the view supplies its own.
    return ViewDataBinding.<RepairtItemLayoutBinding>inflateInternal(inflater, R.layout.repairt_item_layout, null, false, component);
  }

  public static RepairtItemLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so views bound here and views
    // inflated above behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairtItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated repairt_item_layout layout.
    return (RepairtItemLayoutBinding)bind(component, view, R.layout.repairt_item_layout);
  }
}
