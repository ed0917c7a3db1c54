/*
 * Declares the two text views of an address list item and the community record it shows, plus
 * static factories that inflate or bind the item layout. Inflating uses the default component
 * unless one is given, and bind wraps a view already inflated from the item layout. The record
 * lives in mBean and is set through the abstract setBean, which a subclass implements.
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
import com.renvinex.home.property_service.house_info.bean.CommunityList;

public abstract class AddressItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressName;

  /**
   * Null until setBean is called, and getBean returns the same reference.
   */
  @Bindable
  protected CommunityList mBean;

  /**
   * The base constructor takes the component, root and observed field count, and the two text
   * views arrive already located.
   */
  protected AddressItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddressInfo, TextView tvAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressName = tvAddressName;
  }

  public abstract void setBean(@Nullable CommunityList bean);

  @Nullable
  public CommunityList getBean() {
    return mBean;
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the item its parent's layout params
    // without adding it.
    return ViewDataBinding.<AddressItemLayoutBinding>inflateInternal(inflater, R.layout.address_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the caller attaches the returned root itself.
    return ViewDataBinding.<AddressItemLayoutBinding>inflateInternal(inflater, R.layout.address_item_layout, null, false, component);
  }

  public static AddressItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this item layout's id, and the result is cast to this binding type.
    return (AddressItemLayoutBinding)bind(component, view, R.layout.address_item_layout);
  }
}
