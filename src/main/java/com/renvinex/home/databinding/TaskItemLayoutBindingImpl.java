/*
 * Binds one task row to a CommunityList bean, writing its name, detail, formatted created, expired
 * and updated times and its status into the row's views. The constructor maps the inflated tree
 * into twelve slots, passes most of them to the superclass fields, keeps the root and one time
 * view privately, and then calls invalidateAll so the first pass writes every view. setBean and
 * invalidateAll set dirty bits and request a rebind. executeBindings later snapshots and clears
 * those bits under the object's lock and recomputes and writes every value when bit 0x1 or 0x2 is
 * set.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;
import com.renvinex.home.R;

public class TaskItemLayoutBindingImpl extends TaskItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by these resource ids land in slots 8 to 11 of the array that mapBindings
        // fills. Slot 0 is the root, and slots 1 to 7 hold the seven views that executeBindings
        // writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_line, 8);
        sViewsWithIds.put(R.id.tv_task, 9);
        sViewsWithIds.put(R.id.tv_release_time, 10);
        sViewsWithIds.put(R.id.tv_end, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public TaskItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers slots 0 to 11. mapBindings walks the tree under root and places each
        // tagged or id-mapped view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TaskItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false. The slot order of these arguments must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view located by its layout tag has that tag cleared once it is stored. The
        // id-mapped views in slots 8 to 11 keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvEvent.setTag(null);
        this.tvFinish.setTag(null);
        this.tvFinishTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTaskInfo.setTag(null);
        // Stores this binding on the root view so it can be found from the view later, for example
        // by DataBindingUtil.getBinding.
        setRootTag(root);
        // Must run after every field is assigned, because the rebind it schedules writes to all of
        // these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bean bit and replaces the
                // all-ones starting value. This loses nothing, because 0x2 alone passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false and leaves state untouched.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_service.task.bean.CommunityList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.home.property_service.task.bean.CommunityList Bean) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        // executeBindings reads mBean after it has taken its flag snapshot.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bean-property observers are told first; the view refresh then runs later, through the
        // rebind request.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setBean that arrives during
        // this pass sets a fresh bit and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanStatus = 0;
        java.lang.String beanCreatedAt = null;
        com.renvinex.home.property_service.task.bean.CommunityList bean = mBean;
        java.lang.String detail = null;
        java.lang.String beanName = null;
        java.lang.String beanExpiredAt = null;
        java.lang.String endTime = null;
        java.lang.String time = null;
        java.lang.String beanUpdatedAt = null;
        boolean statusDone = false;

        // 0x3 means the bean changed (0x1) or invalidateAll ran (0x2). With neither bit set,
        // nothing is recomputed or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and status stays 0, so the
                // DateUtils.timehms calls below receive null and both finish views end up GONE.
                if (bean != null) {
                    // read bean.created_at
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.expired_at
                    beanExpiredAt = bean.getExpired_at();
                    // read bean.detail
                    detail = bean.getDetail();
                    // read bean.updated_at
                    beanUpdatedAt = bean.getUpdated_at();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.status
                    beanStatus = bean.getStatus();
                }
                // read DateUtils.timehms(bean.created_at)
                time = com.renvinex.common.utils.DateUtils.timehms(beanCreatedAt);
                // read DateUtils.timehms(bean.expired_at)
                endTime = com.renvinex.common.utils.DateUtils.timehms(beanExpiredAt);
                // read DateUtils.timehms(bean.updated_at)
                beanUpdatedAt = com.renvinex.common.utils.DateUtils.timehms(beanUpdatedAt);


                // read (bean.status == 2)
                statusDone = beanStatus == 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(statusDone) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Repeats the 0x3 test, so the writes run exactly when the values above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, endTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvent, beanName);
            // Example: status 2 makes tvFinish and tvFinishTime VISIBLE, while status 0, 1 or 3
            // makes both GONE. tvFinishTime still receives its formatted text in either case.
            this.tvFinish.setVisibility(((statusDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTime, beanUpdatedAt);
            this.tvFinishTime.setVisibility(((statusDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The status text comes from the raw status int through setTaskStatusText, independent
            // of statusDone.
            com.renvinex.home.property_service.task.bean.CommunityListBeanKt.setTaskStatusText(this.tvStatus, beanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskInfo, detail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.status == 2 ? VISIBLE : GONE
        flag 3 (0x8L): bean.status == 2 ? VISIBLE : GONE
    flag mapping end*/
}
