/*
 * Implements the type binding for loginout_dialog_layout by turning the Integer type into the text
 * colour of tvTitle. setType, or setVariable with BR.type, stores the value, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the dirty bits, checks whether type is
 * 0 or 2, and applies one of two colour resources. mDirtyFlags is the state the setters and the
 * binding pass share, and each access to it happens under synchronized(this).
 */
package com.renvinex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.BR;
import com.renvinex.common.R;

public class LoginoutDialogLayoutBindingImpl extends LoginoutDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 2 and 3 of the bindings array by view id; slots 0 and 1, the root and
        // tvTitle, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_ok, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LoginoutDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, whose slots 0 to 3 become the root, tvTitle,
        // tvCancel and tvOk through the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginoutDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. bindings[1] becomes tvTitle although it is the third view argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once the view is captured; tvTitle's tag is cleared the same way
        // on the next line.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the title colour even if setType is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them; 0x2 falls inside the 0x3 mask
                // executeBindings tests, so the colour is recomputed from whatever mType holds,
                // null included.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value before
            // the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.type is accepted; any other id returns false and changes nothing. A value that
        // is not an Integer throws ClassCastException at the cast.
        if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 marks type as changed; setting it under the lock keeps it from being lost
            // while executeBindings is taking and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        // Only schedules the rebind; the colour itself changes later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setType during this
        // pass sets new bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer type = mType;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeEquals2 = false;
        int tvTitleAndroidColorColor2FFF = 0;
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeEquals0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeEquals0OrEquals2 = false;

        // Recomputes only when bit 0x1 (type changed) or 0x2 (all dirty) is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null type unboxes to 0
                androidxDatabindingViewDataBindingSafeUnboxType = ViewDataBinding.safeUnbox(type);
                androidxDatabindingViewDataBindingSafeUnboxTypeEquals0 = (androidxDatabindingViewDataBindingSafeUnboxType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 or 0x4 records which way the type == 0 test went, so the == 2 test below
                // runs only when type is not 0.
                if(androidxDatabindingViewDataBindingSafeUnboxTypeEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the == 2 check is only needed when type is not 0
        if ((dirtyFlags & 0x4L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxTypeEquals2 = (androidxDatabindingViewDataBindingSafeUnboxType) == (2);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // For example type 2 gives Equals0 false and Equals2 true, so the result is true;
                // type 1 gives false for both, so it is false.
                androidxDatabindingViewDataBindingSafeUnboxTypeEquals0OrEquals2 = ((androidxDatabindingViewDataBindingSafeUnboxTypeEquals0) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxTypeEquals2));
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTypeEquals0OrEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // type 0 or 2 -> color_2F2F2F, otherwise color_FF0000
                tvTitleAndroidColorColor2FFF = getColorFromResource(tvTitle, (androidxDatabindingViewDataBindingSafeUnboxTypeEquals0OrEquals2) ? (R.color.color_2F2F2F) : (R.color.color_FF0000));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Set under the same 0x3 mask as the computation above, so a pass without those bits
            // leaves the colour as it was. For example, type 5 selects color_FF0000 and a null
            // type selects color_2F2F2F.
            this.tvTitle.setTextColor(tvTitleAndroidColorColor2FFF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(type) == 0 is false
        flag 3 (0x8L): safeUnbox(type) == 0 is true
        flag 4 (0x10L): safeUnbox(type) == 0 || safeUnbox(type) == 2 is false
        flag 5 (0x20L): safeUnbox(type) == 0 || safeUnbox(type) == 2 is true
    flag mapping end*/
}
