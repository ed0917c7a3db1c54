/*
 * Binds the volunteer center screen's layout. That layout has no variables of its own and holds
 * two included layouts: a transparent toolbar and a volunteer header. The static tables tell
 * mapBindings which array slot each view goes into, and the private constructor casts those slots
 * into the superclass fields. Afterwards each call to invalidate, check pending work, set the
 * lifecycle owner or execute runs on this binding first and is then passed to both included
 * bindings. A dirty bit per include records changes reported through onFieldChange.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvinex.home.BR;

public class ActivityVolunteerCenterBindingImpl extends ActivityVolunteerCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. Slot 0 (the root) includes the toolbar layout at slot 2, and slot 1
        // includes the header layout at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"transparent_toolbar"},
            new int[] {2},
            new int[] {com.renvinex.common.R.layout.transparent_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"volunteer_head"},
            new int[] {3},
            new int[] {com.renvinex.home.R.layout.volunteer_head});
        // Views found by id get fixed slots: the coordinator goes to slot 4 and the recycler view
        // to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvinex.home.R.id.coordinator, 4);
        sViewsWithIds.put(com.renvinex.home.R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityVolunteerCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a six-element array using the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteerCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two included bindings, observed as local field ids
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.renvinex.common.databinding.TransparentToolbarBinding) bindings[2]
            , (com.renvinex.home.databinding.VolunteerHeadBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.appbar.setTag(null);
        // Registers each include as a child binding so that its changes reach onFieldChange.
        setContainedBinding(this.includeVolunteerCenter);
        setContainedBinding(this.includeVolunteerHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches both includes and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which maps to no field, so hasPendingBindings reports true
                // until the next executeBindings. The includes are invalidated by their own calls
                // below.
                mDirtyFlags = 0x4L;
        }
        includeVolunteerCenter.invalidateAll();
        includeVolunteerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags before asking each include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeVolunteerCenter.hasPendingBindings()) {
            return true;
        }
        if (includeVolunteerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeVolunteerCenter.setLifecycleOwner(lifecycleOwner);
        includeVolunteerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the toolbar include and 1 is the header include. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeVolunteerCenter((com.renvinex.common.databinding.TransparentToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeVolunteerHeader((com.renvinex.home.databinding.VolunteerHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeVolunteerCenter(com.renvinex.common.databinding.TransparentToolbarBinding IncludeVolunteerCenter, int fieldId) {
        // Only a BR._all notification sets the dirty bit and reports a change. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVolunteerHeader(com.renvinex.home.databinding.VolunteerHeadBinding IncludeVolunteerHeader, int fieldId) {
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
            // Clears the flags before the children run, so a change reported while they execute
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeVolunteerCenter);
        executeBindingsOn(includeVolunteerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeVolunteerCenter
        flag 1 (0x2L): includeVolunteerHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
