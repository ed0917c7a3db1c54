/*
 * Declares the help request dialog's close icon and a bindable qc string with its getter and
 * abstract setter. All inflate and bind factories resolve to R.layout.help_qc_layout, and those
 * without a component take DataBindingUtil's default one. The subclass locates the views and
 * implements setQc, which stores the value and triggers the rebind that loads the picture.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;

/**
 * Base binding for help_qc_layout: the QR code dialog of a help request.
 */
public abstract class HelpQcLayoutBinding extends ViewDataBinding {
  /**
   * Handle for the icon with id iv_cancle; this binding sets nothing on it, so any click handling
   * lives in the caller.
   */
  @NonNull
  public final ImageView ivCancle;

  /**
   * Last value passed to setQc; written only by the subclass setter, read by getQc without side
   * effects.
   */
  @Bindable
  protected String mQc;

  protected HelpQcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancle = ivCancle;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setQc(@Nullable String qc);

  @Nullable
  public String getQc() {
    return mQc;
  }

  @NonNull
  public static HelpQcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpQcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpQcLayoutBinding>inflateInternal(inflater, R.layout.help_qc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HelpQcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpQcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the dialog root is detached and gets no container layout params.
    return ViewDataBinding.<HelpQcLayoutBinding>inflateInternal(inflater, R.layout.help_qc_layout, null, false, component);
  }

  public static HelpQcLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpQcLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated help_qc_layout layout.
    return (HelpQcLayoutBinding)bind(component, view, R.layout.help_qc_layout);
  }
}
