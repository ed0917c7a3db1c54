/*
 * Exposes the three views of insurance_toolbar as public final fields and offers static factories.
 * Each factory either inflates the layout or attaches to a view that is already inflated. The
 * overloads without a component fill in DataBindingUtil's default component and call their
 * deprecated twins. Those twins reach ViewDataBinding.inflateInternal, or the base bind, keyed to
 * R.layout.insurance_toolbar.
 */
package com.renvinex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.insurance.R;

/**
 * Binding for insurance_toolbar: the toolbar itself, its back icon and its title. No variables.
 */
public abstract class InsuranceToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the views from its own slot array; _localFieldCount sets how many observable
   * slots the base class reserves.
   */
  protected InsuranceToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InsuranceToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. A null root with attachToRoot false
    // gives a detached hierarchy.
    return ViewDataBinding.<InsuranceToolbarBinding>inflateInternal(inflater, R.layout.insurance_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<InsuranceToolbarBinding>inflateInternal(inflater, R.layout.insurance_toolbar, null, false, component);
  }

  public static InsuranceToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an insurance_toolbar hierarchy.
    return (InsuranceToolbarBinding)bind(component, view, R.layout.insurance_toolbar);
  }
}
