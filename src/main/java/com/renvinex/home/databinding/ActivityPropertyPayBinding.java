/*
 * Holds the views of the property-pay layout, plus one bindable Boolean, mType, that a concrete
 * subclass applies through setType. Each view field is assigned once in the constructor. The
 * inflate and bind methods create or attach an instance for R.layout.activity_property_pay, and
 * the overloads without a component argument use DataBindingUtil's default component.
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

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;

public abstract class ActivityPropertyPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutInfo;

  @NonNull
  public final WhiteToolbarBinding includePropertyPay;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPayType;

  @Bindable
  protected Boolean mType;

  protected ActivityPropertyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutInfo, WhiteToolbarBinding includePropertyPay,
      ImageView ivIcon, TextView tvMoney, TextView tvPay, TextView tvPayType, View viewLine,
      View viewPayType) {
    // The local field count is supplied by the concrete subclass; the views passed in come from
    // its slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutInfo = constraintLayoutInfo;
    this.includePropertyPay = includePropertyPay;
    this.ivIcon = ivIcon;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvPayType = tvPayType;
    this.viewLine = viewLine;
    this.viewPayType = viewPayType;
  }

  /**
   * Left abstract so the concrete binding decides how a new value is stored and scheduled for
   * rebinding.
   */
  public abstract void setType(@Nullable Boolean type);

  @Nullable
  public Boolean getType() {
    return mType;
  }

  @NonNull
  public static ActivityPropertyPayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; attachToRoot controls whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyPayBinding>inflateInternal(inflater, R.layout.activity_property_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPropertyPayBinding>inflateInternal(inflater, R.layout.activity_property_pay, null, false, component);
  }

  @NonNull
  public static ActivityPropertyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_property_pay layout for the binding to match this type.
    return (ActivityPropertyPayBinding)bind(component, view, R.layout.activity_property_pay);
  }
}
