/*
 * Typed handle for the home_dialog_layout view tree. It exposes two clickable text views as fields
 * and one bindable quantity whose setter HomeDialogLayoutBindingImpl supplies. Callers get an
 * instance from an inflate overload or from bind, then call setQuantity. The subclass turns that
 * value into the message text on the next rebind.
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

/**
 * Base binding for home_dialog_layout: the device reminder shown on the home page.
 */
public abstract class HomeDialogLayoutBinding extends ViewDataBinding {
  /**
   * Cancel text view, found by its tv_cancel id. Nothing in this class sets a listener on it, so
   * callers attach their own click handling.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Last value passed to setQuantity, read by the subclass when it rebinds. It stays null until
   * the first call.
   */
  @Bindable
  protected Integer mQuantity;

  protected HomeDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  public abstract void setQuantity(@Nullable Integer quantity);

  @Nullable
  public Integer getQuantity() {
    return mQuantity;
  }

  /**
   * Uses the default binding component, so any component set through
   * DataBindingUtil.setDefaultComponent applies here.
   */
  @NonNull
  public static HomeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogLayoutBinding>inflateInternal(inflater, R.layout.home_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is never
   * attached.
   */
  @NonNull
  @Deprecated
  public static HomeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogLayoutBinding>inflateInternal(inflater, R.layout.home_dialog_layout, null, false, component);
  }

  public static HomeDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_dialog_layout layout.
    return (HomeDialogLayoutBinding)bind(component, view, R.layout.home_dialog_layout);
  }
}
