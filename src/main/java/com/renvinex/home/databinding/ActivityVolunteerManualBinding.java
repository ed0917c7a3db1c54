/*
 * Declares the binding type for the activity_volunteer_manual layout, holding the included toolbar
 * binding, a RecyclerView and a SmartRefreshLayout. The static inflate and bind factories without
 * a component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which inflate or bind against R.layout.activity_volunteer_manual. The concrete
 * subclass finds the views and passes them to the protected constructor.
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

public abstract class ActivityVolunteerManualBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includeVolunteerManual;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only subclasses call this; _localFieldCount is how many observed local fields the subclass
   * tracks, and the views arrive already looked up.
   */
  protected ActivityVolunteerManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeVolunteerManual, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeVolunteerManual = includeVolunteerManual;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityVolunteerManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVolunteerManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerManualBinding>inflateInternal(inflater, R.layout.activity_volunteer_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteerManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVolunteerManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityVolunteerManualBinding>inflateInternal(inflater, R.layout.activity_volunteer_manual, null, false, component);
  }

  public static ActivityVolunteerManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityVolunteerManualBinding)bind(component, view, R.layout.activity_volunteer_manual);
  }
}
