/*
 * Concrete binding for vcode_login that shows the view model's phoneNum and VCode observable
 * strings in the two EditTexts. Changes set bits in one dirty mask, and each path then schedules a
 * rebind. setLoginViewModel sets 0x4, changes to the two observed fields set 0x1 or 0x2 through
 * onFieldChange, and invalidateAll sets 0x8. executeBindings takes and clears the mask under the
 * lock, re-registers listeners on the current fields, and writes text only to the views whose bits
 * are set.
 */
package com.renvinex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.main.BR;
import com.renvinex.main.R;
import com.renvinex.main.login.viewmodel.LoginViewModel;

public class VcodeLoginBindingImpl extends VcodeLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (the root and the two
        // EditTexts) are found by their binding tags instead, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mobile, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.iv_account_line, 5);
        sViewsWithIds.put(R.id.iv_pswd, 6);
        sViewsWithIds.put(R.id.iv_line, 7);
        sViewsWithIds.put(R.id.tv_get_vcode, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public VcodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VcodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two registrations, phoneNum as id 0 and VCode as id
        // 1. Each view argument is taken from the slot given to it above.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[8]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMobile.setTag(null);
        this.tvPswd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) belongs to both masks, 0xd and 0xe, so a full invalidate refreshes
                // both EditTexts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts as all ones, so a binding counts as pending until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids match the first argument of updateRegistration in executeBindings.
            case 0 :
                return onChangeLoginViewModelPhoneNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelVCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelPhoneNum(ObservableField<String> LoginViewModelPhoneNum, int fieldId) {
        // Only BR._all, meaning the whole field value changed, marks the field dirty. Returning
        // true makes the base class request a rebind, while other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelVCode(ObservableField<String> LoginViewModelVCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loginViewModel variable is accepted; any other id is reported back as not set.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x4 matches both 0xd and 0xe, so a new model causes both fields to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed together under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel loginViewModel = mLoginViewModel;
        String loginViewModelVCodeGet = null;
        ObservableField<String> loginViewModelPhoneNum = null;
        ObservableField<String> loginViewModelVCode = null;
        String loginViewModelPhoneNumGet = null;

        // 0xd is phoneNum (0x1), model (0x4) and full rebind (0x8). For example, if only VCode
        // changed, the mask is 0x2; 0x2 & 0xd is 0, so this branch is skipped, and only tvPswd is
        // updated below.
        if ((dirtyFlags & 0xdL) != 0) {

            if (loginViewModel != null) {
                // read loginViewModel.phoneNum
                loginViewModelPhoneNum = loginViewModel.getPhoneNum();
            }
            // Moves the id-0 listener to the current field, or drops it when the model or field is
            // null, so later set calls on it reach onFieldChange.
            updateRegistration(0, loginViewModelPhoneNum);


            if (loginViewModelPhoneNum != null) {
                // read loginViewModel.phoneNum.get()
                loginViewModelPhoneNumGet = loginViewModelPhoneNum.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (loginViewModel != null) {
                // read loginViewModel.VCode
                loginViewModelVCode = loginViewModel.getVCode();
            }
            updateRegistration(1, loginViewModelVCode);


            if (loginViewModelVCode != null) {
                // read loginViewModel.VCode.get()
                loginViewModelVCodeGet = loginViewModelVCode.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or field passes null text here, which clears the EditText.
            TextViewBindingAdapter.setText(this.tvMobile, loginViewModelPhoneNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvPswd, loginViewModelVCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.phoneNum
        flag 1 (0x2L): loginViewModel.VCode
        flag 2 (0x4L): loginViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
