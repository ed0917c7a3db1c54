/*
 * Wires the home screen binding to its two included layouts and keeps the three in step. The
 * bindings array from mapBindings supplies the app bar, the coordinator, the indicator, the pager
 * and the two child bindings. The children are registered as contained bindings and observed as
 * local fields 0 and 1. A change in either child sets its dirty bit here, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to both children. The
 * parent has no expressions of its own, so a pass only clears its flags and then runs the
 * children's bindings.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;
import com.renvinex.home.R;

/**
 * The app bar carries a tag only because the header include sits in it; it has no expressions.
 * Both includes are observed as local fields so their changes rebind through this binding.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 root FrameLayout, 1 app bar, 2 header include, 3 toolbar include,
        // and 4 to 6 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits directly under the root (index 0) and fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"home_toolbar"},
            new int[] {3},
            new int[] {com.renvinex.home.R.layout.home_toolbar});
        // The header include sits inside the app bar (index 1) and fills slot 2, which is why the
        // app bar itself is a tagged slot.
        sIncludes.setIncludes(1, 
            new String[] {"home_tab_header"},
            new int[] {2},
            new int[] {com.renvinex.home.R.layout.home_tab_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids and no expressions; they take the slots after the includes.
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot for each include; the casts rely on the slot
        // layout set up above.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.renvinex.home.databinding.HomeTabHeaderBinding) bindings[2]
            , (com.renvinex.home.databinding.HomeToolbarBinding) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (com.renvinex.common.view.MyViewPager) bindings[6]
            );
        // The app bar was found by its tag only so the header inside it could be mapped; clearing
        // it removes that marker.
        this.appbar.setTag(null);
        // Registers each include as a child of this binding, so it is not rebound on its own
        // schedule.
        setContainedBinding(this.includeHomeHeader);
        setContainedBinding(this.includeHomeToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the catch-all bit; bits 0 and 1 belong to the includes and are
                // set only through onFieldChange.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so one full rebind of the parent refreshes the whole
        // screen.
        includeHomeHeader.invalidateAll();
        includeHomeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending whenever either child still has work, even when its own
        // flags are clear.
        if (includeHomeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeHomeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Hands the same owner to both children so any LiveData inside them is observed for the same
     * lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeHeader.setLifecycleOwner(lifecycleOwner);
        includeHomeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 the toolbar, matching the count of 2 passed to the
        // super constructor; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeHeader((com.renvinex.home.databinding.HomeTabHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHomeToolbar((com.renvinex.home.databinding.HomeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeHeader(com.renvinex.home.databinding.HomeTabHeaderBinding IncludeHomeHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a change reported as BR._all marks the child dirty; any other field id
                    // from the child returns false and leaves the flags alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHomeToolbar(com.renvinex.home.databinding.HomeToolbarBinding IncludeHomeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Rebinds the children inside the parent's pass, header first and then toolbar; the
        // parent's own flags are already cleared because it has no expressions.
        executeBindingsOn(includeHomeHeader);
        executeBindingsOn(includeHomeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeHeader
        flag 1 (0x2L): includeHomeToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
