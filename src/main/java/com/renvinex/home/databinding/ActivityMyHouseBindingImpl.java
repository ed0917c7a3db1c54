/*
 * Binds a layout made of a root ConstraintLayout, an included white_toolbar layout, a
 * SmartRefreshLayout, a RecyclerView and a TextView, and keeps the toolbar binding refreshing
 * together with this one. The static tables tell mapBindings which of five slots each found view
 * fills, and the private constructor casts those slots into the parent's fields and registers the
 * toolbar as a contained binding. One dirty-flag word, guarded by this object's lock, records
 * whether a refresh is pending. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then pass through to the toolbar.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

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

public class ActivityMyHouseBindingImpl extends ActivityMyHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the include sits under the view in slot 0, the root, and its binding
        // is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        // View ids mapped to slots 2 to 4; these indices must match the casts in the private
        // constructor, or views land in the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_add_house, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMyHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar binding, which arrives as
        // local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (WhiteToolbarBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[4]
            );
        // Registering the toolbar as contained routes its change reports to onFieldChange.
        setContainedBinding(this.includeHouse);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it instead of
        // mapping again.
        setRootTag(root);
        // Called last, after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full refresh; plain assignment drops any narrower bit
                // because a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        includeHouse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHouse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHouse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHouse((WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: flags go from 0 to 0x1 and true tells the base
     * class to schedule a rebind; any other field id returns false.
     */
    private boolean onChangeIncludeHouse(WhiteToolbarBinding IncludeHouse, int fieldId) {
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
            // Flags are cleared first under the lock, so a change raised during this pass sets a
            // fresh bit instead of being lost; no expressions of its own are bound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHouse);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHouse
        flag 1 (0x2L): null
    flag mapping end*/
}
