/*
 * Declares typed, non-null handles for the three views of list_popupwindow_layout (a RecyclerView,
 * a confirm TextView and a title TextView) and the static factories that create the binding. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads inflate the layout resource through
 * ViewDataBinding.inflateInternal. bind wraps a root view that is already inflated. The concrete
 * subclass fills the three final fields once in its constructor.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.home.R;

/**
 * Base binding for list_popupwindow_layout: the title, confirm button and list of the group picker.
 */
public abstract class ListPopupwindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views the subclass has already located. _localFieldCount is the number of
   * observable objects the binding may watch, and is handed straight to ViewDataBinding.
   */
  protected ListPopupwindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the root only supplies layout params and
    // the inflated view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, so the result can always be cast to this
    // binding type.
    return ViewDataBinding.<ListPopupwindowLayoutBinding>inflateInternal(inflater, R.layout.list_popupwindow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is
    // returned unattached.
    return ViewDataBinding.<ListPopupwindowLayoutBinding>inflateInternal(inflater, R.layout.list_popupwindow_layout, null, false, component);
  }

  public static ListPopupwindowLayoutBinding bind(@NonNull View view) {
    // Any view passed here must have been inflated from list_popupwindow_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPopupwindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_popupwindow_layout layout.
    return (ListPopupwindowLayoutBinding)bind(component, view, R.layout.list_popupwindow_layout);
  }
}
