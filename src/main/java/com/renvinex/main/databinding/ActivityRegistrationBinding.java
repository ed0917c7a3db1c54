/*
 * Binds the activity_registration layout to a typed holder with a final field for each input,
 * divider image, toggle and text view. It also declares four bindable variables: a LoginViewModel,
 * an Integer timer, and Boolean clickable and protocol flags. The constructor stores the views
 * once. The abstract setters leave it to a concrete subclass to store each value and refresh the
 * views that depend on it, while the getters here only return the stored fields. Instances come
 * from the inflate overloads, which create the views from the layout, or from bind, which attaches
 * to views already inflated.
 */
package com.renvinex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.main.R;
import com.renvinex.main.login.viewmodel.LoginViewModel;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final EditText edCompany;
    @NonNull
    public final EditText edMobile;
    @NonNull
    public final EditText edPswd;
    @NonNull
    public final EditText edTwoPswd;
    @NonNull
    public final EditText edVcode;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivCompanyLine;
    @NonNull
    public final AppCompatImageView ivMobileLine;
    @NonNull
    public final AppCompatImageView ivProtocol;
    @NonNull
    public final AppCompatImageView ivPswdLine;
    @NonNull
    public final AppCompatImageView ivTwoPswdLine;
    @NonNull
    public final AppCompatImageView ivVcodeLine;
    @NonNull
    public final ToggleButton tbPswdAction;
    @NonNull
    public final ToggleButton tbTwoPswdAction;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvGetVcode;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvPrivacyTerms;
    @NonNull
    public final NoPaddingTextView tvRegistration;
    @NonNull
    public final TextView tvRegistrationAction;
    @NonNull
    public final TextView tvUserProtocol;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged. The view arguments are assigned by
     * position, so a subclass that passes them in another order puts views into the wrong fields.
     * Swapping two of the many TextView or EditText arguments would still compile.
     */
    protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edCompany
        , EditText edMobile
        , EditText edPswd
        , EditText edTwoPswd
        , EditText edVcode
        , AppCompatImageView ivBack
        , AppCompatImageView ivCompanyLine
        , AppCompatImageView ivMobileLine
        , AppCompatImageView ivProtocol
        , AppCompatImageView ivPswdLine
        , AppCompatImageView ivTwoPswdLine
        , AppCompatImageView ivVcodeLine
        , ToggleButton tbPswdAction
        , ToggleButton tbTwoPswdAction
        , Toolbar toolbar
        , TextView tvAccount
        , TextView tvAdd
        , TextView tvGetVcode
        , TextView tvHint
        , TextView tvLogin
        , TextView tvPrivacyTerms
        , NoPaddingTextView tvRegistration
        , TextView tvRegistrationAction
        , TextView tvUserProtocol
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edCompany = edCompany;
        this.edMobile = edMobile;
        this.edPswd = edPswd;
        this.edTwoPswd = edTwoPswd;
        this.edVcode = edVcode;
        this.ivBack = ivBack;
        this.ivCompanyLine = ivCompanyLine;
        this.ivMobileLine = ivMobileLine;
        this.ivProtocol = ivProtocol;
        this.ivPswdLine = ivPswdLine;
        this.ivTwoPswdLine = ivTwoPswdLine;
        this.ivVcodeLine = ivVcodeLine;
        this.tbPswdAction = tbPswdAction;
        this.tbTwoPswdAction = tbTwoPswdAction;
        this.toolbar = toolbar;
        this.tvAccount = tvAccount;
        this.tvAdd = tvAdd;
        this.tvGetVcode = tvGetVcode;
        this.tvHint = tvHint;
        this.tvLogin = tvLogin;
        this.tvPrivacyTerms = tvPrivacyTerms;
        this.tvRegistration = tvRegistration;
        this.tvRegistrationAction = tvRegistrationAction;
        this.tvUserProtocol = tvUserProtocol;
    }

    @Bindable
    protected LoginViewModel mViewModel;
    /**
     * A boxed Integer that stays null until setTimer is called with a value.
     */
    @Bindable
    protected Integer mTimer;
    @Bindable
    protected Boolean mClickable;
    @Bindable
    protected Boolean mProtocol;

    /**
     * Every setter accepts null. What a null value shows on screen depends on the subclass
     * implementation.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    public abstract void setTimer(@Nullable Integer timer);
    public abstract void setClickable(@Nullable Boolean clickable);
    public abstract void setProtocol(@Nullable Boolean protocol);

    /**
     * Returns the value last stored by the matching setter, or null if nothing has been stored
     * yet.
     */
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public Integer getTimer() {
        return mTimer;
    }
    @Nullable
    public Boolean getClickable() {
        return mClickable;
    }
    @Nullable
    public Boolean getProtocol() {
        return mProtocol;
    }
    /**
     * Uses the default binding component. With attachToRoot true the new views are added to root.
     * With false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so container layout parameters are not applied and the caller
        // must attach the root view.
        return (ActivityRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_registration, using the default component.
     */
    public static ActivityRegistrationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegistrationBinding)bind(component, view,  R.layout.activity_registration);
    }
}
