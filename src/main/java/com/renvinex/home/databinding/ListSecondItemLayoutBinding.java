/*
 * Declares the typed handles for list_second_item_layout: a final, non-null CheckBox and a
 * bindable Unit kept in mBean. It also holds the factories that inflate or bind the layout.
 * getBean returns the stored field. setBean is abstract, so the concrete binding can store the
 * value, mark it dirty and schedule a rebind. The inflate overloads without a component supply
 * DataBindingUtil's default one, and bind attaches to a root already inflated from this layout.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.property_service.house_info.bean.Unit;

/**
 * Base binding for list_second_item_layout: one unit (second level) of the notice group picker.
 */
public abstract class ListSecondItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectCheckbox;

  @Bindable
  protected Unit mBean;

  /**
   * selectCheckbox is assigned once here and is never reassigned.
   */
  protected ListSecondItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox selectCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckbox = selectCheckbox;
  }

  /**
   * Implementations store the bean and request a rebind. Null is accepted, and it clears the row's
   * name text.
   */
  public abstract void setBean(@Nullable Unit bean);

  @Nullable
  public Unit getBean() {
    // Returns the last value given to setBean, or null before any call.
    return mBean;
  }

  @NonNull
  public static ListSecondItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSecondItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which resource is inflated.
    return ViewDataBinding.<ListSecondItemLayoutBinding>inflateInternal(inflater, R.layout.list_second_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListSecondItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSecondItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and without container layout
    // params.
    return ViewDataBinding.<ListSecondItemLayoutBinding>inflateInternal(inflater, R.layout.list_second_item_layout, null, false, component);
  }

  public static ListSecondItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSecondItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_second_item_layout layout.
    return (ListSecondItemLayoutBinding)bind(component, view, R.layout.list_second_item_layout);
  }
}
