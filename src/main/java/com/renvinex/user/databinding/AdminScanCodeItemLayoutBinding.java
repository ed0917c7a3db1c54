/*
 * Gives typed access to the admin_scan_code_item_layout layout for an index and an AdminScanList
 * record, which are held in two @Bindable fields. A subclass fills the views from those fields.
 * The static inflate and bind methods inflate the layout or attach to an existing view. The
 * overloads without a component argument use DataBindingUtil's default component and forward to
 * the deprecated overloads that take one.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.scanhistory.bean.AdminScanList;
import com.renvinex.user.R;

public abstract class AdminScanCodeItemLayoutBinding extends ViewDataBinding {
  /**
   * Row position supplied by the caller; it is stored here and read back through getIndex.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Record whose fields fill the row's text; a subclass reads it when it binds.
   */
  @Bindable
  protected AdminScanList mBean;

  /**
   * The subclass passes its count of observed local fields, which the data binding runtime uses
   * when it registers listeners.
   */
  protected AdminScanCodeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which decides whether a new index marks anything dirty.
   */
  public abstract void setIndex(Integer Index);

  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Implemented by the subclass, which stores the record and schedules a rebind.
   */
  public abstract void setBean(AdminScanList Bean);

  public AdminScanList getBean() {
    return mBean;
  }

  @NonNull
  public static AdminScanCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing null for root here is not allowed; use the single-argument overload to inflate with
    // no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminScanCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; attachToRoot only takes effect when root is
    // non-null.
    return ViewDataBinding.<AdminScanCodeItemLayoutBinding>inflateInternal(inflater, R.layout.admin_scan_code_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdminScanCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the root view are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminScanCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<AdminScanCodeItemLayoutBinding>inflateInternal(inflater, R.layout.admin_scan_code_item_layout, null, false, component);
  }

  public static AdminScanCodeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminScanCodeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout resolves to this binding class.
    return (AdminScanCodeItemLayoutBinding)bind(component, view, R.layout.admin_scan_code_item_layout);
  }
}
