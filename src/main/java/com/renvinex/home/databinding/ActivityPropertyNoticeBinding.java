/*
 * Holds the views of the property-notice layout: the included white toolbar binding, a
 * RecyclerView and a SmartRefreshLayout, each assigned once by the constructor and exposed as a
 * final field. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_property_notice; the overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPropertyNoticeBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includePropertyNotice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityPropertyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includePropertyNotice, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The local field count comes from the concrete subclass, which passes 1 for the observed
    // toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includePropertyNotice = includePropertyNotice;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityPropertyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyNoticeBinding>inflateInternal(inflater, R.layout.activity_property_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // new root view.
    return ViewDataBinding.<ActivityPropertyNoticeBinding>inflateInternal(inflater, R.layout.activity_property_notice, null, false, component);
  }

  @NonNull
  public static ActivityPropertyNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_property_notice layout for the binding to match this
    // type.
    return (ActivityPropertyNoticeBinding)bind(component, view, R.layout.activity_property_notice);
  }
}
