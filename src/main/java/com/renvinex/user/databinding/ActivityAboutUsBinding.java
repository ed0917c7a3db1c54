/*
 * Gives typed access to the views of the activity_about_us layout and holds the AboutBean shown in
 * them. The inflate overloads build a new view tree, the bind overloads attach to one that already
 * exists, and each returns this type. A subclass constructor hands each view in, and this class
 * only stores the references. The bean is read back through getBean, while setBean is abstract, so
 * the subclass decides how storing a bean leads to the views being refreshed.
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

import com.renvinex.about.bean.AboutBean;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.user.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includeAbout;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected AboutBean mBean;

  /**
   * Only stores the references it receives. The subclass picks each one out of its mapped view
   * array, so the argument order must match this parameter list exactly.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeAbout, AppCompatImageView ivIcon, TextView tvDescription,
      TextView tvEmail, TextView tvMobile, TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAbout = includeAbout;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component and passes root and attachToRoot
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the returned root is not placed in any container,
    // and the caller must add it.
    return (ActivityAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already holds this layout instead of inflating a new one. The cast
    // holds only because the activity_about_us layout id is passed along.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }

  @Nullable
  public AboutBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable AboutBean bean);
}
