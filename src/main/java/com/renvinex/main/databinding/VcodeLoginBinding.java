/*
 * Abstract binding for the vcode_login layout that holds eight view references and a
 * LoginViewModel variable. The generated subclass supplies setLoginViewModel and the binding
 * logic. Every static inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.vcode_login. Where no component is passed, the default binding component is used.
 */
package com.renvinex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.main.R;
import com.renvinex.main.login.viewmodel.LoginViewModel;

public abstract class VcodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAccountLine;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final AppCompatImageView ivPswd;

  @NonNull
  public final TextView tvGetVcode;

  @NonNull
  public final EditText tvMobile;

  @NonNull
  public final EditText tvPswd;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The subclass passes the
   * views already pulled from its mapped bindings array.
   */
  protected VcodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAccountLine, AppCompatImageView ivClear, AppCompatImageView ivLine,
      AppCompatImageView ivMobile, AppCompatImageView ivPswd, TextView tvGetVcode,
      EditText tvMobile, EditText tvPswd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountLine = ivAccountLine;
    this.ivClear = ivClear;
    this.ivLine = ivLine;
    this.ivMobile = ivMobile;
    this.ivPswd = ivPswd;
    this.tvGetVcode = tvGetVcode;
    this.tvMobile = tvMobile;
    this.tvPswd = tvPswd;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static VcodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VcodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates vcode_login into root (attaching only when attachToRoot is true)
    // and returns the binding created for it.
    return ViewDataBinding.<VcodeLoginBinding>inflateInternal(inflater, R.layout.vcode_login, root, attachToRoot, component);
  }

  @NonNull
  public static VcodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VcodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false inflates the layout detached, leaving the caller to
    // add the root view.
    return ViewDataBinding.<VcodeLoginBinding>inflateInternal(inflater, R.layout.vcode_login, null, false, component);
  }

  public static VcodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VcodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, expected to come from vcode_login, and casts the generic
    // result to this type.
    return (VcodeLoginBinding)bind(component, view, R.layout.vcode_login);
  }
}
