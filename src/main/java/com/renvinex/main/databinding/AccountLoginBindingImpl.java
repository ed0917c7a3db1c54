/*
 * Keeps the tvMobile and tvPswd EditTexts in step with the phoneNum and password ObservableFields
 * of a LoginViewModel, in one direction only, from model to view. Setters and change callbacks
 * only set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits, then re-reads the affected fields, re-registers listeners on them
 * and calls setText.
 */
package com.renvinex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.main.BR;
import com.renvinex.main.R;

public class AccountLoginBindingImpl extends AccountLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 3 to 6 in the bindings array. Slot 0 is the root, and the
        // two EditTexts in slots 1 and 2 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mobile, 3);
        sViewsWithIds.put(R.id.iv_account_line, 4);
        sViewsWithIds.put(R.id.iv_pswd, 5);
        sViewsWithIds.put(R.id.iv_pswd_action, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables registered, matching local field ids 0 and 1 in
        // onFieldChange. The casts rely on the slot numbers fixed in sViewsWithIds, and the 7
        // above counts all slots.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the two bound EditTexts, then setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.tvMobile.setTag(null);
        this.tvPswd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but bit 3 is in both the 0xd and 0xe masks. Since 0x8 &
                // 0xd and 0x8 & 0xe are both 0x8, every branch of executeBindings still runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.loginViewModel, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.renvinex.main.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.renvinex.main.login.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 2 is in both masks, so a new view model makes both fields be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelPassword(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeLoginViewModelPhoneNum(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPassword, int fieldId) {
        // Only a whole-field change (BR._all) marks the field dirty. Returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelPasswordGet = null;
        com.renvinex.main.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelPhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPhoneNum = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: a password change, a new view model or a full
            // invalidation. A phone change alone (0x2) skips this branch because 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.password
                        loginViewModelPassword = loginViewModel.getPassword();
                    }
                    // Called even when the model or field is null, so slot 0 always follows the
                    // current model's password field.
                    updateRegistration(0, loginViewModelPassword);


                    if (loginViewModelPassword != null) {
                        // read loginViewModel.password.get()
                        loginViewModelPasswordGet = loginViewModelPassword.get();
                    }
            }
            // 0xe covers bits 1, 2 and 3, the phone-number counterpart of the password mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.phoneNum
                        loginViewModelPhoneNum = loginViewModel.getPhoneNum();
                    }
                    updateRegistration(1, loginViewModelPhoneNum);


                    if (loginViewModelPhoneNum != null) {
                        // read loginViewModel.phoneNum.get()
                        loginViewModelPhoneNumGet = loginViewModelPhoneNum.get();
                    }
            }
        }
        // Text is written only for dirty fields. When there is no model or no field, null is
        // passed to setText unchanged.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, loginViewModelPhoneNumGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPswd, loginViewModelPasswordGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): loginViewModel.password
        flag 1 (0x2L): loginViewModel.phoneNum
        flag 2 (0x4L): loginViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
