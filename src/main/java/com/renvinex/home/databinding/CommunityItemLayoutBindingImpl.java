/*
 * Binds a CommunityList row and two plain Integer settings, position and type, to four views: name
 * text, address text, a selected mark and a divider. Each setter and each change notice from the
 * observed bean sets its own bit in mDirtyFlags and requests a rebind; executeBindings then takes
 * and clears the flags under the lock and updates only the views whose inputs changed. position
 * and type are not observed, so they take effect only through their setters. invalidateAll sets
 * 0x10, which every mask includes, so the first pass writes every view.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;

/**
 * Binds one community row: its name, its address (picker list only), the selected mark and
 * the divider. bean is observed, so a change of select recolours the name and moves the mark at once.
 */
public class CommunityItemLayoutBindingImpl extends CommunityItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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
    private final android.widget.ImageView mboundView4;

    public CommunityItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, the root then mboundView1 to mboundView4; the count must match the highest
        // index read, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Accepts bean, position and type; the casts throw if a value of another type is passed
        // under one of these ids.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_service.house_info.bean.CommunityList) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.property_service.house_info.bean.CommunityList Bean) {
        // Re-registering in slot 0 moves the change listener from the old bean to the new one, so
        // a select change on a replaced bean no longer reaches this row.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvinex.home.property_service.house_info.bean.CommunityList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.home.property_service.house_info.bean.CommunityList Bean, int fieldId) {
        // A notice for all properties marks the whole bean dirty (0x1); a notice for select marks
        // only 0x2; any other property returns false and schedules nothing.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter that runs mid-pass set new
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.property_service.house_info.bean.CommunityList bean = mBean;
        java.lang.Integer position = mPosition;
        java.lang.Integer type = mType;
        java.lang.String beanName = null;
        java.lang.String beanAddress = null;
        // Defaults used when bean is null: not selected, so the name gets color_2F2F2F and the
        // mark is GONE.
        boolean beanSelect = false;
        int beanSelectTextColor = 0;
        int beanSelectViewVisibility = 0;
        int typeViewVisibility = 0;
        int positionViewVisibility = 0;

        // Mask 0x11 is a new bean or a full pass; a select-only change (0x2) gives 0x2 & 0x11 = 0,
        // so the texts are not rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
                // read bean.address
                beanAddress = bean.getAddress();
            }
        }

        // Mask 0x13 adds the select bit; example: select turns true and flags are 0x2, so 0x2 &
        // 0x13 = 2, the name turns color_1E6CFE and the mark becomes VISIBLE.
        if ((dirtyFlags & 0x13L) != 0) {
            if (bean != null) {
                // read bean.select
                beanSelect = bean.getSelect();
            }
            // read bean.select ? @color/color_1E6CFE : @color/color_2F2F2F
            beanSelectTextColor = ((beanSelect) ? (getColorFromResource(mboundView1, com.renvinex.home.R.color.color_1E6CFE)) : (getColorFromResource(mboundView1, com.renvinex.home.R.color.color_2F2F2F)));
            // read bean.select ? View.VISIBLE : View.GONE
            beanSelectViewVisibility = ((beanSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The address line shows only in the picker list (type 1).
        if ((dirtyFlags & 0x18L) != 0) {
            // read type == 1 ? View.VISIBLE : View.GONE
            typeViewVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(type) == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The divider sits above every row but the first; a null position keeps it.
        if ((dirtyFlags & 0x14L) != 0) {
            // read position == 0 ? View.GONE : View.VISIBLE
            positionViewVisibility = ((position != null && position == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // mboundView2 gets the address text even while type hides it, so it is ready if type later
        // becomes 1.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAddress);
        }

        // Colour and mark visibility are written together from the same beanSelect, so the name
        // colour and the mark always agree.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView1.setTextColor(beanSelectTextColor);
            this.mboundView3.setVisibility(beanSelectViewVisibility);
        }

        // A null type unboxes to 0, so the address stays GONE until type is set to 1.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setVisibility(typeViewVisibility);
        }

        // Example: setPosition(0) leaves 0x4, 0x4 & 0x14 = 4, so mboundView4 is set to GONE;
        // setPosition(3) makes it VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView4.setVisibility(positionViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.select
        flag 2 (0x4L): position
        flag 3 (0x8L): type
        flag 4 (0x10L): null
    flag mapping end*/
}
