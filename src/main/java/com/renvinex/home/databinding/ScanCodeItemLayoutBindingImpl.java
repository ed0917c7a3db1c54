/*
 * Fills a scan history row from a CodeList and the row's position: three text views get community
 * name, address and the time from DateUtils.timehms, and an image view is hidden when index is 0.
 * The bean is registered as local field 0, so a whole-object change notified by the bean sets the
 * bean bit and schedules a rebind just as setBean does. Three dirty bits are used, 0x1 bean, 0x2
 * index and 0x4 full refresh, and executeBindings tests masks 0x5 and 0x6 so a bean change leaves
 * the divider alone and an index change leaves the texts alone.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;

/**
 * Binds one scan: community, address and time. index hides the divider of the first row.
 */
public class ScanCodeItemLayoutBindingImpl extends ScanCodeItemLayoutBinding {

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

    public ScanCodeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views come back from mapBindings in slot order; no view is looked up by id, so both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScanCodeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for the observed bean.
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
        // Starts a full pass before anything is set: index unboxes to 0, so the image view starts
        // hidden and the texts start empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means refresh everything, and both masks 0x5 and 0x6 contain it.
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
        // An unknown id leaves both fields untouched and returns false.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.scanlist.bean.CodeList) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.scanlist.bean.CodeList Bean) {
        // Moves the change listener from the previous bean to the new one, or drops it for null,
        // so a bean no longer shown cannot dirty this row.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Sets only bit 0x2, so the next pass updates visibility without rereading the bean.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvinex.home.scanlist.bean.CodeList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.home.scanlist.bean.CodeList Bean, int fieldId) {
        // Only a whole-object change counts; a notification for a single bean property returns
        // false and does not refresh the row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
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
        com.renvinex.home.scanlist.bean.CodeList bean = mBean;
        java.lang.Integer index = mIndex;
        java.lang.String beanCommunityName = null;
        java.lang.String beanCommunityAddress = null;
        java.lang.String beanCreatedAt = null;
        java.lang.String dateUtilsTimehmsBeanCreatedAt = null;
        int indexViewVisibility = 0;

        // Mask 0x5: a bean change or a full refresh rereads all three texts, while an index change
        // alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean leaves name and address null and passes null to DateUtils.timehms.
            if (bean != null) {
                // read bean.community_name
                beanCommunityName = bean.getCommunity_name();
                // read bean.community_address
                beanCommunityAddress = bean.getCommunity_address();
                // read bean.created_at
                beanCreatedAt = bean.getCreated_at();
            }
            // read DateUtils.timehms(bean.created_at)
            dateUtilsTimehmsBeanCreatedAt = com.renvinex.common.utils.DateUtils.timehms(beanCreatedAt);
        }

        // The divider above a row is hidden for the first row only.
        if ((dirtyFlags & 0x6L) != 0) {
            // read index == 0 ? View.GONE : View.VISIBLE
            indexViewVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(index) == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Same mask as the read block, so views are written only when their values were
        // recomputed; with flags 0x3 (new bean and index), 0x3 & 0x5 and 0x3 & 0x6 are both
        // nonzero and both write blocks run, while flags 0x2 runs only the visibility block.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCommunityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCommunityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateUtilsTimehmsBeanCreatedAt);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps a null index to 0, so an unset index gives GONE; any other value,
            // negatives included, gives VISIBLE.
            this.mboundView1.setVisibility(indexViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
