/*
 * Declares the apply screen's view fields and two bindable variables, the view model and the
 * remark text, plus static factories that build the binding from activity_apply. Callers get an
 * instance from inflate or bind. They then set the variables through the abstract setters, which a
 * concrete subclass implements, and read them back through the getters.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.renvinex.home.viewmodel.HomeViewModel;

/**
 * Abstract binding for activity_apply: the application type picker, its remark, the detail text
 * bound two-way to viewModel.contents, and the submit button.
 */
public abstract class ActivityApplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final WhiteToolbarBinding includeApply;

  @NonNull
  public final TextView tvHelpType;

  @NonNull
  public final TextView tvReleaseBtn;

  @NonNull
  public final TextView tvRemark;

  /**
   * Null until a setter assigns it; getViewModel returns the field as is.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The remark of the picked application type, shown under the type picker.
   */
  @Bindable
  protected String mDes;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed objects
   * by it; each view argument is then stored in the public final field of the same name.
   */
  protected ActivityApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, EditText edContent, WhiteToolbarBinding includeApply,
      TextView tvHelpType, TextView tvReleaseBtn, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.edContent = edContent;
    this.includeApply = includeApply;
    this.tvHelpType = tvHelpType;
    this.tvReleaseBtn = tvReleaseBtn;
    this.tvRemark = tvRemark;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDes(@Nullable String des);

  @Nullable
  public String getDes() {
    return mDes;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
   * inflated view is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyBinding>inflateInternal(inflater, R.layout.activity_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyBinding>inflateInternal(inflater, R.layout.activity_apply, null, false, component);
  }

  /**
   * Wraps a view that already exists rather than inflating one, again with the default component.
   */
  @NonNull
  public static ActivityApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_apply layout.
    return (ActivityApplyBinding)bind(component, view, R.layout.activity_apply);
  }
}
