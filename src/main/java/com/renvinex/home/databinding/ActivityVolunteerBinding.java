/*
 * Gives typed access to the volunteer list screen from the activity_volunteer layout. It holds its
 * root ConstraintLayout, the included white toolbar binding, a SmartRefreshLayout and the
 * RecyclerView inside it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind checks an existing view against that same id. The class declares no bindable
 * variable, so the fields are only view handles filled once by the constructor.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVolunteerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final WhiteToolbarBinding includeVolunteer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view fields are final and assigned only here, so they cannot be swapped after
   * construction.
   */
  protected ActivityVolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, WhiteToolbarBinding includeVolunteer,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.includeVolunteer = includeVolunteer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default component; with attachToRoot true, the new layout is also added to root.
   */
  @NonNull
  public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerBinding>inflateInternal(inflater, R.layout.activity_volunteer, root, attachToRoot, component);
  }

  /**
   * Returns a detached root view that the caller must place itself.
   */
  @NonNull
  public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerBinding>inflateInternal(inflater, R.layout.activity_volunteer, null, false, component);
  }

  /**
   * The view must come from activity_volunteer, since the lookup uses that layout id.
   */
  public static ActivityVolunteerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVolunteerBinding)bind(component, view, R.layout.activity_volunteer);
  }
}
