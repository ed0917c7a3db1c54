/*
 * Binding base for activity_admin_scan_code_result. It holds the binding of the included toolbar,
 * two TextViews and one bindable variable, an AdminScanCodeBean. Callers set the bean through the
 * abstract setBean, which the concrete subclass implements, and getBean returns the stored field.
 * The static inflate and bind methods work as in the other layout bindings: the forms without a
 * component use DataBindingUtil's default one.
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
import com.renvinex.home.sweep.AdminScanCodeBean;

/**
 * Abstract binding for the admin scan result: the scanned person from the bean, and the health-
 * code colour the screen writes into tvQcColor.
 */
public abstract class ActivityAdminScanCodeResultBinding extends ViewDataBinding {
  /**
   * An included layout shows up as its own binding, not as a View; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final WhiteToolbarBinding includeScanCode;

  @NonNull
  public final TextView tvQcColor;

  @NonNull
  public final TextView tvQcColorText;

  /**
   * The value that the binding expressions read. It is null until a subclass stores a bean.
   */
  @Bindable
  protected AdminScanCodeBean mBean;

  protected ActivityAdminScanCodeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteToolbarBinding includeScanCode, TextView tvQcColor,
      TextView tvQcColorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeScanCode = includeScanCode;
    this.tvQcColor = tvQcColor;
    this.tvQcColorText = tvQcColorText;
  }

  /**
   * Storing the bean and requesting a rebind are left to the concrete subclass; this class only
   * declares the setter.
   */
  public abstract void setBean(@Nullable AdminScanCodeBean bean);

  /**
   * Returns the field as it is, so the result is null if no bean has been stored.
   */
  @Nullable
  public AdminScanCodeBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false only supplies layout
   * params.
   */
  @NonNull
  public static ActivityAdminScanCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminScanCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminScanCodeResultBinding>inflateInternal(inflater, R.layout.activity_admin_scan_code_result, root, attachToRoot, component);
  }

  /**
   * Builds a detached view tree, with no parent.
   */
  @NonNull
  public static ActivityAdminScanCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminScanCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminScanCodeResultBinding>inflateInternal(inflater, R.layout.activity_admin_scan_code_result, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  @NonNull
  public static ActivityAdminScanCodeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminScanCodeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_admin_scan_code_result layout.
    return (ActivityAdminScanCodeResultBinding)bind(component, view, R.layout.activity_admin_scan_code_result);
  }
}
