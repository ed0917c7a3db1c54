/*
 * Declares the abstract binding type for the new_child_item layout. It exposes an arrow and an
 * image view, and a bindable Article bean that subclasses set through setBean. getBean returns
 * whatever was last stored in mBean, which may be null. The static inflate and bind overloads
 * forward with DataBindingUtil's default component and work on this fixed layout id.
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
import com.renvinex.home.home.bean.Article;

public abstract class NewChildItemBinding extends ViewDataBinding {

  @NonNull
    public final ImageView ivArrow;

  @NonNull
    public final ImageView ivImage;

  /**
   * Protected and bindable so the subclass's setBean can store it and announce the change.
   */
  @Bindable
    protected Article mBean;

  protected NewChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
  }

  /**
   * Implemented by a subclass, which stores the bean and schedules the view update.
   */
  public abstract void setBean(@Nullable Article bean);

  @Nullable
  public Article getBean() {
    return mBean;
  }

  @NonNull
  public static NewChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<NewChildItemBinding>inflateInternal(inflater, R.layout.new_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewChildItemBinding>inflateInternal(inflater, R.layout.new_child_item, null, false, component);
  }

  @NonNull
  public static NewChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of new_child_item, or the cast can fail.
    return (NewChildItemBinding)bind(component, view, R.layout.new_child_item);
  }
}
