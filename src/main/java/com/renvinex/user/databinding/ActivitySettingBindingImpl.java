/*
 * Binds the settings screen layout. The constructor unpacks the mapped view tree into slots and
 * registers the included toolbar binding as the only observed child. A single text view gets a
 * label chosen from settingPswd. Setters and toolbar changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the views whose bits are set. Invalidation and lifecycle changes are passed on to the toolbar
 * binding so both stay in step.
 */
package com.renvinex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.R;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.user.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * The toolbar layout is included under the root in slot 0 and fills slot 2 of the ten binding
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 3 to 9. Slot 1, the label view, has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[] {"white_toolbar"},
                new int[] {2},
                new int[] {R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvinex.user.R.id.iv_company_bg, 3);
        sViewsWithIds.put(com.renvinex.user.R.id.iv_setting_pswd, 4);
        sViewsWithIds.put(com.renvinex.user.R.id.iv_cancle_accout, 5);
        sViewsWithIds.put(com.renvinex.user.R.id.iv_user, 6);
        sViewsWithIds.put(com.renvinex.user.R.id.tv_user_protocol, 7);
        sViewsWithIds.put(com.renvinex.user.R.id.iv_privacy, 8);
        sViewsWithIds.put(com.renvinex.user.R.id.tv_privacy_terms, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8. The bits
     * are: 0x1 toolbar changed, 0x4 settingPswd changed, 0x8 full refresh, and 0x10 or 0x20 for
     * which label branch was taken.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array indexed as in sIncludes and sViewsWithIds, and the
        // private constructor unpacks it by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed objects. Only the included toolbar uses it, as
        // local field 0.
        super(bindingComponent, root, 1
                , (WhiteToolbarBinding) bindings[2] /* include_setting */
                , (AppCompatImageView) bindings[5] /* iv_cancle_accout */
                , (AppCompatImageView) bindings[3] /* iv_company_bg */
                , (AppCompatImageView) bindings[8] /* iv_privacy */
                , (AppCompatImageView) bindings[4] /* iv_setting_pswd */
                , (AppCompatImageView) bindings[6] /* iv_user */
                , (TextView) bindings[9] /* tv_privacy_terms */
                , (TextView) bindings[1]
                , (TextView) bindings[7] /* tv_user_protocol */
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSetpswd.setTag(null);
        // Registering the toolbar makes its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.includeSetting);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings writes the label even if settingPswd is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xc mask used in executeBindings, so a full invalidate always
            // recomputes the label text.
            mDirtyFlags = 0x8L;
        }
        includeSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the toolbar binding has pending
        // changes of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvinex.user.viewmodel.UserViewModel) variable);
        }
        else if (BR.settingPswd == variableId) {
            setSettingPswd((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the view model. No dirty bit is set and no rebind is requested, and
     * executeBindings reads nothing from it.
     */
    public void setViewModel(@Nullable com.renvinex.user.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setSettingPswd(@Nullable java.lang.Integer SettingPswd) {
        this.mSettingPswd = SettingPswd;
        synchronized(this) {
            // 0x4 lies inside 0xc, so the next executeBindings recomputes the label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.settingPswd);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSetting((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A toolbar change sets 0x1, which is outside 0xc, so the label is left alone. The toolbar
     * itself is refreshed through executeBindingsOn, and returning true tells the library a rebind
     * is needed.
     */
    private boolean onChangeIncludeSetting(com.renvinex.common.databinding.WhiteToolbarBinding IncludeSetting, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs during the
            // update sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer settingPswd = mSettingPswd;
        java.lang.String tvSettingPswdText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingPswdInt0 = false;

        // 0xc is 0x4 | 0x8, so the label changes only after setSettingPswd or a full invalidate.
        // safeUnbox turns null into 0, so a settingPswd of null or 0 picks the first label, while
        // for example 3 picks the second.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(settingPswd) == 0
                    androidxDatabindingViewDataBindingSafeUnboxSettingPswdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(settingPswd) == 0;


                    if((dirtyFlags & 0xcL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxSettingPswdInt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // label depends on whether a password has been set yet
                    tvSettingPswdText = ((androidxDatabindingViewDataBindingSafeUnboxSettingPswdInt0) ? ("\u8bbe\u7f6e\u5bc6\u7801") : ("\u4fee\u6539\u5bc6\u7801"));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetpswd, tvSettingPswdText);
        }
        // The toolbar's pending bindings run after this layout's own, in the same pass.
        executeBindingsOn(includeSetting);
    }
}
