/*
 * Declares the typed binding for study_layout and exposes its views: the included white toolbar as
 * a binding of its own, the exam ViewPager and three text views. It declares no variables, so
 * callers drive the screen by working on these fields directly. Static inflate helpers create the
 * layout and bind attaches to an existing root.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;

/**
 * Base binding for study_layout: the exam screen with its question pager, progress and the
 * previous and next buttons.
 */
public abstract class StudyLayoutBinding extends ViewDataBinding {
  /**
   * A binding rather than a View. The subclass passes invalidation, pending-binding checks and the
   * lifecycle owner on to it.
   */
  @NonNull
  public final WhiteToolbarBinding includeStudy;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager viewPagerExam;

  /**
   * The parameter order differs from the slot order in the subclass, which passes slots 1, 4, 3, 5
   * and 2 in this order.
   */
  protected StudyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, WhiteToolbarBinding includeStudy, TextView tvCode, TextView tvLast, TextView tvNext, ViewPager viewPagerExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStudy = includeStudy;
    this.tvCode = tvCode;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.viewPagerExam = viewPagerExam;
  }

  @NonNull
  public static StudyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyLayoutBinding>inflateInternal(inflater, R.layout.study_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StudyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached for the caller to attach.
    return ViewDataBinding.<StudyLayoutBinding>inflateInternal(inflater, R.layout.study_layout, null, false, component);
  }

  public static StudyLayoutBinding bind(@NonNull View view) {
    // The overload below casts, so the binding on view must be a StudyLayoutBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated study_layout layout.
    return (StudyLayoutBinding)bind(component, view, R.layout.study_layout);
  }
}
