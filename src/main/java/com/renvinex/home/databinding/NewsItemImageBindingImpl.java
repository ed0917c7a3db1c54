/*
 * Shows one company news row and keeps its view count live. setBean registers the NewsList as
 * observed field 0, so changes the bean reports later reach onFieldChange. onChangeBean turns a
 * whole-object change into bit 0x1 and a views change into bit 0x2, and invalidateAll sets bit
 * 0x4. executeBindings then uses two masks to choose which views to rewrite. The picture, title
 * and formatted date follow only the bean or a full refresh, while the count text also follows
 * views alone.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;

/**
 * Binds one news row. views is observed, so the count returned from the details page shows at
 * once.
 */
public class NewsItemImageBindingImpl extends NewsItemImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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

    public NewsItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field index 0 is the bean registered in
        // setBean.
        super(bindingComponent, root, 1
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
            setBean((com.renvinex.home.corporate_news.bean.NewsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.corporate_news.bean.NewsList Bean) {
        // Moves the change listener from the previous bean to this one under field index 0, so the
        // row stops reacting to a bean it no longer shows. A null bean only removes the listener.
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
        // Only field index 0 is registered, so any other index is ignored, and returning false
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvinex.home.corporate_news.bean.NewsList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.home.corporate_news.bean.NewsList Bean, int fieldId) {
        // BR._all arrives when the bean reports that all of its properties changed. Marking bit
        // 0x1 then redraws every view, as a new bean would.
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
        com.renvinex.home.corporate_news.bean.NewsList bean = mBean;
        java.lang.String beanThumbPic = null;
        java.lang.String beanTitle = null;
        java.lang.String beanCreatedAt = null;
        java.lang.String dateUtilsTimeBeanCreatedAt = null;
        java.lang.String beanViews = null;
        java.lang.String beanViewsText = null;

        // Example: a views-only change leaves 0x2. Since 0x2 & 0x5 is 0, this block and the image,
        // title and date writes are skipped; since 0x2 & 0x7 is 2, only the count is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // The formatter call after this check runs even when bean is null, and in that case it
            // receives a null date.
            if (bean != null) {
                // read bean.thumb_pic
                beanThumbPic = bean.getThumb_pic();
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.created_at
                beanCreatedAt = bean.getCreated_at();
            }
            // read DateUtils.time(bean.created_at)
            dateUtilsTimeBeanCreatedAt = com.renvinex.common.utils.DateUtils.time(beanCreatedAt);
        }

        // 0x7 covers every bit, so the count text is rebuilt on any pass. With a null bean or a
        // null count, Java concatenation puts the word null before the fixed suffix.
        if ((dirtyFlags & 0x7L) != 0) {
            if (bean != null) {
                // read bean.views
                beanViews = bean.getViews();
            }
            // read bean.views + "\u6b21\u6d4f\u89c8"
            beanViewsText = (beanViews) + ("\u6b21\u6d4f\u89c8");
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.mboundView1, beanThumbPic, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateUtilsTimeBeanCreatedAt);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanViewsText);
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
