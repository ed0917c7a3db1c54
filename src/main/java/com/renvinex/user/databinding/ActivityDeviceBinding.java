/*
 * Typed access to activity_device for a subclass to construct. The three views are set once in the
 * protected constructor. The inflate overloads without a component use DataBindingUtil's default
 * component and end in inflateInternal with R.layout.activity_device. The bind overloads find the
 * binding already attached to a view by that layout id.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed holder for activity_device: an included toolbar, a pull-to-refresh container
 * and a list. It has no bindable variables, so callers fill the list and drive refreshing
 * themselves.
 */
public abstract class ActivityDeviceBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view. The subclass invalidates it, forwards the lifecycle owner to it
   * and runs its bindings in its own pass.
   */
  @NonNull
  public final WhiteToolbarBinding includeDevice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteToolbarBinding includeDevice, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The subclass passes 1 here, for its one observed field, the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDevice = includeDevice;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the subclass created for activity_device extends this class.
    return (ActivityDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached, and its layout params are not
    // resolved against any parent.
    return (ActivityDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device, null, false, component);
  }

  /**
   * The view must be the root of an activity_device layout, since the binding is looked
   * up by that layout id.
   */
  @NonNull
  public static ActivityDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of activity_device.
    return (ActivityDeviceBinding)bind(component, view, R.layout.activity_device);
  }
}
