/*
 * Wraps the views of the home_news_item layout. The abstract type exposes the item's RecyclerView
 * and ivLine as public final fields and holds one nullable Boolean variable, lBoolean, whose
 * setter and view updates a subclass supplies. Callers get an instance from an inflate overload,
 * which builds the layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component, so each path ends in
 * ViewDataBinding's inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.home.R;

public abstract class HomeNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final ImageView ivLine;

  /**
   * Last value given to setLBoolean and returned by getLBoolean; stays null until a value is set.
   */
  @Bindable
  protected Boolean mLBoolean;

  protected HomeNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRecyclerView, ImageView ivLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
    this.ivLine = ivLine;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the item's
   * views change on the next binding pass.
   */
  public abstract void setLBoolean(@Nullable Boolean lBoolean);

  @Nullable
  public Boolean getLBoolean() {
    return mLBoolean;
  }

  @NonNull
  public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<HomeNewsItemBinding>inflateInternal(inflater, R.layout.home_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<HomeNewsItemBinding>inflateInternal(inflater, R.layout.home_news_item, null, false, component);
  }

  public static HomeNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a home_news_item layout; the result is cast to this type.
    return (HomeNewsItemBinding)bind(component, view, R.layout.home_news_item);
  }
}
