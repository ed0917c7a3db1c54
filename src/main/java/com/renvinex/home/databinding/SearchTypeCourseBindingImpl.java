/*
 * Fills a course result row from a ListResult: the thumbnail goes to an image view through
 * displayFadeImage, and title, teacher and the release time formatted by DateUtils.time go to
 * three text views. setBean and invalidateAll set bits in mDirtyFlags, 0x1 for the bean and 0x2
 * for a full refresh, and request a rebind. executeBindings takes and clears the bits and, if
 * either is set, recomputes and writes all four views, leaving the sign-up view, found by id, to
 * callers.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;
import com.renvinex.home.R;

/**
 * Binds one search result. ListResult is a plain data class, so it is read once per setBean.
 */
public class SearchTypeCourseBindingImpl extends SearchTypeCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_sign goes to slot 5, after the root at 0 and the four expression-bound views at 1 to
        // 4.
        sViewsWithIds.put(R.id.tv_sign, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SearchTypeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four bound views and tv_sign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchTypeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the bean is not observed; changes inside it never trigger a
        // rebind on their own.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs with a null bean, so all four views receive null until setBean is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-refresh bit, which the single 0x3 mask in executeBindings
                // treats like a bean change.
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
        // Only bean is known; other ids return false.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.search.bean.ListResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.search.bean.ListResult Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Deferred to the next frame, so several setBean calls in a row produce one pass with the
        // last bean.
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
            // Flags are read and zeroed under the lock so a setBean during this pass sets fresh
            // bits and schedules another one.
            mDirtyFlags = 0;
        }
        com.renvinex.home.search.bean.ListResult bean = mBean;
        java.lang.String beanThumbPic = null;
        java.lang.String beanTitle = null;
        java.lang.String beanTeacher = null;
        java.lang.String beanReleasedAt = null;
        java.lang.String dateUtilsTimeBeanReleasedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every string stays null and DateUtils.time receives null.
            if (bean != null) {
                // read bean.thumb_pic
                beanThumbPic = bean.getThumb_pic();
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.teacher
                beanTeacher = bean.getTeacher();
                // read bean.released_at
                beanReleasedAt = bean.getReleased_at();
            }
            // read DateUtils.time(bean.released_at)
            dateUtilsTimeBeanReleasedAt = com.renvinex.common.utils.DateUtils.time(beanReleasedAt);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Called on every pass that runs this block with the thumbnail url, null included when
            // no bean is set.
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.mboundView1, beanThumbPic, 3);
            // setText returns early when the text is unchanged, so rebinding the same result does
            // not relayout these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateUtilsTimeBeanReleasedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
