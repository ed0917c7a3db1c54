/*
 * Declares the typed view handles and the bindable warranty record for the warranty-details
 * layout, along with static factories that create the binding. Each inflate overload without a
 * component passes the default component to its deprecated twin. That twin asks ViewDataBinding to
 * inflate the layout and build the concrete subclass, and bind wraps an already inflated view the
 * same way. The record is stored in mBean and written through the abstract setBean, so the
 * subclass can mark the views dirty.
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

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.common.view.gridlayout.NineGridImageLayout;
import com.renvinex.home.R;
import com.renvinex.home.property_center.repair.bean.WarrantyBeanList;

public abstract class ActivityWarrantyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includeWarrantyDetails;

  @NonNull
  public final NineGridImageLayout layoutNineGrid;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarrantyAddress;

  @NonNull
  public final TextView tvWarrantyDes;

  @NonNull
  public final TextView tvWarrantyDesInfo;

  @NonNull
  public final TextView tvWarrantyImage;

  @NonNull
  public final TextView tvWarrantyMobile;

  @NonNull
  public final TextView tvWarrantyName;

  @NonNull
  public final TextView tvWarrantyTime;

  @Bindable
  protected WarrantyBeanList mBean;

  /**
   * _localFieldCount tells the base class how many observed fields to track, and the views arrive
   * already cast from the mapped array.
   */
  protected ActivityWarrantyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteToolbarBinding includeWarrantyDetails,
      NineGridImageLayout layoutNineGrid, TextView tvTitle, TextView tvWarrantyAddress,
      TextView tvWarrantyDes, TextView tvWarrantyDesInfo, TextView tvWarrantyImage,
      TextView tvWarrantyMobile, TextView tvWarrantyName, TextView tvWarrantyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWarrantyDetails = includeWarrantyDetails;
    this.layoutNineGrid = layoutNineGrid;
    this.tvTitle = tvTitle;
    this.tvWarrantyAddress = tvWarrantyAddress;
    this.tvWarrantyDes = tvWarrantyDes;
    this.tvWarrantyDesInfo = tvWarrantyDesInfo;
    this.tvWarrantyImage = tvWarrantyImage;
    this.tvWarrantyMobile = tvWarrantyMobile;
    this.tvWarrantyName = tvWarrantyName;
    this.tvWarrantyTime = tvWarrantyTime;
  }

  /**
   * Implementations must also flag the binding dirty and request a rebind, since assigning the
   * field alone updates no view.
   */
  public abstract void setBean(@Nullable WarrantyBeanList bean);

  @Nullable
  public WarrantyBeanList getBean() {
    // Returns whatever was last set, possibly null, and reads nothing back from the views.
    return mBean;
  }

  @NonNull
  public static ActivityWarrantyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarrantyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies the parent's layout params to the
    // inflated root.
    return ViewDataBinding.<ActivityWarrantyDetailsBinding>inflateInternal(inflater, R.layout.activity_warranty_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarrantyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarrantyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityWarrantyDetailsBinding>inflateInternal(inflater, R.layout.activity_warranty_details, null, false, component);
  }

  public static ActivityWarrantyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarrantyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWarrantyDetailsBinding)bind(component, view, R.layout.activity_warranty_details);
  }
}
