/*
 * Gives typed access to the community screen's toolbar include and list, with static factories
 * that inflate activity_community or bind a view already inflated from it. The class declares no
 * bindable variables.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;

/**
 * Abstract view holder for activity_community: the toolbar and the community list, which
 * refreshes and pages by itself.
 */
public abstract class ActivityCommunityBinding extends ViewDataBinding {
  /**
   * Binding of the included white_toolbar layout; the toolbar's views are reached through its own
   * fields.
   */
  @NonNull
  public final WhiteToolbarBinding includeCommunity;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * The root view is not kept in a field here. Only the toolbar binding and the list are stored,
   * after the base constructor records the component, the root and the observed-field count.
   */
  protected ActivityCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeCommunity, XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCommunity = includeCommunity;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component straight to inflateInternal along with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with root null and attachToRoot false, leaving the returned root detached.
   */
  @Deprecated
  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, null, false, component);
  }

  /**
   * Uses the default component to wrap a view inflated from activity_community.
   */
  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_community layout.
    return (ActivityCommunityBinding)bind(component, view, R.layout.activity_community);
  }
}
