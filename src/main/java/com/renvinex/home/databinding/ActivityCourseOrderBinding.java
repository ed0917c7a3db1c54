/*
 * Typed handle to the activity_course_order layout. Two EditTexts, many image and text views, and
 * the included toolbar's binding are final fields set once in the constructor. Unlike the other
 * screens it also carries five bindable variables: a HomeViewModel, a CourseDetailsBean,
 * mSelectNumber and mAllPrice as strings, and a Boolean mWxPay. Their setters are abstract, so the
 * concrete binding decides how a new value is stored and rebound, while each getter here returns
 * the stored field. Creation goes through the static inflate and bind overloads with the
 * activity_course_order layout id.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.renvinex.home.property_center.course.registration.bean.CourseDetailsBean;
import com.renvinex.home.viewmodel.HomeViewModel;

public abstract class ActivityCourseOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText edMobile;

  @NonNull
  public final EditText edPeopleName;

  /**
   * Holds the toolbar include's binding, not a view.
   */
  @NonNull
  public final WhiteToolbarBinding includeCourseOrder;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivAlp;

  @NonNull
  public final AppCompatImageView ivAlpSelect;

  @NonNull
  public final AppCompatImageView ivBottomBg;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivInfoLine;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivPayLine;

  @NonNull
  public final AppCompatImageView ivShop;

  @NonNull
  public final AppCompatImageView ivWx;

  @NonNull
  public final AppCompatImageView ivWxSelect;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAlp;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWx;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected CourseDetailsBean mBean;

  /**
   * Held as text, so the layout receives whatever string the caller supplies rather than a number.
   */
  @Bindable
  protected String mSelectNumber;

  @Bindable
  protected String mAllPrice;

  /**
   * A boxed Boolean, so null is a third state besides true and false.
   */
  @Bindable
  protected Boolean mWxPay;

  /**
   * Takes 22 views plus the toolbar binding in this parameter order, and the caller must pass them
   * in the same order.
   */
  protected ActivityCourseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edMobile, EditText edPeopleName, WhiteToolbarBinding includeCourseOrder,
      AppCompatImageView ivAdd, AppCompatImageView ivAlp, AppCompatImageView ivAlpSelect,
      AppCompatImageView ivBottomBg, AppCompatImageView ivDelete, AppCompatImageView ivInfoLine,
      AppCompatImageView ivLine, AppCompatImageView ivPayLine, AppCompatImageView ivShop,
      AppCompatImageView ivWx, AppCompatImageView ivWxSelect, TextView tvAll, TextView tvAlp,
      TextView tvLocation, TextView tvMoney, TextView tvPeopleNumber, TextView tvRegistration,
      TextView tvSpeaker, TextView tvTime, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMobile = edMobile;
    this.edPeopleName = edPeopleName;
    this.includeCourseOrder = includeCourseOrder;
    this.ivAdd = ivAdd;
    this.ivAlp = ivAlp;
    this.ivAlpSelect = ivAlpSelect;
    this.ivBottomBg = ivBottomBg;
    this.ivDelete = ivDelete;
    this.ivInfoLine = ivInfoLine;
    this.ivLine = ivLine;
    this.ivPayLine = ivPayLine;
    this.ivShop = ivShop;
    this.ivWx = ivWx;
    this.ivWxSelect = ivWxSelect;
    this.tvAll = tvAll;
    this.tvAlp = tvAlp;
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvRegistration = tvRegistration;
    this.tvSpeaker = tvSpeaker;
    this.tvTime = tvTime;
    this.tvWx = tvWx;
  }

  /**
   * Abstract here; the getter below returns whatever the implementing setter stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns the field as it is, which is null while nothing has been stored.
    return mViewModel;
  }

  public abstract void setBean(@Nullable CourseDetailsBean bean);

  @Nullable
  public CourseDetailsBean getBean() {
    return mBean;
  }

  /**
   * Follows the same pattern as the other setters: the subclass stores the value, and
   * getSelectNumber reads it back unchanged.
   */
  public abstract void setSelectNumber(@Nullable String selectNumber);

  @Nullable
  public String getSelectNumber() {
    return mSelectNumber;
  }

  public abstract void setAllPrice(@Nullable String allPrice);

  @Nullable
  public String getAllPrice() {
    return mAllPrice;
  }

  public abstract void setWxPay(@Nullable Boolean wxPay);

  @Nullable
  public Boolean getWxPay() {
    // May return null, so unboxing it straight into a boolean would throw NullPointerException.
    return mWxPay;
  }

  @NonNull
  public static ActivityCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_course_order is the id that ties every factory here to this class.
    return ViewDataBinding.<ActivityCourseOrderBinding>inflateInternal(inflater, R.layout.activity_course_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached.
    return ViewDataBinding.<ActivityCourseOrderBinding>inflateInternal(inflater, R.layout.activity_course_order, null, false, component);
  }

  @NonNull
  public static ActivityCourseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_course_order.
    return (ActivityCourseOrderBinding)bind(component, view, R.layout.activity_course_order);
  }
}
