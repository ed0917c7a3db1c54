/*
 * Binds one HomeTabTypeListBeanItem to a news card and splits its refresh into two groups. Bit 0x1
 * means a new bean or a whole-bean change, bit 0x2 a change of the views property alone, and bit
 * 0x4 a full refresh. executeBindings rewrites picture and title for 0x1 or 0x4, and rewrites the
 * view-count text for any of the three. A views notification from the bean therefore refreshes
 * only the count text and never reloads the image.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;

/**
 * Binds one home tab card: picture and title and the view count, which is observed.
 */
public class HomeTypeNewsBindingImpl extends HomeTypeNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every bound view is found by binding tag, so no id table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeTypeNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeTypeNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x4, which both masks 0x5 and 0x7 include, so every view
        // is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setBean((com.renvinex.home.home.bean.HomeTabTypeListBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.home.bean.HomeTabTypeListBeanItem Bean) {
        // Watching the new bean in slot 0 is what lets its views notifications reach onChangeBean.
        updateRegistration(0, Bean);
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
            case 0 :
                return onChangeBean((com.renvinex.home.home.bean.HomeTabTypeListBeanItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.home.home.bean.HomeTabTypeListBeanItem Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.views) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.renvinex.home.home.bean.HomeTabTypeListBeanItem bean = mBean;
        java.lang.String beanThumbPic = null;
        java.lang.String beanTitle = null;
        java.lang.String beanViews = null;
        java.lang.String beanViewsText = null;

        // 0x5 covers a new bean and a full refresh, but not a views-only change.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                // read bean.thumb_pic
                beanThumbPic = bean.getThumb_pic();
                // read bean.title
                beanTitle = bean.getTitle();
            }
        }

        // Runs for any dirty bit, since 0x7 covers all three flags.
        if ((dirtyFlags & 0x7L) != 0) {
            // The bean is read again here instead of reusing the earlier block, because this block
            // can run without the 0x5 block. The suffix is joined even when the bean is null.
            if (bean != null) {
                // read bean.views
                beanViews = bean.getViews();
            }
            // read bean.views + "\u6b21\u6d4f\u89c8"
            beanViewsText = (beanViews) + ("\u6b21\u6d4f\u89c8");
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.ivImage, beanThumbPic, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanViewsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.views
        flag 2 (0x4L): null
    flag mapping end*/
}
