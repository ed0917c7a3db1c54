/*
 * Shows or hides a single image in the community header according to the bound CommunityList's
 * select value. setBean and property notifications from the bean set dirty bits, and
 * executeBindings reads and clears them under the lock, then writes the image visibility in one
 * step. The layout has no id-only views and no includes, so only the root and the image are
 * cached.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;
import com.renvinex.home.property_service.house_info.bean.CommunityList;

public class CommunityHeadLayoutBindingImpl extends CommunityHeadLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sHeaderLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sHeaderLayouts = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 means the bean was replaced, 0x2 that select changed and 0x4 a full refresh; 0x8
     * and 0x10 are set only on the local copy during binding.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public CommunityHeadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root and index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sHeaderLayouts, sViewsWithIds));
    }

    private CommunityHeadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the bean.
        super(bindingComponent, root, 1
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so the next pass rewrites the visibility.
            mDirtyFlags = 0x4L;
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
            setBean((CommunityList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable CommunityList Bean) {
        // Switches change observation to the new bean, so its select notifications arrive through
        // onFieldChange.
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
                return onChangeBean((CommunityList) object, fieldId);
        }
        return false;
    }
    /**
     * A select change sets 0x2, any other named property returns false with no rebind, and BR._all
     * is treated like a new bean.
     */
    private boolean onChangeBean(CommunityList BeanObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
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
        // Snapshot and clear happen together under the lock, so a notification that arrives during
        // the pass schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanSelectViewVisibility = 0;
        CommunityList bean = mBean;
        boolean beanSelect = false;

        // Any of the three bits triggers the same recompute, and a null bean reads as unselected,
        // which hides the image.
        if ((dirtyFlags & 0x7L) != 0) {
            if (bean != null) {
                // read bean.select
                beanSelect = bean.getSelect();
            }
            if (beanSelect) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // the marker image is only shown for the selected community
            beanSelectViewVisibility = beanSelect ? View.VISIBLE : View.GONE;
        }
        // Uses the same 0x7 mask as the recompute, so the visibility is written only when it was
        // just computed; otherwise the view keeps its last value.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(beanSelectViewVisibility);
        }
    }
}
