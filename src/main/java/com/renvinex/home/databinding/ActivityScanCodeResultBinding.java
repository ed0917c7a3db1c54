/*
 * Base binding for the scan result layout: it holds the included toolbar, the history text view
 * and the bean variable, and builds instances from activity_scan_code_result. The subclass passes
 * the two views to the constructor. The bean is written only through the abstract setBean, and
 * getBean returns whatever was stored last. The inflate and bind overloads all resolve through
 * ViewDataBinding with that layout id, and the short ones use the default component.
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
import com.renvinex.home.R;
import com.renvinex.home.sweep.ScanCodeBean;

/**
 * Abstract binding for the resident scan result: the scanned place and person from the bean, and
 * the button that opens the scan history.
 */
public abstract class ActivityScanCodeResultBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includeScanCode;

  @NonNull
  public final TextView ivHistory;

  @Bindable
  protected ScanCodeBean mBean;

  protected ActivityScanCodeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteToolbarBinding includeScanCode, TextView ivHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeScanCode = includeScanCode;
    this.ivHistory = ivHistory;
  }

  /**
   * Null is allowed, so views bound to the bean must cope with a missing scan result.
   */
  public abstract void setBean(@Nullable ScanCodeBean bean);

  @Nullable
  public ScanCodeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityScanCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeResultBinding>inflateInternal(inflater, R.layout.activity_scan_code_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is returned unattached, ready to be set as the activity
    // content.
    return ViewDataBinding.<ActivityScanCodeResultBinding>inflateInternal(inflater, R.layout.activity_scan_code_result, null, false, component);
  }

  @NonNull
  public static ActivityScanCodeResultBinding bind(@NonNull View view) {
    // The view must already carry this layout's binding tags, or the cast in the overload below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanCodeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_scan_code_result layout.
    return (ActivityScanCodeResultBinding)bind(component, view, R.layout.activity_scan_code_result);
  }
}
