/*
 * Declares the typed view fields and the bindable TrainList variable for the train_item_layout
 * row, and leaves setBean to a subclass that writes the bean into the views. The static inflate
 * and bind overloads create a binding or attach one to an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it. getBean
 * returns whatever setBean last stored, or null before any call.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.common.db.train.TrainList;
import com.renvinex.home.R;

public abstract class TrainItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final TextView tvCancelAction;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final NoPaddingTextView tvTime;

  @NonNull
  public final TextView tvTrainService;

  @NonNull
  public final NoPaddingTextView tvTrainStatus;

  @Bindable
  protected TrainList mBean;

  protected TrainItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivLine, TextView tvCancelAction,
      TextView tvCourseTitle, NoPaddingTextView tvTime, TextView tvTrainService,
      NoPaddingTextView tvTrainStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivLine = ivLine;
    this.tvCancelAction = tvCancelAction;
    this.tvCourseTitle = tvCourseTitle;
    this.tvTime = tvTime;
    this.tvTrainService = tvTrainService;
    this.tvTrainStatus = tvTrainStatus;
  }

  /**
   * TrainItemLayoutBindingImpl stores the bean in mBean, marks it dirty and schedules a rebind.
   * Null is accepted.
   */
  public abstract void setBean(@Nullable TrainList bean);

  @Nullable
  public TrainList getBean() {
    return mBean;
  }

  @NonNull
  public static TrainItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent, while false only uses parent for
    // layout parameters.
    return ViewDataBinding.<TrainItemLayoutBinding>inflateInternal(inflater, R.layout.train_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static TrainItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached.
    return ViewDataBinding.<TrainItemLayoutBinding>inflateInternal(inflater, R.layout.train_item_layout, null, false, component);
  }

  public static TrainItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes that view came from train_item_layout.
    return (TrainItemLayoutBinding)bind(component, view, R.layout.train_item_layout);
  }
}
