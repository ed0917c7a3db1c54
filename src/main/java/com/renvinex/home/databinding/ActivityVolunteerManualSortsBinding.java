/*
 * Declares the binding type for the activity_volunteer_manual_sorts layout, holding the included
 * toolbar binding, a RecyclerView, a SmartRefreshLayout and the tvExamination TextView. The
 * inflate and bind factories without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which work against
 * R.layout.activity_volunteer_manual_sorts. The views are found by a subclass and handed to the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVolunteerManualSortsBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includeVolunteerManualSorts;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvExamination;

  /**
   * Only subclasses call this, passing their count of observed local fields and the views they
   * have already located.
   */
  protected ActivityVolunteerManualSortsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteToolbarBinding includeVolunteerManualSorts,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvExamination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeVolunteerManualSorts = includeVolunteerManualSorts;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvExamination = tvExamination;
  }

  @NonNull
  public static ActivityVolunteerManualSortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVolunteerManualSortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityVolunteerManualSortsBinding>inflateInternal(inflater, R.layout.activity_volunteer_manual_sorts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteerManualSortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVolunteerManualSortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityVolunteerManualSortsBinding>inflateInternal(inflater, R.layout.activity_volunteer_manual_sorts, null, false, component);
  }

  public static ActivityVolunteerManualSortsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerManualSortsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityVolunteerManualSortsBinding)bind(component, view, R.layout.activity_volunteer_manual_sorts);
  }
}
