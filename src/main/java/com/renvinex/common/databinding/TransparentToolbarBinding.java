/*
 * Gives direct field access to the back icon, right-side icon, toolbar and title of the
 * transparent_toolbar layout. A caller obtains the binding by inflating the layout through an
 * inflate overload or by binding a view that already contains it. Each short overload supplies the
 * default component and forwards to a deprecated overload, and only the deprecated ones call into
 * ViewDataBinding. No variables are declared, so the toolbar's content is set by calling methods
 * on these fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.R;

public abstract class TransparentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the four views in field order from the subclass; ivBack is an AppCompatImageView
   * while ivRight is a plain ImageView, matching the declared field types.
   */
  protected TransparentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ImageView ivRight, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller only chooses parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static TransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to transparent_toolbar; root may be null only when attachToRoot is
    // false.
    return ViewDataBinding.<TransparentToolbarBinding>inflateInternal(inflater, R.layout.transparent_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static TransparentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the parent-aware overload called with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static TransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no parent layout parameters; the caller adds the returned root view wherever
    // it is needed.
    return ViewDataBinding.<TransparentToolbarBinding>inflateInternal(inflater, R.layout.transparent_toolbar, null, false, component);
  }

  public static TransparentToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static TransparentToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a transparent_toolbar layout; the result is cast to this
    // binding type.
    return (TransparentToolbarBinding)bind(component, view, R.layout.transparent_toolbar);
  }
}
