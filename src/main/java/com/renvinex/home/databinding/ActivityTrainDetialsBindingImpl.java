/*
 * Finds the train detail views once, then copies a TrainDetialBean into them whenever a rebind
 * runs. mapBindings fills a 26-slot array: slots 0 to 13 hold views found by tag, slot 14 holds
 * the included toolbar, and slots 15 to 25 hold views found by id. mDirtyFlags records what
 * changed. 0x1 means the toolbar signalled a change, 0x2 means setBean ran, and 0x4 means
 * invalidateAll ran. setBean and invalidateAll set their bit and call requestRebind.
 * executeBindings later takes the flags under the object's lock, refreshes every bean-driven view
 * if 0x2 or 0x4 is set, and then always runs the toolbar's pending bindings.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;
import com.renvinex.home.property_center.training.detial.bean.TrainDetialBean;

public class ActivityTrainDetialsBindingImpl extends ActivityTrainDetialsBinding  {

    /**
     * Slot 0, the root, includes the white_toolbar layout, whose binding goes into slot 14 of the
     * 26.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {14},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        // The views here get slots only so they can be handed to the superclass fields;
        // executeBindings never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvinex.home.R.id.tv_left_title, 15);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_left_time, 16);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_left_number, 17);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_left_people_number, 18);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_left_place, 19);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_left_name, 20);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_left_mobile, 21);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_left_content, 22);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_line, 23);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_left_train_time, 24);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_left_service_mobile, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the view tree from root once and places each view into its slot, using
     * sIncludes and sViewsWithIds.
     */
    public ActivityTrainDetialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are handed over in the superclass parameter order, not in slot order; for example
     * tvTitle comes from slot 4 and tvTime from slot 5.
     */
    private ActivityTrainDetialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the toolbar as local field 0, so a change in it reaches onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.includeTrainDetial);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag used to find each view leaves the tags free for other code once mapping
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPeopleNumber.setTag(null);
        this.tvPlace.setTag(null);
        this.tvServiceMobile.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrainTime.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass fills every view even before any bean is
        // set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing, which drops any other pending bits, because a full pass
     * covers them all; the toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeTrainDetial.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or if the included toolbar still has bindings to
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTrainDetial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.bean is accepted. Any other id returns false and changes nothing. A value that is
     * not a TrainDetialBean throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_center.training.detial.bean.TrainDetialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then hides the slot-1 container and clears the texts.
     * notifyPropertyChanged lets observers of BR.bean see the new value.
     */
    @Override
    public void setBean(@Nullable TrainDetialBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTrainDetial.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is watched; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTrainDetial((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a single-property change
     * from the toolbar is ignored here.
     */
    private boolean onChangeIncludeTrainDetial(com.renvinex.common.databinding.WhiteToolbarBinding IncludeTrainDetial, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a setBean that arrives while views are
        // being updated sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreated_at = null;
        int beanStatus = 0;
        java.lang.String beanNumber_of_trainees = null;
        java.lang.String beanService_tel = null;
        com.renvinex.home.property_center.training.detial.bean.TrainDetialBean bean = mBean;
        java.lang.String beanPs = null;
        java.lang.String beanTraining_times = null;
        java.lang.String beanTimeText = null;
        int boundViewVISIBLEBeanGONE = 0;
        java.lang.String beanContact_person = null;
        java.lang.String beanContact_number = null;
        java.lang.String beanPlace = null;
        boolean isPsEmpty = false;
        java.lang.String beanTitle = null;
        java.lang.String beanFinished_at = null;
        java.lang.String beanCreatedTimeText = null;
        java.lang.String beanStarted_at = null;
        java.lang.String beanFinishedTimeText = null;
        boolean Bean = false;
        java.lang.String isPsEmptyIsPsEmpty = null;
        java.lang.String beanStartedTimeText = null;

        // 0x6 covers the bean bit and the full-invalidate bit. After setBean the flags are 0x2,
        // and 0x2 & 0x6 = 2, so all views refresh. A toolbar-only change (0x1) skips straight to
        // the toolbar pass.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, every string stays null and status stays 0, and these values
                // are written to the views below.
                if (bean != null) {
                    // read bean.ps
                    beanPs = bean.getPs();
                    // read bean.created_at
                    beanCreated_at = bean.getCreated_at();
                    // read bean.number_of_trainees
                    beanNumber_of_trainees = bean.getNumber_of_trainees();
                    // read bean.service_tel
                    beanService_tel = bean.getService_tel();
                    // read bean.contact_number
                    beanContact_number = bean.getContact_number();
                    // read bean.training_times
                    beanTraining_times = bean.getTraining_times();
                    // read bean.contact_person
                    beanContact_person = bean.getContact_person();
                    // read bean.finished_at
                    beanFinished_at = bean.getFinished_at();
                    // read bean.place
                    beanPlace = bean.getPlace();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.started_at
                    beanStarted_at = bean.getStarted_at();
                }
                // read bean != null
                Bean = (bean) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(Bean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(bean.ps)
                isPsEmpty = android.text.TextUtils.isEmpty(beanPs);
                // read DateUtils.time(bean.created_at)
                beanCreatedTimeText = com.renvinex.common.utils.DateUtils.time(beanCreated_at);
                // read DateUtils.time(bean.finished_at)
                beanFinishedTimeText = com.renvinex.common.utils.DateUtils.time(beanFinished_at);
                // read DateUtils.time(bean.started_at)
                beanStartedTimeText = com.renvinex.common.utils.DateUtils.time(beanStarted_at);
            // read bean != null ? View.VISIBLE : View.GONE
            boundViewVISIBLEBeanGONE = ((Bean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(isPsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read DateUtils.time(bean.started_at) + " - " + DateUtils.time(bean.finished_at)
                beanTimeText = (beanStartedTimeText) + (" - ");
                beanTimeText = beanTimeText + (beanFinishedTimeText);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read TextUtils.isEmpty(bean.ps) ? "无" : bean.ps
                isPsEmptyIsPsEmpty = (isPsEmpty) ? ("无") : (beanPs);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title goes both to slot 2 and to tvTitle. The integer status, 0 when the bean is
            // null, is turned into text by setTrainStatusText.
            this.mboundView1.setVisibility(boundViewVISIBLEBeanGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            com.renvinex.common.db.train.MyTrainListBeanKt.setTrainStatusText(this.mboundView3, beanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, isPsEmptyIsPsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, beanContact_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanContact_person);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, beanTraining_times);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleNumber, beanNumber_of_trainees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, beanPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceMobile, beanService_tel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainTime, beanCreatedTimeText);
        }
        // Runs on every pass, even when no bean bit was set, so toolbar changes are applied here.
        executeBindingsOn(includeTrainDetial);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
