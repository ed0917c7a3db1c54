/*
 * Base of the device_item_layout row binding. It exposes the details text view as tvDetials and
 * holds a DeviceList bean for the row. Factories without a component forward with
 * DataBindingUtil's default. The overloads that take a component inflate or bind
 * R.layout.device_item_layout through ViewDataBinding. setBean is abstract, and getBean returns
 * whatever the subclass last stored in mBean.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.device.bean.DeviceList;
import com.renvinex.user.R;

/**
 * Base binding for device_item_layout, one row of the device list. It exposes the details link and
 * holds a DeviceList bean; the subclass supplies setBean.
 */
public abstract class DeviceItemLayoutBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final TextView tvDetials;
    @Bindable
    protected DeviceList mBean;

    /**
     * The subclass maps the layout and passes in the details view.
     */
    protected DeviceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDetials) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetials = tvDetials;
    }

    /**
     * The subclass stores the bean and schedules a rebind of the row.
     */
    public abstract void setBean(@Nullable DeviceList Bean);

    @Nullable
    public DeviceList getBean() {
        return mBean;
    }

    @NonNull
    public static DeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument replaces a cast to this type.
        return ViewDataBinding.<DeviceItemLayoutBinding>inflateInternal(inflater, R.layout.device_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is returned unattached and without parent layout params.
        return ViewDataBinding.<DeviceItemLayoutBinding>inflateInternal(inflater, R.layout.device_item_layout, null, false, component);
    }

    /**
     * Binds to a view already inflated from device_item_layout.
     */
    public static DeviceItemLayoutBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id limits the lookup to views inflated from device_item_layout.
        return (DeviceItemLayoutBinding)bind(component, view, R.layout.device_item_layout);
    }
}
