/*
 * Binds the new-insurance layout and drives the door icon's visibility from isShow. mapBindings
 * fills five slots, which the constructor passes to the base class: the root, the door icon, the
 * included toolbar binding and two images found by id. setIsShow and toolbar changes set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those bits and
 * sets the door icon to VISIBLE or GONE when isShow or a full rebind is pending, then rebinds the
 * toolbar.
 */
package com.renvinex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.insurance.BR;

      @SuppressWarnings("unchecked")
public class FragmentNewInsuranceBindingImpl extends FragmentNewInsuranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 the root, 1 the door icon, 2 the toolbar binding included
        // directly under slot 0, and 3 and 4 the two images found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {2},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvinex.insurance.R.id.iv, 3);
        sViewsWithIds.put(com.renvinex.insurance.R.id.iv1, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // The toolbar binding is registered as a child before any rebind, so this binding's passes
        // run its pending work.
        setContainedBinding(this.includeImage);
        this.ivOpenDoor.setTag(null);
        // The root gets no bound value; it is kept here only so that its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-rebind bit alone, so the next pass applies isShow
                // even if it was never set.
                mDirtyFlags = 0x4L;
        }
        includeImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isShow is accepted; any other id returns false, and a non-Boolean value fails in
        // the cast.
        if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Bit 0x2 marks isShow so the next pass updates the door icon; notifyPropertyChanged
            // then tells this binding's listeners about the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeImage((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeImage(WhiteToolbarBinding IncludeImage, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) marks bit 0x1; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int ivOpenDoorVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShow = false;

        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setIsShow that races with this
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        // 0x6 covers isShow (0x2) and a full rebind (0x4), so a toolbar-only change (0x1) skips
        // this block. Inside it, safeUnbox turns a null isShow into false, so setIsShow(null)
        // followed by a rebind gives GONE, the same as false.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read isShow
                    androidxDatabindingViewDataBindingSafeUnboxIsShow = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isShow ? VISIBLE : GONE
                ivOpenDoorVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon changes only when one of those bits was set, so a pass for the toolbar
            // alone keeps the icon's current visibility.
            this.ivOpenDoor.setVisibility(ivOpenDoorVISIBLE);
        }
        // The toolbar is rebound on every pass, after the icon.
        executeBindingsOn(includeImage);
    }
    // dirty flags: 0x1 includeImage, 0x2 isShow, 0x4 full rebind, 0x8/0x10 isShow false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
