/*
 * Binds the password setting screen in both directions. Three edit texts show the old, new and
 * repeated password held in observable string fields of the view model, and each edit writes its
 * text back into the same field. settingPswd decides whether groupPruchase is visible and which
 * label the button text view shows. A click on that view passes settingPswd to the view model's
 * editLoginPswd. Setters, field observers and the toolbar set bits in mDirtyFlags, and
 * executeBindings takes them and updates only the views whose masks match, attaching watchers and
 * the click listener on a full refresh.
 */
package com.renvinex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.R;
import com.renvinex.user.BR;

public class ActivitySettingPswdBindingImpl extends ActivitySettingPswdBinding implements com.renvinex.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar include fills slot 6 of twelve. Slots 1 to 5 have no id entry below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
                new String[] {"white_toolbar"},
                new int[] {6},
                new int[] {R.layout.white_toolbar});
        // Ids for the three toggle buttons and two line image views, in slots 7 to 11. They are
        // exposed as fields only, and executeBindings sets nothing on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvinex.user.R.id.iv_old_pswd_action, 7);
        sViewsWithIds.put(com.renvinex.user.R.id.iv_line, 8);
        sViewsWithIds.put(com.renvinex.user.R.id.iv_news_pswd_action, 9);
        sViewsWithIds.put(com.renvinex.user.R.id.iv_line1, 10);
        sViewsWithIds.put(com.renvinex.user.R.id.iv_newsT_pswd_action, 11);
    }

    /**
     * Runs after each edit of the new password text and copies that text into
     * viewModel.NewPassword. If the view model or the field is null, the typed text stays only in
     * the view. The set fires onChangeViewModelNewPassword, which writes the same text back.
     * TextViewBindingAdapter.setText skips the write when the contents already match, so typing is
     * not interrupted.
     */
    @NonNull
    private InverseBindingListener edNewPswdwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.NewPassword.get()
            //         is viewModel.NewPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNewPswdword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
            // viewModel.NewPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel.NewPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the old password text and viewModel.OldPassword; nothing is stored when
     * the view model or the field is null.
     */
    @NonNull
    private InverseBindingListener edOldPswdwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.OldPassword.get()
            //         is viewModel.OldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edOldPswdword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
            // viewModel.OldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel.OldPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    viewModelOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the repeated entry and viewModel.PassTword; nothing is stored when the
     * view model or the field is null.
     */
    @NonNull
    private InverseBindingListener edPswdwordTwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.PassTword.get()
            //         is viewModel.PassTword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPswdwordTwo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.PassTword
            androidx.databinding.ObservableField<java.lang.String> viewModelPassTword = null;
            // viewModel
            com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
            // viewModel.PassTword != null
            boolean viewModelPassTwordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPassTword = viewModel.getPassTword();

                viewModelPassTwordJavaLangObjectNull = (viewModelPassTword) != (null);
                if (viewModelPassTwordJavaLangObjectNull) {




                    viewModelPassTword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Click listener built in the constructor with source id 1. It routes clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button text view whose label and click action depend on settingPswd.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The bits are: 0x1 toolbar, 0x2 PassTword field, 0x4 NewPassword field, 0x8 OldPassword
     * field, 0x10 settingPswd, 0x20 viewModel and 0x40 full refresh. 0x80 to 0x400 record which
     * settingPswd branch was taken. All bits are set until the constructor's invalidateAll sets
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingPswdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-element array indexed as in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySettingPswdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields. Slot 0 is the toolbar, and slots 1 to 3 are the PassTword,
        // NewPassword and OldPassword fields registered in executeBindings.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3] /* ed_new_pswdword */
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2] /* ed_old_pswdword */
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4] /* ed_pswdword_two */
                , (androidx.constraintlayout.widget.Group) bindings[1] /* group_pruchase */
                , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[6] /* include_setpswd */
                , (android.widget.ImageView) bindings[8] /* iv_line */
                , (android.widget.ImageView) bindings[10] /* iv_line1 */
                , (android.widget.ToggleButton) bindings[9] /* iv_news_pswd_action */
                , (android.widget.ToggleButton) bindings[11] /* iv_newsT_pswd_action */
                , (android.widget.ToggleButton) bindings[7] /* iv_old_pswd_action */
                );
        this.edNewPswdword.setTag(null);
        this.edOldPswdword.setTag(null);
        this.edPswdwordTwo.setTag(null);
        this.groupPruchase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes toolbar changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.includeSetpswd);
        setRootTag(root);
        // Must exist before the first executeBindings, which attaches it to mboundView5 under bit
        // 0x40.
        mCallback1 = new com.renvinex.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask of executeBindings. A full invalidate therefore rewrites all
            // texts, re-registers the three fields, and reattaches the watchers and the click
            // listener.
            mDirtyFlags = 0x40L;
        }
        includeSetpswd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSetpswd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        if (BR.settingPswd == variableId) {
            setSettingPswd((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvinex.user.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 belongs only to mask 0x50, so just the group visibility and the button label are
     * recomputed. The click handler reads mSettingPswd at click time and needs no rebind.
     */
    public void setSettingPswd(@Nullable java.lang.Integer SettingPswd) {
        this.mSettingPswd = SettingPswd;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.settingPswd);
        super.requestRebind();
    }
    /**
     * 0x20 is in masks 0x62, 0x64 and 0x68. A new view model rereads all three password fields and
     * moves the field registrations onto its fields.
     */
    public void setViewModel(@Nullable com.renvinex.user.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSetpswd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration slots used in executeBindings. Returning true
        // means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSetpswd((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPassTword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The toolbar bit 0x1 is in no mask here, so a toolbar change is handled only by
     * executeBindingsOn.
     */
    private boolean onChangeIncludeSetpswd(com.renvinex.common.databinding.WhiteToolbarBinding IncludeSetpswd, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x2 appears only in mask 0x62, so a PassTword change rewrites just the repeated entry text.
     */
    private boolean onChangeViewModelPassTword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassTword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x4 appears only in mask 0x64, so a NewPassword change rewrites just the new password text.
     */
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x8 appears only in mask 0x68, so an OldPassword change rewrites just the old password text.
     */
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means changes made during this pass
            // set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer settingPswd = mSettingPswd;
        com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
        java.lang.String viewModelPassTwordGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        boolean viewModelPassTwordJavaLangObjectNull = false;
        java.lang.String viewModelOldPasswordGet = null;
        int groupPruchaseVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingPswdInt0 = false;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelNewPasswordJavaLangObjectNull = false;
        boolean viewModelOldPasswordJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassTword = null;
        java.lang.String mboundView5Text = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;

        // 0x50 is the settingPswd bit or a full refresh. safeUnbox maps null to 0, so a
        // settingPswd of null or 0 gives GONE and the first label, while 1 gives VISIBLE and the
        // second label.
        if ((dirtyFlags & 0x50L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(settingPswd) == 0
                androidxDatabindingViewDataBindingSafeUnboxSettingPswdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(settingPswd) == 0;


                if((dirtyFlags & 0x50L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSettingPswdInt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(settingPswd) == 0 ? View.GONE : View.VISIBLE
                groupPruchaseVisibility = ((androidxDatabindingViewDataBindingSafeUnboxSettingPswdInt0) ? (View.GONE) : (View.VISIBLE));
                // button text depends on whether a password has been set yet
                mboundView5Text = ((androidxDatabindingViewDataBindingSafeUnboxSettingPswdInt0) ? ("\u4fdd\u5b58") : ("\u5b8c\u6210"));
        }
        // 0x62 covers a PassTword change, a new view model or a full refresh.
        if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.PassTword
                viewModelPassTword = null;
                if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // read viewModel.PassTword
                        viewModelPassTword = viewModel.getPassTword();
                    }

                    // Subscribes to the current PassTword field as local field 1, replacing any
                    // earlier field. A null field drops the subscription and leaves the text to be
                    // written as null.
                    updateRegistration(1, viewModelPassTword);


                    // read viewModel.PassTword != null
                    viewModelPassTwordJavaLangObjectNull = (viewModelPassTword) != (null);
                    if (viewModelPassTwordJavaLangObjectNull) {
                        // read viewModel.PassTword.get()
                        viewModelPassTwordGet = viewModelPassTword.get();
                    }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.NewPassword
                viewModelNewPassword = null;
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // read viewModel.NewPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }

                    // Subscribes to NewPassword as local field 2, so its changes come back as bit
                    // 0x4.
                    updateRegistration(2, viewModelNewPassword);


                    // read viewModel.NewPassword != null
                    viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                    if (viewModelNewPasswordJavaLangObjectNull) {
                        // read viewModel.NewPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.OldPassword
                viewModelOldPassword = null;
                if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // read viewModel.OldPassword
                        viewModelOldPassword = viewModel.getOldPassword();
                    }

                    // Subscribes to OldPassword as local field 3, so its changes come back as bit
                    // 0x8.
                    updateRegistration(3, viewModelOldPassword);


                    // read viewModel.OldPassword != null
                    viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                    if (viewModelOldPasswordJavaLangObjectNull) {
                        // read viewModel.OldPassword.get()
                        viewModelOldPasswordGet = viewModelOldPassword.get();
                    }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNewPswdword, viewModelNewPasswordGet);
        }
        // Runs only on a full refresh. Attaches text watchers that call the inverse listeners
        // after each edit, plus the click listener. setTextWatcher replaces any watcher it
        // attached earlier, so repeated refreshes do not stack watchers.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNewPswdword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNewPswdwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edOldPswdword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edOldPswdwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPswdwordTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPswdwordTwoandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOldPswdword, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPswdwordTwo, viewModelPassTwordGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Group visibility applies to every view the group references.
            this.groupPruchase.setVisibility(groupPruchaseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
        // The toolbar's pending bindings run after this layout's own, in the same pass.
        executeBindingsOn(includeSetpswd);
    }

    /**
     * Only one click callback exists, so sourceId is not checked. Both values are read at click
     * time. Without a view model the click does nothing, and settingPswd is passed as is,
     * including null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingPswd
        java.lang.Integer settingPswd = mSettingPswd;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.editLoginPswd(((java.lang.Integer) (settingPswd)));
        }
    }
}
