/*
 * Binds the property service screen to a DefaultHouseBean and the included transparent toolbar.
 * setBean registers the bean as observed field 1, so each property change the bean reports arrives
 * in onChangeBean and sets one dirty bit. executeBindings then reads the bean once and derives a
 * house count label, an owner name, the community name, a one-line address and three visibility
 * values. It writes only the views whose bits are set. A null bean shows as a zero count with the
 * house location hidden.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;
import com.renvinex.home.R;

public class ActivityPropertyServiceBindingImpl extends ActivityPropertyServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has twenty-six slots. The root, slot 0, hosts the transparent_toolbar include
        // stored in slot 10. Slots 11 to 25 are views found by id, and slots 1 to 9 are tagged
        // views, some of which are kept only in the private mboundView fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"transparent_toolbar"},
            new int[] {10},
            new int[] {com.renvinex.common.R.layout.transparent_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_property_enter_head, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.iv_line, 13);
        sViewsWithIds.put(R.id.tv_service_type, 14);
        sViewsWithIds.put(R.id.tv_code, 15);
        sViewsWithIds.put(R.id.tv_current_address, 16);
        sViewsWithIds.put(R.id.tv_apply, 17);
        sViewsWithIds.put(R.id.tv_task, 18);
        sViewsWithIds.put(R.id.tv_application2, 19);
        sViewsWithIds.put(R.id.tv_property_bsbx, 20);
        sViewsWithIds.put(R.id.tv_property_df, 21);
        sViewsWithIds.put(R.id.tv_property_rqf, 22);
        sViewsWithIds.put(R.id.tv_convenience_phone, 23);
        sViewsWithIds.put(R.id.tv_property_gg, 24);
        sViewsWithIds.put(R.id.tv_property_house, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public ActivityPropertyServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the toolbar binding and field 1 is the bean, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.renvinex.common.databinding.TransparentToolbarBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // The tag on each bound view is cleared once the view has been mapped, and the root is
        // then tagged with this binding.
        setContainedBinding(this.includePropertyCenter);
        this.ivHomeInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddHouseInfo.setTag(null);
        this.tvHouseLoaction.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvOwnerCenter.setTag(null);
        setRootTag(root);
        // Called last because it dereferences includePropertyCenter; it swaps the all-ones
        // starting value of mDirtyFlags for 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 toolbar, 0x2 whole bean, 0x8 total, 0x10 community_name, 0x20
                // province_name, 0x40 city_name, 0x80 area_name, 0x100 building_name, 0x200
                // unit_name, 0x400 room_name, 0x800 full invalidation. Every mask tested in
                // executeBindings includes 0x800, so this one bit redraws every view.
                mDirtyFlags = 0x800L;
        }
        includePropertyCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True while either this binding or the toolbar still has unprocessed bits.
        if (includePropertyCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.isShow and BR.bean, and any other id returns false. A value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.isShow == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_service.service.bean.DefaultHouseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        // Only stores the value. It sets no dirty bit and schedules no rebind, and executeBindings
        // never reads mIsShow.
        this.mIsShow = IsShow;
    }
    @Override
    public void setBean(@Nullable com.renvinex.home.property_service.service.bean.DefaultHouseBean Bean) {
        // Registering first moves the observer onto this bean, so its later property notifications
        // reach onChangeBean through local field 1.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is part of every bean-dependent mask in executeBindings, so a new bean
            // redraws all bean-driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePropertyCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePropertyCenter((com.renvinex.common.databinding.TransparentToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.renvinex.home.property_service.service.bean.DefaultHouseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePropertyCenter(com.renvinex.common.databinding.TransparentToolbarBinding IncludePropertyCenter, int fieldId) {
        // Only a whole-toolbar change marks 0x1. The toolbar's own views are refreshed by
        // executeBindingsOn whether or not this bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.home.property_service.service.bean.DefaultHouseBean Bean, int fieldId) {
        // Each recognised property id sets its own bit and returns true; an unrecognised id
        // returns false and leaves the flags alone. Example: a BR.total notification sets 0x8,
        // which matches the 0x80a mask but not 0xff2, 0x802 or 0x812. Only the count label and the
        // two visibility values are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.community_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.province_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.city_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.area_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.building_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.unit_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.room_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
            // Bits are taken and cleared under the lock, so a change arriving mid-redraw sets
            // fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.renvinex.home.property_service.service.bean.DefaultHouseBean bean = mBean;
        java.lang.String houseCountText = null;
        java.lang.String beanGetOwner = null;
        java.lang.String beanGetCommunityName = null;
        java.lang.String houseAddress = null;
        int houseLocationVisibility = 0;
        int homeInfoVisibility = 0;
        int noHouseVisibility = 0;

        if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= 0x8000L;
        }

        // 0xffa is every bean bit plus 0x800; when only the toolbar bit 0x1 is set, no bean value
        // is read.
        if ((dirtyFlags & 0xffaL) != 0) {
                if ((dirtyFlags & 0xff2L) != 0) {
                    java.lang.String beanGetProvinceName = null;
                    java.lang.String beanGetCityName = null;
                    java.lang.String beanGetAreaName = null;
                    java.lang.String beanGetBuildingName = null;
                    java.lang.String beanGetUnitName = null;
                    java.lang.String beanGetRoomName = null;
                    // With a null bean every part stays null, and Java string concatenation
                    // renders each null as the text null.
                    if(bean != null) {
                        beanGetUnitName = bean.getUnit_name();
                        beanGetCommunityName = bean.getCommunity_name();
                        beanGetCityName = bean.getCity_name();
                        beanGetBuildingName = bean.getBuilding_name();
                        beanGetProvinceName = bean.getProvince_name();
                        beanGetAreaName = bean.getArea_name();
                        beanGetRoomName = bean.getRoom_name();
                    }


                    // province city area community building + "楼号" unit + "单元" room + "室"
                    java.lang.String provinceWithSpace = (beanGetProvinceName) + (" ");
                    // Example: province A, city B, area C, community D, building 5, unit 2 and
                    // room 301 give A B C D 5楼号 2单元 301室, with the parts separated by single
                    // spaces.
                    java.lang.String addressUpToBuilding = ((((((((provinceWithSpace + (beanGetCityName)) + (" ")) + (beanGetAreaName)) + (" ")) + (beanGetCommunityName)) + (" ")) + (beanGetBuildingName)) + ("楼号")) + (" ");
                    java.lang.String addressUpToUnit = ((((addressUpToBuilding + (beanGetUnitName)) + ("单元")) + (" ")));
                    houseAddress = ((addressUpToUnit) + (beanGetRoomName)) + ("室");
                }
                // Owner text and the location's visibility depend only on whether a bean is set,
                // so they refresh on bit 0x2 or 0x800.
                if ((dirtyFlags & 0x802L) != 0) {
                    boolean beanNotNull = bean != null;
                    if((dirtyFlags & 0x802L) != 0) {
                        if(beanNotNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if(bean != null) {
                        // read bean.owner
                        beanGetOwner = bean.getOwner();
                    }
                    // INVISIBLE rather than GONE keeps the location's space in the layout when no
                    // bean is set.
                    houseLocationVisibility = ((beanNotNull) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                if ((dirtyFlags & 0x80aL) != 0) {
                    int beanGetTotal = 0;
                    if(bean != null) {
                        // read bean.total
                        beanGetTotal = bean.getTotal();
                    }

                    // A null bean counts as total 0. Example: total 3 gives 我的房产(3), shows
                    // ivHomeInfo and sets mboundView1 to GONE; total 0 shows mboundView1 and sets
                    // ivHomeInfo to GONE.
                    boolean totalIsZero = beanGetTotal == 0;
                    // read "我的房产(" + bean.total
                    java.lang.String houseCountPrefix = "我的房产(" + beanGetTotal;
                    boolean totalNotZero = beanGetTotal != 0;

                    if((dirtyFlags & 0x80aL) != 0) {
                        if(totalIsZero) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x80aL) != 0) {
                        if(totalNotZero) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // read "我的房产(" + bean.total + ")"
                    houseCountText = houseCountPrefix + ")";
                    noHouseVisibility = ((totalIsZero) ? (View.VISIBLE) : (View.GONE));
                    homeInfoVisibility = ((totalNotZero) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // The count text and both visibilities come from the same 0x80a mask, so they are written
        // together.
        if ((dirtyFlags & 0x80aL) != 0) {
            this.ivHomeInfo.setVisibility(homeInfoVisibility);
            this.mboundView1.setVisibility(noHouseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddHouseInfo, houseCountText);
        }
        // These fixed visibilities are written only on a full invalidation, and no bean state
        // affects them.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView2.setVisibility(View.VISIBLE);
            this.mboundView9.setVisibility(View.VISIBLE);
            this.tvAddHouseInfo.setVisibility(View.VISIBLE);
            this.tvOwnerCenter.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanGetOwner);
            this.tvHouseLoaction.setVisibility(houseLocationVisibility);
        }
        // 0xff2 covers the bean, community_name and the six other address parts but not total, so
        // a count change leaves the address text alone.
        if ((dirtyFlags & 0xff2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseLoaction, houseAddress);
        }
        // community_name also drives the house name, so it redraws on 0x2, 0x10 or 0x800.
        if ((dirtyFlags & 0x812L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, beanGetCommunityName);
        }
        // The toolbar runs its own bindings after this layout's views are set.
        executeBindingsOn(includePropertyCenter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
