/*
 * Builds the course list screen binding by mapping the inflated tree once into an array of five
 * views. The constructor casts those entries into the parent's fields and links the included
 * toolbar binding as a child. Because no variables exist, the remaining methods only keep dirty
 * flags and pass invalidation, lifecycle and execution on to the toolbar binding. Calling
 * invalidateAll marks this binding dirty, invalidates the toolbar and schedules a rebind, and
 * executeBindings then clears the flags and runs the toolbar's work.
 */
package com.renvinex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.user.R;
import com.renvinex.user.BR;

public class ActivityMyCourse2BindingImpl extends ActivityMyCourse2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the toolbar, 2 the content area, 3 the refresh layout and 4
        // the list. The constructor casts depend on these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Places the white_toolbar include under the root and binds it into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        // The views with ids fill the remaining slots 2 to 4, so the table must stay in step with
        // the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once, filling the five-entry array that the private constructor
     * reads.
     */
    public ActivityMyCourse2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCourse2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and it belongs to the toolbar as id 0 in onFieldChange; the
        // casts follow the parent's parameter order, so the slots come out as 2, 1, 4, 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Links the toolbar binding to this one, so rebinds that the toolbar asks for are
        // scheduled through this binding.
        setContainedBinding(this.includeCourse);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the inflation tag on the root so that setRootTag can use the slot.
        this.mboundView0.setTag(null);
        // Records this binding on the root view's tag, which is where a lookup from the view looks
        // for it.
        setRootTag(root);
        // The field initializer has already set every dirty bit by now; this call narrows the
        // flags to 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending toolbar bit 0x1 is overwritten;
                // the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        includeCourse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work whenever the toolbar still has bindings to run, even if this
        // binding's own flags are zero.
        if (includeCourse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, no value is kept and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the toolbar binding observes with it as well.
        includeCourse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCourse((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCourse(com.renvinex.common.databinding.WhiteToolbarBinding IncludeCourse, int fieldId) {
        // Only a whole-binding change (BR._all) of the toolbar sets bit 0x1; any other field id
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
            // Zeroing the flags before the work means a change that lands during the pass makes
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        // No view properties are set here; the pass only runs the toolbar's pending bindings.
        executeBindingsOn(includeCourse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCourse
        flag 1 (0x2L): null
    flag mapping end*/
}
