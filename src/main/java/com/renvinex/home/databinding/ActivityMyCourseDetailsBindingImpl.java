/*
 * Fills the activity_my_course_details screen from a MyCourseDetailsBean and keeps its included
 * toolbar binding in sync. The constructor maps the inflated tree into 28 slots, hands the
 * id-bearing and tagged views to the base class, clears their binding tags, and calls
 * invalidateAll so the first pass runs. setBean, invalidateAll and toolbar changes set bits in a
 * lock-guarded dirty mask and request a rebind. executeBindings later takes and clears that mask,
 * recomputes the display values from the bean only when the bean or full-invalidate bits are set,
 * writes them to the views, and then runs the toolbar binding. Bean getters are read during that
 * pass, not when setBean is called.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.common.utils.DateUtils;
import com.renvinex.home.BR;
import com.renvinex.home.R;

public class ActivityMyCourseDetailsBindingImpl extends ActivityMyCourseDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots. Slot 0 is the root, and its white_toolbar include lands in slot 14.
        // Slots 1–13 are views that carry expressions and are found through their binding tags.
        // Slots 15–27 are views with ids but no expressions, listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {14},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_course_details, 15);
        sViewsWithIds.put(R.id.iv_info_bg, 16);
        sViewsWithIds.put(R.id.tv_course_title, 17);
        sViewsWithIds.put(R.id.tv_lecturer_name, 18);
        sViewsWithIds.put(R.id.tv_course_time, 19);
        sViewsWithIds.put(R.id.tv_course_address, 20);
        sViewsWithIds.put(R.id.tv_registration_name, 21);
        sViewsWithIds.put(R.id.tv_registration_mobile, 22);
        sViewsWithIds.put(R.id.tv_registration_number, 23);
        sViewsWithIds.put(R.id.tv_participation_conditions, 24);
        sViewsWithIds.put(R.id.tv_registration_fee, 25);
        sViewsWithIds.put(R.id.tv_lecture_content, 26);
        sViewsWithIds.put(R.id.tv_registration_time, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityMyCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMyCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order mirrors the base constructor. For example, slot 2 becomes ivBanner, 6
        // becomes tvAddress and 12 becomes tvContent, while the id-only views come from slots 15
        // to 27.
        super(bindingComponent, root, 1
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[20]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[19]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[18]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[24]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[25]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[22]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[21]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[23]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[27]
            );
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.includeMyCourseDetails);
        // Each view located through its binding tag has that tag cleared now that a field holds
        // it.
        this.ivBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContent.setTag(null);
        // Tags the root with this binding so later bind calls on the same view can find it, then
        // marks everything dirty so the first pass fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It is one of the two bits tested by
                // executeBindings, so the next pass rereads the bean.
                mDirtyFlags = 0x4L;
        }
        includeMyCourseDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings ends by running
        // it.
        if (includeMyCourseDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean is accepted. Any other id leaves the binding untouched and returns false,
        // so a generic caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_center.course.my_course.details.bean.MyCourseDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.home.property_center.course.my_course.details.bean.MyCourseDetailsBean Bean) {
        // The bean is stored before the dirty bit is set under the lock, so a pass that takes the
        // lock afterwards and reads mBean gets this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's bean property, then schedules executeBindings
        // instead of updating views immediately.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMyCourseDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMyCourseDetails((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMyCourseDetails(com.renvinex.common.databinding.WhiteToolbarBinding IncludeMyCourseDetails, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0x1; other property ids are ignored
        // and return false.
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
        // Copying and clearing the mask together under the lock means a setBean arriving during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCondition = null;
        java.lang.String beanPrice = null;
        java.lang.String beanApplicant = null;
        java.lang.String beanCreated_at = null;
        // The bean is read once into a local, so every value in this pass comes from the same
        // object even if setBean runs meanwhile.
        com.renvinex.home.property_center.course.my_course.details.bean.MyCourseDetailsBean bean = mBean;
        java.lang.String beanQuantity = null;
        java.lang.String beanDescription = null;
        java.lang.String beanTeacher = null;
        java.lang.String beanPlace = null;
        java.lang.String beanBanner = null;
        java.lang.String beanName = null;
        java.lang.String beanMobile = null;
        java.lang.String beanStarted_at = null;
        java.lang.String priceText = null;
        java.lang.String createdAtText = null;
        java.lang.String quantityText = null;
        int beanVisibility = 0;
        java.lang.String startedAtText = null;

        // 0x6 combines the bean bit (0x2) and the full-invalidate bit (0x4), so a pass triggered
        // only by the toolbar bit (0x1) skips all bean work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every getter result below stays null.
                if (bean != null) {
                    // read bean.condition
                    beanCondition = bean.getCondition();
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.applicant
                    beanApplicant = bean.getApplicant();
                    // read bean.created_at
                    beanCreated_at = bean.getCreated_at();
                    // read bean.quantity
                    beanQuantity = bean.getQuantity();
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.teacher
                    beanTeacher = bean.getTeacher();
                    // read bean.place
                    beanPlace = bean.getPlace();
                    // read bean.banner
                    beanBanner = bean.getBanner();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.started_at
                    beanStarted_at = bean.getStarted_at();
                }

            if(bean != null) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }

            // read "¥"+bean.price
            priceText = "¥"+beanPrice;
            // read DateUtils.time(bean.created_at)
            createdAtText = DateUtils.time(beanCreated_at);
            // read bean.quantity+"人"
            quantityText = beanQuantity+"人";
            // read DateUtils.time(bean.started_at)
            startedAtText = DateUtils.time(beanStarted_at);
            // content is only shown once a bean is set
            if(bean != null) {
                // 0 is View.VISIBLE and 8 below is View.GONE, so with no bean the ScrollView in
                // slot 1 also stops taking layout space.
                beanVisibility = 0;
            }
            else {
                beanVisibility = 8;
            }
        }
        // The writes use the same 0x6 test as the computations above, so every view is refreshed
        // from one bean snapshot in one pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // The banner string goes to ivBanner through displayFadeImage with 1 as its third
            // argument. The description goes to tvContent through setChangeTabText rather than
            // plain setText.
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.ivBanner, beanBanner, 1);
            this.mboundView1.setVisibility(beanVisibility);
            // TextViewBindingAdapter.setText returns early when the new text has the same contents
            // as the current text, so unchanged fields are not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, createdAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, startedAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanApplicant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanPlace);
            com.renvinex.home.property_center.course.registration.bean.CourseDetailsBeanKt.setChangeTabText(this.tvContent, beanDescription);
        }
        // The toolbar binding runs last on every pass, whether or not any bean bit was set.
        executeBindingsOn(includeMyCourseDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMyCourseDetails
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
