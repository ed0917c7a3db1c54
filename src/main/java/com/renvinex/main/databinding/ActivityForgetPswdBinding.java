/*
 * Declares the typed view handles and bindable variables for the forgot-password layout,
 * activity_forget_pswd, and the static entry points that inflate or bind it. The overloads without
 * a component pass the default DataBindingComponent, and every path ends in ViewDataBinding, which
 * returns the concrete binding for this layout. Subclasses store the three variables through the
 * abstract setters, and the getters only read back the last value stored.
 */
package com.renvinex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.main.R;
import com.renvinex.main.login.viewmodel.LoginViewModel;

/**
 * 忘记密码
 */
public abstract class ActivityForgetPswdBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor from the view tree mapped out of
   * the inflated layout and is never reassigned after that.
   */
  @NonNull
  public final EditText edMobile;

  @NonNull
  public final EditText edPswd;

  @NonNull
  public final EditText edTwoPswd;

  @NonNull
  public final EditText edVcode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMobileLine;

  @NonNull
  public final AppCompatImageView ivPswdLine;

  @NonNull
  public final AppCompatImageView ivTwoPswdLine;

  @NonNull
  public final AppCompatImageView ivVcodeLine;

  @NonNull
  public final ToggleButton tbPswdAction;

  @NonNull
  public final ToggleButton tbTwoPswdAction;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGetVcode;

  @NonNull
  public final NoPaddingTextView tvRegistration;

  @NonNull
  public final TextView tvResetAction;

  /**
   * Backing fields for the bindable variables are protected so the subclass setters can write them
   * before requesting a rebind; timer and clickable together decide the text and clickability of
   * the code button.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected Integer mTimer;

  @Bindable
  protected Boolean mClickable;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from its binding array.
   */
  protected ActivityForgetPswdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edMobile, EditText edPswd, EditText edTwoPswd, EditText edVcode,
      AppCompatImageView ivBack, AppCompatImageView ivMobileLine, AppCompatImageView ivPswdLine,
      AppCompatImageView ivTwoPswdLine, AppCompatImageView ivVcodeLine,
      ToggleButton tbPswdAction, ToggleButton tbTwoPswdAction, Toolbar toolbar,
      TextView tvGetVcode, NoPaddingTextView tvRegistration, TextView tvResetAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMobile = edMobile;
    this.edPswd = edPswd;
    this.edTwoPswd = edTwoPswd;
    this.edVcode = edVcode;
    this.ivBack = ivBack;
    this.ivMobileLine = ivMobileLine;
    this.ivPswdLine = ivPswdLine;
    this.ivTwoPswdLine = ivTwoPswdLine;
    this.ivVcodeLine = ivVcodeLine;
    this.tbPswdAction = tbPswdAction;
    this.tbTwoPswdAction = tbTwoPswdAction;
    this.toolbar = toolbar;
    this.tvGetVcode = tvGetVcode;
    this.tvRegistration = tvRegistration;
    this.tvResetAction = tvResetAction;
  }

  /**
   * Abstract so the implementation can both store the value and mark it dirty; getViewModel
   * returns null until a model has been set.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTimer(@Nullable Integer timer);

  @Nullable
  public Integer getTimer() {
    return mTimer;
  }

  public abstract void setClickable(@Nullable Boolean clickable);

  @Nullable
  public Boolean getClickable() {
    return mClickable;
  }

  /**
   * The view is added to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityForgetPswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout resource maps to this binding type; the component is
    // passed through to any custom binding adapters.
    return (ActivityForgetPswdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pswd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return (ActivityForgetPswdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pswd, null, false, component);
  }

  public static ActivityForgetPswdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the view must come from
   * activity_forget_pswd for the cast to hold.
   */
  @Deprecated
  public static ActivityForgetPswdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPswdBinding)bind(component, view, com.renvinex.main.R.layout.activity_forget_pswd);
  }
}
