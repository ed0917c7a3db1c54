/*
 * Declares the view handles for the warranty-notice layout (a toolbar include, a list and a
 * refresh container) with no bindable data, plus static factories that inflate or bind it.
 * Overloads without a component supply the default component and delegate to the deprecated
 * variants. Those call ViewDataBinding's internal inflate or bind with this layout's id.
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

public abstract class ActivityWarrantyNoticeBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding includeWarrantyNotice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the already cast views after the base class records the component, the root and the
   * local field count, and performs no lookup itself.
   */
  protected ActivityWarrantyNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteToolbarBinding includeWarrantyNotice,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWarrantyNotice = includeWarrantyNotice;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityWarrantyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarrantyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.<ActivityWarrantyNoticeBinding>inflateInternal(inflater, R.layout.activity_warranty_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarrantyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarrantyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a tree with no parent, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityWarrantyNoticeBinding>inflateInternal(inflater, R.layout.activity_warranty_notice, null, false, component);
  }

  public static ActivityWarrantyNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarrantyNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here picks the concrete binding, and the result is cast to this type.
    return (ActivityWarrantyNoticeBinding)bind(component, view, R.layout.activity_warranty_notice);
  }
}
