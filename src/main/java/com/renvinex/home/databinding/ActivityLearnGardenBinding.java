/*
 * Declares typed references for the activity_learn_garden views (banner, four LinearLayout
 * sections, two text views and the included toolbar binding) plus one bindable variable of type
 * LearnGardenActivity that receives click events. Static inflate and bind pass the layout id to
 * ViewDataBinding, which builds the concrete subclass whose constructor fills these fields;
 * setEventlistener is left abstract for that subclass.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.renvinex.home.R;
import com.renvinex.home.property_service.more.learn.ui.LearnGardenActivity;

public abstract class ActivityLearnGardenBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final TransparentToolbarBinding includeLearnGarden;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvMqx;

  @NonNull
  public final TextView tvSnkt;

  /**
   * May be null; the subclass then ignores clicks instead of forwarding them.
   */
  @Bindable
  protected LearnGardenActivity mEventlistener;

  /**
   * Arguments follow the order in which the subclass picks them out of its mapped view array.
   */
  protected ActivityLearnGardenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TransparentToolbarBinding includeLearnGarden, ImageView ivBanner, LinearLayout llFour,
      LinearLayout llOne, LinearLayout llThree, LinearLayout llTwo, TextView tvMqx,
      TextView tvSnkt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLearnGarden = includeLearnGarden;
    this.ivBanner = ivBanner;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.tvMqx = tvMqx;
    this.tvSnkt = tvSnkt;
  }

  public abstract void setEventlistener(@Nullable LearnGardenActivity Eventlistener);

  @Nullable
  public LearnGardenActivity getEventlistener() {
    return mEventlistener;
  }

  @NonNull
  public static ActivityLearnGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearnGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<ActivityLearnGardenBinding>inflateInternal(inflater, R.layout.activity_learn_garden, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnGardenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearnGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached.
    return ViewDataBinding.<ActivityLearnGardenBinding>inflateInternal(inflater, R.layout.activity_learn_garden, null, false, component);
  }

  public static ActivityLearnGardenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnGardenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_learn_garden layout, as that id selects
    // the binding built for it.
    return (ActivityLearnGardenBinding)bind(component, view, R.layout.activity_learn_garden);
  }
}
