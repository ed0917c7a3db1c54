/*
 * Declares the views of an approval row and the ApproveList it shows, and offers the ways to get
 * an instance: inflating approve_item_layout or binding a view already inflated from it. Every
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one, and those call the ViewDataBinding helpers that build the binding for
 * the layout. Writing the item is left to a subclass through setBean, while getBean returns mBean
 * as the subclass stored it.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.property_center.approve.list.ApproveList;

/**
 * Binding for one application awaiting approval: category, applicant, detail, time, status, and
 * the refuse and adopt buttons.
 */
public abstract class ApproveItemLayoutBinding extends ViewDataBinding {
  /**
   * Each view field below is final and is set once in the constructor from the arguments the
   * subclass passes.
   */
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLineBottom;

  @NonNull
  public final TextView tvAdoptBtn;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyPerson;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvNoticeDes;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ApproveList mBean;

  protected ApproveItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLine, ImageView ivLineBottom, TextView tvAdoptBtn, TextView tvApplyName,
      TextView tvApplyPerson, TextView tvCancel, TextView tvEvent, TextView tvNoticeDes,
      TextView tvRefuse, TextView tvReleaseTime, TextView tvTime) {
    // _localFieldCount is how many observable objects the subclass may register; the base sizes
    // its listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.ivLineBottom = ivLineBottom;
    this.tvAdoptBtn = tvAdoptBtn;
    this.tvApplyName = tvApplyName;
    this.tvApplyPerson = tvApplyPerson;
    this.tvCancel = tvCancel;
    this.tvEvent = tvEvent;
    this.tvNoticeDes = tvNoticeDes;
    this.tvRefuse = tvRefuse;
    this.tvReleaseTime = tvReleaseTime;
    this.tvTime = tvTime;
  }

  /**
   * Left abstract: the subclass stores the item and decides which views to refresh.
   */
  public abstract void setBean(@Nullable ApproveList bean);

  @Nullable
  public ApproveList getBean() {
    return mBean;
  }

  @NonNull
  public static ApproveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApproveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ApproveItemLayoutBinding>inflateInternal(inflater, R.layout.approve_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApproveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApproveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ApproveItemLayoutBinding>inflateInternal(inflater, R.layout.approve_item_layout, null, false, component);
  }

  @NonNull
  public static ApproveItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApproveItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated approve_item_layout layout.
    return (ApproveItemLayoutBinding)bind(component, view, R.layout.approve_item_layout);
  }
}
