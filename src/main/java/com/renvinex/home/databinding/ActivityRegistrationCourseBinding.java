/*
 * Declares the typed view holder for the activity_registration_course layout. Its final fields
 * expose the layout's views, among them the nested WhiteToolbarBinding, a ScrollView, image views,
 * ConstraintLayout panels and many NoPaddingTextView fields, and mBean holds the bound
 * CourseDetailsBean. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. The shorter
 * forms pass DataBindingUtil's default component. Setting the bean goes through the abstract
 * setBean, so a concrete subclass decides how its values reach these views.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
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
import com.renvinex.home.property_center.course.registration.bean.CourseDetailsBean;

public abstract class ActivityRegistrationCourseBinding extends ViewDataBinding {
  /**
   * The included toolbar's own binding, not a plain view, so its views are reached through its
   * fields.
   */
  @NonNull
  public final WhiteToolbarBinding includeRegistration;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final AppCompatImageView ivCourseDetails;

  @NonNull
  public final AppCompatImageView ivDetailsLecturer;

  @NonNull
  public final AppCompatImageView ivDetailsOutline;

  /**
   * Typed as ConstraintLayout, not an image view; ivLecturerBg and ivOutlineBg below are the same.
   */
  @NonNull
  public final ConstraintLayout ivInfoBg;

  @NonNull
  public final ConstraintLayout ivLecturerBg;

  @NonNull
  public final ConstraintLayout ivOutlineBg;

  @NonNull
  public final AppCompatImageView ivService;

  /**
   * A TextView, as is llOutline, so text can be set on both directly.
   */
  @NonNull
  public final TextView llLecturer;

  @NonNull
  public final TextView llOutline;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvContent;

  /**
   * NoPaddingTextView comes from the common module; the fields typed this way need that class on
   * the classpath.
   */
  @NonNull
  public final NoPaddingTextView tvCourseAddress;

  @NonNull
  public final NoPaddingTextView tvCourseOutline;

  @NonNull
  public final NoPaddingTextView tvCourseTime;

  @NonNull
  public final NoPaddingTextView tvCourseTitle;

  @NonNull
  public final NoPaddingTextView tvCourseUser;

  @NonNull
  public final TextView tvLectureContent;

  @NonNull
  public final NoPaddingTextView tvLecturerName;

  @NonNull
  public final NoPaddingTextView tvParticipationConditions;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final NoPaddingTextView tvRegistrationFee;

  @NonNull
  public final TextView tvService;

  /**
   * Written by the subclass's setBean; getBean returns it and gives null until a bean is set.
   */
  @Bindable
  protected CourseDetailsBean mBean;

  /**
   * Views arrive already resolved in the same order as the fields and are stored as given;
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
   */
  protected ActivityRegistrationCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteToolbarBinding includeRegistration, AppCompatImageView ivBanner,
      AppCompatImageView ivBottom, AppCompatImageView ivCollection,
      AppCompatImageView ivCourseDetails, AppCompatImageView ivDetailsLecturer,
      AppCompatImageView ivDetailsOutline, ConstraintLayout ivInfoBg, ConstraintLayout ivLecturerBg,
      ConstraintLayout ivOutlineBg, AppCompatImageView ivService, TextView llLecturer,
      TextView llOutline, ScrollView scrollView, TextView tvAddress, TextView tvCollection,
      TextView tvContent, NoPaddingTextView tvCourseAddress, NoPaddingTextView tvCourseOutline,
      NoPaddingTextView tvCourseTime, NoPaddingTextView tvCourseTitle,
      NoPaddingTextView tvCourseUser, TextView tvLectureContent, NoPaddingTextView tvLecturerName,
      NoPaddingTextView tvParticipationConditions, TextView tvRegistration,
      NoPaddingTextView tvRegistrationFee, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRegistration = includeRegistration;
    this.ivBanner = ivBanner;
    this.ivBottom = ivBottom;
    this.ivCollection = ivCollection;
    this.ivCourseDetails = ivCourseDetails;
    this.ivDetailsLecturer = ivDetailsLecturer;
    this.ivDetailsOutline = ivDetailsOutline;
    this.ivInfoBg = ivInfoBg;
    this.ivLecturerBg = ivLecturerBg;
    this.ivOutlineBg = ivOutlineBg;
    this.ivService = ivService;
    this.llLecturer = llLecturer;
    this.llOutline = llOutline;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvCollection = tvCollection;
    this.tvContent = tvContent;
    this.tvCourseAddress = tvCourseAddress;
    this.tvCourseOutline = tvCourseOutline;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseUser = tvCourseUser;
    this.tvLectureContent = tvLectureContent;
    this.tvLecturerName = tvLecturerName;
    this.tvParticipationConditions = tvParticipationConditions;
    this.tvRegistration = tvRegistration;
    this.tvRegistrationFee = tvRegistrationFee;
    this.tvService = tvService;
  }

  /**
   * The only writer of mBean exposed here; the subclass decides which views it refreshes.
   */
  public abstract void setBean(@Nullable CourseDetailsBean bean);

  @Nullable
  public CourseDetailsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityRegistrationCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityRegistrationCourseBinding>inflateInternal(inflater, R.layout.activity_registration_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityRegistrationCourseBinding>inflateInternal(inflater, R.layout.activity_registration_course, null, false, component);
  }

  /**
   * For a view already inflated from activity_registration_course; view should be that layout's
   * root.
   */
  public static ActivityRegistrationCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (ActivityRegistrationCourseBinding)bind(component, view, R.layout.activity_registration_course);
  }
}
