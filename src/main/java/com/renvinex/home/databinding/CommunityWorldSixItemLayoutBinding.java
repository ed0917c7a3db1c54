/*
 * Declares the view fields and the inflate and bind entry points for the six-image community item
 * layout, which carries one bindable CommentDetailsBean. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the community_world_six_item_layout id. Every bind overload
 * ends in ViewDataBinding's bind lookup. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass must implement setBean.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityWorldSixItemLayoutBinding extends ViewDataBinding {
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
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivLike;
    @NonNull
    public final ImageView ivLikes;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final com.renvinex.common.view.CircleImageView ivUser;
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
     * Returned by getBean; stays null until a subclass's setBean stores a bean.
     */
    @Bindable
    protected com.renvinex.common.db.community.CommentDetailsBean mBean;

    /**
     * The views arrive already located and cast by the caller, and this constructor only stores
     * them. Arguments must follow this exact parameter order.
     */
    protected CommunityWorldSixItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage, ImageView fiveImage, ImageView fourImage, ImageView ivBottomLine
        , ImageView ivComment, androidx.constraintlayout.widget.ConstraintLayout ivLike
        , ImageView ivLikes, ImageView ivLine, com.renvinex.common.view.CircleImageView ivUser
        , ImageView sixImage, ImageView threeImage, TextView tvComment
        , TextView tvDes, TextView tvLike, TextView tvTime
        , ImageView twoImage
    ) {
        // _localFieldCount tells ViewDataBinding how many observed objects to track.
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
    public abstract void setBean(@Nullable com.renvinex.common.db.community.CommentDetailsBean bean);
    @Nullable
    public com.renvinex.common.db.community.CommentDetailsBean getBean() {
        return mBean;
    }
    @NonNull
    public static CommunityWorldSixItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityWorldSixItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityWorldSixItemLayoutBinding>inflateInternal(inflater, com.renvinex.home.R.layout.community_world_six_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityWorldSixItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityWorldSixItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false. The caller must add the returned root view
        // to a hierarchy itself, and the root's layout params from a parent are not applied.
        return ViewDataBinding.<CommunityWorldSixItemLayoutBinding>inflateInternal(inflater, com.renvinex.home.R.layout.community_world_six_item_layout, null, false, component);
    }
    /**
     * Binds a view already inflated from community_world_six_item_layout instead of inflating a
     * new one.
     */
    public static CommunityWorldSixItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityWorldSixItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view belongs to this layout.
        return (CommunityWorldSixItemLayoutBinding)bind(component, view, com.renvinex.home.R.layout.community_world_six_item_layout);
    }
}
