/*
 * Declares the view fields and the bean holder for the three-picture community item, plus static
 * factories that either inflate community_world_three_item_layout or bind a view that was already
 * inflated. The constructor only stores the views it receives, and setBean is left abstract for a
 * subclass. The inflate and bind overloads without a component argument forward to the overload
 * that takes one, passing DataBindingUtil's default component.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;

public abstract class CommunityWorldThreeItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView ivBottomLine;
    @NonNull
    public final android.widget.ImageView ivComment;
    /**
     * ivLike is typed as a ConstraintLayout and ivLikes as an ImageView; each is filled from the
     * argument passed in its position.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivLike;
    @NonNull
    public final android.widget.ImageView ivLikes;
    @NonNull
    public final android.widget.ImageView ivLine;
    @NonNull
    public final com.renvinex.common.view.CircleImageView ivUser;
    @NonNull
    public final android.widget.ImageView threeImage;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvLike;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.ImageView twoImage;
    @Bindable
    protected com.renvinex.common.db.community.CommentDetailsBean mBean;

    /**
     * _localFieldCount is passed to the base class as the number of observed local fields. The
     * views are stored exactly as given, with no checks here.
     */
    protected CommunityWorldThreeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstImage
        , android.widget.ImageView ivBottomLine
        , android.widget.ImageView ivComment
        , androidx.constraintlayout.widget.ConstraintLayout ivLike
        , android.widget.ImageView ivLikes
        , android.widget.ImageView ivLine
        , com.renvinex.common.view.CircleImageView ivUser
        , android.widget.ImageView threeImage
        , android.widget.TextView tvComment
        , android.widget.TextView tvDes
        , android.widget.TextView tvLike
        , android.widget.TextView tvTime
        , android.widget.ImageView twoImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.ivBottomLine = ivBottomLine;
        this.ivComment = ivComment;
        this.ivLike = ivLike;
        this.ivLikes = ivLikes;
        this.ivLine = ivLine;
        this.ivUser = ivUser;
        this.threeImage = threeImage;
        this.tvComment = tvComment;
        this.tvDes = tvDes;
        this.tvLike = tvLike;
        this.tvTime = tvTime;
        this.twoImage = twoImage;
    }
    public abstract void setBean(@Nullable com.renvinex.common.db.community.CommentDetailsBean Bean);
    @Nullable
    public com.renvinex.common.db.community.CommentDetailsBean getBean() {
        return mBean;
    }
    @NonNull
    public static CommunityWorldThreeItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityWorldThreeItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the matching binding, cast to
        // this type; component may be null.
        return androidx.databinding.ViewDataBinding.<CommunityWorldThreeItemLayoutBinding>inflateInternal(inflater, R.layout.community_world_three_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityWorldThreeItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityWorldThreeItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and attachToRoot false, so the view is not attached
        // anywhere and no parent layout params apply.
        return androidx.databinding.ViewDataBinding.<CommunityWorldThreeItemLayoutBinding>inflateInternal(inflater, R.layout.community_world_three_item_layout, null, false, component);
    }
    public static CommunityWorldThreeItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityWorldThreeItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the base class create the binding that matches this layout for the
        // given view; the result is then cast to this type.
        return (CommunityWorldThreeItemLayoutBinding)bind(component, view, R.layout.community_world_three_item_layout);
    }
}
