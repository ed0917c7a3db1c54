/*
 * Abstract binding for community_world_five_item_layout that holds a CommentDetailsBean and
 * exposes sixteen views: ivUser, the text views tvDes, tvTime, tvLike and tvComment, the icons and
 * lines, and six image slots named first through six. The subclass constructor supplies every view
 * as well as the concrete setBean. This class stores the views in final fields and offers
 * factories that inflate the layout or bind an existing view.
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

public abstract class CommunityWorldFiveItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView fiveImage;

  @NonNull
  public final ImageView fourImage;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final ImageView ivComment;

  /**
   * Despite the name, ivLike is a ConstraintLayout and cannot take an image directly; ivLikes is
   * the ImageView.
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
  public final ImageView sixImage;

  @NonNull
  public final ImageView threeImage;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView twoImage;

  /**
   * Bean shown by this item; it is written only through the subclass's setBean and read back by
   * getBean.
   */
  @Bindable
  protected CommentDetailsBean mBean;

  /**
   * Parameters are ordered alphabetically by field name and must match the subclass's call; since
   * most of them share the ImageView type, a swapped pair would still compile but wire the wrong
   * view.
   */
  protected CommunityWorldFiveItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView fiveImage, ImageView fourImage,
      ImageView ivBottomLine, ImageView ivComment, ConstraintLayout ivLike, ImageView ivLikes,
      ImageView ivLine, CircleImageView ivUser, ImageView sixImage, ImageView threeImage,
      TextView tvComment, TextView tvDes, TextView tvLike, TextView tvTime, ImageView twoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.fiveImage = fiveImage;
    this.fourImage = fourImage;
    this.ivBottomLine = ivBottomLine;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivLikes = ivLikes;
    this.ivLine = ivLine;
    this.ivUser = ivUser;
    this.sixImage = sixImage;
    this.threeImage = threeImage;
    this.tvComment = tvComment;
    this.tvDes = tvDes;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.twoImage = twoImage;
  }

  /**
   * Abstract: the concrete binding decides how a new bean is observed and when the views refresh.
   */
  public abstract void setBean(@Nullable CommentDetailsBean Bean);

  @Nullable
  public CommentDetailsBean getBean() {
    return mBean;
  }

  @NonNull
  public static CommunityWorldFiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityWorldFiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityWorldFiveItemLayoutBinding>inflateInternal(inflater, R.layout.community_world_five_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityWorldFiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityWorldFiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and no parent layout params are applied.
    return ViewDataBinding.<CommunityWorldFiveItemLayoutBinding>inflateInternal(inflater, R.layout.community_world_five_item_layout, null, false, component);
  }

  public static CommunityWorldFiveItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityWorldFiveItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view must come from community_world_five_item_layout.
    return (CommunityWorldFiveItemLayoutBinding)bind(component, view, R.layout.community_world_five_item_layout);
  }
}
