/*
 * Declares the single list view of one home tab page and the static factories that inflate or bind
 * its layout. All inflate overloads end in one inflateInternal call for
 * R.layout.fragment_home_tab_pager, and the overloads without a component use DataBindingUtil's
 * default one. The subclass finds the list and passes it to the protected constructor, which
 * stores it once.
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

import com.renvinex.home.R;

/**
 * Base binding for fragment_home_tab_pager: the two-column list of one home tab.
 */
public abstract class FragmentHomeTabPagerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found, and non-null after that.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable slots to track; the subclass passes zero.
   */
  protected FragmentHomeTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root now or only takes its layout
    // params.
    return ViewDataBinding.<FragmentHomeTabPagerBinding>inflateInternal(inflater, R.layout.fragment_home_tab_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no container layout params.
    return ViewDataBinding.<FragmentHomeTabPagerBinding>inflateInternal(inflater, R.layout.fragment_home_tab_pager, null, false, component);
  }

  public static FragmentHomeTabPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home_tab_pager layout.
    return (FragmentHomeTabPagerBinding)bind(component, view, R.layout.fragment_home_tab_pager);
  }
}
