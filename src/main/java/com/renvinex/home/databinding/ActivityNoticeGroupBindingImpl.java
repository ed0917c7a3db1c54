package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.BR;
import com.renvinex.home.R;

/**
 * Binds the notice location picker. type decides how many levels are asked for: type 3 (group,
 * grid worker, head of household) shows the third level, any other type only the first two.
 * show reveals the list of locations added so far.
 */
public class ActivityNoticeGroupBindingImpl extends ActivityNoticeGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 to 3 the views whose visibility is bound, 4 the toolbar
        // include, and 5 to 12 the views found by id, in document order.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {4},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_a_level_title, 5);
        sViewsWithIds.put(R.id.tv_a_level, 6);
        sViewsWithIds.put(R.id.view_one_level, 7);
        sViewsWithIds.put(R.id.tv_second_level_title, 8);
        sViewsWithIds.put(R.id.tv_second_level, 9);
        sViewsWithIds.put(R.id.tv_save_btn, 10);
        sViewsWithIds.put(R.id.tv_add_group, 11);
        sViewsWithIds.put(R.id.flow_hot_list, 12);
    }

    public ActivityNoticeGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding, which is id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.renvinex.home.search.view.JDFoldLayout) bindings[12]
            , (WhiteToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.constraintLayout.setTag(null);
        this.constraintLayoutGroup.setTag(null);
        setContainedBinding(this.includeNoticeGroup);
        this.tvThirdLevel.setTag(null);
        this.viewSecondLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        includeNoticeGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNoticeGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.show == variableId) {
            setShow((Boolean) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoticeGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoticeGroup((WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoticeGroup(WhiteToolbarBinding IncludeNoticeGroup, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer type = mType;
        Boolean show = mShow;
        boolean typeInt3 = false;
        int typeInt3ViewVISIBLEViewGONE = 0;
        int showViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xaL) != 0) {

                // read type == 3; a null type unboxes to 0, which hides the third level
                typeInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (3);
                typeInt3ViewVISIBLEViewGONE = ((typeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // a null show counts as false, so the added list starts hidden
                showViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(show)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.constraintLayoutGroup.setVisibility(showViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The line under the second level separates it from the third, so both follow type.
            this.tvThirdLevel.setVisibility(typeInt3ViewVISIBLEViewGONE);
            this.viewSecondLevel.setVisibility(typeInt3ViewVISIBLEViewGONE);
        }
        executeBindingsOn(includeNoticeGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoticeGroup
        flag 1 (0x2L): type
        flag 2 (0x4L): show
        flag 3 (0x8L): null
    flag mapping end*/
}
