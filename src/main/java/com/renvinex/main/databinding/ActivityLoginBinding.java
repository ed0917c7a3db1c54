/*
 * Declares the fourteen views of activity_login as public final fields, plus three bindable
 * variables: protocol, account and loginViewModel. A subclass must provide the setters, while the
 * getters here return the stored fields. Every inflate and bind factory ends in a ViewDataBinding
 * helper keyed to R.layout.activity_login. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.renvinex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.common.view.NoScrollViewPager;
import com.renvinex.main.R;
import com.renvinex.main.login.viewmodel.LoginViewModel;

/**
 * Views and variables of the activity_login layout: the two tabs, the pager holding the
 * account_login and vcode_login pages, and the agreement row.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivProtocol;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NoPaddingTextView tvAccountLogin;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvForgetPswd;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLoginAction;

  @NonNull
  public final NoPaddingTextView tvMobileLogin;

  @NonNull
  public final TextView tvPrivacyTerms;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Boxed, so an unset value (null) stays distinct from false.
   */
  @Bindable
  protected Boolean mProtocol;

  @Bindable
  protected Boolean mAccount;

  /**
   * The view model the layout's expressions read; null until a subclass setter stores one.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Parameters follow the fields' alphabetical order. A subclass passes each view from its own
   * slot array after the base class records the local field count.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatImageView ivBack, AppCompatImageView ivProtocol,
      Toolbar toolbar, NoPaddingTextView tvAccountLogin, TextView tvAdd, TextView tvForgetPswd,
      TextView tvHint, TextView tvLoginAction, NoPaddingTextView tvMobileLogin,
      TextView tvPrivacyTerms, TextView tvRegistration, TextView tvUserProtocol,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.ivProtocol = ivProtocol;
    this.toolbar = toolbar;
    this.tvAccountLogin = tvAccountLogin;
    this.tvAdd = tvAdd;
    this.tvForgetPswd = tvForgetPswd;
    this.tvHint = tvHint;
    this.tvLoginAction = tvLoginAction;
    this.tvMobileLogin = tvMobileLogin;
    this.tvPrivacyTerms = tvPrivacyTerms;
    this.tvRegistration = tvRegistration;
    this.tvUserProtocol = tvUserProtocol;
    this.viewPager = viewPager;
  }

  public abstract void setProtocol(@Nullable Boolean protocol);

  @Nullable
  public Boolean getProtocol() {
    return mProtocol;
  }

  public abstract void setAccount(@Nullable Boolean account);

  @Nullable
  public Boolean getAccount() {
    return mAccount;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the layout inflater unchanged.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_login hierarchy.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
