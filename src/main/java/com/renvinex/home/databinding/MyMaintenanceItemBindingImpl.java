/*
 * Binds a MaintenanceList bean to one maintenance list item view. The item view shows equipment,
 * requirement, contact and submission-time text, and an expandable section whose visibility and
 * arrow icon follow the bean's develop flag. Setting the bean, or a change notification from it,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes only the affected values to the views. Text refreshes on a
 * whole-bean change (0x1) or a full invalidation (0x4); the section and arrow also refresh when
 * only develop changes (0x2).
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.renvinex.common.utils.DateUtils;
import com.renvinex.home.BR;
import com.renvinex.home.R;

public class MyMaintenanceItemBindingImpl extends MyMaintenanceItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 11 to 18 hold
        // views that have ids but no bound expression; the remaining lower slots are views the
        // constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tv_divice_name, 12);
        sViewsWithIds.put(R.id.tv_divice_number, 13);
        sViewsWithIds.put(R.id.tv_demand, 14);
        sViewsWithIds.put(R.id.tv_user_name, 15);
        sViewsWithIds.put(R.id.tv_user_moblie, 16);
        sViewsWithIds.put(R.id.iv_bottom_line, 17);
        sViewsWithIds.put(R.id.constraint_layout_more, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public MyMaintenanceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size, one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MyMaintenanceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the bean, registered as
        // field 0 in setBean. Each cast picks a slot in the parent constructor's parameter order,
        // so a wrong index hands over the wrong view or fails the cast.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Tags on the located bound views are cleared so the markers used to find them are not
        // left on the views.
        this.constraintLayout.setTag(null);
        this.ivArrow.setTag(null);
        this.ivLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDemandInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone passes both the 0x7
                // and 0x5 tests in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, and the constructor's invalidateAll narrows it
            // to 0x4 until the first bind clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_center.maintenance.my_maintenance.bean.MaintenanceList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.property_center.maintenance.my_maintenance.bean.MaintenanceList Bean) {
        // Moves observation to the new bean as local field 0, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the whole bean as changed, so both the text and the expanded state are
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvinex.home.property_center.maintenance.my_maintenance.bean.MaintenanceList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.home.property_center.maintenance.my_maintenance.bean.MaintenanceList Bean, int fieldId) {
        // A whole-object change sets 0x1. A develop-only change sets 0x2, which refreshes the
        // section and arrow but not the text. Any other field id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.develop) {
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
        // The flags are copied and zeroed together under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanEquipmentName = null;
        android.graphics.drawable.Drawable arrowDrawable = null;
        java.lang.String beanRequirement = null;
        java.lang.String beanCreatedAt = null;
        boolean beanDevelop = false;
        int moreVisibility = 0;
        java.lang.String beanEquipmentQuantity = null;
        java.lang.String createdAtText = null;
        com.renvinex.home.property_center.maintenance.my_maintenance.bean.MaintenanceList bean = mBean;
        java.lang.String beanContactPerson = null;
        java.lang.String beanContactNumber = null;

        // 0x7 matches any bit and 0x5 matches a bean change or full invalidation. For example, a
        // develop-only change gives 0x2: the outer test passes and the inner one fails, so the
        // texts are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null bean every string stays null, so the text views are emptied and
                // DateUtils.time receives null.
                if (bean != null) {
                    beanCreatedAt = bean.getCreated_at();
                    beanEquipmentName = bean.getEquipment_name();
                    beanRequirement = bean.getRequirement();
                    beanContactNumber = bean.getContact_number();
                    beanEquipmentQuantity = bean.getEquipment_quantity();
                    beanContactPerson = bean.getContact_person();
                }
                // The time label is a fixed prefix followed by whatever DateUtils.time returns for
                // the raw created_at value.
                createdAtText = "\u63d0\u4ea4\u65f6\u95f4\uff1a" + DateUtils.time(beanCreatedAt);
            }

            // develop is read outside the 0x5 block because a develop-only change still needs it;
            // a null bean leaves it false, which means collapsed.
            if (bean != null) {
                beanDevelop = bean.getDevelop();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (beanDevelop) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // The arrow is loaded with the ImageView's own context: up when the item is expanded,
            // down when it is collapsed.
            arrowDrawable = AppCompatResources.getDrawable(this.ivArrow.getContext(), beanDevelop ? R.drawable.up_arrow : R.drawable.down_arrow);
            // expanded items show the extra section, collapsed ones hide it (GONE)
            moreVisibility = beanDevelop ? 0 : 8;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The extra section and the line image share one visibility value, so they always
            // appear and disappear together.
            this.constraintLayout.setVisibility(moreVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, arrowDrawable);
            this.ivLine.setVisibility(moreVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanEquipmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDemandInfo, beanRequirement);
            // The equipment name is written to both mboundView5 and tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanEquipmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, beanEquipmentQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, createdAtText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean._all
        flag 1 (0x2L): bean.develop
        flag 2 (0x4L): null
    flag mapping end*/
}
