/*
 * Declares the base binding for the four-image comment item layout. It holds that layout's views
 * as public final fields, keeps the bound CommentDetailsBean in mBean, and offers static factories
 * that either inflate the layout or wrap an already inflated view. A subclass supplies the views
 * through the constructor and implements setBean to write mBean; getBean only reads it.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;

public abstract class CommunityWorldFourItemLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView fourImage;
    @NonNull
    public final android.widget.ImageView ivBottomLine;
    @NonNull
    public final android.widget.ImageView ivComment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivLike;
    @NonNull
    public final android.widget.ImageView ivLikes;
    @NonNull
    public final android.widget.ImageView ivLine;
    @NonNull
    public final com.renvinex.common.view.CircleImageView ivUser;
    @NonNull
    public final android.widget.ImageView oneImage;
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
    // variables
    @Bindable
    protected com.renvinex.common.db.community.CommentDetailsBean mBean;

    /**
     * The subclass passes the views it found with mapBindings, in this parameter order.
     * _localFieldCount is how many observable fields it tracks.
     */
    protected CommunityWorldFourItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView fourImage
        , android.widget.ImageView ivBottomLine
        , android.widget.ImageView ivComment
        , androidx.constraintlayout.widget.ConstraintLayout ivLike
        , android.widget.ImageView ivLikes
        , android.widget.ImageView ivLine
        , com.renvinex.common.view.CircleImageView ivUser
        , android.widget.ImageView oneImage
        , android.widget.ImageView threeImage
        , android.widget.TextView tvComment
        , android.widget.TextView tvDes
        , android.widget.TextView tvLike
        , android.widget.TextView tvTime
        , android.widget.ImageView twoImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fourImage = fourImage;
        this.ivBottomLine = ivBottomLine;
        this.ivComment = ivComment;
        this.ivLike = ivLike;
        this.ivLikes = ivLikes;
        this.ivLine = ivLine;
        this.ivUser = ivUser;
        this.oneImage = oneImage;
        this.threeImage = threeImage;
        this.tvComment = tvComment;
        this.tvDes = tvDes;
        this.tvLike = tvLike;
        this.tvTime = tvTime;
        this.twoImage = twoImage;
    }
    /**
     * The implementation is expected to register the bean for change tracking and schedule a
     * rebind; null is allowed.
     */
    public abstract void setBean(@Nullable com.renvinex.common.db.community.CommentDetailsBean Bean);
    @Nullable
    public com.renvinex.common.db.community.CommentDetailsBean getBean() {
        return mBean;
    }

    /**
     * Overloads without a component argument fill it in with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static CommunityWorldFourItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityWorldFourItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates community_world_four_item_layout under root, attaching it only
        // when attachToRoot is true, and returns its binding cast to this type.
        return (CommunityWorldFourItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_world_four_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityWorldFourItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityWorldFourItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (CommunityWorldFourItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_world_four_item_layout, null, false, component);
    }
    @NonNull
    public static CommunityWorldFourItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityWorldFourItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from community_world_four_item_layout instead of inflating
        // a new one; the view must come from that layout for the cast to hold.
        return (CommunityWorldFourItemLayoutBinding)bind(component, view, R.layout.community_world_four_item_layout);
    }
}
