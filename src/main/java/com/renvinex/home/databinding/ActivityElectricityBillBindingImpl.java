/*
 * Binds the electricity-bill layout to one Integer variable, type, and to an included toolbar
 * binding. Static tables map view ids to slots of the bindings array, and the constructor spreads
 * those slots into fields. Setters and change callbacks set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears those bits. When type or the
 * full-invalidation bit is set, it updates a group's visibility and a label's text, and it always
 * runs the toolbar's pending bindings.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.R;
import com.renvinex.home.BR;

public class ActivityElectricityBillBindingImpl extends ActivityElectricityBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 3 is the toolbar included under it, 1 and 2 are tagged
        // views, and 4 to 15 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"transparent_toolbar"},
            new int[] {3},
            new int[] {com.renvinex.common.R.layout.transparent_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_head_notice, 4);
        sViewsWithIds.put(R.id.iv_notice, 5);
        sViewsWithIds.put(R.id.tv_notice, 6);
        sViewsWithIds.put(R.id.horizontal_recycler_view, 7);
        sViewsWithIds.put(R.id.constraint_layout_user_info, 8);
        sViewsWithIds.put(R.id.tv_house_name, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.constraint_layout_electricity_bill, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.tv_money, 14);
        sViewsWithIds.put(R.id.tv_pay, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityElectricityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityElectricityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the toolbar is local field 0, which is the only case
        // onFieldChange handles. Each cast takes the slot the tables assigned, for example
        // bindings[12] for constraint_layout_electricity_bill.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.renvinex.common.databinding.TransparentToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            );
        this.groupUncollection.setTag(null);
        setContainedBinding(this.indludeElectricityBill);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with every output dirty, so the first pass writes visibility and text even while
        // type is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; nothing is lost, since executeBindings only tests 0x6
                // and 0x4 alone passes that test.
                mDirtyFlags = 0x4L;
        }
        indludeElectricityBill.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is consulted only when this binding has no dirty bits of its own.
        if (indludeElectricityBill.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not handled; a non-Integer value
        // for type fails at the cast.
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        // Only schedules a pass, so several setter calls made before it are bound together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indludeElectricityBill.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndludeElectricityBill((com.renvinex.common.databinding.TransparentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndludeElectricityBill(com.renvinex.common.databinding.TransparentToolbarBinding IndludeElectricityBill, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other field id returns false and leaves
        // the flags alone.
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
        // Copy and clear under the lock, so a setter running during binding sets fresh bits and
        // triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        int typeZeroViewVISIBLEViewGONE = 0;
        boolean typeZero = false;
        java.lang.String typeZeroChargeFeeCardNumber = null;

        // 0x6 means type changed (0x2) or everything was invalidated (0x4); a toolbar-only change
        // (0x1) skips this block. safeUnbox turns null into 0, so type null or 0 gives VISIBLE and
        // the first label, while type 2 gives GONE and the second label.
        if ((dirtyFlags & 0x6L) != 0) {
            // read type == 0
            typeZero = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(typeZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read type == 0 ? View.VISIBLE : View.GONE
            typeZeroViewVISIBLEViewGONE = (typeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read type == 0 ? charging fee : payment card number
            typeZeroChargeFeeCardNumber = ((typeZero) ? ("\u5145\u7535\u8d39") : ("\u7f34\u8d39\u5361\u53f7"));
        }

        // Views are written only when the values above were computed; otherwise the locals still
        // hold their defaults.
        if ((dirtyFlags & 0x6L) != 0) {
            this.groupUncollection.setVisibility(typeZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeZeroChargeFeeCardNumber);
        }
        // Runs on every pass regardless of flags, so the toolbar applies its own pending changes.
        executeBindingsOn(indludeElectricityBill);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indludeElectricityBill
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): type == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): type == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): type == 0 ? charging fee : payment card number
        flag 6 (0x40L): type == 0 ? charging fee : payment card number
    flag mapping end*/
}
