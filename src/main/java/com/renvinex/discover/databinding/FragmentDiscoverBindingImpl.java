/*
 * Connects the fragment_discover layout to its nested toolbar binding. The static tables give the
 * eight binding slots: slot 0 is the root with the discover_toolbar include in slot 1, and slots 2
 * through 7 are views found by id. Invalidation, pending-binding checks and lifecycle owners are
 * passed on to the included binding, and changes reported by that binding come back through
 * onFieldChange. executeBindings has no views of its own to update; it clears the flags and runs
 * the included binding's pending bindings.
 */
package com.renvinex.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.discover.BR;
import com.renvinex.discover.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root, the included toolbar and the six id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the root view (slot 0) and fills slot 1 with a
        // DiscoverToolbarBinding for R.layout.discover_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"discover_toolbar"},
            new int[] {1},
            new int[] {com.renvinex.discover.R.layout.discover_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.indicator_view, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the included toolbar binding; the
        // casts assume slots 2 to 7 follow the id table above.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.renvinex.discover.databinding.DiscoverToolbarBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (com.zhpan.indicator.IndicatorView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Registers the included binding in observed slot 0, which is why onFieldChange handles
        // localFieldId 0.
        setContainedBinding(this.includeDiscoverToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this layout's full-refresh bit; invalidating the child as well makes
                // the whole tree rebind.
                mDirtyFlags = 0x2L;
        }
        includeDiscoverToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this layout or the included toolbar still has dirty bits.
        if (includeDiscoverToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this layout.
        includeDiscoverToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDiscoverToolbar((com.renvinex.discover.databinding.DiscoverToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDiscoverToolbar(com.renvinex.discover.databinding.DiscoverToolbarBinding IncludeDiscoverToolbar, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and counts as handled; other field ids
        // return false.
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
            // Flags are cleared without being read, since no view here depends on them; only the
            // nested binding has work to do.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings as part of this layout's pass.
        executeBindingsOn(includeDiscoverToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDiscoverToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
