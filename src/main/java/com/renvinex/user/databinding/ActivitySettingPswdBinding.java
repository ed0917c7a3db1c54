/*
 * Declares the typed view holder for the password setting layout. Its final fields keep the views
 * and the included toolbar binding passed in by a subclass constructor. Two bindable fields hold
 * the view model and the settingPswd value. The abstract setters leave it to the subclass to mark
 * views dirty. The static inflate and bind methods inflate or attach activity_setting_pswd and
 * return the concrete binding through ViewDataBinding.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.user.R;
import com.renvinex.user.viewmodel.UserViewModel;

public abstract class ActivitySettingPswdBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText edNewPswdword;
    @NonNull
    public final AppCompatEditText edOldPswdword;
    @NonNull
    public final AppCompatEditText edPswdwordTwo;
    @NonNull
    public final Group groupPruchase;
    @NonNull
    public final WhiteToolbarBinding includeSetpswd;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivLine1;
    @NonNull
    public final ToggleButton ivNewsPswdAction;
    @NonNull
    public final ToggleButton ivNewsTPswdAction;
    @NonNull
    public final ToggleButton ivOldPswdAction;
    /**
     * The subclass reads this for the three password text fields and for the click on its button
     * text view.
     */
    @Bindable
    protected UserViewModel mViewModel;
    /**
     * In the subclass, zero or null hides groupPruchase and selects the first button label; any
     * other value shows the group.
     */
    @Bindable
    protected Integer mSettingPswd;
    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the password
     * screen passes 4.
     */
    protected ActivitySettingPswdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText edNewPswdword
        , AppCompatEditText edOldPswdword
        , AppCompatEditText edPswdwordTwo
        , Group groupPruchase
        , WhiteToolbarBinding includeSetpswd
        , ImageView ivLine
        , ImageView ivLine1
        , ToggleButton ivNewsPswdAction
        , ToggleButton ivNewsTPswdAction
        , ToggleButton ivOldPswdAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edNewPswdword = edNewPswdword;
        this.edOldPswdword = edOldPswdword;
        this.edPswdwordTwo = edPswdwordTwo;
        this.groupPruchase = groupPruchase;
        this.includeSetpswd = includeSetpswd;
        this.ivLine = ivLine;
        this.ivLine1 = ivLine1;
        this.ivNewsPswdAction = ivNewsPswdAction;
        this.ivNewsTPswdAction = ivNewsTPswdAction;
        this.ivOldPswdAction = ivOldPswdAction;
    }
    /**
     * The implementation must store the value, mark it dirty and request a rebind for the views to
     * follow it.
     */
    public abstract void setViewModel(@Nullable UserViewModel viewModel);
    @Nullable
    public UserViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setSettingPswd(@Nullable Integer settingPswd);
    @Nullable
    public Integer getSettingPswd() {
        return mSettingPswd;
    }
    /**
     * Uses whatever default binding component was set through DataBindingUtil.
     */
    @NonNull
    public static ActivitySettingPswdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingPswdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<ActivitySettingPswdBinding>inflateInternal(inflater, R.layout.activity_setting_pswd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingPswdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingPswdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view receives no layout params from a container.
        return ViewDataBinding.<ActivitySettingPswdBinding>inflateInternal(inflater, R.layout.activity_setting_pswd, null, false, component);
    }
    /**
     * Attaches to a view already inflated from activity_setting_pswd instead of inflating a new
     * one.
     */
    public static ActivitySettingPswdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingPswdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (ActivitySettingPswdBinding)bind(component, view, R.layout.activity_setting_pswd);
    }
}
