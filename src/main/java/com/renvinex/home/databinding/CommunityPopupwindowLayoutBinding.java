/*
 * Abstract binding for community_popupwindow_layout, which holds a title, a confirm text, a line
 * view and a RecyclerView alongside a SmartRefreshLayout. It declares no data variables and only
 * exposes the five views, each passed in by the subclass constructor and stored in a final field,
 * plus factories that inflate the layout or bind an existing view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityPopupwindowLayoutBinding extends ViewDataBinding {
  /**
   * The list's adapter and layout manager are not set by this class, so callers must supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh container from the SmartRefreshLayout library; refresh listeners are attached by
   * callers.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only generic View operations are available on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Each view argument comes from the subclass's lookup by slot and is stored as given; the
   * parameter order must match the subclass's call.
   */
  protected CommunityPopupwindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvOk, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CommunityPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPopupwindowLayoutBinding>inflateInternal(inflater, R.layout.community_popupwindow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which suits a popup whose content view is created detached and
    // handed to the window later.
    return ViewDataBinding.<CommunityPopupwindowLayoutBinding>inflateInternal(inflater, R.layout.community_popupwindow_layout, null, false, component);
  }

  public static CommunityPopupwindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopupwindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityPopupwindowLayoutBinding)bind(component, view, R.layout.community_popupwindow_layout);
  }
}
