/*
 * Exposes the eight views of the pay_insurance_layout sheet as public final fields that the
 * constructor sets once. It also provides inflate and bind factories, which resolve to the binding
 * subclass for that layout id. No variables are declared, so any text or listener on these views
 * has to be set through the fields.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.home.R;

/**
 * Base binding for pay_insurance_layout: the insurance payment sheet (amount, WeChat or Alipay, pay).
 */
public abstract class PayInsuranceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlpSelect;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivWxSelect;

  @NonNull
  public final TextView tvAlp;

  /**
   * Typed as NoPaddingTextView rather than TextView, so its own methods can be used through this
   * field without a cast.
   */
  @NonNull
  public final NoPaddingTextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvWx;

  /**
   * The view parameters follow the field names in alphabetical order, and the subclass must pass
   * its slots in exactly this order. The casts alone would not catch two TextViews that were
   * swapped.
   */
  protected PayInsuranceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAlpSelect, ImageView ivCancle, ImageView ivWxSelect, TextView tvAlp, NoPaddingTextView tvMoney, TextView tvPay, TextView tvSymbol, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlpSelect = ivAlpSelect;
    this.ivCancle = ivCancle;
    this.ivWxSelect = ivWxSelect;
    this.tvAlp = tvAlp;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvSymbol = tvSymbol;
    this.tvWx = tvWx;
  }

  @NonNull
  public static PayInsuranceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayInsuranceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayInsuranceLayoutBinding>inflateInternal(inflater, R.layout.pay_insurance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayInsuranceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayInsuranceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // attach the returned root.
    return ViewDataBinding.<PayInsuranceLayoutBinding>inflateInternal(inflater, R.layout.pay_insurance_layout, null, false, component);
  }

  public static PayInsuranceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayInsuranceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pay_insurance_layout layout.
    return (PayInsuranceLayoutBinding)bind(component, view, R.layout.pay_insurance_layout);
  }
}
