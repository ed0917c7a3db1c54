/*
 * Holds typed references to the icon and the two text views of train_sucess_dialog_layout. Static
 * methods inflate that layout or wrap a view already inflated from it. No bindable variable is
 * declared, so only the view references are exposed. The overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;

public abstract class TrainSucessDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetails;

  protected TrainSucessDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, TextView tvCancel, TextView tvDetails) {
    // The field count goes straight to ViewDataBinding, which uses it to size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvDetails = tvDetails;
  }

  @NonNull
  public static TrainSucessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainSucessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout is inflated. attachToParent decides whether the root joins
    // parent or parent only supplies layout params.
    return ViewDataBinding.<TrainSucessDialogLayoutBinding>inflateInternal(inflater, R.layout.train_sucess_dialog_layout, parent, attachToParent, component);
  }

  @NonNull
  public static TrainSucessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainSucessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached, with no layout params derived from a
    // parent.
    return ViewDataBinding.<TrainSucessDialogLayoutBinding>inflateInternal(inflater, R.layout.train_sucess_dialog_layout, null, false, component);
  }

  public static TrainSucessDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainSucessDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from train_sucess_dialog_layout.
    return (TrainSucessDialogLayoutBinding)bind(component, view, R.layout.train_sucess_dialog_layout);
  }
}
