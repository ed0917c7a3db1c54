/*
 * Declares the binding type for the start_three layout with static factories that inflate that
 * layout or bind an existing view. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the fixed start_three layout id to
 * ViewDataBinding and cast the result to this type. No variables or accessors are declared.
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

public abstract class StartThreeBinding extends ViewDataBinding {
  protected StartThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is passed unchanged to ViewDataBinding as the number of observable slots
    // the subclass reserves.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StartThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartThreeBinding>inflateInternal(inflater, R.layout.start_three, root, attachToRoot, component);
  }

  @NonNull
  public static StartThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root of the returned binding is
    // detached.
    return ViewDataBinding.<StartThreeBinding>inflateInternal(inflater, R.layout.start_three, null, false, component);
  }

  public static StartThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the start_three layout id, and the result is cast to this type.
    return (StartThreeBinding)bind(component, view, R.layout.start_three);
  }
}
