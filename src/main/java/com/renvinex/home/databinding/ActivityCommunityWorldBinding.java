/*
 * Abstract binding for activity_community_world that keeps the toolbar include, the publish view,
 * the list and its refresh layout as final fields. Callers get an instance through inflate or
 * bind. Each non-deprecated overload supplies DataBindingUtil's default component and forwards to
 * a deprecated overload, which asks ViewDataBinding to inflate or bind the layout by its resource
 * id. ActivityCommunityWorldBindingImpl maps the views and passes them to the protected
 * constructor.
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

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract view holder for activity_community_world: the post list and the floating publish
 * button.
 */
public abstract class ActivityCommunityWorldBinding extends ViewDataBinding {
  /**
   * Held as a binding rather than a view, so the toolbar's own views are reached through it, and
   * the subclass observes it as its one local field.
   */
  @NonNull
  public final WhiteToolbarBinding includeProperty;

  /**
   * Typed as a TextView; the subclass fills it from the view mapped by the iv_pull_article id.
   */
  @NonNull
  public final TextView ivPullArticle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The subclass passes
   * 1, for the toolbar binding.
   */
  protected ActivityCommunityWorldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteToolbarBinding includeProperty, TextView ivPullArticle,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeProperty = includeProperty;
    this.ivPullArticle = ivPullArticle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityCommunityWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the layout params come from that parent but the view is
    // not added to it.
    return ViewDataBinding.<ActivityCommunityWorldBinding>inflateInternal(inflater, R.layout.activity_community_world, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityCommunityWorldBinding>inflateInternal(inflater, R.layout.activity_community_world, null, false, component);
  }

  @NonNull
  public static ActivityCommunityWorldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityWorldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_community_world layout.
    return (ActivityCommunityWorldBinding)bind(component, view, R.layout.activity_community_world);
  }
}
