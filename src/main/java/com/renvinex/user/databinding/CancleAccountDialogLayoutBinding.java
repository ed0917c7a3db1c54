/*
 * Gives typed access to the views of the cancle_account_dialog_layout layout. It exposes an icon
 * image view and a text view, with no bound variables. The static inflate and bind methods inflate
 * that layout or attach to an existing view. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.user.R;

public abstract class CancleAccountDialogLayoutBinding extends ViewDataBinding {
  /**
   * Image view from the layout, assigned once through the constructor.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Text view from the layout, final after construction; callers attach click handling to it
   * themselves.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass maps the two views from the inflated tree and passes them here together with its
   * observed field count.
   */
  protected CancleAccountDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static CancleAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must not be null here; callers with no parent use the single-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancleAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<CancleAccountDialogLayoutBinding>inflateInternal(inflater, R.layout.cancle_account_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CancleAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancleAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<CancleAccountDialogLayoutBinding>inflateInternal(inflater, R.layout.cancle_account_dialog_layout, null, false, component);
  }

  public static CancleAccountDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancleAccountDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout resolves to this binding class.
    return (CancleAccountDialogLayoutBinding)bind(component, view, R.layout.cancle_account_dialog_layout);
  }
}
