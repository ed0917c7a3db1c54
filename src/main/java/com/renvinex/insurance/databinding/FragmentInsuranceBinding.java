/*
 * Declares the binding for the fragment_insurance layout: an AppBarLayout in a CoordinatorLayout,
 * a project ConstraintLayout, an included InsuranceTabHeaderBinding, a MagicIndicator tab strip, a
 * Toolbar with title, and a ViewPager. It also holds an InsuranceViewModel as a bindable variable.
 * Subclasses must implement setViewModel, while getViewModel just returns the stored field. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with the
 * fragment_insurance id, using DataBindingUtil's default component when none is passed.
 */
package com.renvinex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvinex.insurance.R;
import com.renvinex.insurance.viewmodel.InsuranceViewModel;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Binding of the included tab-header layout, reached through this field rather than as raw
   * views.
   */
  @NonNull
  public final InsuranceTabHeaderBinding includeInsuranceHeader;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so the concrete subclass can write it in setViewModel. It is null until a model is
   * set.
   */
  @Bindable
  protected InsuranceViewModel mViewModel;

  /**
   * All eight views come already cast from the subclass's binding array, and the constructor only
   * stores them. _localFieldCount is passed to ViewDataBinding.
   */
  protected FragmentInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clProject, CoordinatorLayout coordinator,
      InsuranceTabHeaderBinding includeInsuranceHeader, MagicIndicator indicator,
      androidx.appcompat.widget.Toolbar toolbar, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clProject = clProject;
    this.coordinator = coordinator;
    this.includeInsuranceHeader = includeInsuranceHeader;
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable InsuranceViewModel viewModel);

  @Nullable
  public InsuranceViewModel getViewModel() {
    // Returns the last stored model, or null if setViewModel has not been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, null, false, component);
  }

  public static FragmentInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_insurance view, casting the base result to this type.
    return (FragmentInsuranceBinding)bind(component, view, R.layout.fragment_insurance);
  }
}
