/*
 * Declares the typed handle for the change-info layout: public fields for the edit text, the
 * included white toolbar binding and the clear icon, plus the bound UserViewModel. Static
 * factories inflate the layout or bind an existing view, and a subclass supplies setViewModel and
 * the binding logic.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.user.R;
import com.renvinex.user.viewmodel.UserViewModel;

public abstract class ActivityChangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edInfo;

  @NonNull
  public final WhiteToolbarBinding includeChangeNickname;

  @NonNull
  public final AppCompatImageView ivClearInfo;

  @Bindable
  protected UserViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable registrations the subclass may make. The view fields are
   * filled from the slots found when the layout was mapped.
   */
  protected ActivityChangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edInfo, WhiteToolbarBinding includeChangeNickname,
      AppCompatImageView ivClearInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInfo = edInfo;
    this.includeChangeNickname = includeChangeNickname;
    this.ivClearInfo = ivClearInfo;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The inflate overloads that take no component use DataBindingUtil's default component; each one
   * inflates R.layout.activity_change_info.
   */
  @NonNull
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeInfoBinding>inflateInternal(inflater, R.layout.activity_change_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeInfoBinding>inflateInternal(inflater, R.layout.activity_change_info, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The cast assumes the view comes from
   * activity_change_info.
   */
  public static ActivityChangeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeInfoBinding) bind(component, view, R.layout.activity_change_info);
  }
}
