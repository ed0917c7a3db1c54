/*
 * Declares the typed handle for the activity_commint_insurance layout: final fields for its views
 * and one included toolbar binding, plus two bindable variables, viewModel and isShow. The
 * constructor only stores references handed in by a concrete subclass, and the abstract setters
 * leave to that subclass how a new value reaches the views. The static inflate and bind methods
 * call the data-binding runtime with this layout's resource id, and DataBinderMapperImpl uses the
 * root tag to pick ActivityCommintInsuranceBindingImpl.
 */
package com.renvinex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.insurance.R;
import com.renvinex.insurance.viewmodel.InsuranceViewModel;

public abstract class ActivityCommintInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView edCompanyName;

  @NonNull
  public final EditText edMoblie;

  @NonNull
  public final EditText edName;

  /**
   * This field is the binding of an included layout, not a View; reach the toolbar's own views
   * through it.
   */
  @NonNull
  public final WhiteToolbarBinding includeCommint;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivLine1;

  @NonNull
  public final AppCompatImageView ivLine2;

  @NonNull
  public final AppCompatImageView ivLine3;

  @NonNull
  public final AppCompatImageView ivLine4;

  @NonNull
  public final TextView tvChangeInsurance;

  @NonNull
  public final TextView tvCommintClick;

  /**
   * Set only through the subclass's setViewModel; until then the getter returns null.
   */
  @Bindable
  protected InsuranceViewModel mViewModel;

  /**
   * Boxed Boolean, so null is a third state next to true and false.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * _localFieldCount goes to the base class unchanged. The remaining arguments must be in exactly
   * this order, because each one is stored into the field of the same name.
   */
  protected ActivityCommintInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView edCompanyName, EditText edMoblie, EditText edName,
      WhiteToolbarBinding includeCommint, AppCompatImageView ivLine,
      AppCompatImageView ivLine1, AppCompatImageView ivLine2, AppCompatImageView ivLine3,
      AppCompatImageView ivLine4, TextView tvChangeInsurance, TextView tvCommintClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.edCompanyName = edCompanyName;
    this.edMoblie = edMoblie;
    this.edName = edName;
    this.includeCommint = includeCommint;
    this.ivLine = ivLine;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivLine4 = ivLine4;
    this.tvChangeInsurance = tvChangeInsurance;
    this.tvCommintClick = tvCommintClick;
  }

  /**
   * Abstract because updating the stored field and scheduling a rebind happen in the generated
   * subclass.
   */
  public abstract void setViewModel(@Nullable InsuranceViewModel viewModel);

  @Nullable
  public InsuranceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static ActivityCommintInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommintInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCommintInsuranceBinding>inflateInternal(inflater, R.layout.activity_commint_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommintInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommintInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCommintInsuranceBinding>inflateInternal(inflater, R.layout.activity_commint_insurance, null, false, component);
  }

  public static ActivityCommintInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommintInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper: a view whose tag is not "layout/activity_commint_insurance_0"
    // makes getDataBinder throw before this method can return.
    return (ActivityCommintInsuranceBinding)bind(component, view, R.layout.activity_commint_insurance);
  }
}
