/*
 * Binds activity_more to the fields of its abstract parent: the constructor maps fifteen slots,
 * passes the toolbar binding, the top container and twelve text views to the parent and registers
 * the toolbar as its only observed child. Dirty state is the two-bit mask mDirtyFlags, bit 1 set
 * by invalidateAll and bit 0 by the toolbar's change callback; executeBindings clears it and then
 * runs the toolbar's bindings. Slots 3 and 8 are NoPaddingTextView, the other text views plain
 * TextView.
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

import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.BR;
import com.renvinex.home.R;

/**
 * Binds activity_more. Nothing is data bound: the toolbar include is the only observed field, and
 * the tiles are found by id.
 */
public class ActivityMoreBindingImpl extends ActivityMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the white_toolbar include; the two sections and their tiles
        // follow by id, in document order.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        // Each entry maps a view id to its slot in the array mapBindings returns; adding an id
        // means a new slot and raising the 15 used here and in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_top, 2);
        sViewsWithIds.put(R.id.tv_used_type, 3);
        sViewsWithIds.put(R.id.tv_learning_garden, 4);
        sViewsWithIds.put(R.id.tv_convenience_phone, 5);
        sViewsWithIds.put(R.id.tv_activity_draw, 6);
        sViewsWithIds.put(R.id.tv_property_zxyjy, 7);
        sViewsWithIds.put(R.id.tv_life_service, 8);
        sViewsWithIds.put(R.id.tv_housing_rental, 9);
        sViewsWithIds.put(R.id.tv_medical_service, 10);
        sViewsWithIds.put(R.id.tv_family_emergency, 11);
        sViewsWithIds.put(R.id.tv_public_service, 12);
        sViewsWithIds.put(R.id.tv_wisdom_home, 13);
        sViewsWithIds.put(R.id.tv_objective, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the toolbar, 2 the top container and 3 to 14 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tv_activity_draw at slot
        // 6 comes third. A view of another type at slot 3 or 8 fails the NoPaddingTextView cast.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (WhiteToolbarBinding) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (NoPaddingTextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (NoPaddingTextView) bindings[3]
            , (TextView) bindings[13]
            );
        // The toolbar's rebind requests now go through this binding as its container.
        setContainedBinding(this.includeMore);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or getBinding finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone; bit 0 is left to onChangeIncludeMore.
                mDirtyFlags = 0x2L;
        }
        // A full refresh invalidates the toolbar's own bindings too.
        includeMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both arguments are ignored and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar observes with the same lifecycle owner.
        includeMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; other ids give false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMore((WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMore(WhiteToolbarBinding IncludeMore, int fieldId) {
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
        executeBindingsOn(includeMore);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMore
        flag 1 (0x2L): null
    flag mapping end*/
}
