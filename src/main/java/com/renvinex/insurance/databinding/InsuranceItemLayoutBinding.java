/*
 * Declares the typed handle for an insurance list item layout with an image, a text view and the
 * bindable InsuranceList bean. The getter reads mBean directly, while setting it is left to
 * setBean in a subclass. Every inflate and bind overload resolves to
 * R.layout.insurance_insurance_item_layout and passes DataBindingUtil.getDefaultComponent() when
 * no component is supplied.
 */
package com.renvinex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.insurance.R;
import com.renvinex.insurance.ui.bean.InsuranceList;

      public abstract class InsuranceItemLayoutBinding extends ViewDataBinding {
    @NonNull
  public final AppCompatImageView ivInsurance;

  @NonNull
  public final TextView tvCustom;

  /**
   * Null is allowed, as the setter's annotation shows; getBean returns whatever was last stored.
   */
  @Bindable
  protected InsuranceList mBean;

  /**
   * The views are those already located in the inflated tree; the field count goes to
   * ViewDataBinding unchanged.
   */
  protected InsuranceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivInsurance, TextView tvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInsurance = ivInsurance;
    this.tvCustom = tvCustom;
  }

  public abstract void setBean(@Nullable InsuranceList bean);

  @Nullable
  public InsuranceList getBean() {
    return mBean;
  }

  @NonNull
  public static InsuranceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InsuranceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the item is not added to
    // it.
    return ViewDataBinding.<InsuranceItemLayoutBinding>inflateInternal(inflater, R.layout.insurance_insurance_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InsuranceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsuranceItemLayoutBinding>inflateInternal(inflater, R.layout.insurance_insurance_item_layout, null, false, component);
  }

  public static InsuranceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view whose layout is insurance_insurance_item_layout; the cast assumes the
    // binding found for it matches this class.
    return (InsuranceItemLayoutBinding)bind(component, view, R.layout.insurance_insurance_item_layout);
  }
}
