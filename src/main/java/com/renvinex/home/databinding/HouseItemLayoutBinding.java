/*
 * Typed handle for the house_item_layout row. It exposes the edit-info image view as a field and
 * holds a bindable HouseList whose setter is left abstract for a concrete subclass. Callers
 * inflate or bind the row, set the bean, and attach their own click handling to ivEditInfo.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.property_service.my_house.bean.HouseList;

/**
 * Base binding for house_item_layout: one house of the resident with its edit button.
 */
public abstract class HouseItemLayoutBinding extends ViewDataBinding {
  /**
   * Found by id. Nothing in this class sets a listener on it.
   */
  @NonNull
  public final ImageView ivEditInfo;

  /**
   * Row data held for the concrete binding, null until setBean runs.
   */
  @Bindable
  protected HouseList mBean;

  /**
   * Stores the view handed over by the concrete binding. The local field count decides how many
   * observer slots are reserved.
   */
  protected HouseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEditInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditInfo = ivEditInfo;
  }

  public abstract void setBean(@Nullable HouseList bean);

  @Nullable
  public HouseList getBean() {
    return mBean;
  }

  /**
   * Inflates house_item_layout with the default binding component. root supplies layout params,
   * and attachToRoot decides whether the row is added to it.
   */
  @NonNull
  public static HouseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseItemLayoutBinding>inflateInternal(inflater, R.layout.house_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HouseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HouseItemLayoutBinding>inflateInternal(inflater, R.layout.house_item_layout, null, false, component);
  }

  public static HouseItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated house_item_layout layout.
    return (HouseItemLayoutBinding)bind(component, view, R.layout.house_item_layout);
  }
}
