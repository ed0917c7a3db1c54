/*
 * Declares the abstract binding type for the my_release_wait_help_item_layout layout. It holds two
 * line images, three text views and a NoPaddingTextView for the release time, and exposes static
 * inflate and bind factories. The overloads without a component supply DataBindingUtil's default
 * component to the ones that inflate or bind this fixed layout id. No container view or bindable
 * variable is declared.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.home.R;

public abstract class MyReleaseWaitHelpItemLayoutBinding extends ViewDataBinding {

  @NonNull
    public final ImageView ivLine;

  @NonNull
    public final ImageView ivLineBottom;

  @NonNull
    public final TextView tvClickEvent;

  @NonNull
    public final TextView tvDes;

  @NonNull
    public final TextView tvEvent;

  @NonNull
    public final NoPaddingTextView tvReleaseTime;

  /**
   * Assigns each view once; subclasses must pass them in this order.
   */
  protected MyReleaseWaitHelpItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLine, ImageView ivLineBottom, TextView tvClickEvent,
      TextView tvDes, TextView tvEvent, NoPaddingTextView tvReleaseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.ivLineBottom = ivLineBottom;
    this.tvClickEvent = tvClickEvent;
    this.tvDes = tvDes;
    this.tvEvent = tvEvent;
    this.tvReleaseTime = tvReleaseTime;
  }

  @NonNull
  public static MyReleaseWaitHelpItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyReleaseWaitHelpItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<MyReleaseWaitHelpItemLayoutBinding>inflateInternal(inflater, R.layout.my_release_wait_help_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyReleaseWaitHelpItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyReleaseWaitHelpItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with a null root and no attachment.
    return ViewDataBinding.<MyReleaseWaitHelpItemLayoutBinding>inflateInternal(inflater, R.layout.my_release_wait_help_item_layout, null, false, component);
  }

  @NonNull
  public static MyReleaseWaitHelpItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyReleaseWaitHelpItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails on the cast if the view is not this layout's root.
    return (MyReleaseWaitHelpItemLayoutBinding)bind(component, view, R.layout.my_release_wait_help_item_layout);
  }
}
