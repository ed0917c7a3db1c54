/*
 * Declares the typed handle for the tab-pager fragment layout, exposing its frame layout and list
 * view, along with the static entry points that build it. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_insurance_tab_pager, and both bind overloads go through
 * ViewDataBinding.bind with the same layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvinex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.insurance.R;

      public abstract class FragmentInsuranceTabPagerBinding extends ViewDataBinding {
    @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the views already located in the inflated tree; the count of watched local
   * fields goes straight to ViewDataBinding.
   */
  protected FragmentInsuranceTabPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framelayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentInsuranceTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInsuranceTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete binding chosen for this layout id. root is used as the
    // parent for layout parameters and, only when attachToRoot is true, as the place the view is
    // added.
    return ViewDataBinding.<FragmentInsuranceTabPagerBinding>inflateInternal(inflater, R.layout.fragment_insurance_tab_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceTabPagerBinding>inflateInternal(inflater, R.layout.fragment_insurance_tab_pager, null, false, component);
  }

  public static FragmentInsuranceTabPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceTabPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_insurance_tab_pager layout; the cast assumes the
    // binding found for it is of this type.
    return (FragmentInsuranceTabPagerBinding)bind(component, view, R.layout.fragment_insurance_tab_pager);
  }
}
