/*
 * Gives typed access to the collection_news_type_item_layout layout. It exposes a thumbnail image
 * view, a selection image view and a title view, plus one @Bindable CollectionList record. A
 * subclass implements setBean and turns the record into view content. The static inflate and bind
 * methods inflate this layout or attach to an existing view. The overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads that
 * take one.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.collection.bean.CollectionList;
import com.renvinex.user.R;

public abstract class CollectionNewsTypeItemLayoutBinding extends ViewDataBinding {
  /**
   * Image view from the layout, assigned once through the constructor.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Second image view, final after construction; the subclass decides how the record drives it.
   */
  @NonNull
  public final AppCompatImageView ivSelect;

  /**
   * Title text view, assigned once through the constructor.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Current record or null; getBean returns whatever the subclass last stored.
   */
  @Bindable
  protected CollectionList mBean;

  /**
   * The subclass maps the three views from the inflated tree and passes them here with its
   * observed field count.
   */
  protected CollectionNewsTypeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, AppCompatImageView ivSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the record and schedules a rebind.
   */
  public abstract void setBean(@Nullable CollectionList bean);

  @Nullable
  public CollectionList getBean() {
    return mBean;
  }

  @NonNull
  public static CollectionNewsTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must not be null; use the single-argument overload to inflate with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionNewsTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<CollectionNewsTypeItemLayoutBinding>inflateInternal(inflater, R.layout.collection_news_type_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionNewsTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionNewsTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<CollectionNewsTypeItemLayoutBinding>inflateInternal(inflater, R.layout.collection_news_type_item_layout, null, false, component);
  }

  public static CollectionNewsTypeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionNewsTypeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout resolves to this binding class.
    return (CollectionNewsTypeItemLayoutBinding)bind(component, view, R.layout.collection_news_type_item_layout);
  }
}
