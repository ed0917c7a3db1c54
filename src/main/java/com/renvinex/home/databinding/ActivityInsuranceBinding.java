/*
 * Declares the abstract binding type for the activity_insurance layout. It holds final references
 * to the layout's views and to the included toolbar's own binding, plus three bindable variables:
 * a bean and two strings, whose setters are left abstract. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_insurance, and every bind overload ends
 * in ViewDataBinding.bind with the same layout id. Callers therefore get an instance of a concrete
 * subclass without naming it. The getters only read the protected fields; updating them and
 * refreshing the views is left to the subclass setters.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.common.view.MaxHeightRecyclerView;
import com.renvinex.home.R;
import com.renvinex.home.volunteer.insurance.bean.InsuranceBean;

public abstract class ActivityInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintInsurance;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutInfo;

  @NonNull
  public final ConstraintLayout constraintLayoutPrice;

  @NonNull
  public final ConstraintLayout constraintLayoutProblem;

  @NonNull
  public final ConstraintLayout constraintLayoutScroll;

  /**
   * A nested binding for the included toolbar layout, not a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final WhiteToolbarBinding includeInsurance;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivWhyFirst;

  @NonNull
  public final ImageView ivWhySecond;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final NoPaddingTextView tvDetails;

  @NonNull
  public final TextView tvInsuranceAgreement;

  @NonNull
  public final TextView tvInsuranceClause;

  @NonNull
  public final TextView tvInsuranceKnow;

  @NonNull
  public final TextView tvInsuranceOne;

  @NonNull
  public final TextView tvInsuranceTwo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final NoPaddingTextView tvPrice;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final View view;

  @NonNull
  public final View viewInfo;

  @NonNull
  public final View viewName;

  @Bindable
  protected InsuranceBean mBean;

  @Bindable
  protected String mWhyFirst;

  @Bindable
  protected String mWhySecond;

  /**
   * Only stores the view references passed in. The subclass decides which mapped view goes to
   * which field, and _localFieldCount tells the base class how many observed slots to track.
   */
  protected ActivityInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintInsurance, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayoutInfo, ConstraintLayout constraintLayoutPrice,
      ConstraintLayout constraintLayoutProblem, ConstraintLayout constraintLayoutScroll,
      WhiteToolbarBinding includeInsurance, ImageView ivHead, ImageView ivWhyFirst,
      ImageView ivWhySecond, MaxHeightRecyclerView recyclerView, NestedScrollView scroll,
      NoPaddingTextView tvDetails, TextView tvInsuranceAgreement, TextView tvInsuranceClause,
      TextView tvInsuranceKnow, TextView tvInsuranceOne, TextView tvInsuranceTwo, TextView tvPay,
      NoPaddingTextView tvPrice, TextView tvRead, View view, View viewInfo, View viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintInsurance = constraintInsurance;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutInfo = constraintLayoutInfo;
    this.constraintLayoutPrice = constraintLayoutPrice;
    this.constraintLayoutProblem = constraintLayoutProblem;
    this.constraintLayoutScroll = constraintLayoutScroll;
    this.includeInsurance = includeInsurance;
    this.ivHead = ivHead;
    this.ivWhyFirst = ivWhyFirst;
    this.ivWhySecond = ivWhySecond;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.tvDetails = tvDetails;
    this.tvInsuranceAgreement = tvInsuranceAgreement;
    this.tvInsuranceClause = tvInsuranceClause;
    this.tvInsuranceKnow = tvInsuranceKnow;
    this.tvInsuranceOne = tvInsuranceOne;
    this.tvInsuranceTwo = tvInsuranceTwo;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvRead = tvRead;
    this.view = view;
    this.viewInfo = viewInfo;
    this.viewName = viewName;
  }

  /**
   * Abstract so the concrete class can store the bean, mark it dirty and schedule a rebind in one
   * call.
   */
  public abstract void setBean(@Nullable InsuranceBean bean);

  @Nullable
  public InsuranceBean getBean() {
    return mBean;
  }

  /**
   * Implemented by the subclass to store the string and schedule a refresh of its text view.
   */
  public abstract void setWhyFirst(@Nullable String whyFirst);

  @Nullable
  public String getWhyFirst() {
    return mWhyFirst;
  }

  public abstract void setWhySecond(@Nullable String whySecond);

  @Nullable
  public String getWhySecond() {
    return mWhySecond;
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; it inflates the layout and creates its
    // binding in one call.
    return ViewDataBinding.<ActivityInsuranceBinding>inflateInternal(inflater, R.layout.activity_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityInsuranceBinding>inflateInternal(inflater, R.layout.activity_insurance, null, false, component);
  }

  public static ActivityInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an already inflated activity_insurance layout; binding
    // is looked up by that layout id.
    return (ActivityInsuranceBinding)bind(component, view, R.layout.activity_insurance);
  }
}
