/*
 * Declares the typed view handles and the bindable VolunteerMoment for the style item layout, plus
 * static factories that inflate or bind that layout. The factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads hand the
 * work to inflateInternal or bind with R.layout.activity_style_item, and setBean is left to the
 * concrete binding.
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

import com.renvinex.home.R;
import com.renvinex.home.volunteer.center.bean.VolunteerMoment;

public abstract class ActivityStyleItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStyle;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvFrom;
    /**
     * Stays null until setBean is called; getBean returns whatever was last stored.
     */
    @Bindable
    protected VolunteerMoment mBean;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the three view handles are stored as
     * given.
     */
    protected ActivityStyleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStyle, TextView tvDes, TextView tvFrom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStyle = ivStyle;
        this.tvDes = tvDes;
        this.tvFrom = tvFrom;
    }

    public abstract void setBean(@Nullable VolunteerMoment Bean);

    @Nullable
    public VolunteerMoment getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStyleItemBinding>inflateInternal(inflater, R.layout.activity_style_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStyleItemBinding>inflateInternal(inflater, R.layout.activity_style_item, null, false, component);
    }

    public static ActivityStyleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStyleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under R.layout.activity_style_item and casts it to this
        // type.
        return (ActivityStyleItemBinding)bind(component, view, R.layout.activity_style_item);
    }
}
