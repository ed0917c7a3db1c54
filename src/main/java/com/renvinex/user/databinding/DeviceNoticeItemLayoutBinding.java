/*
 * Declares the views of device_notice_item_layout and the ReminderList it binds, and offers
 * factories that inflate that layout or bind an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. The overloads without a component fill in
 * DataBindingUtil's default one. bind casts whatever the library returns for the given view to
 * this type.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.device.bean.ReminderList;
import com.renvinex.user.R;

/**
 * Base binding for device_notice_item_layout. It exposes the thumbnail, the divider, the date text
 * and the two action texts, and holds a ReminderList bean; the subclass supplies setBean.
 */
public abstract class DeviceNoticeItemLayoutBinding extends ViewDataBinding {

    /**
     * Each view is handed in by the subclass constructor and stays fixed for the binding's life.
     */
    @NonNull
    public final AppCompatImageView ivDeviceBg;
    @NonNull
    public final AppCompatImageView ivLine;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvKnow;
    @NonNull
    public final TextView tvNeglect;
    /**
     * Only subclasses write this field, so getBean returns null until a bean has been set.
     */
    @Bindable
    protected ReminderList mBean;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected DeviceNoticeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivDeviceBg, AppCompatImageView ivLine, TextView tvCreateTime
        , TextView tvKnow, TextView tvNeglect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeviceBg = ivDeviceBg;
        this.ivLine = ivLine;
        this.tvCreateTime = tvCreateTime;
        this.tvKnow = tvKnow;
        this.tvNeglect = tvNeglect;
    }

    public abstract void setBean(@Nullable ReminderList Bean);

    @Nullable
    public ReminderList getBean() {
        return mBean;
    }

    @NonNull
    public static DeviceNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the new row is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceNoticeItemLayoutBinding>inflateInternal(inflater, R.layout.device_notice_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and without attaching, so the caller must
        // add the row itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceNoticeItemLayoutBinding>inflateInternal(inflater, R.layout.device_notice_item_layout, null, false, component);
    }

    /**
     * Binds to a view already inflated from device_notice_item_layout.
     */
    public static DeviceNoticeItemLayoutBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceNoticeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceNoticeItemLayoutBinding)bind(component, view, R.layout.device_notice_item_layout);
    }
}
