/*
 * Typed handle for the home_type_news card. Its only field is the picture view, and it holds a
 * bindable HomeTabTypeListBeanItem whose setter HomeTypeNewsBindingImpl provides. Title and view
 * count live in untagged views that only the subclass reaches, so callers change them by setting
 * the bean, not through fields.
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
import com.renvinex.home.home.bean.HomeTabTypeListBeanItem;

/**
 * Base binding for home_type_news: a news card of a home tab.
 */
public abstract class HomeTypeNewsBinding extends ViewDataBinding {
  /**
   * Picture view. The subclass writes the thumbnail into it whenever a new bean or a full refresh
   * is pending.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Bean last passed to setBean, null until then.
   */
  @Bindable
  protected HomeTabTypeListBeanItem mBean;

  /**
   * The subclass passes 1 as the local field count, which reserves one observer slot for the bean.
   */
  protected HomeTypeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setBean(@Nullable HomeTabTypeListBeanItem bean);

  @Nullable
  public HomeTabTypeListBeanItem getBean() {
    return mBean;
  }

  @NonNull
  public static HomeTypeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTypeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTypeNewsBinding>inflateInternal(inflater, R.layout.home_type_news, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTypeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTypeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeTypeNewsBinding>inflateInternal(inflater, R.layout.home_type_news, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds an inflated news card, using the default
   * component.
   */
  public static HomeTypeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTypeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_type_news layout.
    return (HomeTypeNewsBinding)bind(component, view, R.layout.home_type_news);
  }
}
