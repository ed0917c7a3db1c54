/*
 * Declares the two view fields and the static factories for the fragment_discover_tab_pager
 * layout: a RecyclerView inside a SmartRefreshLayout. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to the deprecated form. That form hands
 * ViewDataBinding the layout R.layout.fragment_discover_tab_pager, and a subclass fills both
 * fields through the protected constructor.
 */
package com.renvinex.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.discover.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoverTabPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both view references are final and assigned here once; localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentDiscoverTabPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDiscoverTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_discover_tab_pager; attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<FragmentDiscoverTabPagerBinding>inflateInternal(inflater, R.layout.fragment_discover_tab_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the layout detached, with no container layout params applied.
    return ViewDataBinding.<FragmentDiscoverTabPagerBinding>inflateInternal(inflater, R.layout.fragment_discover_tab_pager, null, false, component);
  }

  public static FragmentDiscoverTabPagerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverTabPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the view is cast to this type, so it must belong to
    // fragment_discover_tab_pager.
    return (FragmentDiscoverTabPagerBinding)bind(component, view, R.layout.fragment_discover_tab_pager);
  }
}
