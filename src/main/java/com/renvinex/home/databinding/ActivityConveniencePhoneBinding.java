/*
 * Gives typed access to the activity_convenience_phone layout: the included toolbar's own binding,
 * the RecyclerView and the SmartRefreshLayout are final fields set once in the constructor. The
 * static inflate and bind overloads are the entry points. The short ones fill in DataBindingUtil's
 * default component and delegate to the long ones, which pass the layout id to ViewDataBinding so
 * the framework builds and returns the concrete subclass.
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

public abstract class ActivityConveniencePhoneBinding extends ViewDataBinding {
  /**
   * Holds the toolbar include's binding object rather than a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final WhiteToolbarBinding includeConveniencePhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives views that were already looked up; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ActivityConveniencePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeConveniencePhone, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeConveniencePhone = includeConveniencePhone;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityConveniencePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component that was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConveniencePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConveniencePhoneBinding>inflateInternal(inflater, R.layout.activity_convenience_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConveniencePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConveniencePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back detached from any container.
    return ViewDataBinding.<ActivityConveniencePhoneBinding>inflateInternal(inflater, R.layout.activity_convenience_phone, null, false, component);
  }

  @NonNull
  public static ActivityConveniencePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConveniencePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that is the root of a tree inflated from activity_convenience_phone, and
    // casts the framework's result to this type.
    return (ActivityConveniencePhoneBinding)bind(component, view, R.layout.activity_convenience_phone);
  }
}
