/*
 * Declares the bean variable of electricity_money_item, a HomeTabTypeListBeanItem, together with
 * the factories that inflate or bind that layout. The implementation's setBean stores the item,
 * and getBean hands the stored one back. Overloads without a component use DataBindingUtil's
 * default and forward to the deprecated overloads. Those pass R.layout.electricity_money_item to
 * inflateInternal or bind.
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
import com.renvinex.home.home.bean.HomeTabTypeListBeanItem;

/**
 * Base binding for electricity_money_item: one top-up amount of the electricity bill screen.
 */
public abstract class ElectricityMoneyItemBinding extends ViewDataBinding {
  /**
   * Bindable under BR.bean. setBean in the implementation writes it, and getBean and
   * executeBindings read it.
   */
  @Bindable
  protected HomeTabTypeListBeanItem mBean;

  /**
   * No view fields are exposed; the amount text view stays private to the implementation.
   */
  protected ElectricityMoneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation registers the item for change events and marks the view for rebinding.
   */
  public abstract void setBean(@Nullable HomeTabTypeListBeanItem bean);

  @Nullable
  public HomeTabTypeListBeanItem getBean() {
    return mBean;
  }

  @NonNull
  public static ElectricityMoneyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectricityMoneyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ElectricityMoneyItemBinding>inflateInternal(inflater, R.layout.electricity_money_item, root, attachToRoot, component);
  }

  @NonNull
  public static ElectricityMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectricityMoneyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ElectricityMoneyItemBinding>inflateInternal(inflater, R.layout.electricity_money_item, null, false, component);
  }

  public static ElectricityMoneyItemBinding bind(@NonNull View view) {
    // Finds the binding already tagged on the view or creates one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectricityMoneyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated electricity_money_item layout.
    return (ElectricityMoneyItemBinding)bind(component, view, R.layout.electricity_money_item);
  }
}
