/*
 * Abstract binding for community_head_layout that holds the CommunityList variable and provides
 * static factories, which either inflate the layout or attach to an existing view and return the
 * concrete binding. The variable is written only through the subclass's setBean, which also
 * schedules the view update.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.property_service.house_info.bean.CommunityList;

public abstract class CommunityHeadLayoutBinding extends ViewDataBinding {
  /**
   * Backing field for the bean variable; getBean returns it exactly as last set, possibly null.
   */
  @Bindable
  protected CommunityList mBean;

  protected CommunityHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by CommunityHeadLayoutBindingImpl, which also observes the bean for property
   * changes.
   */
  public abstract void setBean(@Nullable CommunityList Bean);

  @Nullable
  public CommunityList getBean() {
    return mBean;
  }

  @NonNull
  public static CommunityHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityHeadLayoutBinding>inflateInternal(inflater, R.layout.community_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the root is not
    // attached.
    return ViewDataBinding.<CommunityHeadLayoutBinding>inflateInternal(inflater, R.layout.community_head_layout, null, false, component);
  }

  public static CommunityHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout rather than inflating a new one.
    return (CommunityHeadLayoutBinding)bind(component, view, R.layout.community_head_layout);
  }
}
