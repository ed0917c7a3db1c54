/*
 * Binds a layout of a root ConstraintLayout with an included white_toolbar layout, a
 * SmartRefreshLayout and a RecyclerView, and keeps the toolbar binding refreshing along with this
 * one. The static tables tell mapBindings how to fill four slots; the private constructor casts
 * them into the parent's fields and registers the toolbar as contained. A lock-guarded dirty-flag
 * word marks pending work. Invalidation, pending checks, lifecycle owner and execution act here
 * first and then on the toolbar binding.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.home.R;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.BR;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyTrainBindingImpl extends ActivityMyTrainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the include is under the root in slot 0 and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        // Slots 2 and 3 by view id, which must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMyTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, the toolbar binding, with local id 0.
        super(bindingComponent, root, 1
            , (WhiteToolbarBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // Routes the toolbar's change reports into onFieldChange.
        setContainedBinding(this.includeMyTrain);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings has read the root's tag, so it is cleared.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so later lookups of that view return it.
        setRootTag(root);
        // Comes last so the first rebind runs with every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2, flag 1, requests a full refresh and overwrites any partial bit.
                mDirtyFlags = 0x2L;
        }
        includeMyTrain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either this binding's flags or the toolbar binding show work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMyTrain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMyTrain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMyTrain((WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change turns flags 0 into 0x1 and returns true so a rebind is scheduled; other ids
     * return false.
     */
    private boolean onChangeIncludeMyTrain(WhiteToolbarBinding IncludeMyTrain, int fieldId) {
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
        // Zeroed before the pass so a mid-pass change survives as a new bit; only the toolbar has
        // work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeMyTrain);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMyTrain
        flag 1 (0x2L): null
    flag mapping end*/
}
