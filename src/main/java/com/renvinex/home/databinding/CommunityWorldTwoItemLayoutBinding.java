/*
 * Declares the views of the two-image community row and its one bindable CommentDetailsBean, and
 * leaves setBean to a concrete subclass that maps the bean onto the views. Callers obtain an
 * instance through inflate or bind, which pass R.layout.community_world_two_item_layout to
 * ViewDataBinding and DataBindingUtil, and then call setBean. getBean returns whatever was last
 * stored in mBean.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.db.community.CommentDetailsBean;
import com.renvinex.common.view.CircleImageView;
import com.renvinex.home.R;

public abstract class CommunityWorldTwoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final ImageView ivComment;

  /**
   * Typed as a ConstraintLayout, so this is a container view, not an ImageView.
   */
  @NonNull
  public final ConstraintLayout ivLike;

  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CommentDetailsBean mBean;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for change
   * registration; each view argument is stored unchanged in its final field.
   */
  protected CommunityWorldTwoItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView ivBottomLine, ImageView ivComment,
      ConstraintLayout ivLike, ImageView ivLikes, ImageView ivLine, CircleImageView ivUser,
      ImageView secondImage, TextView tvComment, TextView tvDes, TextView tvLike, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.ivBottomLine = ivBottomLine;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivLikes = ivLikes;
    this.ivLine = ivLine;
    this.ivUser = ivUser;
    this.secondImage = secondImage;
    this.tvComment = tvComment;
    this.tvDes = tvDes;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable CommentDetailsBean bean);

  @Nullable
  public CommentDetailsBean getBean() {
    return mBean;
  }

  /**
   * Uses the app-wide default component; with attachToRoot true, the inflated row is added to root
   * immediately.
   */
  @NonNull
  public static CommunityWorldTwoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-supplied binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static CommunityWorldTwoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityWorldTwoItemLayoutBinding>inflateInternal(inflater, R.layout.community_world_two_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout params are applied.
   */
  @NonNull
  public static CommunityWorldTwoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityWorldTwoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityWorldTwoItemLayoutBinding>inflateInternal(inflater, R.layout.community_world_two_item_layout, null, false, component);
  }

  /**
   * The view passed in should be the root of this layout; the default component is used for the
   * binding.
   */
  public static CommunityWorldTwoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityWorldTwoItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityWorldTwoItemLayoutBinding)bind(component, view, R.layout.community_world_two_item_layout);
  }
}
