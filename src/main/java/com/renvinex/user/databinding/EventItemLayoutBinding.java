/*
 * Declares the views and the bean variable for one event row of event_item_layout, and offers
 * static factories that inflate or bind that layout. The subclass supplies setBean, which stores
 * the bean and schedules the rebind that writes its event text into tvEvent.
 */
package com.renvinex.user.databinding;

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

import com.renvinex.course.bean.Detail;
import com.renvinex.user.R;

public abstract class EventItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDot;
    @NonNull
    public final TextView tvEvent;
    /**
     * Last bean passed to setBean; getBean returns it, and it is null until one is set.
     */
    @Bindable
    protected Detail mBean;

    /**
     * The views arrive already located by the subclass; _localFieldCount is how many observable
     * objects that subclass may register.
     */
    protected EventItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDot, TextView tvEvent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDot = ivDot;
        this.tvEvent = tvEvent;
    }

    public abstract void setBean(@Nullable Detail Bean);

    @Nullable
    public Detail getBean() {
        return mBean;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
     * root view itself.
     */
    @NonNull
    public static EventItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventItemLayoutBinding>inflateInternal(inflater, R.layout.event_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventItemLayoutBinding>inflateInternal(inflater, R.layout.event_item_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from event_item_layout instead of inflating a new one, using
     * the default component.
     */
    public static EventItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventItemLayoutBinding)bind(component, view, R.layout.event_item_layout);
    }
}
