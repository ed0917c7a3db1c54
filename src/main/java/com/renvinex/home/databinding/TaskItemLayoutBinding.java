/*
 * Holds the views of task_item_layout and the item they show, and creates or attaches itself to
 * that layout. A subclass passes in the views it located in the inflated tree and implements
 * setBean. Every static factory ends in inflateInternal or bind with R.layout.task_item_layout,
 * and uses DataBindingUtil's default component when none is given. Callers inflate or bind first,
 * then hand over a CommunityList through setBean.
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
import com.renvinex.home.property_service.task.bean.CommunityList;

/**
 * Base binding for task_item_layout: one community task with its times and status.
 */
public abstract class TaskItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskInfo;

  @Bindable
  protected CommunityList mBean;

  /**
   * The subclass finds the ten views before it calls this constructor. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields it tracks.
   */
  protected TaskItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLine, TextView tvEnd, TextView tvEndTime, TextView tvEvent, TextView tvFinish, TextView tvFinishTime, TextView tvReleaseTime, TextView tvStatus, TextView tvTask, TextView tvTaskInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.tvEnd = tvEnd;
    this.tvEndTime = tvEndTime;
    this.tvEvent = tvEvent;
    this.tvFinish = tvFinish;
    this.tvFinishTime = tvFinishTime;
    this.tvReleaseTime = tvReleaseTime;
    this.tvStatus = tvStatus;
    this.tvTask = tvTask;
    this.tvTaskInfo = tvTaskInfo;
  }

  public abstract void setBean(@Nullable CommunityList bean);

  @Nullable
  public CommunityList getBean() {
    return mBean;
  }

  /**
   * Inflates a fresh task_item_layout under root and attaches it only when attachToRoot is true,
   * using the app's default binding component.
   */
  @NonNull
  public static TaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemLayoutBinding>inflateInternal(inflater, R.layout.task_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static TaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TaskItemLayoutBinding>inflateInternal(inflater, R.layout.task_item_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static TaskItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated task_item_layout layout.
    return (TaskItemLayoutBinding)bind(component, view, R.layout.task_item_layout);
  }
}
