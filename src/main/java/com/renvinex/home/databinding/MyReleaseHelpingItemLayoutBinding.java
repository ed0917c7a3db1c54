/*
 * Declares the abstract binding type for the my_release_helping_item_layout layout. It holds final
 * references to its container, two line images and eight text views. One of them, tvReleaseTime,
 * is a NoPaddingTextView from the common module. The inflate and bind overloads without a
 * component forward with DataBindingUtil's default component to the overloads that inflate or bind
 * this fixed layout id. No bindable variable is declared here.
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

import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.home.R;

public abstract class MyReleaseHelpingItemLayoutBinding extends ViewDataBinding {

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
    public final TextView tvDes;

  @NonNull
    public final TextView tvEvent;

  @NonNull
    public final TextView tvMobile;

  @NonNull
    public final TextView tvName;

  @NonNull
    public final NoPaddingTextView tvReleaseTime;

  @NonNull
    public final TextView tvStartTime;

  /**
   * Stores the views as given; a subclass must supply tvReleaseTime as a NoPaddingTextView and
   * keep this parameter order.
   */
  protected MyReleaseHelpingItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView ivLine,
      ImageView ivLineBottom, TextView tvAddress, TextView tvClickEvent, TextView tvDes,
      TextView tvEvent, TextView tvMobile, TextView tvName, NoPaddingTextView tvReleaseTime,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivLine = ivLine;
    this.ivLineBottom = ivLineBottom;
    this.tvAddress = tvAddress;
    this.tvClickEvent = tvClickEvent;
    this.tvDes = tvDes;
    this.tvEvent = tvEvent;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvReleaseTime = tvReleaseTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static MyReleaseHelpingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyReleaseHelpingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<MyReleaseHelpingItemLayoutBinding>inflateInternal(inflater, R.layout.my_release_helping_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyReleaseHelpingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyReleaseHelpingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<MyReleaseHelpingItemLayoutBinding>inflateInternal(inflater, R.layout.my_release_helping_item_layout, null, false, component);
  }

  @NonNull
  public static MyReleaseHelpingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyReleaseHelpingItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, or the cast can fail.
    return (MyReleaseHelpingItemLayoutBinding)bind(component, view, R.layout.my_release_helping_item_layout);
  }
}
