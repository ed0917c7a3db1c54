/*
 * Declares the convenience phone row binding. tvPhone is exposed to callers while the name view
 * stays private in the subclass, and mBean holds the PhoneList last given to setBean. The inflate
 * and bind factories resolve to the binding subclass for phone_item_layout.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.property_service.convenience_phone.bean.PhoneList;

/**
 * Base binding for phone_item_layout: one name and phone number of the convenience phone list.
 */
public abstract class PhoneItemLayoutBinding extends ViewDataBinding {
  /**
   * Public, unlike the name view, so code outside the binding can reach the number view directly.
   * It is assigned once, in the constructor.
   */
  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected PhoneList mBean;

  protected PhoneItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
  }

  /**
   * The subclass stores the bean, raises a dirty bit and schedules a rebind. A null bean is
   * accepted and clears both texts on the next pass.
   */
  public abstract void setBean(@Nullable PhoneList bean);

  @Nullable
  public PhoneList getBean() {
    return mBean;
  }

  @NonNull
  public static PhoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneItemLayoutBinding>inflateInternal(inflater, R.layout.phone_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached and with no parent, so layout parameters from a future parent are not
    // applied yet.
    return ViewDataBinding.<PhoneItemLayoutBinding>inflateInternal(inflater, R.layout.phone_item_layout, null, false, component);
  }

  public static PhoneItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated phone_item_layout layout.
    return (PhoneItemLayoutBinding)bind(component, view, R.layout.phone_item_layout);
  }
}
