/*
 * Binds a Room's name into the row's TextView. setBean, or setVariable with BR.bean, stores the
 * Room, sets dirty bit 0x1, notifies BR.bean and requests a rebind. executeBindings then writes
 * the name when bit 0x1 or the invalidate bit 0x2 is set. The Room is not registered as an
 * observed field: the local field count is 0 and onFieldChange returns false. Changes made inside
 * the same Room object therefore appear only after another setBean or invalidateAll.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;
import com.renvinex.home.R;

/**
 * Binds the name of one row. The adapter keeps the check state of selectCheckbox itself.
 */
public class ListThridItemLayoutBindingImpl extends ListThridItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the checkbox is listed. The root (slot 0) and the name TextView (slot 1) are filled
        // by mapBindings without an id entry.
        sViewsWithIds.put(R.id.select_checkbox, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListThridItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the name TextView and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListThridItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the Room held in mBean is not observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and is covered by the 0x3 mask alongside the bean
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false to signal that the variable does not exist in this layout.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_service.house_info.bean.Room) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.property_service.house_info.bean.Room Bean) {
        // There is no updateRegistration call here, so later edits inside this Room do not mark
        // the binding dirty.
        this.mBean = Bean;
        synchronized(this) {
            // The OR preserves a pending 0x2 so one pass can serve both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so a concurrent setBean sets a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.renvinex.home.property_service.house_info.bean.Room bean = mBean;
        java.lang.String beanName = null;

        // Example: dirtyFlags 0x1 after setBean, or 0x2 after invalidateAll, each gives a non-zero
        // result with 0x3, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean or null name leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
