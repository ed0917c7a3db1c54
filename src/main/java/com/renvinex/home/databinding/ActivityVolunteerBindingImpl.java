/*
 * Maps the volunteer layout's views into a four-slot array and keeps them, with no expressions of
 * its own to evaluate. Slot 0 is the root, slot 1 the included toolbar, slot 2 the refresh layout
 * and slot 3 the list. Its rebind work is to clear its own flags and pass the update on to the
 * toolbar binding. setVariable accepts any id without storing anything.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;

public class ActivityVolunteerBindingImpl extends ActivityVolunteerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes white_toolbar, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        // These two views are found by id, so their tags are left untouched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvinex.home.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.renvinex.home.R.id.recyclerView, 3);
    }

    public ActivityVolunteerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the toolbar, which is registered as field 0 a few
        // lines later.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Only the root had a tag used for mapping, so only its tag is cleared.
        this.constraintLayout.setTag(null);
        setContainedBinding(this.includeVolunteer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending toolbar bit; the toolbar is then
                // invalidated directly.
                mDirtyFlags = 0x2L;
        }
        includeVolunteer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeVolunteer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id, including ones this layout does not declare, and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeVolunteer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeVolunteer((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets 0x1; other toolbar field ids return false.
     */
    private boolean onChangeIncludeVolunteer(com.renvinex.common.databinding.WhiteToolbarBinding IncludeVolunteer, int fieldId) {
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
        // Clearing the flags is all the work done here, apart from running the toolbar's pending
        // bindings afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeVolunteer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeVolunteer
        flag 1 (0x2L): null
      flag mapping end
    */
}
