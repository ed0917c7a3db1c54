/*
 * Declares the views of the community_world_one_item_layout item as public final fields, together
 * with the bean variable. It also provides factories that either inflate that layout or bind a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, using the default DataBindingComponent when none is given. The concrete
 * subclass the library picks fills the fields through the protected constructor and implements
 * setBean.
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

public abstract class CommunityWorldOneItemLayoutBinding extends ViewDataBinding {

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
    public final ImageView layoutNineGrid;
    /**
     * Written by the subclass's setBean; getBean returns null until then.
     */
    @Bindable
    protected CommentDetailsBean mBean;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvTime;

    /**
     * Each view arrives already cast by the subclass. _localFieldCount is the number of observable
     * variables that subclass tracks.
     */
    protected CommunityWorldOneItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBottomLine, ImageView ivComment, ConstraintLayout ivLike, ImageView ivLikes,
        ImageView ivLine, CircleImageView ivUser, ImageView layoutNineGrid, TextView tvComment,
        TextView tvDes, TextView tvLike, TextView tvTime) {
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

    public abstract void setBean(@Nullable CommentDetailsBean bean);

    @Nullable
    public CommentDetailsBean getBean() {
        return mBean;
    }

    @NonNull
    public static CommunityWorldOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout parameters and, when attachToRoot is
        // true, becomes the parent of the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityWorldOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityWorldOneItemLayoutBinding>inflateInternal(inflater, R.layout.community_world_one_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityWorldOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityWorldOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached anywhere.
        return ViewDataBinding.<CommunityWorldOneItemLayoutBinding>inflateInternal(inflater, R.layout.community_world_one_item_layout, null, false, component);
    }

    public static CommunityWorldOneItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityWorldOneItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the matching binding class. The cast holds only
        // for a view inflated from this layout.
        return (CommunityWorldOneItemLayoutBinding)bind(component, view, R.layout.community_world_one_item_layout);
    }
}
