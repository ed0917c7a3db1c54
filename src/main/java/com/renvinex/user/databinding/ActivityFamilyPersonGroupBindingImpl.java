/*
 * Builds the family group screen binding from a single pass over the inflated views. The static
 * tables tell mapBindings which slot each view lands in, and the private constructor casts those
 * slots into the parent's fields. The dirty-flag methods only track and forward work to the
 * included toolbar binding, because this screen declares no variables. An invalidation marks this
 * binding dirty and also invalidates the toolbar, and executeBindings clears the flags before it
 * runs the toolbar's pending bindings.
 */
package com.renvinex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.user.R;
import com.renvinex.user.BR;

public class ActivityFamilyPersonGroupBindingImpl extends ActivityFamilyPersonGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four slots are 0 for the root, 1 for the included toolbar, 2 for the refresh layout
        // and 3 for the list; the casts in the private constructor index into this array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include is a child of the root (slot 0), and its binding is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects every tagged and id-listed view in one walk of the tree, then hands the filled
     * array to the private constructor.
     */
    public ActivityFamilyPersonGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyPersonGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; it corresponds to id 0 in onFieldChange, which is the
        // toolbar.
        super(bindingComponent, root, 1
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Links the toolbar binding to this one, so rebinds that the toolbar requests are
        // scheduled through this binding.
        setContainedBinding(this.includeScanHistory);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root by inflation, which frees the tag slot for setRootTag.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, which is how a later lookup from the view finds
        // it.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; this call replaces
        // it with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 toolbar bit is dropped; the toolbar is
                // invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
        includeScanHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's flags are clean, it still reports pending work while the
        // toolbar has bindings left to run.
        if (includeScanHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Since the screen has no variables, nothing is stored and every variable id is answered
        // with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar observes with the same owner as this binding.
        includeScanHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeScanHistory((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeScanHistory(com.renvinex.common.databinding.WhiteToolbarBinding IncludeScanHistory, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) sets flag 0x1; any other field id
        // is reported as not handled.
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
            // The flags are cleared under the lock before any work starts, so a change that
            // arrives during the pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // This binding sets no view properties of its own; the pass only runs the toolbar's
        // pending bindings.
        executeBindingsOn(includeScanHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeScanHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
