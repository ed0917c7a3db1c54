/*
 * Declares the typed handle for one insurance info row: its arrow icon, its device text view and
 * the bindable InsuranceList bean. getBean returns mBean directly, while setBean is left to the
 * subclass, which stores the bean and schedules a rebind of the row text. Each inflate overload
 * ends in inflateInternal with R.layout.insurance_info_item, and each bind overload ends in
 * ViewDataBinding.bind with that id. The default component is filled in when none is passed.
 */
package com.renvinex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.insurance.R;
import com.renvinex.insurance.ui.bean.InsuranceList;

      public abstract class InsuranceInfoItemBinding extends ViewDataBinding {
    @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDevice;

  /**
   * May be null, in which case the subclass binds no name to the row.
   */
  @Bindable
  protected InsuranceList mBean;

  protected InsuranceInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvDevice = tvDevice;
  }

  /**
   * Implementations must write mBean so that getBean sees the value.
   */
  public abstract void setBean(@Nullable InsuranceList bean);

  @Nullable
  public InsuranceList getBean() {
    return mBean;
  }

  @NonNull
  public static InsuranceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a row without a parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InsuranceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsuranceInfoItemBinding>inflateInternal(inflater, R.layout.insurance_info_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InsuranceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsuranceInfoItemBinding>inflateInternal(inflater, R.layout.insurance_info_item, null, false, component);
  }

  public static InsuranceInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an insurance_info_item layout, and the cast assumes the binding
    // found for it has this type.
    return (InsuranceInfoItemBinding)bind(component, view, R.layout.insurance_info_item);
  }
}
