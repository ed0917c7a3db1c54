/*
 * Writes a Parameter's name and value into the row's two text views. setBean stores the bean, sets
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits, and if either bit is set it reads both strings and sets both texts. The bean is never
 * registered for change events, so edits inside an existing Parameter show only after setBean or
 * invalidateAll is called again.
 */
package com.renvinex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.user.BR;

/**
 * Shows one Parameter as its name and its value.
 */
public class DeviceInfoBindingImpl extends DeviceInfoBinding {

    /**
     * There are no includes and no views found by id alone, so all three views are found by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public DeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root is slot 0, and the name and value texts are slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: Parameter is a plain data class.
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
                // 0x2 lies in the 0x3 mask, so a full refresh rewrites both texts.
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
        // Any id other than bean returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.renvinex.device.bean.Parameter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.device.bean.Parameter Bean) {
        // Storing the bean does not register it, so later changes inside it mark nothing dirty.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so this always returns false.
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
        com.renvinex.device.bean.Parameter Bean = mBean;
        java.lang.String beanParameterName = null;
        java.lang.String beanParameterValue = null;

        // Mask 0x3 is bean or full refresh. Both views are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both texts null, which clears them.
                if (Bean != null) {
                    // read bean.parameter_name
                    beanParameterName = Bean.getParameter_name();
                    // read bean.parameter_value
                    beanParameterValue = Bean.getParameter_value();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips the view when the content is unchanged. Rebinding the same bean costs
            // no layout pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanParameterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanParameterValue);
        }
    }
}
