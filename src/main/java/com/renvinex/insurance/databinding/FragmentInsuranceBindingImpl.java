/*
 * Binds the insurance fragment layout. A static table records which of eight view slots come from
 * ids and which from the included tab header; mapBindings fills an array in that order, and the
 * private constructor hands those slots to the base class. Rebinding is driven by mDirtyFlags,
 * which is guarded by synchronized(this). invalidateAll, header changes and executeBindings all
 * touch these flags, and each of them forwards to the included header binding, so the header is
 * invalidated, checked, given a lifecycle owner and rebound together with this layout.
 */
package com.renvinex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.insurance.BR;

      @SuppressWarnings("unchecked")
public class FragmentInsuranceBindingImpl extends FragmentInsuranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root layout, 1 the app bar, 2 the header binding
        // included inside slot 1, and 3 to 7 the views found by id below. The casts in the private
        // constructor depend on these indexes matching.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"insurance_tab_header"},
            new int[] {2},
            new int[] {com.renvinex.insurance.R.layout.insurance_tab_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvinex.insurance.R.id.toolbar, 3);
        sViewsWithIds.put(com.renvinex.insurance.R.id.tv_title, 4);
        sViewsWithIds.put(com.renvinex.insurance.R.id.coordinator, 5);
        sViewsWithIds.put(com.renvinex.insurance.R.id.indicator, 6);
        sViewsWithIds.put(com.renvinex.insurance.R.id.viewPager, 7);
    }

    public FragmentInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before this(...) can pass on its array, which is why the setup is
        // split across two constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included header is watched as local field 0, which
        // is the value onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.renvinex.insurance.databinding.InsuranceTabHeaderBinding) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags that mapBindings read to find the app bar and the root.
        this.appbar.setTag(null);
        this.clProject.setTag(null);
        // Registers the header as a child binding so its rebinds are tied to this one.
        setContainedBinding(this.includeInsuranceHeader);
        setRootTag(root);
        // Starts with a full rebind pending; this replaces the all-ones initial value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    /**
     * Keeps only the full-rebind bit and drops any other pending bits, then invalidates the header
     * too and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeInsuranceHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if this layout has any dirty bit or the header still has work;
        // the header check runs outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInsuranceHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id is left unset and reported as false,
        // and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvinex.insurance.viewmodel.InsuranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvinex.insurance.viewmodel.InsuranceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeInsuranceHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeInsuranceHeader((com.renvinex.insurance.databinding.InsuranceTabHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeInsuranceHeader(InsuranceTabHeaderBinding IncludeInsuranceHeader, int fieldId) {
        // Only a change of every header property (BR._all) sets the header bit 0x1; a single-field
        // change returns false and schedules nothing here.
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
        synchronized(this) {
            // Flags are cleared before binding, so a change that arrives during executeBindingsOn
            // sets new bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // No view of this layout takes a bound value, so the whole pass is the rebind of the
        // included header.
        executeBindingsOn(includeInsuranceHeader);
    }
    // dirty flags: 0x1 includeInsuranceHeader, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
