package com.renvinex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.user.BR;
import com.renvinex.user.R;

/**
 * Shows the remove-favourites bar only in edit mode (show) and puts the number of selected rows
 * (selectSize) into its label. Dirty bits: 0x1 show, 0x2 selectSize, 0x4 full refresh.
 */
public class FragmentCollecionLayoutBindingImpl extends FragmentCollecionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 the bar's group, 2 the remove label, and 3 to 6 are views looked
        // up only by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.iv_line, 5);
        sViewsWithIds.put(R.id.constraint_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCollecionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCollecionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.groupUncollection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUncollection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so a full invalidation rebinds both views.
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
        if (BR.show == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (BR.selectSize == variableId) {
            setSelectSize((java.lang.Integer) variable);
        }
        else if (BR.isIvAllSelect == variableId) {
            setIsIvAllSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }
    @Override
    public void setSelectSize(@Nullable java.lang.Integer SelectSize) {
        this.mSelectSize = SelectSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectSize);
        super.requestRebind();
    }
    /**
     * No expression here reads isIvAllSelect, so storing it marks nothing dirty.
     */
    @Override
    public void setIsIvAllSelect(@Nullable java.lang.Boolean IsIvAllSelect) {
        this.mIsIvAllSelect = IsIvAllSelect;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean show = mShow;
        java.lang.Integer selectSize = mSelectSize;
        boolean androidxDatabindingViewDataBindingSafeUnboxShow = false;
        int showViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectSizeInt0 = false;
        java.lang.String tvUncollectionText = null;

        // 0x5 = show or full refresh. A null show unboxes to false and hides the bar.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(show)
                androidxDatabindingViewDataBindingSafeUnboxShow = androidx.databinding.ViewDataBinding.safeUnbox(show);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(show) ? View.VISIBLE : View.GONE
                showViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 = selectSize or full refresh. A null size unboxes to 0, the plain label.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selectSize)
                androidxDatabindingViewDataBindingSafeUnboxSelectSize = androidx.databinding.ViewDataBinding.safeUnbox(selectSize);
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectSize) == 0
                androidxDatabindingViewDataBindingSafeUnboxSelectSizeInt0 = (androidxDatabindingViewDataBindingSafeUnboxSelectSize) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelectSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read selectSize == 0 ? "取消收藏" : "取消收藏(" + selectSize + ")"
                tvUncollectionText = ((androidxDatabindingViewDataBindingSafeUnboxSelectSizeInt0) ? ("\u53d6\u6d88\u6536\u85cf") : (("\u53d6\u6d88\u6536\u85cf(") + (androidxDatabindingViewDataBindingSafeUnboxSelectSize) + (")")));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.groupUncollection.setVisibility(showViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUncollection, tvUncollectionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): selectSize
        flag 2 (0x4L): null
        flag 3 (0x8L): show ? View.VISIBLE : View.GONE, false branch
        flag 4 (0x10L): show ? View.VISIBLE : View.GONE, true branch
        flag 5 (0x20L): selectSize == 0 ? ... : ..., false branch
        flag 6 (0x40L): selectSize == 0 ? ... : ..., true branch
    flag mapping end*/
}
