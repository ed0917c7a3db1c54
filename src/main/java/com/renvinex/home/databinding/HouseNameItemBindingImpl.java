/*
 * Shows one house name chip and colours it by its selected state. setBean stores the
 * HomeTabTypeListBeanItem and observes it in slot 0, and onChangeBean turns a whole-bean change
 * into bit 0x1 and a houseSelect change into 0x2. executeBindings takes the bits under the lock,
 * sets the name for 0x1 or the full-invalidate bit 0x4, and resets the text colour and background
 * for any bit.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;

/**
 * Binds one house name. bean is observed, so toggling houseSelect recolours the chip at once.
 */
public class HouseNameItemBindingImpl extends HouseNameItemBinding {

    /**
     * With no includes and no views mapped by id, only the two tagged views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * The 2 slots are the root at index 0 and the name text at index 1.
     */
    public HouseNameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HouseNameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, holding the bean in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x7, so the name and the colours are all
                // set.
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
        // Any variable other than bean returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.home.bean.HomeTabTypeListBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.home.bean.HomeTabTypeListBeanItem Bean) {
        // Listening to the bean is what lets a houseSelect toggle recolour the chip without
        // another setBean call; a null bean leaves nothing observed.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other slot gives false.
                return onChangeBean((com.renvinex.home.home.bean.HomeTabTypeListBeanItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.home.home.bean.HomeTabTypeListBeanItem Bean, int fieldId) {
        // A whole-bean change sets 0x1, which redoes both the name and the colours.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.houseSelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to other properties of the bean are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together, so an event that arrives during binding
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.home.bean.HomeTabTypeListBeanItem bean = mBean;
        java.lang.String beanName = null;
        java.lang.String mboundView1Text = null;
        boolean beanSelect = false;
        int beanSelectTextColor = 0;
        android.graphics.drawable.Drawable beanSelectBackground = null;

        // For a new bean or a full invalidate, the name is read; a null bean leaves it null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
            }
            mboundView1Text = beanName;
        }

        // For example, houseSelect true gives text color_ffffff on a color_1E6CFE background,
        // while false or a null bean gives color_2F2F2F on color_ffffff. The colours are looked up
        // through the text view's context at bind time.
        if ((dirtyFlags & 0x7L) != 0) {
            if (bean != null) {
                // read bean.houseSelect
                beanSelect = bean.getHouseSelect();
            }
            // read bean.houseSelect ? @color/color_ffffff : @color/color_2F2F2F
            beanSelectTextColor = ((beanSelect) ? (getColorFromResource(mboundView1, com.renvinex.home.R.color.color_ffffff)) : (getColorFromResource(mboundView1, com.renvinex.home.R.color.color_2F2F2F)));
            // read bean.houseSelect ? @color/color_1E6CFE : @color/color_ffffff
            beanSelectBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(((beanSelect) ? (getColorFromResource(mboundView1, com.renvinex.home.R.color.color_1E6CFE)) : (getColorFromResource(mboundView1, com.renvinex.home.R.color.color_ffffff))));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The colour is wrapped as a ColorDrawable, and it replaces whatever background the
            // layout set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, beanSelectBackground);
            this.mboundView1.setTextColor(beanSelectTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.houseSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
