/*
 * Declares the property center screen's binding: final references to its views, the included
 * transparent toolbar's own binding, seven nullable bindable variables, and static factories that
 * inflate or attach the activity_property_center layout. The constructor only stores what the
 * subclass hands it. The setters are abstract, so the concrete binding decides how a value reaches
 * the views, and each getter returns the protected field, which is null until a value is stored.
 * Both factory families end in ViewDataBinding, with the shorter overloads filling in
 * DataBindingUtil's default component.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.renvinex.home.R;

/**
 * Abstract binding for the property center. The variables switch the entries the current user may
 * use on or off.
 */
public abstract class ActivityPropertyCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutCenter;

  /**
   * A binding for the included toolbar layout, not a view; its root view comes from getRoot().
   */
  @NonNull
  public final TransparentToolbarBinding includePropertyCenter;

  @NonNull
  public final ImageView ivPropertyEnterHead;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvInvisible;

  @NonNull
  public final TextView tvMaintenance;

  @NonNull
  public final TextView tvPropertyBsbx;

  @NonNull
  public final TextView tvPropertyEnter;

  /**
   * NoPaddingTextView comes from the common module, as does the toolbar binding.
   */
  @NonNull
  public final NoPaddingTextView tvPropertyManagement;

  @NonNull
  public final TextView tvPropertyNotice;

  @NonNull
  public final TextView tvPropertyWdsb;

  @NonNull
  public final NoPaddingTextView tvServiceType;

  @NonNull
  public final TextView tvTrain;

  /**
   * The variables are boxed, so each may be null, both before its setter is first called and when
   * null is passed.
   */
  @Bindable
  protected Boolean mQc;

  /**
   * Held as an Integer, unlike the five Boolean variables.
   */
  @Bindable
  protected Integer mCertificationStatus;

  @Bindable
  protected Boolean mNotice;

  @Bindable
  protected Boolean mInfo;

  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected Integer mIsAuthorized;

  @Bindable
  protected Boolean mApprove;

  /**
   * The subclass passes the views it located in the layout. The parameters are matched by
   * position, so their order must stay in step with the subclass call.
   */
  protected ActivityPropertyCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutCenter,
      TransparentToolbarBinding includePropertyCenter, ImageView ivPropertyEnterHead, TextView tvAi,
      TextView tvApplication, TextView tvCode, TextView tvCommunityName, TextView tvCourse,
      TextView tvCurrentAddress, TextView tvInvisible, TextView tvMaintenance,
      TextView tvPropertyBsbx, TextView tvPropertyEnter, NoPaddingTextView tvPropertyManagement,
      TextView tvPropertyNotice, TextView tvPropertyWdsb, NoPaddingTextView tvServiceType,
      TextView tvTrain) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutCenter = constraintLayoutCenter;
    this.includePropertyCenter = includePropertyCenter;
    this.ivPropertyEnterHead = ivPropertyEnterHead;
    this.tvAi = tvAi;
    this.tvApplication = tvApplication;
    this.tvCode = tvCode;
    this.tvCommunityName = tvCommunityName;
    this.tvCourse = tvCourse;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvInvisible = tvInvisible;
    this.tvMaintenance = tvMaintenance;
    this.tvPropertyBsbx = tvPropertyBsbx;
    this.tvPropertyEnter = tvPropertyEnter;
    this.tvPropertyManagement = tvPropertyManagement;
    this.tvPropertyNotice = tvPropertyNotice;
    this.tvPropertyWdsb = tvPropertyWdsb;
    this.tvServiceType = tvServiceType;
    this.tvTrain = tvTrain;
  }

  /**
   * Abstract, so how a new value reaches the views is left to the concrete binding.
   */
  public abstract void setQc(@Nullable Boolean qc);

  /**
   * Returns whatever was last stored in mQc, without unboxing, so callers must handle null.
   */
  @Nullable
  public Boolean getQc() {
    return mQc;
  }

  public abstract void setCertificationStatus(@Nullable Integer certificationStatus);

  @Nullable
  public Integer getCertificationStatus() {
    return mCertificationStatus;
  }

  public abstract void setNotice(@Nullable Boolean notice);

  @Nullable
  public Boolean getNotice() {
    return mNotice;
  }

  public abstract void setInfo(@Nullable Boolean info);

  @Nullable
  public Boolean getInfo() {
    return mInfo;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  /**
   * Like certificationStatus, this is an Integer, so callers pass a boxed number or null.
   */
  public abstract void setIsAuthorized(@Nullable Integer isAuthorized);

  @Nullable
  public Integer getIsAuthorized() {
    return mIsAuthorized;
  }

  public abstract void setApprove(@Nullable Boolean approve);

  @Nullable
  public Boolean getApprove() {
    return mApprove;
  }

  /**
   * Inflates with the given parent for layout parameters; attachToRoot decides whether the new
   * root is added to it.
   */
  @NonNull
  public static ActivityPropertyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPropertyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_property_center and returns the binding attached
    // to its root.
    return ViewDataBinding.<ActivityPropertyCenterBinding>inflateInternal(inflater, R.layout.activity_property_center, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument overload with the default component.
   */
  @NonNull
  public static ActivityPropertyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPropertyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityPropertyCenterBinding>inflateInternal(inflater, R.layout.activity_property_center, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static ActivityPropertyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPropertyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_property_center layout.
    return (ActivityPropertyCenterBinding)bind(component, view, R.layout.activity_property_center);
  }
}
