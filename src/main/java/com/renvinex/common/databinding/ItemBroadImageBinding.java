/*
 * Provides the binding type for the item_broad_image layout, which maps no views by id and
 * declares no variables, so the type adds no fields. Its static methods inflate that layout, with
 * or without a parent, or bind a view already inflated from it. Each one passes the layout id and
 * a binding component to ViewDataBinding and returns the result as this type.
 */
package com.renvinex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.R;

/**
 * Binding for item_broad_image, which holds no views by id and no variables.
 */
public abstract class ItemBroadImageBinding extends ViewDataBinding {
  /**
   * Passes only the component, the root and the observed-field count to the base class.
   */
  protected ItemBroadImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBroadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemBroadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root is added to the parent only when attachToRoot is true; otherwise the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ItemBroadImageBinding>inflateInternal(inflater, R.layout.item_broad_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBroadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemBroadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ItemBroadImageBinding>inflateInternal(inflater, R.layout.item_broad_image, null, false, component);
  }

  public static ItemBroadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemBroadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the item_broad_image id to select the binding for the view, then casts it.
    return (ItemBroadImageBinding)bind(component, view, R.layout.item_broad_image);
  }
}
