/*
 * Holds the custom-scene form's views and its single bindable variable, the home view model.
 * Instances come from activity_commint_ai_info_layout, either by inflating the layout or by
 * binding a view already inflated from it. Callers set the view model through the abstract
 * setViewModel, which a concrete subclass implements, and read it back with getViewModel.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.renvinex.home.viewmodel.HomeViewModel;

/**
 * Abstract binding for the AI custom-scene form: the company name, the scene picker with the line
 * it drops down from, the main business and contact number fields bound two-way to the view
 * model, and the submit button.
 */
public abstract class ActivityCommintAiInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edMainBusiness;

  @NonNull
  public final EditText edMobile;

  /**
   * Binding of the included toolbar layout rather than a view; its own fields give access to the
   * toolbar's views.
   */
  @NonNull
  public final WhiteToolbarBinding includeCommint;

  @NonNull
  public final ImageView ivLine4;

  @NonNull
  public final TextView tvChangeInsurance;

  @NonNull
  public final TextView tvCommintClick;

  /**
   * Null until a setter assigns it; getViewModel returns the field without a check.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Arguments follow the order of the fields; _localFieldCount goes to ViewDataBinding, which uses
   * it to size the set of objects it observes.
   */
  protected ActivityCommintAiInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edMainBusiness, EditText edMobile,
      WhiteToolbarBinding includeCommint, ImageView ivLine4, TextView tvChangeInsurance,
      TextView tvCommintClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMainBusiness = edMainBusiness;
    this.edMobile = edMobile;
    this.includeCommint = includeCommint;
    this.ivLine4 = ivLine4;
    this.tvChangeInsurance = tvChangeInsurance;
    this.tvCommintClick = tvCommintClick;
  }

  /**
   * Abstract, so the concrete binding decides how the value reaches the views.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; attachToRoot decides whether the inflated root is added to root,
   * or whether root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCommintAiInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommintAiInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommintAiInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_commint_ai_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommintAiInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component and inflates with no parent and attachToRoot
   * false.
   */
  @Deprecated
  @NonNull
  public static ActivityCommintAiInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommintAiInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_commint_ai_info_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityCommintAiInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommintAiInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_commint_ai_info_layout layout.
    return (ActivityCommintAiInfoLayoutBinding)bind(component, view, R.layout.activity_commint_ai_info_layout);
  }
}
