/*
 * Declares the binding type for insurance_item_layout, holding a Detail bean with static inflate
 * and bind factories. A subclass supplies setBean and writes the row's texts, so callers inflate
 * or bind, then set the bean, and the rest follows from the subclass.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.volunteer.insurance.bean.Detail;

/**
 * Base binding for insurance_item_layout as the volunteer insurance screen uses it: one name and value row.
 */
public abstract class InsuranceItemLayoutBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setBean; getBean returns null until then.
   */
  @Bindable
  protected Detail mBean;

  /**
   * The local field count is the number of observed fields the subclass tracks; it is passed
   * straight to ViewDataBinding.
   */
  protected InsuranceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Detail bean);

  @Nullable
  public Detail getBean() {
    return mBean;
  }

  @NonNull
  public static InsuranceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates insurance_item_layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<InsuranceItemLayoutBinding>inflateInternal(inflater, R.layout.insurance_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params from the XML root wait until the view is added to
    // a parent.
    return ViewDataBinding.<InsuranceItemLayoutBinding>inflateInternal(inflater, R.layout.insurance_item_layout, null, false, component);
  }

  public static InsuranceItemLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated insurance_item_layout layout.
    return (InsuranceItemLayoutBinding)bind(component, view, R.layout.insurance_item_layout);
  }
}
