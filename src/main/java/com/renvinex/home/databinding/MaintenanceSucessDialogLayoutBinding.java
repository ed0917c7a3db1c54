/*
 * Declares typed, non-null handles for the two TextViews of maintenance_sucess_dialog_layout, a
 * cancel view and a title. It also holds the static factories that inflate or bind that layout.
 * The overloads without a component delegate with DataBindingUtil's default component. The
 * component-taking inflate overloads go through ViewDataBinding.inflateInternal with this layout's
 * id. bind wraps a root view that is already inflated. The subclass sets both final fields in its
 * constructor.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;

/**
 * Base binding for maintenance_sucess_dialog_layout: the message after a repair request was sent.
 */
public abstract class MaintenanceSucessDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the two views the subclass located. _localFieldCount goes straight to ViewDataBinding.
   */
  protected MaintenanceSucessDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MaintenanceSucessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only provides layout params. The dialog view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceSucessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here guarantees the inflated binding has this type.
    return ViewDataBinding.<MaintenanceSucessDialogLayoutBinding>inflateInternal(inflater, R.layout.maintenance_sucess_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceSucessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceSucessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root carries no container layout params.
    return ViewDataBinding.<MaintenanceSucessDialogLayoutBinding>inflateInternal(inflater, R.layout.maintenance_sucess_dialog_layout, null, false, component);
  }

  public static MaintenanceSucessDialogLayoutBinding bind(@NonNull View view) {
    // The view must come from maintenance_sucess_dialog_layout, or no binding of this type
    // results.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceSucessDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated maintenance_sucess_dialog_layout layout.
    return (MaintenanceSucessDialogLayoutBinding)bind(component, view, R.layout.maintenance_sucess_dialog_layout);
  }
}
