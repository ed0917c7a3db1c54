/*
 * Base of the device_info row binding. It holds a Parameter bean and offers inflate and bind
 * factories for R.layout.device_info, which produce DeviceInfoBindingImpl in this package.
 * Overloads without a component use DataBindingUtil's default. setBean is left to the subclass.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.device.bean.Parameter;
import com.renvinex.user.R;

/**
 * Base binding for device_info, one name/value row of a device's parameters. It has no views with
 * ids and holds a Parameter bean; the subclass supplies setBean.
 */
public abstract class DeviceInfoBinding extends ViewDataBinding {

    /**
     * Written by the subclass setBean. Read by getBean and by the subclass executeBindings.
     */
    @Bindable
    protected Parameter mBean;

    /**
     * No view is exposed, so only the count of observed fields is passed on.
     */
    protected DeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable Parameter Bean);

    @Nullable
    public Parameter getBean() {
        return mBean;
    }

    @NonNull
    public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument replaces a cast.
        return ViewDataBinding.<DeviceInfoBinding>inflateInternal(inflater, R.layout.device_info, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is returned unattached and without parent layout params.
        return ViewDataBinding.<DeviceInfoBinding>inflateInternal(inflater, R.layout.device_info, null, false, component);
    }

    /**
     * Binds to a view already inflated from device_info.
     */
    public static DeviceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to device_info views only.
        return (DeviceInfoBinding)bind(component, view, R.layout.device_info);
    }
}
