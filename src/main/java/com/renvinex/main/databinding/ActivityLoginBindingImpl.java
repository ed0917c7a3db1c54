/*
 * Keeps the login screen's views in step with two Boolean variables, protocol and account, by
 * tracking pending changes in a long of dirty bits. Each setter records its bit under the instance
 * lock and asks for a rebind. executeBindings later takes and clears those bits, recomputes only
 * the values whose bits were set, and pushes them to the views. protocol picks the agreement
 * icon's drawable, while account decides which of the two login tabs gets the larger size and the
 * darker color. The constructor resolves every view once and ends with invalidateAll, so the first
 * pass applies all values.
 */
package com.renvinex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.main.BR;
import com.renvinex.main.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the 14-entry array filled by
     * mapBindings. Slots 0 to 3 are not listed here, and the constructor clears the tags of the
     * four views it reads from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.tv_login_action, 7);
        sViewsWithIds.put(R.id.tv_forget_pswd, 8);
        sViewsWithIds.put(R.id.tv_registration, 9);
        sViewsWithIds.put(R.id.tv_hint, 10);
        sViewsWithIds.put(R.id.tv_user_protocol, 11);
        sViewsWithIds.put(R.id.tv_add, 12);
        sViewsWithIds.put(R.id.tv_privacy_terms, 13);
    }

    /**
     * mapBindings walks root once and fills an array of 14 slots, indexed 0 to 13. The private
     * constructor then casts each slot into a typed view field.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since no observable fields are tracked. Each cast
        // depends on its slot index matching the layout, so a changed layout must keep these
        // indices and sViewsWithIds in agreement.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.renvinex.common.view.NoScrollViewPager) bindings[6]
            );
        // Clears the tags on the four bound views once they are resolved, and setRootTag then
        // links root back to this binding.
        this.constraintLayout.setTag(null);
        this.ivProtocol.setTag(null);
        this.tvAccountLogin.setTag(null);
        this.tvMobileLogin.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is assigned, because the rebind it schedules
        // reads ivProtocol, tvAccountLogin and tvMobileLogin.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with 0x8 alone. executeBindings tests 0x9 (0x1|0x8) and
     * 0xa (0x2|0x8), so this single bit makes both blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, which means between a setter or invalidateAll
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. A value of the wrong type throws ClassCastException from the cast. An
     * unknown id leaves everything untouched and returns false, so the caller knows the variable
     * was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.protocol == variableId) {
            setProtocol((java.lang.Boolean) variable);
        }
        else if (BR.account == variableId) {
            setAccount((java.lang.Boolean) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.renvinex.main.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, because executeBindings unboxes it with safeUnbox. A null value therefore
     * acts as false and shows the login_protocol drawable.
     */
    public void setProtocol(@Nullable java.lang.Boolean Protocol) {
        this.mProtocol = Protocol;
        synchronized(this) {
            // Bit 0x1 selects the drawable block in executeBindings. It is set under the lock so
            // it is not lost while executeBindings is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.protocol);
        super.requestRebind();
    }
    /**
     * Null acts as false here, so tvMobileLogin becomes the emphasized tab. Bit 0x2 selects the
     * text color and size block.
     */
    public void setAccount(@Nullable java.lang.Boolean Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set, and executeBindings never reads
     * mLoginViewModel.
     */
    public void setLoginViewModel(@Nullable com.renvinex.main.login.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
    }

    /**
     * Always false, because no observable fields are registered with this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs while the views are
        // being updated then sets fresh bits and triggers another pass, instead of having its bits
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean protocol = mProtocol;
        java.lang.Boolean account = mAccount;

        boolean androidxDatabindingViewDataBindingSafeUnboxProtocol = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAccount = false;
        android.graphics.drawable.Drawable protocolIvProtocolLoginSelectAggrementIvProtocolLoginProtocol = null;
        int accountTvAccountLoginGetColorInt0Color2F2F2FTvMobileLoginGetColorInt0Color999999 = 0;
        float accountTvAccountLoginGetDimensionRidSp24TvMobileLoginGetDimensionRidSp18TvMobileLoginGetDimensionRidSp24 = 0f;
        int accountTvAccountLoginGetColorInt0Color999999TvMobileLoginGetColorInt0Color2F2F2F = 0;
        float accountTvAccountLoginGetDimensionRidSp18TvAccountLoginGetDimensionRidSp24TvMobileLoginGetDimensionRidSp24 = 0f;
        boolean accountJavaLangObjectNullAccount = false;

        // Runs when protocol changed (0x1) or after invalidateAll (0x8). For example, protocol
        // true gives login_select_aggrement, and false or null gives login_protocol.
        if ((dirtyFlags & 0x9L) != 0) {



                // read Protocol
                androidxDatabindingViewDataBindingSafeUnboxProtocol = androidx.databinding.ViewDataBinding.safeUnbox(protocol);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProtocol) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read protocol ? @drawable/login_select_aggrement : @drawable/login_protocol
                protocolIvProtocolLoginSelectAggrementIvProtocolLoginProtocol = androidxDatabindingViewDataBindingSafeUnboxProtocol ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProtocol.getContext(), R.drawable.login_select_aggrement) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProtocol.getContext(), R.drawable.login_protocol);
        }
        // Runs when account changed (0x2) or after invalidateAll. For example, account true gives
        // tvAccountLogin color_2F2F2F at sp_24 and tvMobileLogin color_999999 at sp_18. False or
        // null swaps the two, so exactly one tab is emphasized.
        if ((dirtyFlags & 0xaL) != 0) {



                // read Account
                androidxDatabindingViewDataBindingSafeUnboxAccount = androidx.databinding.ViewDataBinding.safeUnbox(account);
                // read !Account
                accountJavaLangObjectNullAccount = !androidxDatabindingViewDataBindingSafeUnboxAccount;
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAccount) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read Account ? @color/color_2F2F2F : @color/color_999999
                accountTvAccountLoginGetColorInt0Color999999TvMobileLoginGetColorInt0Color2F2F2F = androidxDatabindingViewDataBindingSafeUnboxAccount ? getColorFromResource(tvAccountLogin, R.color.color_2F2F2F) : getColorFromResource(tvAccountLogin, R.color.color_999999);
                // read Account ? @dimen/sp_24 : @dimen/sp_18
                accountTvAccountLoginGetDimensionRidSp24TvMobileLoginGetDimensionRidSp18TvMobileLoginGetDimensionRidSp24 = androidxDatabindingViewDataBindingSafeUnboxAccount ? tvAccountLogin.getResources().getDimension(R.dimen.sp_24) : tvAccountLogin.getResources().getDimension(R.dimen.sp_18);
            if((dirtyFlags & 0xaL) != 0) {
                if(accountJavaLangObjectNullAccount) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read !Account ? @color/color_2F2F2F : @color/color_999999
                accountTvAccountLoginGetColorInt0Color2F2F2FTvMobileLoginGetColorInt0Color999999 = accountJavaLangObjectNullAccount ? getColorFromResource(tvMobileLogin, R.color.color_2F2F2F) : getColorFromResource(tvMobileLogin, R.color.color_999999);
                // read !Account ? @dimen/sp_24 : @dimen/sp_18
                accountTvAccountLoginGetDimensionRidSp18TvAccountLoginGetDimensionRidSp24TvMobileLoginGetDimensionRidSp24 = accountJavaLangObjectNullAccount ? tvMobileLogin.getResources().getDimension(R.dimen.sp_24) : tvMobileLogin.getResources().getDimension(R.dimen.sp_18);
        }
        // Views are touched only in this second phase, after all values are computed, and only for
        // the groups whose bits were set. A change to protocol alone therefore leaves the two tab
        // labels as they were.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivProtocol, protocolIvProtocolLoginSelectAggrementIvProtocolLoginProtocol);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvAccountLogin.setTextColor(accountTvAccountLoginGetColorInt0Color999999TvMobileLoginGetColorInt0Color2F2F2F);
            // getDimension returns pixels, and the adapter applies the size in pixels, so sp_24 is
            // not scaled a second time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvAccountLogin, accountTvAccountLoginGetDimensionRidSp24TvMobileLoginGetDimensionRidSp18TvMobileLoginGetDimensionRidSp24);
            this.tvMobileLogin.setTextColor(accountTvAccountLoginGetColorInt0Color2F2F2FTvMobileLoginGetColorInt0Color999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvMobileLogin, accountTvAccountLoginGetDimensionRidSp18TvAccountLoginGetDimensionRidSp24TvMobileLoginGetDimensionRidSp24);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
