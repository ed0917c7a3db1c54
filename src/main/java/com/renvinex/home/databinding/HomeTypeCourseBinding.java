/*
 * Typed handle for the home_type_course card. It exposes an image view and a price text view as
 * fields, plus a bindable bean whose setter HomeTypeCourseBindingImpl supplies. That subclass
 * fills the picture and the untagged title view from the bean.
 */
package com.renvinex.home.databinding;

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

import com.renvinex.home.R;
import com.renvinex.home.home.bean.HomeTabTypeListBeanItem;

/**
 * Base binding for home_type_course: a course card of a home tab. The adapter writes the
 * price.
 */
public abstract class HomeTypeCourseBinding extends ViewDataBinding {
  /**
   * Picture view. The subclass loads the bean's thumb_pic into it on each rebind.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * No binding expression writes to this view.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Current bean, null until setBean is called. getBean returns this same reference.
   */
  @Bindable
  protected HomeTabTypeListBeanItem mBean;

  protected HomeTypeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvPrice = tvPrice;
  }

  public abstract void setBean(@Nullable HomeTabTypeListBeanItem bean);

  @Nullable
  public HomeTabTypeListBeanItem getBean() {
    return mBean;
  }

  @NonNull
  public static HomeTypeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTypeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTypeCourseBinding>inflateInternal(inflater, R.layout.home_type_course, root, attachToRoot, component);
  }

  /**
   * Creates the card without a parent. A list adapter that needs layout params should use the
   * overload that takes a ViewGroup, with attachToRoot false.
   */
  @NonNull
  public static HomeTypeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTypeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeTypeCourseBinding>inflateInternal(inflater, R.layout.home_type_course, null, false, component);
  }

  /**
   * Wraps an already inflated card root with the default binding component.
   */
  public static HomeTypeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTypeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_type_course layout.
    return (HomeTypeCourseBinding)bind(component, view, R.layout.home_type_course);
  }
}
