/*
 * Declares the typed view fields and the bindable course-details variable for the
 * activity_my_course_details layout, together with factories that inflate or bind that layout.
 * Callers get an instance through inflate or bind, then supply a MyCourseDetailsBean through
 * setBean. The concrete subclass stores the bean in mBean, schedules a rebind, and fills the text,
 * image and visibility of the views from it. Non-deprecated factories supply DataBindingUtil's
 * default component and delegate to overloads that pass the layout id to ViewDataBinding, so all
 * paths bind the same resource.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.renvinex.home.property_center.course.my_course.details.bean.MyCourseDetailsBean;

public abstract class ActivityMyCourseDetailsBinding extends ViewDataBinding {
  /**
   * Holds the last bean passed to setBean and is null until one is set. Marking it Bindable lets
   * the bean property id be used for change notifications and in setVariable.
   */
  @Bindable
  protected MyCourseDetailsBean mBean;

  @NonNull
  public final WhiteToolbarBinding includeMyCourseDetails;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivCourseDetails;

  @NonNull
  public final ConstraintLayout ivInfoBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final NoPaddingTextView tvCourseAddress;

  @NonNull
  public final NoPaddingTextView tvCourseTime;

  @NonNull
  public final NoPaddingTextView tvCourseTitle;

  @NonNull
  public final TextView tvLectureContent;

  @NonNull
  public final NoPaddingTextView tvLecturerName;

  @NonNull
  public final NoPaddingTextView tvParticipationConditions;

  @NonNull
  public final NoPaddingTextView tvRegistrationFee;

  @NonNull
  public final NoPaddingTextView tvRegistrationMobile;

  @NonNull
  public final NoPaddingTextView tvRegistrationName;

  @NonNull
  public final NoPaddingTextView tvRegistrationNumber;

  @NonNull
  public final NoPaddingTextView tvRegistrationTime;

  /**
   * Receives each view already cast by the subclass. The parameter order must match the order in
   * which the subclass passes its mapped slots, because arguments of the same type cannot be told
   * apart by the compiler.
   */
  protected ActivityMyCourseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteToolbarBinding includeMyCourseDetails, AppCompatImageView ivBanner,
      AppCompatImageView ivCourseDetails, ConstraintLayout ivInfoBg, TextView tvAddress,
      TextView tvContent, NoPaddingTextView tvCourseAddress, NoPaddingTextView tvCourseTime,
      NoPaddingTextView tvCourseTitle, TextView tvLectureContent, NoPaddingTextView tvLecturerName,
      NoPaddingTextView tvParticipationConditions, NoPaddingTextView tvRegistrationFee,
      NoPaddingTextView tvRegistrationMobile, NoPaddingTextView tvRegistrationName,
      NoPaddingTextView tvRegistrationNumber, NoPaddingTextView tvRegistrationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMyCourseDetails = includeMyCourseDetails;
    this.ivBanner = ivBanner;
    this.ivCourseDetails = ivCourseDetails;
    this.ivInfoBg = ivInfoBg;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvCourseAddress = tvCourseAddress;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseTitle = tvCourseTitle;
    this.tvLectureContent = tvLectureContent;
    this.tvLecturerName = tvLecturerName;
    this.tvParticipationConditions = tvParticipationConditions;
    this.tvRegistrationFee = tvRegistrationFee;
    this.tvRegistrationMobile = tvRegistrationMobile;
    this.tvRegistrationName = tvRegistrationName;
    this.tvRegistrationNumber = tvRegistrationNumber;
    this.tvRegistrationTime = tvRegistrationTime;
  }

  /**
   * Implementations store the bean and trigger a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable MyCourseDetailsBean bean);

  @Nullable
  public MyCourseDetailsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMyCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_my_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated unattached and without parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_my_course_details, null, false, component);
  }

  public static ActivityMyCourseDetailsBinding bind(@NonNull View view) {
    // Binds against activity_my_course_details with the default component; the view is expected to
    // be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @Deprecated
  public static ActivityMyCourseDetailsBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (ActivityMyCourseDetailsBinding)bind(component, view, R.layout.activity_my_course_details);
  }
}
