/*
 * Gives typed access to the collection_course_type_item_layout layout. It exposes a thumbnail
 * image view, a selection image view and a title view, plus one @Bindable CollectionList record. A
 * subclass implements setBean and turns record changes into view updates. The static inflate and
 * bind methods inflate the layout or attach to an existing view. The overloads without a component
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

public abstract class CollectionCourseTypeItemLayoutBinding extends ViewDataBinding {
  /**
   * Thumbnail view; the subclass loads the record's picture URL into it.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Selection marker view; the subclass sets both its drawable and its visibility from the record.
   */
  @NonNull
  public final AppCompatImageView ivSelect;

  /**
   * Title view; the subclass fills it with the record's name.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Current record, or null; the subclass registers a listener on it so its property changes
   * trigger rebinds.
   */
  @Bindable
  protected CollectionList mBean;

  /**
   * The three view references are captured once here, so each view field is final for the
   * binding's lifetime.
   */
  protected CollectionCourseTypeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, AppCompatImageView ivSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which registers the new record, marks it dirty and requests a
   * rebind.
   */
  public abstract void setBean(@Nullable CollectionList bean);

  @Nullable
  public CollectionList getBean() {
    return mBean;
  }

  @NonNull
  public static CollectionCourseTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must not be null; use the single-argument overload to inflate with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionCourseTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<CollectionCourseTypeItemLayoutBinding>inflateInternal(inflater, R.layout.collection_course_type_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionCourseTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionCourseTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view must be added to a hierarchy by the caller.
    return ViewDataBinding.<CollectionCourseTypeItemLayoutBinding>inflateInternal(inflater, R.layout.collection_course_type_item_layout, null, false, component);
  }

  public static CollectionCourseTypeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionCourseTypeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout resolves to this binding class.
    return (CollectionCourseTypeItemLayoutBinding)bind(component, view, R.layout.collection_course_type_item_layout);
  }
}
