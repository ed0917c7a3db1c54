/*
 * Fills one house row from a HouseList bean: the community name, the building, unit and room
 * joined into one text, owner and mobile joined into another, and a default label that is shown or
 * hidden. setBean stores the bean and starts observing it, and onChangeBean turns property events
 * into dirty bits. executeBindings reads those bits under the lock and sets only the views that
 * the bits cover. Bit 0x1 means a new bean or a whole-bean change, bit 0x2 means a show_default
 * change, and bit 0x4 means invalidateAll.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;
import com.renvinex.home.R;

/**
 * Binds one house: community, building/unit/room, owner and mobile. show_default is observed, so
 * the default label follows a change of the default house at once.
 */
public class HouseItemLayoutBindingImpl extends HouseItemLayoutBinding {

    /**
     * Null tells mapBindings that no included layouts are to be mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The edit icon has no expression of its own, so it is mapped by its id into slot 5 and
        // handed to the base class as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit_info, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root into a 6-slot array. Slots 0 to 4 are the tagged views and slot 5
     * is the icon mapped by id; the private constructor relies on those indexes when it casts.
     */
    public HouseItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HouseItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its tag cleared once it is found, so the tag is no longer needed and
        // the view is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // With invalidateAll last, the first pass binds every view once all the fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x7, so a full invalidate resets every text
                // and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the writers use, so a bit set on another
        // thread is not missed.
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
        // Only the bean variable is accepted; for any other id the method returns false so that
        // the caller can tell.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_service.my_house.bean.HouseList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.property_service.my_house.bean.HouseList Bean) {
        // Registers this binding as a listener on the new bean in local slot 0, so later property
        // changes arrive at onFieldChange; a null bean leaves nothing observed.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding's own bean property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other localFieldId gives false and no
                // rebind.
                return onChangeBean((com.renvinex.home.property_service.my_house.bean.HouseList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.home.property_service.my_house.bean.HouseList Bean, int fieldId) {
        // A whole-bean change is treated like a new bean: bit 0x1 redoes the texts and the
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.show_default) {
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
        // The flags are copied and cleared as one step under the lock. A change that lands during
        // the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.property_service.my_house.bean.HouseList bean = mBean;
        java.lang.String beanCommunityName = null;
        java.lang.String beanBuildingName = null;
        java.lang.String beanUnitName = null;
        java.lang.String beanRoomName = null;
        java.lang.String beanOwner = null;
        java.lang.String beanMobile = null;
        java.lang.String houseText = null;
        java.lang.String ownerText = null;
        int beanShowDefault = 0;
        int beanShowDefaultViewVisibility = 0;

        // Mask 0x5 covers a new bean or a full invalidate. For example, building "B3", unit "U2"
        // and room "101" give "B3U2101" with no separator, while the owner and mobile are joined
        // with two spaces.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean every getter is skipped and the six locals stay null.
            if (bean != null) {
                // read bean.community_name
                beanCommunityName = bean.getCommunity_name();
                // read bean.building_name
                beanBuildingName = bean.getBuilding_name();
                // read bean.unit_name
                beanUnitName = bean.getUnit_name();
                // read bean.room_name
                beanRoomName = bean.getRoom_name();
                // read bean.owner
                beanOwner = bean.getOwner();
                // read bean.mobile
                beanMobile = bean.getMobile();
            }
            // read bean.building_name + bean.unit_name + bean.room_name
            houseText = ((beanBuildingName) + (beanUnitName)) + (beanRoomName);
            // read bean.owner + "  " + bean.mobile
            ownerText = ((beanOwner) + ("  ")) + (beanMobile);
        }

        // Mask 0x7 is any bit, so a show_default event alone (0x2) still reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, show_default 1 gives VISIBLE, while 0, any other value, or a null bean
            // (which leaves the local at 0) gives GONE.
            if (bean != null) {
                // read bean.show_default
                beanShowDefault = bean.getShow_default();
            }
            // read bean.show_default == 1 ? View.VISIBLE : View.GONE
            beanShowDefaultViewVisibility = ((beanShowDefault == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The three texts are written only when 0x5 matched, so a show_default event does not
            // rewrite them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCommunityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, houseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ownerText);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(beanShowDefaultViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.show_default
        flag 2 (0x4L): null
    flag mapping end*/
}
