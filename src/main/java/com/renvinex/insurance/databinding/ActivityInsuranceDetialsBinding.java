/*
 * Declares the binding for the activity_insurance_detials layout: a plain ImageView, a
 * SubsamplingScaleImageView, a back button, a Toolbar and a title TextView. It declares no data
 * variables, so the binding only gives typed access to these views. The inflate overloads without
 * a component use DataBindingUtil's default component and end in ViewDataBinding.inflateInternal
 * with this layout id. bind wraps an existing view of the same layout, and the subclass supplies
 * the views through the protected constructor.
 */
package com.renvinex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.insurance.R;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public abstract class ActivityInsuranceDetialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final SubsamplingScaleImageView iv1;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views passed in already cast by the subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityInsuranceDetialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, SubsamplingScaleImageView iv1, AppCompatImageView ivBack,
      androidx.appcompat.widget.Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInsuranceDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceDetialsBinding>inflateInternal(inflater, R.layout.activity_insurance_detials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view for the caller to add.
    return ViewDataBinding.<ActivityInsuranceDetialsBinding>inflateInternal(inflater, R.layout.activity_insurance_detials, null, false, component);
  }

  public static ActivityInsuranceDetialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceDetialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result to this binding type.
    return (ActivityInsuranceDetialsBinding)bind(component, view, R.layout.activity_insurance_detials);
  }
}
