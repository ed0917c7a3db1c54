/*
 * Base binding for the discover_image layout: it holds the four views found in that layout and
 * three bindable variables, and leaves the setters to the generated subclass. It also offers
 * static inflate and bind factories. Each factory that takes no component fills in
 * DataBindingUtil's default one. Inflation and binding both end in the data binding mapper, where
 * DataBinderMapperImpl checks the root's tag and builds a DiscoverImageBindingImpl.
 */
package com.renvinex.discover.databinding;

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

import com.renvinex.discover.R;
import com.renvinex.discover.bean.RecommendedList;

public abstract class DiscoverImageBinding extends ViewDataBinding {
  /**
   * The getters below read these fields directly, so they return whatever the subclass setters
   * last stored, including null.
   */
  @Bindable
  protected RecommendedList mBean;

  @Bindable
  protected String mPic;

  @Bindable
  protected Boolean mHidden;

  public final ImageView ivOne;

  public final TextView tvFrom;

  public final TextView tvTitle;

  public final TextView tvViews;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DiscoverImageBindingImpl passes 0.
   */
  protected DiscoverImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOne, TextView tvFrom, TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOne = ivOne;
    this.tvFrom = tvFrom;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  public abstract void setBean(RecommendedList bean);

  public RecommendedList getBean() {
    return mBean;
  }

  public abstract void setPic(String pic);

  public String getPic() {
    return mPic;
  }

  public abstract void setHidden(Boolean hidden);

  public Boolean getHidden() {
    return mHidden;
  }

  @NonNull
  public static DiscoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DiscoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<DiscoverImageBinding>inflateInternal(inflater, R.layout.discover_image, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DiscoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverImageBinding>inflateInternal(inflater, R.layout.discover_image, null, false, component);
  }

  public static DiscoverImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DiscoverImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds a DiscoverImageBindingImpl for this layout; a view
    // whose tag is not layout/discover_image_0 throws IllegalArgumentException instead.
    return (DiscoverImageBinding)bind(component, view, R.layout.discover_image);
  }
}
