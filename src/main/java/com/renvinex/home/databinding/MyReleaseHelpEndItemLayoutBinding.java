/*
 * Declares the abstract binding type for the my_release_help_end_item_layout layout. It holds
 * final references to its container, two line images and thirteen text views, and offers static
 * factories. The inflate and bind overloads without a component forward to the overloads that take
 * one, passing DataBindingUtil's default component. Those overloads inflate or bind this fixed
 * layout id. No bindable variable is declared, so callers fill the views directly.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;

public abstract class MyReleaseHelpEndItemLayoutBinding extends ViewDataBinding {

  @NonNull
    public final ConstraintLayout constraintLayout;

  @NonNull
    public final ImageView ivLine;

  @NonNull
    public final ImageView ivLineBottom;

  @NonNull
    public final TextView tvAddress;

  @NonNull
    public final TextView tvClickEvent;

  @NonNull
    public final TextView tvConfirmTime;

  @NonNull
    public final TextView tvDes;

  @NonNull
    public final TextView tvEndTime;

  @NonNull
    public final TextView tvEvent;

  @NonNull
    public final TextView tvMobile;

  @NonNull
    public final TextView tvName;

  @NonNull
    public final TextView tvOverTimeText;

  @NonNull
    public final TextView tvReleaseTime;

  @NonNull
    public final TextView tvStartTime;

  @NonNull
    public final TextView tvStatus;

  /**
   * Stores each view exactly once; the subclass must pass them in this parameter order.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected MyReleaseHelpEndItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView ivLine,
      ImageView ivLineBottom, TextView tvAddress, TextView tvClickEvent, TextView tvConfirmTime,
      TextView tvDes, TextView tvEndTime, TextView tvEvent, TextView tvMobile, TextView tvName,
      TextView tvOverTimeText, TextView tvReleaseTime, TextView tvStartTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivLine = ivLine;
    this.ivLineBottom = ivLineBottom;
    this.tvAddress = tvAddress;
    this.tvClickEvent = tvClickEvent;
    this.tvConfirmTime = tvConfirmTime;
    this.tvDes = tvDes;
    this.tvEndTime = tvEndTime;
    this.tvEvent = tvEvent;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOverTimeText = tvOverTimeText;
    this.tvReleaseTime = tvReleaseTime;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static MyReleaseHelpEndItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom binding component is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyReleaseHelpEndItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout and returns its binding. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<MyReleaseHelpEndItemLayoutBinding>inflateInternal(inflater, R.layout.my_release_help_end_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyReleaseHelpEndItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyReleaseHelpEndItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<MyReleaseHelpEndItemLayoutBinding>inflateInternal(inflater, R.layout.my_release_help_end_item_layout, null, false, component);
  }

  @NonNull
  public static MyReleaseHelpEndItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyReleaseHelpEndItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this type can fail.
    return (MyReleaseHelpEndItemLayoutBinding)bind(component, view, R.layout.my_release_help_end_item_layout);
  }
}
