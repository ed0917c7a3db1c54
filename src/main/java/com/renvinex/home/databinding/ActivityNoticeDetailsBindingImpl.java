/*
 * Concrete notice details binding: it fills six TextViews with strings taken from the
 * NoticeDetailsBean and keeps the included toolbar binding in step. Changes are tracked in
 * mDirtyFlags, where 0x1 marks a toolbar change, 0x2 a new bean and 0x4 a full invalidation.
 * setBean and invalidateAll set bits and call requestRebind, and executeBindings later consumes
 * the bits and writes the views. The toolbar binding is always invalidated, executed and given the
 * lifecycle owner together with this one.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;

public class ActivityNoticeDetailsBindingImpl extends ActivityNoticeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots: the root at 0, six tagged TextViews at 1 to 6, the
        // included toolbar at 7, and constraint_layout at 8, which is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The white_toolbar include sits inside the root (slot 0), and its binding lands in slot
        // 7.
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {7},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvinex.home.R.id.constraint_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoticeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the nine-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the toolbar binding is the only observed field; each cast
        // must match the slot number set up in the static block.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.noticeDetails);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        this.tvReleaseTime.setTag(null);
        this.tvSelectDes.setTag(null);
        this.tvSelectType.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone is enough to pass the bean test in
                // executeBindings, since 0x4 & 0x6 is nonzero.
                mDirtyFlags = 0x4L;
        }
        noticeDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending for this binding.
        if (noticeDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.bean == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setBean((com.renvinex.home.property_center.notice.list.bean.NoticeDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.property_center.notice.list.bean.NoticeDetailsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either consumes it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's observers tied to the same lifecycle as this binding.
        noticeDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeDetails((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeDetails(com.renvinex.common.databinding.WhiteToolbarBinding NoticeDetails, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; other field ids return
        // false, so no rebind is requested for them.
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the view updates sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.property_center.notice.list.bean.NoticeDetailsBean bean = mBean;
        java.lang.String beanDetail = null;
        java.lang.String beanCoverage = null;
        java.lang.String beanCommunity_name = null;
        java.lang.String beanTitle = null;
        java.lang.String beanLocation = null;
        java.lang.String beanCreated_at = null;
        java.lang.String beanCreated_atTimehms = null;

        // Example: after setBean alone, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the bean is
        // read. After a toolbar-only change it is 0x1, and 0x1 & 0x6 = 0, so the text views are
        // left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local string stays null, and timehms still receives
                // created_at, which is null in that case.
                if (bean != null) {
                    // read bean.coverage
                    beanCoverage = bean.getCoverage();
                    // read bean.detail
                    beanDetail = bean.getDetail();
                    // read bean.created_at
                    beanCreated_at = bean.getCreated_at();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.community_name
                    beanCommunity_name = bean.getCommunity_name();
                    // read bean.location
                    beanLocation = bean.getLocation();
                }


                // read DateUtils.timehms(bean.created_at)
                beanCreated_atTimehms = com.renvinex.common.utils.DateUtils.timehms(beanCreated_at);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, beanDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanCommunity_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseTime, beanCreated_atTimehms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectDes, beanLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectType, beanCoverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        // Runs the toolbar's own pending bindings after this layout's text updates.
        executeBindingsOn(noticeDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeDetails
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
