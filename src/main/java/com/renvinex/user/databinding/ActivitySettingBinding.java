/*
 * Gives callers typed access to the activity_setting views and to two bindable variables, and
 * creates instances through DataBindingUtil. Each inflate or bind overload without a component
 * forwards with the default component. The overloads that take a component go to ViewDataBinding,
 * which builds the layout's concrete subclass, and the result is cast to this type. The getters
 * read the protected fields that the subclass setters write.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.user.R;
import com.renvinex.user.viewmodel.UserViewModel;

/**
 * Typed holder for the activity_setting layout: the included toolbar, the tappable rows and their
 * labels, with the view model and the password flag as bindable variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includeSetting;

  @NonNull
  public final AppCompatImageView ivCancleAccout;

  @NonNull
  public final AppCompatImageView ivCompanyBg;

  @NonNull
  public final AppCompatImageView ivPrivacy;

  @NonNull
  public final AppCompatImageView ivSettingPswd;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final TextView tvPrivacyTerms;

  @NonNull
  public final TextView tvSetpswd;

  @NonNull
  public final TextView tvUserProtocol;

  @Bindable
  protected UserViewModel mViewModel;

  /**
   * 0 when the account has no login password yet; the label of tvSetpswd follows it.
   */
  @Bindable
  protected Integer mSettingPswd;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already mapped and are stored as given.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeSetting, AppCompatImageView ivCancleAccout,
      AppCompatImageView ivCompanyBg, AppCompatImageView ivPrivacy,
      AppCompatImageView ivSettingPswd, AppCompatImageView ivUser, TextView tvPrivacyTerms,
      TextView tvSetpswd, TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSetting = includeSetting;
    this.ivCancleAccout = ivCancleAccout;
    this.ivCompanyBg = ivCompanyBg;
    this.ivPrivacy = ivPrivacy;
    this.ivSettingPswd = ivSettingPswd;
    this.ivUser = ivUser;
    this.tvPrivacyTerms = tvPrivacyTerms;
    this.tvSetpswd = tvSetpswd;
    this.tvUserProtocol = tvUserProtocol;
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSettingPswd(@Nullable Integer settingPswd);

  @Nullable
  public Integer getSettingPswd() {
    return mSettingPswd;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this layout's id.
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and stays unattached.
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view that was inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
