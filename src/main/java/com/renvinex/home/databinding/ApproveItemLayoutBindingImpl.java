/*
 * Binds one approval-list entry, an ApproveList bean, onto a row of text and image views. The
 * constructor maps the inflated view tree into an array, hands most views to the superclass,
 * clears their tags and calls invalidateAll so the first frame gets bound. setBean and setVariable
 * store the bean, set dirty bit 0x1 and request a rebind. executeBindings then takes and clears
 * the dirty bits under the object lock and, if bit 0x1 or 0x2 was set, copies the bean's fields
 * into the views. Status 1 shows the bottom line and the adopt and cancel controls, and status 4
 * shows the refusal text.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.utils.DateUtils;
import com.renvinex.home.BR;
import com.renvinex.home.R;

public class ApproveItemLayoutBindingImpl extends ApproveItemLayoutBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings puts them in slots 10 to 13
        // of the bindings array, and they are reachable only through the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_line, 10);
        sViewsWithIds.put(R.id.tv_apply_person, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_release_time, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the status text built by setApplyStatusText from the raw status.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Receives created_at after formatting by DateUtils.timehms.
     */
    @NonNull
    private final TextView mboundView5;

    public ApproveItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slot 0 is the root ConstraintLayout and slots 1 to
        // 13 are its child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ApproveItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots 10, 7, 9, 3, 11, 8, 1, 4, 6, 13 and 12 in its own parameter
        // order, while slots 0, 2 and 5 have no public field and are kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings located this view through its tag, so the tag is cleared to free it for
        // other use.
        this.ivLineBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAdoptBtn.setTag(null);
        this.tvApplyName.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEvent.setTag(null);
        this.tvNoticeDes.setTag(null);
        this.tvRefuse.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // pass sets every view, even while the bean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; 0x2 alone already
                // makes every setter in executeBindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means work is pending. Bits above 0x2 are only ever set on the
            // local copy in executeBindings, so in practice this checks 0x1 and 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. Any other id returns false and leaves the binding unchanged,
        // and a value that is not an ApproveList throws ClassCastException from the cast.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_center.approve.list.ApproveList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.home.property_center.approve.list.ApproveList Bean) {
        this.mBean = Bean;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a bean set during a running bind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings; notifyPropertyChanged just before it only informs listeners
        // of BR.bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local observable fields, so no field change can ever
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so each change is handled by
            // exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanApplicantName = null;
        java.lang.String beanCategoryName = null;
        java.lang.String beanCreatedAt = null;
        int beanStatus = 0;
        boolean beanStatusEq4 = false;
        boolean beanStatusEq1 = false;
        java.lang.String beanChecker_msg = null;
        com.renvinex.home.property_center.approve.list.ApproveList bean = mBean;
        java.lang.String beanDetail = null;
        int beanStatusEq4ViewVISIBLEViewGONE = 0;
        int beanStatusEq1ViewVISIBLEViewGONE = 0;

        // 0x3 covers bit 0x1 (bean set) and bit 0x2 (full invalidation).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and the status stays 0, so timehms
                // receives null and every status-driven view ends up GONE.
                if (bean != null) {
                    // read bean.applicant_name
                    beanApplicantName = bean.getApplicant_name();
                    // read bean.category_name
                    beanCategoryName = bean.getCategory_name();
                    // read bean.created_at
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.checker_msg
                    beanChecker_msg = bean.getChecker_msg();
                    // read bean.detail
                    beanDetail = bean.getDetail();
                }


                // read DateUtils.timehms(bean.created_at)
                beanCreatedAt = DateUtils.timehms(beanCreatedAt);
                // read (bean.status) == (4)
                beanStatusEq4 = (beanStatus) == (4);
                // read (bean.status) == (1)
                beanStatusEq1 = (beanStatus) == (1);
            // Bits 0x4 to 0x20 record which branch of each status test was taken; they live only
            // in the local copy and nothing later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusEq4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (bean.status) == (4) ? View.VISIBLE : View.GONE
                beanStatusEq4ViewVISIBLEViewGONE = ((beanStatusEq4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (bean.status) == (1) ? View.VISIBLE : View.GONE
                beanStatusEq1ViewVISIBLEViewGONE = ((beanStatusEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: status 1 makes ivLineBottom, tvAdoptBtn and tvCancel VISIBLE and tvRefuse GONE,
        // status 4 does the reverse, and status 2 leaves all four GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivLineBottom.setVisibility(beanStatusEq1ViewVISIBLEViewGONE);
            com.renvinex.home.property_service.apply.my_apply.bean.MyApplyListBeanKt.setApplyStatusText(this.mboundView2, beanStatus, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCreatedAt);
            this.tvAdoptBtn.setVisibility(beanStatusEq1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyName, beanApplicantName);
            this.tvCancel.setVisibility(beanStatusEq1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvent, beanCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeDes, beanDetail);
            // tvRefuse gets checker_msg through setRefuseText for every status, but it is only
            // visible when the status is 4.
            com.renvinex.home.property_service.house_info.bean.TextBeanKt.setRefuseText(this.tvRefuse, beanChecker_msg);
            this.tvRefuse.setVisibility(beanStatusEq4ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.status == 4 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bean.status == 4 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.status == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bean.status == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
