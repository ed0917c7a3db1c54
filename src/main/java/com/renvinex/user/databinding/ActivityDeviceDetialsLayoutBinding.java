/*
 * Inflating the layout through any inflate overload, or wrapping an existing root with bind,
 * produces the concrete binding for the device details screen. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with the same layout id, and the shorter ones fill in the
 * default binding component. Once the binding exists, callers read the toolbar and container
 * fields directly and pass a device in through setBean. The concrete subclass turns that setter
 * into view updates.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.device.bean.DeviceDetialsBean;
import com.renvinex.user.R;

/**
 * Typed holder for the activity_device_detials_layout layout: the included toolbar and the
 * container the parameter rows are added to, with the device as its only bindable variable.
 */
public abstract class ActivityDeviceDetialsLayoutBinding extends ViewDataBinding {
  /**
   * The toolbar comes from an included layout, so it is a nested binding with its own views rather
   * than a single view.
   */
  @NonNull
  public final WhiteToolbarBinding includeDeviceDetials;

  @NonNull
  public final LinearLayout llView;

  @Bindable
  protected DeviceDetialsBean mBean;

  /**
   * Takes views that the concrete subclass has already located; _localFieldCount is the number of
   * observable slots the base class reserves for change tracking.
   */
  protected ActivityDeviceDetialsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteToolbarBinding includeDeviceDetials, LinearLayout llView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDeviceDetials = includeDeviceDetials;
    this.llView = llView;
  }

  @NonNull
  public static ActivityDeviceDetialsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever binding component was set as the default on DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDeviceDetialsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as a child; the cast holds
    // because this layout id maps to this binding type.
    return (ActivityDeviceDetialsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_detials_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDetialsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDeviceDetialsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, so the caller must add
    // it to a hierarchy itself.
    return (ActivityDeviceDetialsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_detials_layout, null, false, component);
  }

  /**
   * The view must be the root of an activity_device_detials_layout layout, since the binding is looked up by
   * that layout id.
   */
  @NonNull
  public static ActivityDeviceDetialsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDeviceDetialsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through to the binding that is created for the view.
    return (ActivityDeviceDetialsLayoutBinding)bind(component, view, R.layout.activity_device_detials_layout);
  }

  @Nullable
  public DeviceDetialsBean getBean() {
    // Returns the device last stored by the subclass's setBean; the field starts out null.
    return mBean;
  }

  /**
   * A null bean is allowed, so the implementation has to handle a screen shown without a device.
   */
  public abstract void setBean(@Nullable DeviceDetialsBean bean);
}
