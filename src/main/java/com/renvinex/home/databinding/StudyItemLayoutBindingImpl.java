/*
 * Shows one Option as a check image plus a label that joins the option symbol and text. setBean
 * stores the Option and raises bit 0x1, and invalidateAll raises 0x2; each then requests a rebind.
 * executeBindings takes and clears the bits under the lock, picks one of two drawables from
 * ans_state, builds the label, and writes both views.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;

/**
 * Binds one answer option. ans_state 1 shows the checked mark. Option is a plain data class, so the
 * adapter rebinds the row after a change.
 */
public class StudyItemLayoutBindingImpl extends StudyItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three views carry binding tags, so no id table is used.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public StudyItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the check image at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StudyItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // ivCheckButton was already assigned by the parent constructor, so its tag can be cleared
        // before the other fields are set.
        this.ivCheckButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Attaches this binding to the root and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits with a full refresh.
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
            // Only BR.bean is handled; other ids return false, and a non-Option value fails the
            // cast.
            setBean((com.renvinex.home.volunteer.study.ui.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.volunteer.study.ui.Option Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // The views change only when the scheduled pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock lets a change during this pass schedule a new one.
            mDirtyFlags = 0;
        }
        com.renvinex.home.volunteer.study.ui.Option bean = mBean;
        int beanAnsState = 0;
        java.lang.String beanOptionSymbol = null;
        java.lang.String beanOptionText = null;
        java.lang.String optionText = null;
        android.graphics.drawable.Drawable ivCheckButtonDrawable = null;

        // Example: symbol "B" and text "Yes" give the label "B. Yes". ans_state 1 selects
        // insurance_select, and any other value, such as 0 or 2, selects insurance_nomarl.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Option leaves ans_state at 0, so the unchecked drawable is shown.
            if (bean != null) {
                // read bean.ans_state
                beanAnsState = bean.getAns_state();
                // read bean.option_symbol
                beanOptionSymbol = bean.getOption_symbol();
                // read bean.option_text
                beanOptionText = bean.getOption_text();
            }
            // read bean.option_symbol + ". " + bean.option_text
            optionText = ((beanOptionSymbol) + (". ")) + (beanOptionText);
            // read bean.ans_state == 1 ? @drawable/insurance_select : @drawable/insurance_nomarl
            ivCheckButtonDrawable = ((beanAnsState == 1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckButton.getContext(), com.renvinex.home.R.drawable.insurance_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckButton.getContext(), com.renvinex.home.R.drawable.insurance_nomarl)));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable was loaded through AppCompatResources with the image view's own
            // context, and both views are rewritten together on each pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckButton, ivCheckButtonDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, optionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
