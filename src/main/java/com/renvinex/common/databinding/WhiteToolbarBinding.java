/*
 * Maps the seven views of the white_toolbar layout, from the back and right icons to the page
 * counter and right-side text, onto final fields of one binding. An instance is created either by
 * inflating white_toolbar through an inflate overload or by binding a view that already holds it.
 * The overloads without a component argument add the default component and forward to deprecated
 * overloads, which are the only ones calling ViewDataBinding. With no bindable variables, callers
 * change the toolbar by working on the fields directly.
 */
package com.renvinex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.R;

public abstract class WhiteToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurPage;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven views come from the subclass in field order; the AppCompat and plain widget types of
   * each argument match their fields, so the order must be kept.
   */
  protected WhiteToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivLine, ImageView ivRight, Toolbar toolbar,
      TextView tvCurPage, AppCompatTextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLine = ivLine;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.tvCurPage = tvCurPage;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; this is the overload to call when the toolbar should
    // take layout parameters from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static WhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated toolbar to root at once; false returns it detached, with
    // root only used for layout parameters.
    return ViewDataBinding.<WhiteToolbarBinding>inflateInternal(inflater, R.layout.white_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static WhiteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of the overload below with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static WhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout parameters are not applied until the view is added
    // to a container.
    return ViewDataBinding.<WhiteToolbarBinding>inflateInternal(inflater, R.layout.white_toolbar, null, false, component);
  }

  public static WhiteToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static WhiteToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view whose layout must be white_toolbar for the cast to this binding type
    // to hold.
    return (WhiteToolbarBinding)bind(component, view, R.layout.white_toolbar);
  }
}
