/*
 * Fills the course time item's tvAddressName with the bean's which_day after passing it through
 * DateUtils.timesTwo. setBean and invalidateAll set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings takes and clears those bits and, if either is set, reads the bean and sets the
 * text. The bean is not observed, so later changes inside the same RetrospectList appear only
 * after setBean is called again or the binding is invalidated.
 */
package com.renvinex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.user.BR;
import com.renvinex.user.R;

public class MyCourseTimeItemLayoutBindingImpl extends MyCourseTimeItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only iv_icon and event_recyclerView are located by id, at indices 2 and 3. Index 0 is the
     * root and index 1 the tagged text view, both filled by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.event_recyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyCourseTimeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyCourseTimeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observation slots, so the bean cannot be registered
        // for change notifications.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x2, so the first pass still sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.bean == variableId) {
            setBean((com.renvinex.course.bean.RetrospectList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean without registering it, sets bit 0x1 and requests a rebind.
     */
    @Override
    public void setBean(@Nullable com.renvinex.course.bean.RetrospectList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * With no observation slots, every call returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.course.bean.RetrospectList bean = mBean;
        java.lang.String timesTwoBeanWhich_day = null;
        java.lang.String beanWhich_day = null;

        // Mask 0x3 covers both a new bean (0x1) and a full refresh (0x2). A null bean leaves
        // which_day null, and that null is what DateUtils.timesTwo receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.which_day
                    beanWhich_day = bean.getWhich_day();
                }


                // read com.renvinex.common.utils.DateUtils.timesTwo(bean.which_day)
                timesTwoBeanWhich_day = com.renvinex.common.utils.DateUtils.timesTwo(beanWhich_day);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, timesTwoBeanWhich_day);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
