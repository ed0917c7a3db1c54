/*
 * Declares typed handles for the train form's views: seven EditText fields, an included
 * WhiteToolbarBinding and the remaining labels, images and background layout. It also declares two
 * bindable variables, a Boolean and a HomeViewModel, whose setters subclasses implement and whose
 * getters return whatever was last stored. The static factories inflate R.layout.activity_train or
 * bind an existing view, and the overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.renvinex.home.viewmodel.HomeViewModel;

public abstract class ActivityTrainBinding extends ViewDataBinding {
    @NonNull
    public final EditText edTrainAddress;
    @NonNull
    public final EditText edTrainContent;
    @NonNull
    public final EditText edTrainNumber;
    @NonNull
    public final EditText edTrainTimes;
    @NonNull
    public final EditText edUserMoblie;
    @NonNull
    public final EditText edUserName;
    /**
     * This is a binding for an included layout rather than a view, so the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final WhiteToolbarBinding includeTrain;
    @NonNull
    public final AppCompatImageView ivHead;
    @NonNull
    public final AppCompatImageView ivHeadBg;
    @NonNull
    public final ConstraintLayout ivTrainBg;
    @NonNull
    public final TextView tvBeginTime;
    @NonNull
    public final TextView tvContent;
    /**
     * Typed as EditText although it shares the tv prefix of the TextView labels, so code using it
     * gets EditText methods.
     */
    @NonNull
    public final EditText tvSelectDevice;
    @NonNull
    public final TextView tvStopTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTrainAddress;
    @NonNull
    public final TextView tvTrainClick;
    @NonNull
    public final TextView tvTrainNumber;
    @NonNull
    public final TextView tvTrainTime;
    @NonNull
    public final TextView tvTrainTimes;
    @NonNull
    public final TextView tvTrainUserMoblie;
    @NonNull
    public final TextView tvTrainUserName;
    /**
     * Nullable Boolean that stays null until setNomarTime is called, so readers of getNomarTime
     * must handle null.
     */
    @Bindable
    protected Boolean mNomarTime;
    /**
     * Held by reference; getViewModel returns whatever setViewModel last stored, and null before
     * that.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Every handle is final and assigned once here, so subclasses must pass all views from their
     * mapped bindings array in exactly this parameter order.
     */
    protected ActivityTrainBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edTrainAddress, EditText edTrainContent, EditText edTrainNumber, EditText edTrainTimes, EditText edUserMoblie, EditText edUserName, WhiteToolbarBinding includeTrain, AppCompatImageView ivHead, AppCompatImageView ivHeadBg, ConstraintLayout ivTrainBg, TextView tvBeginTime, TextView tvContent, EditText tvSelectDevice, TextView tvStopTime, TextView tvTitle, TextView tvTrainAddress, TextView tvTrainClick, TextView tvTrainNumber, TextView tvTrainTime, TextView tvTrainTimes, TextView tvTrainUserMoblie, TextView tvTrainUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edTrainAddress = edTrainAddress;
        this.edTrainContent = edTrainContent;
        this.edTrainNumber = edTrainNumber;
        this.edTrainTimes = edTrainTimes;
        this.edUserMoblie = edUserMoblie;
        this.edUserName = edUserName;
        this.includeTrain = includeTrain;
        this.ivHead = ivHead;
        this.ivHeadBg = ivHeadBg;
        this.ivTrainBg = ivTrainBg;
        this.tvBeginTime = tvBeginTime;
        this.tvContent = tvContent;
        this.tvSelectDevice = tvSelectDevice;
        this.tvStopTime = tvStopTime;
        this.tvTitle = tvTitle;
        this.tvTrainAddress = tvTrainAddress;
        this.tvTrainClick = tvTrainClick;
        this.tvTrainNumber = tvTrainNumber;
        this.tvTrainTime = tvTrainTime;
        this.tvTrainTimes = tvTrainTimes;
        this.tvTrainUserMoblie = tvTrainUserMoblie;
        this.tvTrainUserName = tvTrainUserName;
    }

    public abstract void setNomarTime(@Nullable Boolean NomarTime);

    @Nullable
    public Boolean getNomarTime() {
        return mNomarTime;
    }

    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainBinding>inflateInternal(inflater, R.layout.activity_train, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view gets no layout params from a parent.
        return ViewDataBinding.<ActivityTrainBinding>inflateInternal(inflater, R.layout.activity_train, null, false, component);
    }

    public static ActivityTrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrainBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under R.layout.activity_train and casts it to this type.
        return (ActivityTrainBinding)bind(component, view, R.layout.activity_train);
    }
}
