/*
 * Declares the view handles and the single bindable repair record for the repair details screen,
 * plus static factories that inflate or bind its layout. The concrete subclass fills the fields
 * and reacts to setBean, while getBean only returns the record last stored.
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
import com.renvinex.home.property_service.repair_histrory.bean.RepairHistoryBeanList;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityRepairDetialsBinding extends ViewDataBinding {

// Record whose message, creation time and picture list feed the detail texts. It may be null,
// which the subclass renders with no message and a hidden image label.
@Bindable
protected RepairHistoryBeanList mBean;

// Binding of the included toolbar layout rather than a view. Its bindings run after this screen's
// own.
public final WhiteToolbarBinding includeRepairDetails;

public final NineGridImageLayout layoutNineGrid;

public final TextView tvWarrantyDes;

public final TextView tvWarrantyDesInfo;

public final TextView tvWarrantyImage;

public final TextView tvWarrantyTime;

// Stores views the caller has already located. The count passed up sets how many observable slots
// the base class tracks.
protected ActivityRepairDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
    WhiteToolbarBinding includeRepairDetails, NineGridImageLayout layoutNineGrid,
    TextView tvWarrantyDes, TextView tvWarrantyDesInfo, TextView tvWarrantyImage,
    TextView tvWarrantyTime) {
  super(_bindingComponent, _root, _localFieldCount);
  this.includeRepairDetails = includeRepairDetails;
  this.layoutNineGrid = layoutNineGrid;
  this.tvWarrantyDes = tvWarrantyDes;
  this.tvWarrantyDesInfo = tvWarrantyDesInfo;
  this.tvWarrantyImage = tvWarrantyImage;
  this.tvWarrantyTime = tvWarrantyTime;
}

public abstract void setBean(@Nullable RepairHistoryBeanList bean);

public RepairHistoryBeanList getBean() {
  return mBean;
}

// Uses the default binding component and defers to the four-argument overload, which performs the
// inflation.
@NonNull
public static ActivityRepairDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivityRepairDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<ActivityRepairDetialsBinding>inflateInternal(inflater, R.layout.activity_repair_detials, root, attachToRoot, component);
}
@NonNull
public static ActivityRepairDetialsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
// Inflates with no parent and no attachment, leaving the caller to place the returned root.
@NonNull
@Deprecated
public static ActivityRepairDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
  return ViewDataBinding.<ActivityRepairDetialsBinding>inflateInternal(inflater, R.layout.activity_repair_detials, null, false, component);
}
public static ActivityRepairDetialsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}
// Wraps an already inflated view of this layout. The library chooses the implementation by layout
// id, so the cast holds.
@Deprecated
public static ActivityRepairDetialsBinding bind(@NonNull View view, @Nullable Object component) {
  return (ActivityRepairDetialsBinding)bind(component, view, R.layout.activity_repair_detials);
}
}
