/*
 * Shows a UserInfoBean in an address row. tvName gets the real name, and tvHouseDetails gets the
 * community, building, unit and room joined with nothing between them. setBean registers the bean
 * as observed field 0, stores it and sets dirty bit 0x1, and a change to all of the bean's
 * properties reported through onFieldChange sets the same bit. invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the lock, then refreshes both texts when
 * either bit is set.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;
import com.renvinex.home.R;

/**
 * Binds the current address row: the resident's real name and the address put together from
 * community, building, unit and room. The other views are static.
 */
public class CurrectItemLayoutBindingImpl extends CurrectItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views have ids but no expressions and are mapped to slots 3 to 6. Slots 1 and
        // 2, the two bound text views, are found through their binding tags instead, which gives 7
        // slots counting the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_house, 3);
        sViewsWithIds.put(R.id.tv_property_icon, 4);
        sViewsWithIds.put(R.id.iv_select, 5);
        sViewsWithIds.put(R.id.iv_edit_info, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CurrectItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CurrectItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateRegistration(0, ...) uses for the
        // bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two bound text views lose their mapping tags once they are found.
        this.tvHouseDetails.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything flag. The first pass runs with only this bit set
                // and still reads the bean, because the read is guarded by mask 0x3.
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
        // Only the bean variable is known. Any other id returns false, so the caller can tell the
        // value was not applied.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_center.center.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.property_center.center.bean.UserInfoBean Bean) {
        // Swaps the observed object: the listener moves to this bean, so later changes inside it
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, then schedules the rebind.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvinex.home.property_center.center.bean.UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.home.property_center.center.bean.UserInfoBean Bean, int fieldId) {
        // Only BR._all, meaning every property changed, marks the row dirty. A change to a single
        // named property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setBean call made during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.property_center.center.bean.UserInfoBean bean = mBean;
        java.lang.String beanRealName = null;
        java.lang.String beanCrCommunity = null;
        java.lang.String beanCrBuilding = null;
        java.lang.String beanCrUnit = null;
        java.lang.String beanCrRoom = null;
        java.lang.String houseDetails = null;

        // Mask 0x3 covers the bean bit and the invalidate bit, so a new bean and a full
        // invalidation both recompute the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: community A, building 3, unit 2 and room 101 give A32101. Java string
            // concatenation writes a null part as the text null, so with a null bean the address
            // reads nullnullnullnull and the name is set to null.
            if (bean != null) {
                // read bean.real_name
                beanRealName = bean.getReal_name();
                // read bean.cr_community
                beanCrCommunity = bean.getCr_community();
                // read bean.cr_building
                beanCrBuilding = bean.getCr_building();
                // read bean.cr_unit
                beanCrUnit = bean.getCr_unit();
                // read bean.cr_room
                beanCrRoom = bean.getCr_room();
            }
            // read bean.cr_community + bean.cr_building + bean.cr_unit + bean.cr_room
            houseDetails = (((beanCrCommunity) + (beanCrBuilding)) + (beanCrUnit)) + (beanCrRoom);
        }

        // This uses the same mask as the reads, so the views are written only when their values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseDetails, houseDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
