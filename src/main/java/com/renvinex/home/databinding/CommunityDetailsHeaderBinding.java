/*
 * Declares the abstract binding for the header of a community details screen. It exposes ten
 * views: the thumbnail and nine-grid containers, the like control with its icon and counters, two
 * divider lines, the user avatar and the description text. It also declares three bindable
 * variables: a CommentDetailsBean and two nullable Boolean flags, scroll and isShow. Each variable
 * has a plain getter and an abstract setter that a concrete subclass implements to trigger
 * rebinding. Static factories inflate community_details_header or bind an existing view, and the
 * shorter overloads use the default component.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public abstract class CommunityDetailsHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayoutThumb;

  /**
   * Wraps the like icon ivIsLike and is typed RelativeLayout, unlike the two ConstraintLayout
   * containers.
   */
  @NonNull
  public final RelativeLayout frameLayoutIsLike;

  @NonNull
  public final ImageView ivIsLike;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final ConstraintLayout layoutNineGrid;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLikeMumber;

  @NonNull
  public final TextView tvNumberLike;

  @Bindable
  protected CommentDetailsBean mBean;

  @Bindable
  protected Boolean mScroll;

  @Bindable
  protected Boolean mIsShow;

  /**
   * Only stores the views. The three bindable fields start out null until their setters are
   * called.
   */
  protected CommunityDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutThumb,
      RelativeLayout frameLayoutIsLike, ImageView ivIsLike, ImageView ivLine, ImageView ivLine1,
      CircleImageView ivUser, ConstraintLayout layoutNineGrid, TextView tvDes, TextView tvLikeMumber,
      TextView tvNumberLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutThumb = constraintLayoutThumb;
    this.frameLayoutIsLike = frameLayoutIsLike;
    this.ivIsLike = ivIsLike;
    this.ivLine = ivLine;
    this.ivLine1 = ivLine1;
    this.ivUser = ivUser;
    this.layoutNineGrid = layoutNineGrid;
    this.tvDes = tvDes;
    this.tvLikeMumber = tvLikeMumber;
    this.tvNumberLike = tvNumberLike;
  }

  /**
   * Implementations store the bean and schedule a rebind, so the views update on a later binding
   * pass and not during this call.
   */
  public abstract void setBean(@Nullable CommentDetailsBean bean);

  @Nullable
  public CommentDetailsBean getBean() {
    return mBean;
  }

  public abstract void setScroll(@Nullable Boolean scroll);

  @Nullable
  public Boolean getScroll() {
    return mScroll;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static CommunityDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates community_details_header through inflateInternal, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CommunityDetailsHeaderBinding>inflateInternal(inflater, R.layout.community_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<CommunityDetailsHeaderBinding>inflateInternal(inflater, R.layout.community_details_header, null, false, component);
  }

  public static CommunityDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from community_details_header, casting the result to this
    // type.
    return (CommunityDetailsHeaderBinding)bind(component, view, R.layout.community_details_header);
  }
}
