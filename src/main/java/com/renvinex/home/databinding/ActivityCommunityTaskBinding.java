/*
 * Exposes the community task screen's views through static factories that inflate
 * activity_community_task or bind an existing view of it. The views are the toolbar include, the
 * list inside its pull-to-refresh container, and the scan bar with its text. No bindable variables
 * are declared, so the binding serves only as a set of typed view references.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract view holder for activity_community_task: the task list, and the scan bar under it that
 * the screen shows once the list has items.
 */
public abstract class ActivityCommunityTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutSweep;

  /**
   * Binding of the included toolbar layout, so the toolbar's views are reached through its fields.
   */
  @NonNull
  public final WhiteToolbarBinding includeTask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Text of the scan bar, held as a separate reference from its container constraintLayoutSweep.
   */
  @NonNull
  public final TextView tvSweep;

  /**
   * Each view argument lands in the field of the same name after ViewDataBinding records the
   * component, the root and the observed-field count.
   */
  protected ActivityCommunityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutSweep, WhiteToolbarBinding includeTask,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvSweep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutSweep = constraintLayoutSweep;
    this.includeTask = includeTask;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSweep = tvSweep;
  }

  /**
   * Default-component overload; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static ActivityCommunityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityTaskBinding>inflateInternal(inflater, R.layout.activity_community_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; inflates with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityCommunityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityTaskBinding>inflateInternal(inflater, R.layout.activity_community_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_community_task, using the default component.
   */
  @NonNull
  public static ActivityCommunityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_community_task layout.
    return (ActivityCommunityTaskBinding)bind(component, view, R.layout.activity_community_task);
  }
}
