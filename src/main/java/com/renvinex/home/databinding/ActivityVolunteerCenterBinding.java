/*
 * Gives typed access to the volunteer center screen from the activity_volunteer_center layout. It
 * holds a CoordinatorLayout, an AppBarLayout, a RecyclerView and two nested bindings, a
 * transparent toolbar and a volunteer header. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind looks up an existing view by the
 * same id. No bindable variable is declared, so callers change the screen through the view fields
 * or the nested bindings.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.renvinex.home.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityVolunteerCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Each nested binding owns its own views and rebinding, so its contents are reached through
   * these two fields.
   */
  @NonNull
  public final TransparentToolbarBinding includeVolunteerCenter;

  @NonNull
  public final VolunteerHeadBinding includeVolunteerHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * All five handles are final and set once here, in the order the parameters are listed.
   */
  protected ActivityVolunteerCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinator,
      TransparentToolbarBinding includeVolunteerCenter,
      VolunteerHeadBinding includeVolunteerHeader, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.includeVolunteerCenter = includeVolunteerCenter;
    this.includeVolunteerHeader = includeVolunteerHeader;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default component; with attachToRoot true, the new layout is also added to root.
   */
  @NonNull
  public static ActivityVolunteerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerCenterBinding>inflateInternal(inflater, R.layout.activity_volunteer_center, root, attachToRoot, component);
  }

  /**
   * Returns a detached root that the caller must add to a parent itself.
   */
  @NonNull
  public static ActivityVolunteerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerCenterBinding>inflateInternal(inflater, R.layout.activity_volunteer_center, null, false, component);
  }

  /**
   * The view must come from activity_volunteer_center, since the lookup uses that layout id.
   */
  public static ActivityVolunteerCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVolunteerCenterBinding)bind(component, view, R.layout.activity_volunteer_center);
  }
}
