/*
 * Binds a screen whose root ConstraintLayout holds an included toolbar, a refresh container, a
 * list and a text view, none of which take data. The constructor maps the inflated tree into a
 * five-slot array, passes the typed views to the base class, registers the toolbar binding as a
 * child and marks everything dirty. Dirty state is one long guarded by the instance lock.
 * Invalidation, change callbacks and execution all update it and then pass on to the toolbar
 * binding, which is the only thing ever rebound.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;

public class ActivityVolunteerManualSortsBindingImpl extends ActivityVolunteerManualSortsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, index 1 the included toolbar, and indexes 2 to 4 the
        // views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvinex.home.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.renvinex.home.R.id.recyclerView, 3);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_examination, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set, and the constructor's invalidateAll then narrows it to the invalidate
     * bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVolunteerManualSortsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this object exists, so its array is passed on through the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteerManualSortsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the included toolbar
        // matched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Without this the toolbar would not count as a child, and its changes would not reach
        // this binding.
        setContainedBinding(this.includeVolunteerManualSorts);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeVolunteerManualSorts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (includeVolunteerManualSorts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id reports as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeVolunteerManualSorts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeVolunteerManualSorts((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeVolunteerManualSorts(com.renvinex.common.databinding.WhiteToolbarBinding IncludeVolunteerManualSorts, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0, and a single-property change
        // returns false.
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
            // No flag is read, so clearing them is the only local work before the toolbar runs its
            // own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeVolunteerManualSorts);
    }
    /* flag mapping
        flag 0 (0x1L): includeVolunteerManualSorts
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
