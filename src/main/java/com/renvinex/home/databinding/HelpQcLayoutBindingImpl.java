/*
 * Binds one string variable, qc, to an ImageView that has no id and is found through slot 1 of the
 * mapped views. setQc stores the string, sets dirty bit 0x1, notifies observers and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock, then passes the string to
 * displayFadeImage when either the qc bit or the catch-all bit 0x2 is set. The constructor's
 * invalidateAll sets bit 0x2, so the first pass always runs, even before qc has been given a
 * value.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;
import com.renvinex.home.R;

/**
 * Loads the QR code image from the qc url.
 */
public class HelpQcLayoutBindingImpl extends HelpQcLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The close icon takes slot 2, after the root (0) and the image view (1), hence the array
        // size of 3 below.
        sViewsWithIds.put(R.id.iv_cancle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public HelpQcLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HelpQcLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view has no id and was reached through its binding tag, which is cleared once
        // it is mapped.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; bit 0x1 is set only by setQc.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.qc is handled; any other id leaves the binding unchanged and returns false.
        if (BR.qc == variableId) {
            setQc((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQc(@Nullable java.lang.String Qc) {
        // The value is stored before the flag is set, so the pass that clears the flag reads the
        // new string.
        this.mQc = Qc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qc);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setQc during this pass sets
            // its bit again and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qc = mQc;

        // Mask 0x3 matches either a new qc or a full invalidate. There is no visibility step here,
        // so a null or empty qc is handed to displayFadeImage unchanged, along with the fixed
        // argument 5.
        if ((dirtyFlags & 0x3L) != 0) {
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.mboundView1, qc, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qc
        flag 1 (0x2L): null
    flag mapping end*/
}
