/*
 * Sets a row's name and value texts from a Detail bean. setBean stores the bean and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings writes both texts whenever either bit is set.
 * Nothing in the bean is observed, so only setBean or invalidateAll refreshes the row.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;

/**
 * Binds one name and value row. The layout is shared with the insurance module, whose binding
 * uses slots 3 to 5 and the ids iv_insurance and tv_custom; this binding maps those slots too (the array
 * has 6 entries) but leaves them alone.
 */
public class InsuranceItemLayoutBindingImpl extends InsuranceItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public InsuranceItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InsuranceItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no property listener is ever registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it lies inside mask 0x3, so both texts are set.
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
        // Any variable other than bean returns false.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.volunteer.insurance.bean.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.volunteer.insurance.bean.Detail Bean) {
        // No updateRegistration is made here. An edit to the item_name or item_value of the same
        // Detail object therefore shows only after setBean or invalidateAll is called again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to route, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setBean during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.volunteer.insurance.bean.Detail bean = mBean;
        java.lang.String beanItemName = null;
        java.lang.String beanItemValue = null;

        // Both bits, a new bean and a full invalidate, lead to the same work; with a null bean
        // both texts stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.item_name
                beanItemName = bean.getItem_name();
                // read bean.item_value
                beanItemValue = bean.getItem_value();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written together; there is no bit that updates only one of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanItemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
