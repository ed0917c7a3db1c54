/*
 * Fills the style item views from a VolunteerMoment: a thumbnail with rounded top corners loaded
 * through GlideUtil, the title, a prefixed source and a prefixed publish time formatted by
 * DateUtils.timesTwo. setBean stores the bean, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits and, if either bit is
 * set, reads every bean field and writes all four views at once. No observable fields are tracked,
 * so only those two calls trigger a refresh.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;

public class ActivityStyleItemBindingImpl extends ActivityStyleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; mapBindings collects the five tagged views,
        // slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityStyleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStyleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivStyle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDes.setTag(null);
        this.tvFrom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still passes the 0x3 mask, so the
                // next pass rewrites every view.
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
        // Any other id returns false; a value that is not a VolunteerMoment throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.volunteer.center.bean.VolunteerMoment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.volunteer.center.bean.VolunteerMoment Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Cleared under the lock, so a setBean call during this pass leaves bit 0x1 set for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            // clear dirty flags early.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueBeanGetCreatedAt = null;
        java.lang.String beanGetVia = null;
        java.lang.String beanGetThumbPic = null;
        java.lang.String beanGetTitle = null;
        com.renvinex.home.volunteer.center.bean.VolunteerMoment bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all four values stay null; the time string is still built from
            // timesTwo applied to null, and tvFrom gets the prefix followed by the text null from
            // string concatenation.
            if (bean != null) {
                stringValueBeanGetCreatedAt = bean.getCreated_at();
                beanGetVia = bean.getVia();
                beanGetThumbPic = bean.getThumb_pic();
                beanGetTitle = bean.getTitle();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                stringValueBeanGetCreatedAt = "\u53d1\u5e03\u65f6\u95f4\uff1a " + com.renvinex.common.utils.DateUtils.timesTwo(stringValueBeanGetCreatedAt);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written together whenever the bean changed or a full refresh is
            // pending; there is no per-field dirty tracking.
            com.renvinex.common.utils.glide.GlideUtil.displayTopCircle(this.ivStyle, beanGetThumbPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueBeanGetCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, beanGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, ("来源： " + beanGetVia));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
