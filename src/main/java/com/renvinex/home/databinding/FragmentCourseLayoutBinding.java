/*
 * Declares the two views of the course list layout and the static factories that produce a binding
 * for it. The overloads without a component fill in DataBindingUtil's default component and then
 * fall through to one inflateInternal call per shape, so every inflate path loads
 * R.layout.fragment_course_layout. bind does the same for a view tree that already exists. The
 * fields are final and set once in the protected constructor, which only a subclass can call with
 * the views it has located.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_course_layout: a refreshable paged list (courses, handbook entries).
 */
public abstract class FragmentCourseLayoutBinding extends ViewDataBinding {
  /**
   * Set once from the views the subclass located and non-null for the binding's whole life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the subclass passes
   * zero because this layout observes nothing.
   */
  protected FragmentCourseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCourseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false root only supplies
    // layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseLayoutBinding>inflateInternal(inflater, R.layout.fragment_course_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<FragmentCourseLayoutBinding>inflateInternal(inflater, R.layout.fragment_course_layout, null, false, component);
  }

  public static FragmentCourseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_course_layout layout.
    return (FragmentCourseLayoutBinding)bind(component, view, R.layout.fragment_course_layout);
  }
}
