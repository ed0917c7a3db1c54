/*
 * Binds three image URLs and one recommended-list item onto a ConstraintLayout holding three image
 * views and two text views. Each setter stores its value, sets its bit in mDirtyFlags under the
 * object lock, notifies listeners and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. Bit 0x20 is included in every mask
 * tested there, so invalidateAll, which sets only that bit, forces every view to refresh.
 */
package com.renvinex.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.discover.BR;

public class DiscoverImagesBindingImpl extends DiscoverImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscoverImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the tagged views under root; with no includes
        // and no id map, every slot comes from a view tag, and slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiscoverImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so only the root
        // keeps the binding tag set by setRootTag.
        this.ivOne.setTag(null);
        this.ivThree.setTag(null);
        this.ivTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views show the current values before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier individual bits are replaced; 0x20 alone
                // is enough because every mask in executeBindings contains it.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.hidden == variableId) {
            setHidden((java.lang.Boolean) variable);
        }
        else if (BR.pic2 == variableId) {
            setPic2((java.lang.String) variable);
        }
        else if (BR.pic3 == variableId) {
            setPic3((java.lang.String) variable);
        }
        else if (BR.pic1 == variableId) {
            setPic1((java.lang.String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.renvinex.discover.bean.RecommendedList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHidden(@Nullable java.lang.Boolean Hidden) {
        this.mHidden = Hidden;
    }
    @Override
    public void setPic2(@Nullable java.lang.String Pic2) {
        this.mPic2 = Pic2;
        synchronized(this) {
            // Bit 0x2 is checked only by the 0x22 mask, so a new pic2 reloads ivTwo alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pic2);
        super.requestRebind();
    }
    @Override
    public void setPic3(@Nullable java.lang.String Pic3) {
        this.mPic3 = Pic3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pic3);
        super.requestRebind();
    }
    @Override
    public void setPic1(@Nullable java.lang.String Pic1) {
        this.mPic1 = Pic1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pic1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.renvinex.discover.bean.RecommendedList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 is part of the 0x30 mask only, so a new bean refreshes the two text views
            // and leaves the images untouched.
            mDirtyFlags |= 0x10L;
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
            // Flags are copied and cleared under the same lock the setters use, so a setter that
            // runs during the bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pic2 = mPic2;
        java.lang.String pic3 = mPic3;
        java.lang.String pic1 = mPic1;
        com.renvinex.discover.bean.RecommendedList bean = mBean;
        java.lang.String beanSubtitle = null;
        java.lang.String beanTitle = null;
        // Example: after only setBean, dirtyFlags is 0x10; 0x10 & 0x30 is nonzero, so the title
        // and subtitle are read, while 0x10 & 0x28 is zero, so ivOne is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null bean both strings stay null, and the text views are still set, to null.
            if (bean != null) {
                // read bean.subtitle
                beanSubtitle = bean.getSubtitle();
                // read bean.title
                beanTitle = bean.getTitle();
            }
        }
        // 0x28 is bit 0x8 (pic1) plus the full-refresh bit 0x20; a null pic1 is still passed to
        // GlideUtil.displayCircle.
        if ((dirtyFlags & 0x28L) != 0) {
            com.renvinex.common.utils.glide.GlideUtil.displayCircle(this.ivOne, pic1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.renvinex.common.utils.glide.GlideUtil.displayCircle(this.ivThree, pic3);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.renvinex.common.utils.glide.GlideUtil.displayCircle(this.ivTwo, pic2);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, beanSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hidden
        flag 1 (0x2L): pic2
        flag 2 (0x4L): pic3
        flag 3 (0x8L): pic1
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
