/*
 * Declares the binding for the insurance_activity_insurance layout: a FrameLayout (fragmelayout)
 * and the included white_toolbar binding, with no data variables. Each inflate and bind overload
 * feeds the layout id to ViewDataBinding, using DataBindingUtil's default component when none is
 * given. The concrete subclass fills the two fields through the protected constructor.
 */
package com.renvinex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.insurance.R;

public abstract class ActivityInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmelayout;

  @NonNull
  public final WhiteToolbarBinding includeInsurance;

  /**
   * _localFieldCount is the number of observed slots the subclass uses. The views arrive already
   * cast from the inflated layout.
   */
  protected ActivityInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmelayout, WhiteToolbarBinding includeInsurance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmelayout = fragmelayout;
    this.includeInsurance = includeInsurance;
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceBinding>inflateInternal(inflater, R.layout.insurance_activity_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityInsuranceBinding>inflateInternal(inflater, R.layout.insurance_activity_insurance, null, false, component);
  }

  public static ActivityInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityInsuranceBinding)bind(component, view, R.layout.insurance_activity_insurance);
  }
}
