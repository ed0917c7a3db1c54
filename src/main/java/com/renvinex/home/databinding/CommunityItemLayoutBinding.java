/*
 * Abstract binding for community_item_layout with three variables (the CommunityList bean, a
 * position and a type) plus the usual inflate and bind factories. It exposes no view fields, so
 * callers reach the views only through the root. The setters are abstract, and the concrete
 * subclass decides which of them schedule a view update.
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

public abstract class CommunityItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected CommunityList mBean;

  /**
   * Boxed Integer, so the value can be unset; callers that unbox getPosition must handle null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Also nullable: getType returns null until setType is called with a value.
   */
  @Bindable
  protected Integer mType;

  protected CommunityItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CommunityList Bean);

  @Nullable
  public CommunityList getBean() {
    return mBean;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static CommunityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; the returned binding
    // is the same either way.
    return ViewDataBinding.<CommunityItemLayoutBinding>inflateInternal(inflater, R.layout.community_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemLayoutBinding>inflateInternal(inflater, R.layout.community_item_layout, null, false, component);
  }

  public static CommunityItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from community_item_layout.
    return (CommunityItemLayoutBinding)bind(component, view, R.layout.community_item_layout);
  }
}
