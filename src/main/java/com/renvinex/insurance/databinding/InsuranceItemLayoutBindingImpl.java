/*
 * Shows one InsuranceList item: its thumbnail in ivInsurance, and its name and description in two
 * text views. tvCustom is located by id but not bound. setBean, or setVariable with BR.bean,
 * stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock, and when either bit is set it pushes
 * the bean's three fields into the views.
 */
package com.renvinex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.insurance.BR;
import com.renvinex.insurance.R;
import com.renvinex.insurance.ui.bean.InsuranceList;

public class InsuranceItemLayoutBindingImpl extends InsuranceItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root, 1 ivInsurance, 2 the name, 3 the description, 4 tvCustom.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_custom is found by id. The other bound views come from their tags, and with the
        // root that makes 5 slots.
        sViewsWithIds.put(R.id.tv_custom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public InsuranceItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InsuranceItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to match this view to its slot.
        this.ivInsurance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        // Any other id is refused with false and leaves mBean unchanged.
        if (BR.bean == variableId) {
            setBean((com.renvinex.insurance.ui.bean.InsuranceList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable InsuranceList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock so the bit can't be lost to a concurrent reset in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that bean changed. This is separate from refreshing its
        // own views.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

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
            // Copying and then zeroing in one locked step means a setBean that arrives mid-bind
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanThumbPic = null;
        java.lang.String beanName = null;
        java.lang.String beanDescription = null;
        com.renvinex.insurance.ui.bean.InsuranceList bean = mBean;

        // The mask 0x3 covers both bits. After setBean the flags are 0x1 and after invalidateAll
        // they are 0x2; either gives a non-zero result, so both paths refresh the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three values stay null and are still applied below, so both
                // text views are given null text.
                if (bean != null) {
                    // read bean.thumb_pic
                    beanThumbPic = bean.getThumb_pic();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.description
                    beanDescription = bean.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renvinex.common.public_bean.RegisterBeanKt.displayFadeImage(this.ivInsurance, beanThumbPic, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
