/*
 * Base binding for the discover_images layout: it exposes three image views and two text views,
 * and it declares five bindable variables (a bean, three picture strings and a hidden flag) whose
 * setters a subclass supplies. The static inflate and bind factories mirror those of
 * DiscoverImageBinding but use R.layout.discover_images. DataBinderMapperImpl accepts a root only
 * when its tag is layout/discover_images_0.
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

public abstract class DiscoverImagesBinding extends ViewDataBinding {
  @Bindable
  protected RecommendedList mBean;

  /**
   * The getters return these fields as the subclass setters last stored them, so each is null
   * until set.
   */
  @Bindable
  protected String mPic1;

  @Bindable
  protected String mPic2;

  @Bindable
  protected String mPic3;

  @Bindable
  protected Boolean mHidden;

  public final ImageView ivOne;

  public final ImageView ivThree;

  public final ImageView ivTwo;

  public final TextView tvFrom;

  public final TextView tvTitle;

  /**
   * The views arrive sorted by name, so ivThree comes before ivTwo; a subclass that passed them in
   * visual order would swap those two fields.
   */
  protected DiscoverImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOne, ImageView ivThree, ImageView ivTwo, TextView tvFrom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.tvFrom = tvFrom;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(RecommendedList bean);

  public RecommendedList getBean() {
    return mBean;
  }

  public abstract void setPic1(String pic1);

  public String getPic1() {
    return mPic1;
  }

  public abstract void setPic2(String pic2);

  public String getPic2() {
    return mPic2;
  }

  public abstract void setPic3(String pic3);

  public String getPic3() {
    return mPic3;
  }

  public abstract void setHidden(Boolean hidden);

  public Boolean getHidden() {
    return mHidden;
  }

  @NonNull
  public static DiscoverImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DiscoverImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverImagesBinding>inflateInternal(inflater, R.layout.discover_images, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DiscoverImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false here, so the inflated view has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<DiscoverImagesBinding>inflateInternal(inflater, R.layout.discover_images, null, false, component);
  }

  public static DiscoverImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DiscoverImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds since the mapper builds a DiscoverImagesBindingImpl for this layout; any
    // other root tag makes it throw IllegalArgumentException.
    return (DiscoverImagesBinding)bind(component, view, R.layout.discover_images);
  }
}
