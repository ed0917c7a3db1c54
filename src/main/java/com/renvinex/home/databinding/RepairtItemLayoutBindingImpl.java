/*
 * Copies a repair report into three text views: its message, its creation time formatted by
 * DateUtils.timehms, and a read-status label whose text and colour depend on read_at. setBean and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the lock and, if the bean bit or the full-refresh bit is set, rereads
 * the bean and writes every view. The bean is not observed, so a change inside it shows only after
 * setBean or invalidateAll is called again.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;

/**
 * Binds one repair report. An empty read_at means the property has not read it yet.
 */
public class RepairtItemLayoutBindingImpl extends RepairtItemLayoutBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public RepairtItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the four views in slot order;
        // sViewsWithIds is null because no view here is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RepairtItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change callbacks, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed by mapBindings to find these views; clearing them leaves each
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root so that a later bind or DataBindingUtil.getBinding on it returns this
        // object.
        setRootTag(root);
        // Forces a first pass before any bean is set; read_at is then null, so the label shows the
        // first string in color_FF0000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x2 alone, the
                // full-refresh bit that executeBindings handles through the 0x3 mask like a new
                // bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a binding holds before
            // its constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable exists; any other id returns false so the caller can tell it was
        // not applied.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_service.repair_histrory.bean.RepairHistoryBeanList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.property_service.repair_histrory.bean.RepairHistoryBeanList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed so that a pending full refresh is kept alongside the bean bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own bean property before the views are refreshed.
        notifyPropertyChanged(BR.bean);
        // requestRebind defers the work to the next frame, so several setBean calls in a row lead
        // to one executeBindings with the last bean.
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
            // Reading and zeroing under the same lock means a setBean arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.property_service.repair_histrory.bean.RepairHistoryBeanList bean = mBean;
        java.lang.String beanMsg = null;
        java.lang.String beanCreatedAt = null;
        java.lang.String beanReadAt = null;
        java.lang.String dateUtilsTimehmsBeanCreatedAt = null;
        boolean beanReadAtIsEmpty = false;
        java.lang.String readText = null;
        int readTextColor = 0;

        // Mask 0x3 covers the bean bit and the full-refresh bit, so either one recomputes all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the three strings stay null; the message is emptied,
            // DateUtils.timehms receives null and read_at counts as empty.
            if (bean != null) {
                // read bean.msg
                beanMsg = bean.getMsg();
                // read bean.created_at
                beanCreatedAt = bean.getCreated_at();
                // read bean.read_at
                beanReadAt = bean.getRead_at();
            }
            // read DateUtils.timehms(bean.created_at)
            dateUtilsTimehmsBeanCreatedAt = com.renvinex.common.utils.DateUtils.timehms(beanCreatedAt);
            // read TextUtils.isEmpty(bean.read_at) ? "\u672a\u67e5\u770b" : "\u5df2\u67e5\u770b"
            beanReadAtIsEmpty = android.text.TextUtils.isEmpty(beanReadAt);
            // TextUtils.isEmpty is true for both null and an empty string, so a missing bean and a
            // report without a read time both take the first string.
            readText = ((beanReadAtIsEmpty) ? ("\u672a\u67e5\u770b") : ("\u5df2\u67e5\u770b"));
            // The colour follows the same test, color_FF0000 with the first string and
            // color_999999 with the second, resolved through mboundView3's context.
            readTextColor = ((beanReadAtIsEmpty) ? (getColorFromResource(mboundView3, com.renvinex.home.R.color.color_FF0000)) : (getColorFromResource(mboundView3, com.renvinex.home.R.color.color_999999)));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every value is computed before any view is touched; TextViewBindingAdapter.setText
            // returns early when the new text equals the current one, so rebinding an unchanged
            // report does not relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateUtilsTimehmsBeanCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, readText);
            // setTextColor has no such check and is applied on every pass that runs this block.
            this.mboundView3.setTextColor(readTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
