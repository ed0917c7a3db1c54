/*
 * Concrete binding for activity_insurance_declaration, which has no variables and no expressions
 * of its own. It maps five views into fields and links the included toolbar as a contained
 * binding. On each pass it only clears its dirty mask and runs the toolbar's pending bindings. The
 * mask is still set under the lock and cleared at the start of executeBindings, so
 * hasPendingBindings and rebind scheduling work as in any binding.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renvinex.home.R;
import com.renvinex.home.BR;

public class ActivityInsuranceDeclarationBindingImpl extends ActivityInsuranceDeclarationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 holds the toolbar include; the id table puts the WebView,
        // bottom image and agree text at 2, 3 and 4, for 5 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.iv_bottom, 3);
        sViewsWithIds.put(R.id.tv_agree, 4);
    }

    public ActivityInsuranceDeclarationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceDeclarationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, which onFieldChange handles as the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        this.constraintLayout.setTag(null);
        setContainedBinding(this.insuranceDeclaration);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no input; setting it alone marks this binding pending until the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        insuranceDeclaration.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's mask or the toolbar's own state has work left.
        if (insuranceDeclaration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every id; there is no field to store a value
        // in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's bindings follow the same lifecycle.
        insuranceDeclaration.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInsuranceDeclaration((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInsuranceDeclaration(com.renvinex.common.databinding.WhiteToolbarBinding InsuranceDeclaration, int fieldId) {
        // Only a whole-object toolbar change sets bit 0x1 and requests a rebind; other ids return
        // false.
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
        synchronized(this) {
            // Nothing here reads the mask, so the pass only clears it before running the toolbar's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(insuranceDeclaration);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insuranceDeclaration
        flag 1 (0x2L): null
    flag mapping end*/
}
