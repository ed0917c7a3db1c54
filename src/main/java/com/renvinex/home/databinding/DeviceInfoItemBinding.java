/*
 * Declares the bean variable of device_info_item, an InfoList, along with the factories that
 * inflate or bind that layout. mBean is the stored value that getBean reads; setBean is left to
 * the implementation, which stores the value and schedules the rebind. Factories without a
 * component forward DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with R.layout.device_info_item.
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
import com.renvinex.home.property_center.maintenance.bean.InfoList;

/**
 * Base binding for device_info_item: one device name in the device picker.
 */
public abstract class DeviceInfoItemBinding extends ViewDataBinding {
  @Bindable
  protected InfoList mBean;

  /**
   * No views are exposed as fields; the bound text view is private to the implementation.
   */
  protected DeviceInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable InfoList bean);

  @Nullable
  public InfoList getBean() {
    return mBean;
  }

  @NonNull
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults to the application-wide component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceInfoItemBinding>inflateInternal(inflater, R.layout.device_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeviceInfoItemBinding>inflateInternal(inflater, R.layout.device_info_item, null, false, component);
  }

  public static DeviceInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated device_info_item layout.
    return (DeviceInfoItemBinding)bind(component, view, R.layout.device_info_item);
  }
}
