/*
 * Declares the typed handles for list_thrid_item_layout: a final, non-null CheckBox and a bindable
 * Room kept in mBean. It also holds the factories that create the binding. Reads go through
 * getBean. Writes go through the abstract setBean, so the concrete binding can record the change
 * and schedule a rebind. The inflate overloads without a component fall back to DataBindingUtil's
 * default, and bind wraps a root already inflated from this layout.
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
import com.renvinex.home.property_service.house_info.bean.Room;

/**
 * Base binding for list_thrid_item_layout: one room (third level) of the notice group picker.
 */
public abstract class ListThridItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectCheckbox;

  @Bindable
  protected Room mBean;

  /**
   * selectCheckbox is fixed here for the binding's lifetime.
   */
  protected ListThridItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox selectCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckbox = selectCheckbox;
  }

  /**
   * Implementations store the Room and request a rebind. A null Room blanks the name.
   */
  public abstract void setBean(@Nullable Room bean);

  @Nullable
  public Room getBean() {
    // Null until setBean has been called.
    return mBean;
  }

  @NonNull
  public static ListThridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListThridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_thrid_item_layout, so the cast result type always matches.
    return ViewDataBinding.<ListThridItemLayoutBinding>inflateInternal(inflater, R.layout.list_thrid_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListThridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListThridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no container layout params and is not attached.
    return ViewDataBinding.<ListThridItemLayoutBinding>inflateInternal(inflater, R.layout.list_thrid_item_layout, null, false, component);
  }

  public static ListThridItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListThridItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_thrid_item_layout layout.
    return (ListThridItemLayoutBinding)bind(component, view, R.layout.list_thrid_item_layout);
  }
}
