/*
 * Typed handle for the home_type_shop card. It exposes an image view and a price text view as
 * fields, plus a bindable HomeTabTypeListBeanItem whose setter HomeTypeShopBindingImpl supplies.
 * Its fields match the course card's, but every inflate and bind overload here is tied to the
 * home_type_shop layout id.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.home.bean.HomeTabTypeListBeanItem;

/**
 * Base binding for home_type_shop: a goods card of a home tab. The adapter writes the price.
 */
public abstract class HomeTypeShopBinding extends ViewDataBinding {
  /**
   * Picture view that the subclass fills from the bean's thumb_pic.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Found by the tv_price id. The subclass never writes to it.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Bean set through setBean. getBean returns it, or null before the first call.
   */
  @Bindable
  protected HomeTabTypeListBeanItem mBean;

  protected HomeTypeShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvPrice = tvPrice;
  }

  public abstract void setBean(@Nullable HomeTabTypeListBeanItem bean);

  @Nullable
  public HomeTabTypeListBeanItem getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true, the new card is added to root at once. With false, it only borrows
   * root's layout params, as list adapters need.
   */
  @NonNull
  public static HomeTypeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTypeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTypeShopBinding>inflateInternal(inflater, R.layout.home_type_shop, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTypeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTypeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeTypeShopBinding>inflateInternal(inflater, R.layout.home_type_shop, null, false, component);
  }

  /**
   * Overload for a card root that was inflated elsewhere, using the default binding component.
   */
  public static HomeTypeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTypeShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_type_shop layout.
    return (HomeTypeShopBinding)bind(component, view, R.layout.home_type_shop);
  }
}
