/*
 * Declares the binding for the account_login layout: six views held as final fields and a
 * LoginViewModel that the subclass AccountLoginBindingImpl writes into the views. Every inflate
 * overload ends in inflateInternal with R.layout.account_login, and bind passes an existing view
 * with the same layout id. Both routes reach DataBinderMapperImpl.getDataBinder, which builds an
 * AccountLoginBindingImpl only when the root tag is "layout/account_login_0".
 */
package com.renvinex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.main.R;
import com.renvinex.main.login.viewmodel.LoginViewModel;

public abstract class AccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAccountLine;

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final AppCompatImageView ivPswd;

  @NonNull
  public final ToggleButton ivPswdAction;

  @NonNull
  public final EditText tvMobile;

  @NonNull
  public final EditText tvPswd;

  /**
   * This stays null until setLoginViewModel is called. While it is null, AccountLoginBindingImpl
   * passes null text to both EditTexts.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount sizes the table of observables the binding can watch. AccountLoginBindingImpl
   * passes 2, for the password and phone-number fields.
   */
  protected AccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAccountLine, AppCompatImageView ivMobile, AppCompatImageView ivPswd,
      ToggleButton ivPswdAction, EditText tvMobile, EditText tvPswd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountLine = ivAccountLine;
    this.ivMobile = ivMobile;
    this.ivPswd = ivPswd;
    this.ivPswdAction = ivPswdAction;
    this.tvMobile = tvMobile;
    this.tvPswd = tvPswd;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static AccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountLoginBinding>inflateInternal(inflater, R.layout.account_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static AccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountLoginBinding>inflateInternal(inflater, R.layout.account_login, null, false, component);
  }

  public static AccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountLoginBinding)bind(component, view, R.layout.account_login);
  }
}
