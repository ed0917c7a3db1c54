/*
 * Declares the binding for my_maintenance_item. It holds final references to two constraint
 * layouts, three AppCompatImageView images and ten text views, plus a bindable MaintenanceList
 * bean. Callers get an instance through the static inflate or bind factories, which resolve the
 * binding for that layout id through ViewDataBinding. Data goes in through the abstract setBean,
 * and getBean returns the mBean field.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.property_center.maintenance.my_maintenance.bean.MaintenanceList;

public abstract class MyMaintenanceItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutMore;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBottomLine;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvDemandInfo;

  @NonNull
  public final TextView tvDiviceName;

  @NonNull
  public final TextView tvDiviceNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserMoblie;

  @NonNull
  public final TextView tvUserName;

  /**
   * Protected so that a subclass's setBean can store the row data; getBean reads it directly.
   */
  @Bindable
  protected MaintenanceList mBean;

  /**
   * Each view reference is assigned once here and never replaced. Holders can therefore keep the
   * binding and reach the views without looking them up again.
   */
  protected MyMaintenanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutMore,
      AppCompatImageView ivArrow, AppCompatImageView ivBottomLine, AppCompatImageView ivLine,
      TextView tvDemand, TextView tvDemandInfo, TextView tvDiviceName, TextView tvDiviceNumber,
      TextView tvName, TextView tvNumber, TextView tvStatus, TextView tvTime, TextView tvUserMoblie,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayoutMore = constraintLayoutMore;
    this.ivArrow = ivArrow;
    this.ivBottomLine = ivBottomLine;
    this.ivLine = ivLine;
    this.tvDemand = tvDemand;
    this.tvDemandInfo = tvDemandInfo;
    this.tvDiviceName = tvDiviceName;
    this.tvDiviceNumber = tvDiviceNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUserMoblie = tvUserMoblie;
    this.tvUserName = tvUserName;
  }

  /**
   * Subclass contract: take the bean for this row, which may be null.
   */
  public abstract void setBean(@Nullable MaintenanceList Bean);

  @Nullable
  public MaintenanceList getBean() {
    return mBean;
  }

  @NonNull
  public static MyMaintenanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMaintenanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once. With false, root only supplies
    // layout params.
    return ViewDataBinding.<MyMaintenanceItemBinding>inflateInternal(inflater, R.layout.my_maintenance_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyMaintenanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMaintenanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag inflate the row detached, without parent layout
    // params.
    return ViewDataBinding.<MyMaintenanceItemBinding>inflateInternal(inflater, R.layout.my_maintenance_item, null, false, component);
  }

  public static MyMaintenanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyMaintenanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from my_maintenance_item.
    return (MyMaintenanceItemBinding)bind(component, view, R.layout.my_maintenance_item);
  }
}
