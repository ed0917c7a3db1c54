/*
 * Binds one train list row to a TrainList bean, writing the title, a formatted creation time and
 * the status text into their views. The cancel action is shown only when the status is 0. The
 * constructor maps the view tree into ten slots, passes most of them to the superclass fields,
 * keeps the root and two text views privately, and calls invalidateAll to force a first full pass.
 * setBean and invalidateAll set dirty bits and request a rebind. executeBindings snapshots and
 * clears those bits under the lock and recomputes and writes every value when bit 0x1 or 0x2 is
 * set.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;
import com.renvinex.home.R;

public class TrainItemLayoutBindingImpl extends TrainItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids put their views in slots 5 to 9. Slot 0 is the root, and slots 1 to 4 hold the
        // four views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_train_status, 7);
        sViewsWithIds.put(R.id.iv_line, 8);
        sViewsWithIds.put(R.id.tv_train_service, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.renvinex.common.base.NoPaddingTextView mboundView2;
    @NonNull
    private final com.renvinex.common.base.NoPaddingTextView mboundView3;

    public TrainItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, which matches the highest index read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrainItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange has nothing to
        // react to. The argument order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.renvinex.common.base.NoPaddingTextView) bindings[2];
        // Each tag-located view has its tag cleared after it is stored; the id-mapped views in
        // slots 5 to 9 keep theirs.
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renvinex.common.base.NoPaddingTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancelAction.setTag(null);
        this.tvCourseTitle.setTag(null);
        setRootTag(root);
        // Called last, so the scheduled first pass finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bean bit. This loses nothing, because 0x2 alone passes
                // the 0x3 test in executeBindings.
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
        // Any other variable id returns false, and a value that is not a TrainList fails the cast.
        if (BR.bean == variableId) {
            setBean((com.renvinex.common.db.train.TrainList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.common.db.train.TrainList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are notified first, and the rebind then refreshes the
        // views.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setBean during this pass leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanStatus = 0;
        java.lang.String beanTitle = null;
        java.lang.String beanCreatedAt = null;
        com.renvinex.common.db.train.TrainList bean = mBean;
        int cancelAction = 0;
        boolean statusDown = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves status at 0, so statusDown becomes true and the cancel action
                // is shown on a row with empty title and time.
                if (bean != null) {
                    // read bean.created_at
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.status
                    beanStatus = bean.getStatus();
                }
                // read DateUtils.time(bean.created_at)
                beanCreatedAt = com.renvinex.common.utils.DateUtils.time(beanCreatedAt);


                // read (bean.status == 0)
                statusDown = beanStatus == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(statusDown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (statusDown) ? (View.VISIBLE) : (View.GONE)
                cancelAction = ((statusDown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreatedAt);
            // The status text comes from the raw status int through setTrainStatusText. For
            // example, status 0 pairs with a visible cancel action, and any other value hides it.
            com.renvinex.common.db.train.MyTrainListBeanKt.setTrainStatusText(this.mboundView3, beanStatus);
            this.tvCancelAction.setVisibility(cancelAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, beanTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): (bean.status == 0) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): (bean.status == 0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
