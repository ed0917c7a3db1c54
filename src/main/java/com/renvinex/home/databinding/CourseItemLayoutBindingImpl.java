/*
 * Fills a course row from a CourseList: thumbnail through GlideUtil.displayCircle, plus name,
 * description, start time and teacher. The bean is not observed, since there are zero local fields
 * and no listener is registered, so onFieldChange always returns false. Edits to a CourseList that
 * is already set show up only after setBean is called again or the binding is invalidated. setBean
 * sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings treats them alike, reading all
 * five fields and writing every bound view.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.common.utils.DateUtils;
import com.renvinex.home.BR;
import com.renvinex.home.R;
import com.renvinex.home.property_center.course.bean.CourseList;

public class CourseItemLayoutBindingImpl extends CourseItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // iv_item_bg and tv_registration have no expressions, so they are found by id into slots 6
        // and 7, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_bg, 6);
        sViewsWithIds.put(R.id.tv_registration, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The name, description and start-time views, which the base class does not expose.
     */
    @NonNull
    private final NoPaddingTextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final NoPaddingTextView mboundView4;

    public CourseItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: six tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CourseItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing on the bean is observed.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[6],
                (android.widget.TextView) bindings[7],
                (com.renvinex.common.base.NoPaddingTextView) bindings[5]);
        // Clears the placeholder tag that mapBindings used to find each bound view.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (NoPaddingTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NoPaddingTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. Together with 0x1 for a new bean, it makes up the 0x3
            // mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // A value of another type under BR.bean throws ClassCastException at this cast.
            setBean((CourseList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable CourseList Bean) {
        // Only the reference is stored and nothing is registered on the bean.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a setBean that arrives during the
            // pass set a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String beanStarted_at = null;
        java.lang.String beanThumb_pic = null;
        java.lang.String beanName = null;
        java.lang.String beanTeacher = null;
        java.lang.String timeBeanStarted_at = null;
        java.lang.String beanDescription = null;
        CourseList mBean = this.mBean;

        // Either bit refreshes everything, since there are no per-property bits.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, all five strings stay null.
            if (mBean != null) {
                // read bean.thumb_pic
                beanThumb_pic = mBean.getThumb_pic();
                // read bean.name
                beanName = mBean.getName();
                // read bean.description
                beanDescription = mBean.getDescription();
                // read bean.started_at
                beanStarted_at = mBean.getStarted_at();
                // read bean.teacher
                beanTeacher = mBean.getTeacher();
            }
            // The start-time line always gets the fixed prefix, even for a null bean or a null
            // started_at. The date part comes from DateUtils.time.
            timeBeanStarted_at = "\u5f00\u8bfe\u65f6\u95f4\uff1a" + DateUtils.time(beanStarted_at);
        }
        // Same mask as above, so all five views are written together.
        if ((dirtyFlags & 0x3L) != 0) {
            // The thumbnail url, which is null for a null bean, goes to GlideUtil.displayCircle.
            com.renvinex.common.utils.glide.GlideUtil.displayCircle(this.ivImage, beanThumb_pic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeBeanStarted_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, beanTeacher);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
