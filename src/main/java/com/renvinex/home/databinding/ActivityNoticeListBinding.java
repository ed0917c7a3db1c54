/*
 * Holds the views of activity_notice_list, which are a white toolbar include above a refresh
 * layout and a list, plus static factories that create the binding. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated component variants. Those
 * variants hand R.layout.activity_notice_list to ViewDataBinding, which inflates or binds the
 * layout and returns the concrete binding. The constructor assigns each final view field once, so
 * the subclass must supply every view.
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
 * Abstract view holder for activity_notice_list. The subclass supplies the views from the mapped
 * tree.
 */
public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  /**
   * Toolbar binding from the included white_toolbar; ActivityNoticeListBindingImpl marks it
   * contained and forwards invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final WhiteToolbarBinding includeNoticeList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * ActivityNoticeListBindingImpl passes 1 for _localFieldCount, and its one observed field is
   * this toolbar include.
   */
  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeNoticeList, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoticeList = includeNoticeList;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_notice_list layout.
    return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
  }
}
