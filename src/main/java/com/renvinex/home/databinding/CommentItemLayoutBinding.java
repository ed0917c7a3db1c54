/*
 * Declares the abstract binding for a comment list row. It exposes the avatar image and
 * description text as public fields and a bindable Comment bean with a getter and an abstract
 * setter. It also provides static factories that inflate comment_item_layout or bind an existing
 * view. Overloads without a component use DataBindingUtil's default component.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.db.community.Comment;
import com.renvinex.common.view.CircleImageView;
import com.renvinex.home.R;

public abstract class CommentItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvDes;

  @Bindable
  protected Comment mBean;

  protected CommentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUser, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.tvDes = tvDes;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the views update on the
   * next binding pass and not during this call.
   */
  public abstract void setBean(@Nullable Comment bean);

  @Nullable
  public Comment getBean() {
    return mBean;
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters, and it receives the new view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemLayoutBinding>inflateInternal(inflater, R.layout.comment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<CommentItemLayoutBinding>inflateInternal(inflater, R.layout.comment_item_layout, null, false, component);
  }

  public static CommentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from comment_item_layout; the cast assumes the
    // binding returned for that layout id is of this type.
    return (CommentItemLayoutBinding)bind(component, view, R.layout.comment_item_layout);
  }
}
