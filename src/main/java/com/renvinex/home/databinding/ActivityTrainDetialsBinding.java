/*
 * Holds typed references to the views of the activity_train_detials layout, including the nested
 * binding of the included white toolbar, plus a bindable TrainDetialBean that a subclass turns
 * into text on screen. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in ViewDataBinding.bind with the same id. When no
 * component is given, the default component from DataBindingUtil is used. The constructor stores
 * each view exactly once, so the view fields never change afterwards. setBean is left abstract;
 * the subclass decides how a new bean reaches the views.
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

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.renvinex.home.property_center.training.detial.bean.TrainDetialBean;

public abstract class ActivityTrainDetialsBinding extends ViewDataBinding {
  /**
   * The toolbar's own views are reached through this nested binding, not through fields of this
   * class.
   */
  @NonNull
  public final WhiteToolbarBinding includeTrainDetial;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeftContent;

  @NonNull
  public final TextView tvLeftMobile;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvLeftNumber;

  @NonNull
  public final TextView tvLeftPeopleNumber;

  @NonNull
  public final TextView tvLeftPlace;

  @NonNull
  public final TextView tvLeftServiceMobile;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvLeftTrainTime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvServiceMobile;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainTime;

  /**
   * Holds the last value passed to setBean and stays null until then; getBean only reads it back.
   */
  @Bindable
  protected TrainDetialBean mBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the subclass
   * passes 1, the included toolbar.
   */
  protected ActivityTrainDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeTrainDetial, AppCompatImageView ivLine, TextView tvContent,
      TextView tvLeftContent, TextView tvLeftMobile, TextView tvLeftName, TextView tvLeftNumber,
      TextView tvLeftPeopleNumber, TextView tvLeftPlace, TextView tvLeftServiceMobile,
      TextView tvLeftTime, TextView tvLeftTitle, TextView tvLeftTrainTime, TextView tvMobile,
      TextView tvName, TextView tvNumber, TextView tvPeopleNumber, TextView tvPlace,
      TextView tvServiceMobile, TextView tvTime, TextView tvTitle, TextView tvTrainTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTrainDetial = includeTrainDetial;
    this.ivLine = ivLine;
    this.tvContent = tvContent;
    this.tvLeftContent = tvLeftContent;
    this.tvLeftMobile = tvLeftMobile;
    this.tvLeftName = tvLeftName;
    this.tvLeftNumber = tvLeftNumber;
    this.tvLeftPeopleNumber = tvLeftPeopleNumber;
    this.tvLeftPlace = tvLeftPlace;
    this.tvLeftServiceMobile = tvLeftServiceMobile;
    this.tvLeftTime = tvLeftTime;
    this.tvLeftTitle = tvLeftTitle;
    this.tvLeftTrainTime = tvLeftTrainTime;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvPlace = tvPlace;
    this.tvServiceMobile = tvServiceMobile;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTrainTime = tvTrainTime;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind, so views update on the
   * next pass rather than inside this call.
   */
  public abstract void setBean(@Nullable TrainDetialBean bean);

  @Nullable
  public TrainDetialBean getBean() {
    return mBean;
  }

  /**
   * Same as the four-argument form with the default component; with attachToRoot true, the
   * inflated layout is also added to root.
   */
  @NonNull
  public static ActivityTrainDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainDetialsBinding>inflateInternal(inflater, R.layout.activity_train_detials, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityTrainDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainDetialsBinding>inflateInternal(inflater, R.layout.activity_train_detials, null, false, component);
  }

  /**
   * The view must have been inflated from activity_train_detials, because the lookup uses that
   * layout id before the cast.
   */
  public static ActivityTrainDetialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainDetialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainDetialsBinding)bind(component, view, R.layout.activity_train_detials);
  }
}
