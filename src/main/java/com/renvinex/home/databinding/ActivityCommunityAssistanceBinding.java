/*
 * Declares the typed view holder for the activity_community_assistance layout: one toolbar
 * include, a list and a refresh container, all fixed at construction. Each static inflate or bind
 * call ends in ViewDataBinding's inflateInternal or bind with this layout id. The overloads
 * without a component pass in DataBindingUtil's default one, and those that take a component are
 * marked deprecated.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract view holder for activity_community_assistance. The subclass supplies the views from
 * the mapped tree.
 */
public abstract class ActivityCommunityAssistanceBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final WhiteToolbarBinding includeMyRelease;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout that supplies pull-to-refresh on this screen.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the views are stored
   * once here and, being final, never change after construction.
   */
  protected ActivityCommunityAssistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteToolbarBinding includeMyRelease, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMyRelease = includeMyRelease;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityCommunityAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the generated binding for it; when
    // attachToRoot is true the new root is added to root.
    return ViewDataBinding.<ActivityCommunityAssistanceBinding>inflateInternal(inflater, R.layout.activity_community_assistance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityCommunityAssistanceBinding>inflateInternal(inflater, R.layout.activity_community_assistance, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ActivityCommunityAssistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityAssistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_community_assistance layout.
    return (ActivityCommunityAssistanceBinding)bind(component, view, R.layout.activity_community_assistance);
  }
}
