/*
 * Holds the five views of the custom_activity layout as final fields: the SurfaceView, the zxing
 * ViewfinderView, the ivTorch ImageView, the Toolbar and the ivRight TextView. It also offers
 * static factories that inflate that layout or attach to an already inflated one. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Those call the library's inflateInternal or bind with R.layout.custom_activity, and
 * the library builds the matching implementation class.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;
import com.renvinex.home.R;

/**
 * Base binding for custom_activity, the QR scanner: camera preview, finder frame, torch, toolbar
 * and the album button.
 */
public abstract class CustomActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivRight;

  @NonNull
  public final ImageView ivTorch;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * _localFieldCount is the number of observed-object slots the subclass needs. The views arrive
   * already found and stay fixed for the binding's life.
   */
  protected CustomActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivRight, ImageView ivTorch, SurfaceView surfaceView, Toolbar toolbar, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.ivTorch = ivTorch;
    this.surfaceView = surfaceView;
    this.toolbar = toolbar;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static CustomActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomActivityBinding>inflateInternal(inflater, R.layout.custom_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CustomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places binding.getRoot() itself.
    return ViewDataBinding.<CustomActivityBinding>inflateInternal(inflater, R.layout.custom_activity, null, false, component);
  }

  public static CustomActivityBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated custom_activity layout.
    return (CustomActivityBinding)bind(component, view, R.layout.custom_activity);
  }
}
