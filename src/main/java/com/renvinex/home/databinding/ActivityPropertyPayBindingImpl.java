/*
 * Binds the property payment screen. A single nullable Boolean, type, chooses which drawable the
 * icon ImageView shows, and the included white toolbar binding is refreshed alongside it. Setters
 * and change callbacks OR bits into mDirtyFlags under the object lock, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits, redraws only what they cover, and
 * then runs the toolbar's own bindings. Bit 0x1 marks a toolbar change, 0x2 a new type and 0x4 a
 * full invalidation.
 */
package com.renvinex.home.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;
import com.renvinex.home.R;

public class ActivityPropertyPayBindingImpl extends ActivityPropertyPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has nine binding slots. The root, slot 0, hosts the white_toolbar include,
        // whose binding lands in slot 2. Slots 3 to 8 are views found by id, and slot 1 is the
        // icon, which the constructor reaches by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {2},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_info, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.tv_pay_type, 5);
        sViewsWithIds.put(R.id.view_pay_type, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.tv_pay, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPropertyPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-entry array by the slot
        // numbers above; the private constructor then casts each entry to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The toolbar binding is local field 0, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Links the toolbar to this binding as its container before the first invalidation touches
        // it.
        setContainedBinding(this.includePropertyPay);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last because invalidateAll dereferences includePropertyPay. It replaces the
        // all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests the mask 0x6, so a full
                // invalidation reloads the icon just as a new type does.
                mDirtyFlags = 0x4L;
        }
        includePropertyPay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, so this returns true while either binding still
        // has dirty bits.
        if (includePropertyPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.type is accepted; any other id returns false so the caller can tell the variable
        // is not part of this layout. A non-Boolean value fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Boolean Type) {
        this.mType = Type;
        synchronized(this) {
            // Sets bit 0x2 under the lock, then notifies observers of BR.type and schedules a
            // rebind; the icon changes on the next executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePropertyPay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePropertyPay((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePropertyPay(com.renvinex.common.databinding.WhiteToolbarBinding IncludePropertyPay, int fieldId) {
        // Only a whole-object change of the toolbar marks bit 0x1; any other field id returns
        // false and marks nothing.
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
            // Copying and then zeroing under the lock means a change that arrives during the
            // redraw sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean type = mType;
        Drawable typeIconDrawable = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // a null type counts as false
                boolean typeValue = ViewDataBinding.safeUnbox(type);
                if((dirtyFlags & 0x6L) != 0) {
                    if(typeValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read type ? @drawable/property_pay_electricity_icon : @drawable/property_pay_natural_gas_icon
                Context context = ivIcon.getContext();
                // Example: type true loads property_pay_electricity_icon, while false or null
                // loads property_pay_natural_gas_icon, resolved against the icon's own context.
                typeIconDrawable = AppCompatResources.getDrawable(context, typeValue ? com.renvinex.home.R.drawable.property_pay_electricity_icon : com.renvinex.home.R.drawable.property_pay_natural_gas_icon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, typeIconDrawable);
        }
        // The toolbar's bindings run after this layout's own views are set.
        executeBindingsOn(includePropertyPay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
