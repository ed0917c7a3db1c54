/*
 * Declares the bean and index variables of a scan history row and the static factories that
 * inflate or bind scan_code_item_layout. Each overload without a component forwards
 * DataBindingUtil's default component to the deprecated variant that calls ViewDataBinding
 * directly. getBean and getIndex only read the fields; the concrete subclass writes them in
 * setBean and setIndex and schedules the rebind.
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
import com.renvinex.home.scanlist.bean.CodeList;

/**
 * Base binding for scan_code_item_layout: one entry of the resident's QR scan history.
 */
public abstract class ScanCodeItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected CodeList mBean;

  @Bindable
  protected Integer mIndex;

  protected ScanCodeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CodeList bean);

  @Nullable
  public CodeList getBean() {
    return mBean;
  }

  /**
   * Implemented by the subclass, which sets only the index bit so the texts are not recomputed.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ScanCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A RecyclerView adapter must pass attachToRoot false, since the list adds item views to
    // itself.
    return ViewDataBinding.<ScanCodeItemLayoutBinding>inflateInternal(inflater, R.layout.scan_code_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScanCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller
    // attaches the view with its own params.
    return ViewDataBinding.<ScanCodeItemLayoutBinding>inflateInternal(inflater, R.layout.scan_code_item_layout, null, false, component);
  }

  public static ScanCodeItemLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanCodeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated scan_code_item_layout layout.
    return (ScanCodeItemLayoutBinding)bind(component, view, R.layout.scan_code_item_layout);
  }
}
