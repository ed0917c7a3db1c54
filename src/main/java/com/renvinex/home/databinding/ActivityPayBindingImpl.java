/*
 * Writes the order total into the pay screen's amount text and only looks up the other views.
 * setAllMoney, called directly or through setVariable, stores the string, raises bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the bits under the object's lock and
 * sets tvMoney to the yuan sign followed by the amount. The constructor ends with invalidateAll,
 * whose bit 0x2 makes the first pass write the text even if no amount was ever set.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.home.BR;
import com.renvinex.home.R;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the amount found by its binding tag, and 2 to 5 the title
        // bar, its back icon and title, and the pay button, found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_pay, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a six-element array, placing each tagged
     * view and each id listed above at its slot.
     */
    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields: allMoney is a plain String variable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the marker tags that mapBindings matched leaves these views' tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        // Stores this binding on the root, so bind or DataBindingUtil.getBinding on the same view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.allMoney is accepted. Returning false for any other id tells the caller the
        // variable is not part of this layout, and a value that is not a String fails the cast.
        boolean variableSet = true;
        if (BR.allMoney == variableId) {
            setAllMoney((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllMoney(@Nullable String AllMoney) {
        // The field is written before the bit, so a pass that sees the bit also sees the new
        // amount.
        this.mAllMoney = AllMoney;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allMoney);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setAllMoney that lands during the pass
        // raises a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String allMoney = mAllMoney;
        String allMoneyText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read "¥" + allMoney; a total of "20.00" shows as ¥20.00
                allMoneyText = ("¥") + (allMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvMoney, allMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allMoney
        flag 1 (0x2L): null
    flag mapping end*/
}
