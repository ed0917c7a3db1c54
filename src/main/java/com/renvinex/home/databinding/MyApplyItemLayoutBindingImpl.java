/*
 * Binds a MyApplyList item to an application row, and the item's status decides which optional
 * rows are visible. The constructor maps fifteen views and calls invalidateAll. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the object lock and reads every field of the current item. It formats the three
 * timestamps with DateUtils.timehms and reduces the status to five boolean tests. From those tests
 * it derives a button label and four visibility values, then writes every bound view in one pass.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;
import com.renvinex.home.R;

public class MyApplyItemLayoutBindingImpl extends MyApplyItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id. They go into slots
        // 12 to 14 of the bindings array, after the tagged views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_line, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_release_time, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MyApplyItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: slots 0 to 11 come from binding tags, and slots 12 to 14 come from the id
        // lookups set up in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyApplyItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, tvEvent is slot 1, tvNoticeDes
        // slot 3, ivLineBottom slot 10 and tvStatusBtn slot 11, while ivLine, tvTime and
        // tvReleaseTime are the id-only slots 12, 13 and 14.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Only the tagged views have their tags cleared. ivLine, tvTime and tvReleaseTime were
        // found by id, and nothing in executeBindings writes to them.
        this.ivLineBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 4 have no public field in the parent class, so they are held here. They
        // receive the status text and the formatted creation time.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAdopt.setTag(null);
        this.tvAdoptTime.setTag(null);
        this.tvEvent.setTag(null);
        this.tvInvalid.setTag(null);
        this.tvInvalidTime.setTag(null);
        this.tvNoticeDes.setTag(null);
        this.tvRefuse.setTag(null);
        this.tvStatusBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes executeBindings recompute and rewrite every view, so
                // assignment is enough.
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
        boolean variableSet = true;
        // Only the bean variable is recognised. Any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The item-changed bit is set under the lock that executeBindings takes, so the update
            // cannot fall between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed in one locked step, so a setBean made during
            // this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList bean = mBean;
        java.lang.String beanCreatedAt = null;
        java.lang.String beanCheckerMsg = null;
        java.lang.String beanExpiredAt = null;
        java.lang.String beanDetail = null;
        java.lang.String beanCategoryName = null;
        java.lang.String beanUpdatedAt = null;
        int beanStatus = 0;
        java.lang.String createdAtText = null;
        java.lang.String expiredAtText = null;
        java.lang.String updatedAtText = null;
        boolean beanStatusIs1 = false;
        boolean beanStatusIs2 = false;
        boolean beanStatusIs3 = false;
        boolean beanStatusIs4 = false;
        boolean beanStatusAbove1 = false;
        boolean beanStatusIs1Or2 = false;
        java.lang.String statusBtnText = null;
        int refuseVisibility = 0;
        int invalidVisibility = 0;
        int adoptVisibility = 0;
        int statusBtnVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and the status at 0. The timestamps are
                // still passed to timehms, and every optional row ends up hidden.
                if (bean != null) {
                    // read bean.created_at
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.checker_msg
                    beanCheckerMsg = bean.getChecker_msg();
                    // read bean.expired_at
                    beanExpiredAt = bean.getExpired_at();
                    // read bean.detail
                    beanDetail = bean.getDetail();
                    // read bean.category_name
                    beanCategoryName = bean.getCategory_name();
                    // read bean.updated_at
                    beanUpdatedAt = bean.getUpdated_at();
                    // read bean.status
                    beanStatus = bean.getStatus();
                }


                // read DateUtils.timehms(bean.created_at)
                createdAtText = com.renvinex.common.utils.DateUtils.timehms(beanCreatedAt);
                // read DateUtils.timehms(bean.expired_at)
                expiredAtText = com.renvinex.common.utils.DateUtils.timehms(beanExpiredAt);
                // read DateUtils.timehms(bean.updated_at)
                updatedAtText = com.renvinex.common.utils.DateUtils.timehms(beanUpdatedAt);

                // Worked cases by status: 1 shows only the status button and bottom line. 2 shows
                // those plus the invalid row. 3 shows the adopt and invalid rows. 4 shows the
                // refuse and invalid rows. 5 or more shows only the invalid row. 0, which is also
                // what a null item gives, hides them all.
                beanStatusIs2 = beanStatus == 2;
                beanStatusIs4 = beanStatus == 4;
                beanStatusAbove1 = beanStatus > 1;
                beanStatusIs1 = beanStatus == 1;
                beanStatusIs3 = beanStatus == 3;

                // Each check records which branch of one status test was taken, using two bits of
                // the local flags, as listed in the flag mapping at the end of the class.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(beanStatusIs2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(beanStatusIs4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(beanStatusAbove1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(beanStatusIs1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(beanStatusIs3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read bean.status == 2 ? "我的二维码" : "取消申请"
                statusBtnText = beanStatusIs2 ? "我的二维码" : "取消申请";
                // read bean.status == 4 ? View.VISIBLE : View.GONE
                refuseVisibility = beanStatusIs4 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read bean.status > 1 ? View.VISIBLE : View.GONE
                invalidVisibility = beanStatusAbove1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read bean.status == 3 ? View.VISIBLE : View.GONE
                adoptVisibility = beanStatusIs3 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the status button and bottom line show for status 1 and 2
                beanStatusIs1Or2 = beanStatusIs1 || beanStatusIs2;

                if ((dirtyFlags & 0x3L) != 0) {
                    if(beanStatusIs1Or2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                statusBtnVisibility = beanStatusIs1Or2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Every view is rewritten whenever bit 0x1 or 0x2 was set, so a recycled row never keeps
        // values from an earlier item. A hidden row still gets its text; only its visibility
        // changes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivLineBottom.setVisibility(statusBtnVisibility);
            // The status view is handed the raw status number through setApplyStatusText rather
            // than a prepared string. The trailing argument is passed as given.
            com.renvinex.home.property_service.apply.my_apply.bean.MyApplyListBeanKt.setApplyStatusText(this.mboundView2, beanStatus, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createdAtText);
            this.tvAdopt.setVisibility(adoptVisibility);
            // The adopt time shows updated_at. It shares adoptVisibility with its label, so the
            // two appear and hide together for status 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdoptTime, updatedAtText);
            this.tvAdoptTime.setVisibility(adoptVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvent, beanCategoryName);
            this.tvInvalid.setVisibility(invalidVisibility);
            // The invalid time shows expired_at. Both it and its label follow invalidVisibility,
            // which is visible for any status above 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvalidTime, expiredAtText);
            this.tvInvalidTime.setVisibility(invalidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeDes, beanDetail);
            // The checker message reaches tvRefuse through setRefuseText, but the view shows only
            // for status 4.
            com.renvinex.home.property_service.house_info.bean.TextBeanKt.setRefuseText(this.tvRefuse, beanCheckerMsg);
            this.tvRefuse.setVisibility(refuseVisibility);
            // The button label is one of two fixed strings: one for status 2 and the other for
            // every other status. The button itself is visible only for status 1 or 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusBtn, statusBtnText);
            this.tvStatusBtn.setVisibility(statusBtnVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.status == 1 || bean.status == 2 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bean.status == 1 || bean.status == 2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.status == 3 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bean.status == 3 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): bean.status == 1
        flag 7 (0x80L): bean.status == 1
        flag 8 (0x100L): bean.status == 4 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): bean.status == 4 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): bean.status > 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): bean.status > 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): bean.status == 2
        flag 13 (0x2000L): bean.status == 2
    flag mapping end*/
}
