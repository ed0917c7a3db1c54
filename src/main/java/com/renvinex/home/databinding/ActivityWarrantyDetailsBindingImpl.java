/*
 * Renders one warranty record into the details screen: the reporter, phone, time, address and
 * description texts, plus the image heading's visibility. setBean stores the record, sets the bean
 * bit and requests a rebind. executeBindings later snapshots and clears the flags under the lock,
 * reads each field of the record once and builds the display strings. It writes them to the views
 * only when the bean or invalidate bit is set. The toolbar is tracked as local field 0 and rebound
 * at the end of every pass, while the title and picture grid are mapped but get no values here.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.utils.DateUtils;
import com.renvinex.home.BR;

public class ActivityWarrantyDetailsBindingImpl extends ActivityWarrantyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 6 the views with expressions, 7 the toolbar, and 8 to
        // 10 views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {7},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvinex.home.R.id.tv_title, 8);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_warranty_des, 9);
        sViewsWithIds.put(com.renvinex.home.R.id.layout_nine_grid, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set, and the constructor's invalidateAll replaces them with the invalidate
     * bit 0x4 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWarrantyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWarrantyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, the address
        // view comes from slot 3 and the name view from slot 1.
        super(bindingComponent, root, 1
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[7]
            , (com.renvinex.common.view.gridlayout.NineGridImageLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.includeWarrantyDetails);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that marked these bound views during mapping, leaving their tags free.
        this.tvWarrantyAddress.setTag(null);
        this.tvWarrantyDesInfo.setTag(null);
        this.tvWarrantyImage.setTag(null);
        this.tvWarrantyMobile.setTag(null);
        this.tvWarrantyName.setTag(null);
        this.tvWarrantyTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing, which drops earlier bits, but 0x4 still passes
                // the 0x6 test in executeBindings, so every text is recomputed.
                mDirtyFlags = 0x4L;
        }
        includeWarrantyDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeWarrantyDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is accepted, and any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_center.repair.bean.WarrantyBeanList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.property_center.repair.bean.WarrantyBeanList Bean) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bean property, then schedules executeBindings instead of
        // binding at once.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeWarrantyDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWarrantyDetails((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeWarrantyDetails(com.renvinex.common.databinding.WhiteToolbarBinding IncludeWarrantyDetails, int fieldId) {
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
            // Copying and clearing under the lock means a setBean during this pass sets bits for
            // the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.property_center.repair.bean.WarrantyBeanList bean = mBean;
        java.lang.String beanGetMsg = null;
        java.lang.String beanCreated_at = null;
        java.lang.String beanMobile = null;
        java.util.List<java.lang.String> beanPic = null;
        java.lang.String beanOwner = null;
        java.lang.String beanUnit_name = null;
        java.lang.String beanCommunity_name = null;
        java.lang.String beanBuilding_name = null;
        java.lang.String beanRoom_name = null;
        java.lang.String addressText = null;
        java.lang.String nameText = null;
        java.lang.String mobileText = null;
        java.lang.String timeText = null;
        int beanPicSize = 0;
        boolean beanPicIsEmpty = false;
        int picVisibility = 0;

        // 0x6 covers the bean bit 0x2 and the invalidate bit 0x4. After setBean alone dirtyFlags
        // is 0x2, and 0x2 & 0x6 = 2, so the block runs, while a toolbar-only 0x1 skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null record every local stays null, so each label below is built from
                // null values.
                if (bean != null) {
                    // read bean.created_at
                    beanCreated_at = bean.getCreated_at();
                    // read bean.unit_name
                    beanUnit_name = bean.getUnit_name();
                    // read bean.community_name
                    beanCommunity_name = bean.getCommunity_name();
                    // read bean.owner
                    beanOwner = bean.getOwner();
                    // read bean.building_name
                    beanBuilding_name = bean.getBuilding_name();
                    // read bean.msg
                    beanGetMsg = bean.getMsg();
                    // read bean.pic
                    beanPic = bean.getPic();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.room_name
                    beanRoom_name = bean.getRoom_name();
                }

                // read DateUtils.timeEnd(bean.created_at)
                java.lang.String beanCreatedAtTimeEnd = DateUtils.timeEnd(beanCreated_at);
                // Each text joins a fixed label literal and a value, and Java concatenation writes
                // a null value as the text null instead of throwing.
                nameText = "\u62a5\u4fee\u4eba  \uff1a" + beanOwner;
                mobileText = "\u8054\u7cfb\u7535\u8bdd\uff1a" + beanMobile;
                timeText = "\u62a5\u4fee\u65f6\u95f4\uff1a" + beanCreatedAtTimeEnd;
                // The address joins the community, building, unit and room in that order, with a
                // space after the community and a fixed literal after each of the other three.
                addressText = "\u62a5\u4fee\u5730\u5740\uff1a" + beanCommunity_name + " " + beanBuilding_name
                        + "\u53f7\u697c " + beanUnit_name + "\u5355\u5143 " + beanRoom_name + "\u5ba4";

                // A null picture list leaves the size at 0, so it is handled exactly like an empty
                // list.
                if (beanPic != null) {
                    // read bean.pic.size()
                    beanPicSize = beanPic.size();
                }
                // Example: three pictures give size 3, empty is false and the heading is VISIBLE;
                // a null or empty list gives GONE.
                beanPicIsEmpty = beanPicSize == 0;

                if((dirtyFlags & 0x6L) != 0) {
                        if(beanPicIsEmpty) {
                                // Records the chosen branch in the local copy only, as bits 3 and
                                // 4 of the flag mapping.
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }

                // hide the image label when there are no pictures
                picVisibility = beanPicIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Views are written under the same bean-or-invalidate condition that built the
            // strings, so the null defaults never reach a view on a toolbar-only pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarrantyAddress, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarrantyDesInfo, beanGetMsg);
            this.tvWarrantyImage.setVisibility(picVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarrantyMobile, mobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarrantyName, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarrantyTime, timeText);
        }
        // Runs after the texts, so the toolbar's pending changes apply in the same pass.
        executeBindingsOn(includeWarrantyDetails);
    }
    /* flag mapping
        flag 0 (0x1L): includeWarrantyDetails
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): bean.pic not empty ? View.VISIBLE
        flag 4 (0x10L): bean.pic empty ? View.GONE
    flag mapping end*/
}
