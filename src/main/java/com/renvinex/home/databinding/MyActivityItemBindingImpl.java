/*
 * Binds an ActivityList item to the activity row: a top-rounded thumbnail, the title and a date
 * range line. The constructor maps four views and calls invalidateAll. setBean and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits
 * under the object lock. When bit 0x1 or 0x2 is set, it recomputes all three values from the
 * current item and writes them to the views in one pass.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;

public class MyActivityItemBindingImpl extends MyActivityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MyActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views indexed by binding tag. Slot 0 is the root, slot 1 is
        // ivImage, slot 2 is tvTitle, and slot 3 is the date text view, which has no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once mapBindings has used it to locate the view.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own forces a full recompute in executeBindings, so overwriting
                // the flags drops nothing that matters.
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
        // Only the bean variable is recognised. Any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.volunteer.activity.bean.ActivityList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.home.volunteer.activity.bean.ActivityList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The item-changed bit is set under the lock that executeBindings also takes, so a
            // change cannot slip in between its read and its reset.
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
            // The flags are snapshotted and zeroed together, so an update made during this pass
            // triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanActivityEnd = null;
        java.lang.String beanActivityStart = null;
        java.lang.String beanThumbPic = null;
        java.lang.String beanName = null;
        java.lang.String activityEndDate = null;
        java.lang.String activityDateText = null;
        com.renvinex.home.volunteer.activity.bean.ActivityList bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name, picture and both dates stay null, and each date is
                // still passed to timeslashData. The date line joins a fixed prefix, the formatted
                // start, a fixed separator and the formatted end. The end date is formatted once
                // into activityEndDate and reused in the join.
                if (bean != null) {
                    // read bean.activity_end
                    beanActivityEnd = bean.getActivity_end();
                    // read bean.activity_start
                    beanActivityStart = bean.getActivity_start();
                    // read bean.thumb_pic
                    beanThumbPic = bean.getThumb_pic();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read DateUtils.timeslashData(bean.activity_end)
                activityEndDate = com.renvinex.common.utils.DateUtils.timeslashData(beanActivityEnd);
                // read ("活动日期：" + DateUtils.timeslashData(bean.activity_start)) + " 至 " + DateUtils.timeslashData(bean.activity_end)
                activityDateText = (("活动日期：") + (com.renvinex.common.utils.DateUtils.timeslashData(beanActivityStart))) + (" 至 ") + (activityEndDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail URL is loaded through displayTopCircle. The date line and the name are
            // then set, all in the same pass.
            com.renvinex.common.utils.glide.GlideUtil.displayTopCircle(this.ivImage, beanThumbPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
