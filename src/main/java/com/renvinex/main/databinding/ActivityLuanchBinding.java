/*
 * Binds the activity_luanch layout to a typed holder that exposes its three image views, the dot
 * container and the ViewPager as final fields. Callers get an instance through inflate, which
 * creates the views from the layout, or through bind, which attaches to a view that is already
 * inflated. The constructor is protected, so instances come from these methods. No bindable
 * variables are declared, so these view fields are the binding's whole surface.
 */
package com.renvinex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvinex.main.R;

public abstract class ActivityLuanchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final LinearLayout llDot;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Each view is assigned once here and stays the same for the binding's lifetime.
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ActivityLuanchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv1
        , ImageView iv2
        , ImageView iv3
        , LinearLayout llDot
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.llDot = llDot;
        this.viewPager = viewPager;
    }
    /**
     * Uses the default binding component. attachToRoot decides whether the new views are added to
     * root.
     */
    @NonNull
    public static ActivityLuanchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLuanchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLuanchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_luanch, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLuanchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLuanchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (ActivityLuanchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_luanch, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_luanch, using the default component.
     */
    public static ActivityLuanchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLuanchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLuanchBinding)bind(component, view,  R.layout.activity_luanch);
    }
}
