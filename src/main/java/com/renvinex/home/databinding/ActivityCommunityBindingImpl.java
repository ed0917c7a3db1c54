/*
 * Concrete binding for the community screen. It maps the inflated views into slots and tracks one
 * observed object, the toolbar include, through a two-bit dirty mask. The constructor maps the
 * views, registers the include and calls invalidateAll, which schedules the first executeBindings.
 * That pass only clears the mask and runs the include's bindings, since setVariable stores
 * nothing.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.BR;
import com.renvinex.home.R;

public class ActivityCommunityBindingImpl extends ActivityCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the toolbar include and 2 the list, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a three-slot array from sIncludes and
     * sViewsWithIds, so slot 1 holds the toolbar binding and slot 2 the list.
     */
    public ActivityCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the toolbar include, local field id 0, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (WhiteToolbarBinding) bindings[1]
            , (XRecyclerView) bindings[2]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.includeCommunity);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag the root carried during mapping; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set here. Flag 0 is raised when onChangeIncludeCommunity
                // sees BR._all.
                mDirtyFlags = 0x2L;
        }
        includeCommunity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has a flag set or the toolbar has pending work. For example,
        // right after construction mDirtyFlags is 0x2, so this returns true until executeBindings
        // clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCommunity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar binding receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeCommunity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCommunity((WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommunity(WhiteToolbarBinding IncludeCommunity, int fieldId) {
        // Only BR._all marks the include dirty. Other field ids return false.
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
            // Flags are cleared before the includes run, so changes raised during that run are
            // kept as new flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCommunity);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCommunity
        flag 1 (0x2L): null
    flag mapping end*/
}
