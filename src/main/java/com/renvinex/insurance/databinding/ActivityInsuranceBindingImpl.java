/*
 * Concrete binding for insurance_activity_insurance. Its only job is to manage the included
 * toolbar binding, since the layout binds no expressions. mapBindings fills three slots: the root
 * ConstraintLayout at 0, the toolbar include at 1 and the FrameLayout at 2. Bit 0x1 marks a change
 * to the toolbar binding and 0x2 marks a full invalidation. executeBindings just clears both bits
 * and runs the toolbar's bindings, and the lifecycle owner and invalidation are passed down to the
 * include.
 */
package com.renvinex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.insurance.BR;
import com.renvinex.insurance.R;

public class ActivityInsuranceBindingImpl extends ActivityInsuranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, with the white_toolbar include at slot 1 under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The FrameLayout has an id but no expressions, so it is found through this table at slot
        // 2.
        sViewsWithIds.put(R.id.fragmelayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the toolbar binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[1]
            );
        // Registers the include as a child binding of this one.
        setContainedBinding(this.includeInsurance);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit and also invalidates the include, so the
                // next pass rebinds both.
                mDirtyFlags = 0x2L;
        }
        includeInsurance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while either this binding's bits or the included toolbar's bindings remain.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInsurance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeInsurance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeInsurance((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeInsurance(com.renvinex.common.databinding.WhiteToolbarBinding IncludeInsurance, int fieldId) {
        // Only a whole-object change marks 0x1; any other field id is ignored.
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
        // No view expressions exist here, so the pass only clears the flags before running the
        // include.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeInsurance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeInsurance
        flag 1 (0x2L): null
    flag mapping end*/
}
