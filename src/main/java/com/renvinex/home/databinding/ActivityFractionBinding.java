/*
 * Declares the binding for the fraction layout: a String score slot, the included white toolbar
 * binding and an image view. It also provides static factories that inflate or bind that layout.
 * The factories without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. ActivityFractionBindingImpl
 * supplies setScore and the views.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;

public abstract class ActivityFractionBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setScore can store it; it stays null until set.
     */
    @Bindable
    protected String mScore;

    @NonNull
    public final WhiteToolbarBinding includeFraction;

    @NonNull
    public final ImageView ivFraction;

    protected ActivityFractionBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, WhiteToolbarBinding includeFraction, ImageView ivFraction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeFraction = includeFraction;
        this.ivFraction = ivFraction;
    }

    /** Get the score.  @return The score.  */
    public String getScore() {
        return mScore;
    }

    /**
     * Set the score.  @param score The score.  
     */
    public abstract void setScore(String score);

    @NonNull
    public static ActivityFractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFractionBinding>inflateInternal(inflater, R.layout.activity_fraction, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout_ attributes are not applied.
        return ViewDataBinding.<ActivityFractionBinding>inflateInternal(inflater, R.layout.activity_fraction, null, false, component);
    }

    public static ActivityFractionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFractionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_fraction, so its binding is this
        // type.
        return (ActivityFractionBinding)bind(component, view, R.layout.activity_fraction);
    }
}
