/*
 * Fills the search_type_shop row from one ListResult: the thumbnail goes to the image view and the
 * title to a text view, while the price view is only located. setBean and invalidateAll mark dirty
 * bits and request a rebind. executeBindings takes and clears the bits under the lock and writes
 * both views together when either bit was set.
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
public class SearchTypeShopBindingImpl extends SearchTypeShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the price view, found by id; slots 0 to 2 are the tagged views, so mapBindings
        // is asked for 4 slots.
        sViewsWithIds.put(R.id.tv_price, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SearchTypeShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4 slots by walking the root once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchTypeShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The price view in slot 3 is handed to the parent before this class assigns its own
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Attaches this binding to the root and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any other bits, since a full refresh covers them.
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
        // Other ids return false; a non-ListResult value fails the cast.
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
            // OR-ing keeps a pending 0x2 bit in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a concurrent setBean queue a fresh
            // pass.
            mDirtyFlags = 0;
        }
        com.renvinex.home.search.bean.ListResult bean = mBean;
        java.lang.String beanThumbPic = null;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the url and title null, and those nulls are written to the views.
            if (bean != null) {
                // read bean.thumb_pic
                beanThumbPic = bean.getThumb_pic();
                // read bean.title
                beanTitle = bean.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Bit 0x1 or 0x2 both pass the 0x3 mask, so either kind of change rewrites the image
            // and title together.
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.mboundView1, beanThumbPic, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
