/*
 * Shows one warranty notice in a list item by copying fields of a WarrantyBeanList into five
 * TextViews. The public constructor collects the item's 11 views into an array with mapBindings
 * and hands them to the superclass, then calls invalidateAll so a first bind is scheduled. setBean
 * stores the bean, marks it dirty and requests a rebind. executeBindings runs later: it takes and
 * clears the dirty bits, reads the bean, adds fixed label prefixes and suffixes, and writes the
 * texts. All access to the dirty bits shared by these methods happens inside synchronized(this).
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.common.utils.DateUtils;
import com.renvinex.home.BR;
import com.renvinex.home.R;

public class WarrantyNoticeItemLayoutBindingImpl extends WarrantyNoticeItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no bound text are listed, at slots 6 to 10; slots 0 to 5
        // hold the root and the five TextViews that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_bg, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_warranty_des, 8);
        sViewsWithIds.put(R.id.iv_line, 9);
        sViewsWithIds.put(R.id.tv_details, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WarrantyNoticeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, so it covers indices 0 through 10, including
        // both the table above and the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WarrantyNoticeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags were only used by mapBindings to find the views; clearing them returns the
        // tags to null.
        this.mboundView0.setTag(null);
        this.tvWarrantyAddress.setTag(null);
        this.tvWarrantyDesInfo.setTag(null);
        this.tvWarrantyMobile.setTag(null);
        this.tvWarrantyName.setTag(null);
        this.tvWarrantyTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes every text even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones start value; 0x2 still lies inside the 0x3
                // mask tested in executeBindings, so a full refresh follows.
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
        // Only the bean variable is accepted; any other id returns false so the caller learns it
        // was not consumed.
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
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; executeBindings tests 0x3, so either this bit or
            // the invalidate bit triggers the same full refresh.
            mDirtyFlags |= 0x1L;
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
            // Reading and clearing under the lock means a setBean arriving during the binding sets
            // a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRoomName = null;
        java.lang.String beanUnitName = null;
        java.lang.String beanMobile = null;
        java.lang.String beanMsg = null;
        java.lang.String beanOwner = null;
        java.lang.String beanCommunityName = null;
        com.renvinex.home.property_center.repair.bean.WarrantyBeanList bean = mBean;
        java.lang.String beanBuildingName = null;
        java.lang.String beanCreatedAt = null;
        java.lang.String javaLangStringLianxidianhuabeanMobile = null;
        java.lang.String javaLangStringBaoxiurenOwner = null;
        java.lang.String javaLangStringBaoxiushijianDate = null;
        java.lang.String warrantyAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field stays null, and Java string concatenation then
                // renders each prefixed text as its label followed by "null".
                if (bean != null) {
                    // read bean.buildingName
                    beanBuildingName = bean.getBuilding_name();
                    // read bean.msg
                    beanMsg = bean.getMsg();
                    // read bean.createdAt
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.unitName
                    beanUnitName = bean.getUnit_name();
                    // read bean.communityName
                    beanCommunityName = bean.getCommunity_name();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.owner
                    beanOwner = bean.getOwner();
                    // read bean.roomName
                    beanRoomName = bean.getRoom_name();
                }


                // read DateUtils.timeEnd(bean.createdAt)
                java.lang.String date = DateUtils.timeEnd(beanCreatedAt);
                // read ("报修地址：")+(bean.communityName)
                java.lang.String javaLangStringBaoxiudizhibeanCommunityName = ("报修地址：") + (beanCommunityName);
                // read ("联系电话：")+(bean.mobile)
                javaLangStringLianxidianhuabeanMobile = ("联系电话：") + (beanMobile);
                // read ("报修人  ：")+(bean.owner)
                javaLangStringBaoxiurenOwner = ("报修人  ：") + (beanOwner);
                // read ("报修时间：")+(date)
                javaLangStringBaoxiushijianDate = ("报修时间：") + (date);
                // read ((((((((((("报修地址：")+(bean.communityName)) + (" ")) + (bean.buildingName)) + ("号楼 ")) + (bean.unitName)) + ("单元 ")) + (bean.roomName)) + ("室")
                warrantyAddress = (((((((javaLangStringBaoxiudizhibeanCommunityName) + (" ")) + (beanBuildingName)) + ("号楼 ")) + (beanUnitName)) + ("单元 ")) + (beanRoomName)) + ("室");
        }
        // The address joins the community, building, unit and room, each followed by a fixed
        // suffix; for example community "Park", building "3", unit "2" and room "101" give the
        // address label, "Park 3", the building suffix, " 2", the unit suffix, " 101" and the room
        // suffix.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvWarrantyAddress, warrantyAddress);
            // The description is written as read, with no label prefix, unlike the other four
            // texts.
            TextViewBindingAdapter.setText(this.tvWarrantyDesInfo, beanMsg);
            TextViewBindingAdapter.setText(this.tvWarrantyMobile, javaLangStringLianxidianhuabeanMobile);
            TextViewBindingAdapter.setText(this.tvWarrantyName, javaLangStringBaoxiurenOwner);
            TextViewBindingAdapter.setText(this.tvWarrantyTime, javaLangStringBaoxiushijianDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
