/*
 * Declares the views and the UserInfoBean variable for a row built from currect_item_layout,
 * leaving setBean to the subclass that fills the views. The static inflate and bind helpers turn a
 * LayoutInflater, or an already inflated root, into this binding through
 * ViewDataBinding.inflateInternal and bind. They use DataBindingUtil's default component unless
 * one is passed to the deprecated overloads.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.property_center.center.bean.UserInfoBean;

public abstract class CurrectItemLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivEditInfo;
    @NonNull
    public final ImageView ivHouse;
    /**
     * ivSelect is typed as AppCompatImageView rather than a plain ImageView, unlike the other two
     * images.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelect;
    @NonNull
    public final TextView tvHouseDetails;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPropertyIcon;
    // variables
    @Bindable
    protected UserInfoBean mBean;

    /**
     * Keeps the views handed in by the subclass. _localFieldCount tells ViewDataBinding how many
     * observed fields to track.
     */
    protected CurrectItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEditInfo, ImageView ivHouse, androidx.appcompat.widget.AppCompatImageView ivSelect, TextView tvHouseDetails, TextView tvName, TextView tvPropertyIcon) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivEditInfo = ivEditInfo;
        this.ivHouse = ivHouse;
        this.ivSelect = ivSelect;
        this.tvHouseDetails = tvHouseDetails;
        this.tvName = tvName;
        this.tvPropertyIcon = tvPropertyIcon;
    }

    /**
     * Each implementation decides how the bean reaches the views; getBean simply returns mBean.
     */
    public abstract void setBean(@Nullable com.renvinex.home.property_center.center.bean.UserInfoBean Bean);

    @Nullable
    public com.renvinex.home.property_center.center.bean.UserInfoBean getBean() {
        // Null until a subclass stores a bean.
        return mBean;
    }

    @NonNull
    public static CurrectItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CurrectItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new row is added to root as a child.
        return ViewDataBinding.<CurrectItemLayoutBinding> inflateInternal(inflater, R.layout.currect_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CurrectItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CurrectItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no layout params from a
        // container.
        return ViewDataBinding.<CurrectItemLayoutBinding> inflateInternal(inflater, R.layout.currect_item_layout, null, false, component);
    }

    public static CurrectItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CurrectItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that view was inflated from currect_item_layout.
        return (CurrectItemLayoutBinding) bind(component, view, R.layout.currect_item_layout);
    }
}
