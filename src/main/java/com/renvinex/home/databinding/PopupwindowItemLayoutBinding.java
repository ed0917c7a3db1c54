/*
 * Declares the binding type for the popupwindow_item_layout layout. It holds one CommunityList in
 * the bindable field mBean and offers static factories that either inflate that layout or bind an
 * already inflated view. Each short overload fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes an explicit component. That overload asks
 * ViewDataBinding to inflate or bind with the layout id fixed. setBean is left to the concrete
 * subclass, and getBean returns whatever that setter last stored.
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
import com.renvinex.home.property_service.house_info.bean.CommunityList;

public abstract class PopupwindowItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected CommunityList mBean;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the concrete
   * subclass passes one, for the bean.
   */
  protected PopupwindowItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CommunityList Bean);

  @Nullable
  public CommunityList getBean() {
    return mBean;
  }

  @NonNull
  public static PopupwindowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowItemLayoutBinding>inflateInternal(inflater, R.layout.popupwindow_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so no parent layout params
    // are applied.
    return ViewDataBinding.<PopupwindowItemLayoutBinding>inflateInternal(inflater, R.layout.popupwindow_item_layout, null, false, component);
  }

  public static PopupwindowItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupwindowItemLayoutBinding)bind(component, view, R.layout.popupwindow_item_layout);
  }
}
