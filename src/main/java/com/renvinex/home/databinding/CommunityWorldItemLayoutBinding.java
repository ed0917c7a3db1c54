/*
 * Declares the typed view fields and the bean variable for the community_world_item_layout layout,
 * and provides static factories that inflate that layout or bind an existing view of it. A
 * subclass fills the view fields through the constructor and implements setBean, while getBean
 * returns whatever mBean holds. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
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
import com.renvinex.common.view.gridlayout.NineGridImageLayout;
import com.renvinex.home.R;

public abstract class CommunityWorldItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ConstraintLayout ivLike;

  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final NineGridImageLayout layoutNineGrid;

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
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments must
   * arrive in this exact order, because each one is assigned to the field of the same name.
   */
  protected CommunityWorldItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBottomLine, ImageView ivComment,
      ConstraintLayout ivLike, ImageView ivLikes, ImageView ivLine, CircleImageView ivUser,
      NineGridImageLayout layoutNineGrid, TextView tvComment, TextView tvDes, TextView tvLike,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomLine = ivBottomLine;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivLikes = ivLikes;
    this.ivLine = ivLine;
    this.ivUser = ivUser;
    this.layoutNineGrid = layoutNineGrid;
    this.tvComment = tvComment;
    this.tvDes = tvDes;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the bean in mBean and schedule a rebind of the views.
   */
  public abstract void setBean(@Nullable CommentDetailsBean bean);

  @Nullable
  public CommentDetailsBean getBean() {
    return mBean;
  }

  @NonNull
  public static CommunityWorldItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CommunityWorldItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates community_world_item_layout and returns its binding. As with LayoutInflater, root
    // with attachToRoot false is used only for layout parameters, and the view is not added to it.
    return ViewDataBinding.<CommunityWorldItemLayoutBinding>inflateInternal(inflater, R.layout.community_world_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityWorldItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CommunityWorldItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null, so the new view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<CommunityWorldItemLayoutBinding>inflateInternal(inflater, R.layout.community_world_item_layout, null, false, component);
  }

  @NonNull
  public static CommunityWorldItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static CommunityWorldItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists. The cast assumes the view was inflated from
    // community_world_item_layout.
    return (CommunityWorldItemLayoutBinding)bind(component, view, R.layout.community_world_item_layout);
  }
}
