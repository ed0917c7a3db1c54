/*
 * Concrete binding for the repair details layout that renders one repair record. It shows the
 * record's message, a time line built from the creation time, and an image label shown only when
 * the record has pictures. setBean marks a dirty bit and requests a rebind. executeBindings then
 * takes the bits under a lock and recomputes all three views together, since they share one mask.
 * The included toolbar binding is kept as a child and receives invalidation, lifecycle and binding
 * passes from this one.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.common.utils.DateUtils;
import com.renvinex.home.BR;
import com.renvinex.home.property_service.repair_histrory.bean.RepairHistoryBeanList;

@SuppressWarnings({"unchecked","deprecation"})
public class ActivityRepairDetialsBindingImpl extends ActivityRepairDetialsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0 holds the toolbar include at slot 4. Views with ids take
        // slots 5 and 6, and slots 1 to 3 come from layout tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {4},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_warranty_des, 5);
        sViewsWithIds.put(R.id.layout_nine_grid, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Maps all 7 slots in one walk of the view tree.
    public ActivityRepairDetialsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRepairDetialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the single observable slot, used by the toolbar binding and handled
        // in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[4]
            , (com.renvinex.common.view.gridlayout.NineGridImageLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeRepairDetails);
        // The root layout has no public field, so it is kept privately in order to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWarrantyDesInfo.setTag(null);
        this.tvWarrantyImage.setTag(null);
        this.tvWarrantyTime.setTag(null);
        setRootTag(root);
        // The first pass fills every view because flag 0x4 lies inside the 0x6 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeRepairDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRepairDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is handled here; any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_service.repair_histrory.bean.RepairHistoryBeanList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Bit 0x2 is inside the 0x6 mask, so setting a new record, even null, redraws all three detail
    // views.
    public void setBean(@Nullable RepairHistoryBeanList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRepairDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRepairDetails((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRepairDetails(com.renvinex.common.databinding.WhiteToolbarBinding IncludeRepairDetails, int fieldId) {
        // Only BR._all is recorded, and bit 0x1 lies outside the 0x6 mask. Such a change therefore
        // leads only to the child pass at the end of executeBindings.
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
        // Copying and clearing under the lock keeps a setBean that arrives mid-pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.property_service.repair_histrory.bean.RepairHistoryBeanList bean = mBean;
        java.lang.String beanMsg = null;
        java.lang.String tvWarrantyTimeText = null;
        int beanPicSize0Int0Int1Int = 0;
        java.lang.String beanCreatedAt = null;
        java.util.List<java.lang.String> bean_Pic = null;
        int beanPicSize0Int0 = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, the message, creation time and picture list all stay null.
                if (bean != null) {
                    // read bean.msg
                    beanMsg = bean.getMsg();
                    // read bean.created_at
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.Pic
                    bean_Pic = bean.getPic();
                }


                // read bean.Pic.size()
                beanPicSize0Int0 = ((bean_Pic)!= null? (bean_Pic.size()):0);
                // read "\u62a5\u4fee\u65f6\u95f4\uff1a" + DateUtils.timeEnd(bean.created_at)
                tvWarrantyTimeText = "\u62a5\u4fee\u65f6\u95f4\uff1a" + DateUtils.timeEnd(beanCreatedAt);
                // Example: a list of three pictures gives count 3 and VISIBLE, while a null or
                // empty list gives 0 and GONE.
                if (beanPicSize0Int0 == 0) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
                // read bean.Pic.size() == 0 ? View.GONE : View.VISIBLE
                beanPicSize0Int0Int1Int = ((beanPicSize0Int0 == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarrantyDesInfo, beanMsg);
            // Hides the image label when the record has no pictures.
            this.tvWarrantyImage.setVisibility(beanPicSize0Int0Int1Int);
            // The time line is a fixed prefix joined to DateUtils.timeEnd of the creation time. It
            // is computed even when the bean is null, with a null time passed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarrantyTime, tvWarrantyTimeText);
        }
        // The toolbar's own pending bindings run last.
        executeBindingsOn(includeRepairDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRepairDetails
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.Pic.size() == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): bean.Pic.size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
