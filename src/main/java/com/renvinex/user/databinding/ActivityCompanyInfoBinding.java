/*
 * Declares the views and the two bindable variables of activity_company_info for a subclass to
 * fill. The subclass passes every view in through the protected constructor. setBean and setAvatar
 * are abstract so the subclass can mark what changed and schedule a rebind, while the getters only
 * read the stored fields. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.activity_company_info and cast the result to this type.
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
import com.renvinex.common.view.CircleImageView;
import com.renvinex.user.R;
import com.renvinex.user.ui.bean.UserInfoBean;

/**
 * Typed holder for the activity_company_info layout: the included toolbar, the avatar, the
 * nickname row and the certification, QR code and house rows, with the user's info and the avatar
 * URL as bindable variables.
 */
public abstract class ActivityCompanyInfoBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view. The subclass invalidates it, forwards the lifecycle owner
   * to it and runs its bindings inside its own pass.
   */
  @NonNull
  public final WhiteToolbarBinding includeCompanyInfo;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivCodeInfo;

  @NonNull
  public final AppCompatImageView ivCompanyAuthentication;

  @NonNull
  public final TextView tvCompanyNickname;

  /**
   * Filled by the subclass from the avatar variable, not from the bean.
   */
  @NonNull
  public final CircleImageView userImage;

  /**
   * Written only through the subclass's setBean, which also moves its change listener from the
   * previous bean to the new one.
   */
  @Bindable
  protected UserInfoBean mBean;

  /**
   * Bound apart from the bean, so an edited avatar can be shown without replacing the bean.
   */
  @Bindable
  protected String mAvatar;

  protected ActivityCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeCompanyInfo, AppCompatImageView ivCode,
      AppCompatImageView ivCodeInfo, AppCompatImageView ivCompanyAuthentication,
      TextView tvCompanyNickname, CircleImageView userImage) {
    // The views are stored exactly as given. The subclass supplies them cast from its mapped
    // binding slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCompanyInfo = includeCompanyInfo;
    this.ivCode = ivCode;
    this.ivCodeInfo = ivCodeInfo;
    this.ivCompanyAuthentication = ivCompanyAuthentication;
    this.tvCompanyNickname = tvCompanyNickname;
    this.userImage = userImage;
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflating activity_company_info yields its binding, and the shown
    // subclass extends this class.
    return (ActivityCompanyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout params are not resolved against any parent.
    return (ActivityCompanyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_info, null, false, component);
  }

  /**
   * The view must be the root of an activity_company_info layout, since the binding is looked up by
   * that layout id.
   */
  @NonNull
  public static ActivityCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_company_info.
    return (ActivityCompanyInfoBinding)bind(component, view, R.layout.activity_company_info);
  }

  @Nullable
  public UserInfoBean getBean() {
    return mBean;
  }

  /**
   * The subclass marks the bean dirty and requests a rebind instead of updating views at once.
   */
  public abstract void setBean(@Nullable UserInfoBean bean);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  /**
   * Handled like setBean, but the string is not observed, so only a new call shows a new avatar.
   */
  public abstract void setAvatar(@Nullable String avatar);
}
