/*
 * Holds the banner view of insurance_tab_header plus two bindable variables, a CarouselBean and an
 * InsuranceViewModel, and creates or attaches itself to that layout. Subclasses pass in the
 * located banner and implement both setters, and the getters return the protected fields. Every
 * inflate and bind overload ends in inflateInternal or bind with R.layout.insurance_tab_header,
 * using DataBindingUtil's default component when none is given.
 */
package com.renvinex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.public_bean.CarouselBean;
import com.renvinex.insurance.R;
import com.renvinex.insurance.viewmodel.InsuranceViewModel;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for insurance_tab_header: the carousel and the five service buttons, whose clicks go to
 * the view model.
 */
public abstract class InsuranceTabHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  /**
   * getBean reads this field and the subclass's setBean assigns it.
   */
  @Bindable
  protected CarouselBean mBean;

  @Bindable
  protected InsuranceViewModel mViewModel;

  /**
   * The subclass finds the banner in the inflated tree and passes it in. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected InsuranceTabHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setBean(@Nullable CarouselBean bean);

  @Nullable
  public CarouselBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable InsuranceViewModel viewModel);

  @Nullable
  public InsuranceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InsuranceTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsuranceTabHeaderBinding>inflateInternal(inflater, R.layout.insurance_tab_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static InsuranceTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsuranceTabHeaderBinding>inflateInternal(inflater, R.layout.insurance_tab_header, null, false, component);
  }

  public static InsuranceTabHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's root was inflated from insurance_tab_header.
   */
  @Deprecated
  public static InsuranceTabHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (InsuranceTabHeaderBinding)bind(component, view, R.layout.insurance_tab_header);
  }
}
