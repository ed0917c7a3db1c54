/*
 * Gives start_2 typed entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.start_2. Every bind overload finds the binding already attached to a view by that
 * layout id. The overloads without a component use DataBindingUtil's default component and then
 * call the deprecated overloads.
 */
package com.renvinex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.main.R;

/**
 * Binding for start_2. It declares no variables and only provides typed inflate and bind entry
 * points.
 */
public abstract class Start2Binding extends ViewDataBinding {
  /**
   * The local field count is chosen by the subclass and tells the base class how many observed
   * fields to track.
   */
  protected Start2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Start2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Start2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Start2Binding>inflateInternal(inflater, R.layout.start_2, root, attachToRoot, component);
  }

  @NonNull
  public static Start2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Start2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<Start2Binding>inflateInternal(inflater, R.layout.start_2, null, false, component);
  }

  public static Start2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Start2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of start_2.
    return (Start2Binding)bind(component, view, R.layout.start_2);
  }
}
