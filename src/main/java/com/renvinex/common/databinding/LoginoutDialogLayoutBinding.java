/*
 * Declares the views and the one bindable property, an Integer type, of the loginout_dialog_layout
 * layout. Storing type and updating the title is done by the subclass
 * LoginoutDialogLayoutBindingImpl, which implements setType and reads mType when it binds. Callers
 * get an instance from an inflate or bind overload, then call setType, and the binding sets the
 * title colour on its next pass. getType only returns what the last setType stored.
 */
package com.renvinex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.R;

public abstract class LoginoutDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts as null; the subclass unboxes null as 0 when binding, so an unset type and 0 give the
   * same title colour.
   */
  @Bindable
  protected Integer mType;

  /**
   * Unlike the TextViews, mType is not set here and stays null until setType runs.
   */
  protected LoginoutDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that a caller holding this base type can change the bound value; the subclass
   * stores it, marks it dirty and asks for a rebind.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static LoginoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LoginoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates loginout_dialog_layout; the returned binding has not yet bound type, so the title
    // colour is set on the first binding pass.
    return ViewDataBinding.<LoginoutDialogLayoutBinding>inflateInternal(inflater, R.layout.loginout_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LoginoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the binding with no parent view, leaving attachment to the caller.
    return ViewDataBinding.<LoginoutDialogLayoutBinding>inflateInternal(inflater, R.layout.loginout_dialog_layout, null, false, component);
  }

  public static LoginoutDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static LoginoutDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the view must already contain loginout_dialog_layout for the cast to
    // this type to hold.
    return (LoginoutDialogLayoutBinding)bind(component, view, R.layout.loginout_dialog_layout);
  }
}
