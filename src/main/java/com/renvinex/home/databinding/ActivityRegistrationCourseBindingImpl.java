/*
 * Fills the course detail screen from a CourseDetailsBean and keeps the included white toolbar in
 * step with it. setBean registers the bean as observed slot 1, stores it, raises bit 0x2 and
 * requests a rebind. onChangeBean turns the bean's change events into bit 0x2 for a full change or
 * 0x4 for my_favorite alone. executeBindings takes and clears the bits under the lock, rereads and
 * applies every bean field only when 0x2 or 0x8 is set, and recomputes the collect label whenever
 * 0x2, 0x4 or 0x8 is set. Invalidation, pending checks, the lifecycle owner and each binding pass
 * are forwarded to the toolbar's binding.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.common.utils.DateUtils;
import com.renvinex.home.BR;
import com.renvinex.home.R;
import com.renvinex.home.home.bean.HomeIndexBeanKt;
import com.renvinex.home.property_center.course.registration.bean.CourseDetailsBean;
import com.renvinex.home.property_center.course.registration.bean.CourseDetailsBeanKt;

/**
 * Binds the course detail page to a CourseDetailsBean. The content stays hidden until a bean is
 * set. The bean is observed, so toggling my_favorite relabels the collect button at once.
 */
public class ActivityRegistrationCourseBindingImpl extends ActivityRegistrationCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 slots: 0 is the root, 1 to 12 the views with expressions found by their binding
        // tags, 13 the toolbar include, and 14 to 33 the views found by id, in document order.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The white_toolbar include sits directly under the root at slot 0, and its binding is
        // stored at slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {13},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_info_bg, 14);
        sViewsWithIds.put(R.id.tv_course_title, 15);
        sViewsWithIds.put(R.id.tv_lecturer_name, 16);
        sViewsWithIds.put(R.id.tv_course_time, 17);
        sViewsWithIds.put(R.id.tv_course_address, 18);
        sViewsWithIds.put(R.id.tv_participation_conditions, 19);
        sViewsWithIds.put(R.id.tv_registration_fee, 20);
        sViewsWithIds.put(R.id.iv_course_details, 21);
        sViewsWithIds.put(R.id.tv_lecture_content, 22);
        sViewsWithIds.put(R.id.iv_lecturer_bg, 23);
        sViewsWithIds.put(R.id.iv_details_lecturer, 24);
        sViewsWithIds.put(R.id.tv_course_user, 25);
        sViewsWithIds.put(R.id.iv_outline_bg, 26);
        sViewsWithIds.put(R.id.iv_details_outline, 27);
        sViewsWithIds.put(R.id.tv_course_outline, 28);
        sViewsWithIds.put(R.id.iv_bottom, 29);
        sViewsWithIds.put(R.id.iv_service, 30);
        sViewsWithIds.put(R.id.tv_service, 31);
        sViewsWithIds.put(R.id.iv_collection, 32);
        sViewsWithIds.put(R.id.tv_registration, 33);
    }
    /**
     * Text views that carry expressions but no id, so the binding keeps its own references to
     * them.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings fills a 34-element array from the tags, the include table and the id table.
     */
    public ActivityRegistrationCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base class declares, so a view moved to another slot or
     * changed in type fails here with a ClassCastException.
     */
    private ActivityRegistrationCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 is the toolbar include and 1 the bean, whose my_favorite is bindable.
        super(bindingComponent, root, 2
            , (WhiteToolbarBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (android.widget.ScrollView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[18]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[28]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[17]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[15]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[25]
            , (TextView) bindings[22]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[16]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[19]
            , (TextView) bindings[33]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[20]
            , (TextView) bindings[31]
            );
        // Makes this binding the parent of the toolbar's binding, so the toolbar's updates run
        // inside this binding's passes.
        setContainedBinding(this.includeRegistration);
        this.ivBanner.setTag(null);
        this.llLecturer.setTag(null);
        this.llOutline.setTag(null);
        // Clearing the marker tags that mapBindings matched leaves these views' tags free for
        // other use.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCollection.setTag(null);
        this.tvContent.setTag(null);
        // Stores this binding on the root, so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so it redraws fully along with this screen.
        includeRegistration.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since that work only runs through
        // executeBindingsOn in this binding's pass.
        if (includeRegistration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. Any other id returns false, and a value that is not a
        // CourseDetailsBean fails the cast.
        if (BR.bean == variableId) {
            setBean((CourseDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CourseDetailsBean Bean) {
        // Moves the observer in slot 1 from the previous bean to this one; with null, the old bean
        // is only unregistered. This routes the bean's later change events to onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 drives the full reread because it is in both masks, 0xa and 0xe.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it binds follows this screen's
        // lifecycle.
        includeRegistration.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 the bean; returning true makes the library schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRegistration((WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((CourseDetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRegistration(WhiteToolbarBinding IncludeRegistration, int fieldId) {
        // Bit 0x1 is not in any mask tested in executeBindings, so a toolbar change only schedules
        // a pass, in which executeBindingsOn runs the toolbar's own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(CourseDetailsBean BeanObj, int fieldId) {
        // A change to all of the bean's properties rereads every field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.my_favorite) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step lets a change that lands during the pass raise a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseDetailsBean bean = mBean;
        String beanBanner = null;
        String beanName = null;
        String beanTeacher = null;
        String beanStarted_at = null;
        String beanPlace = null;
        String beanCondition = null;
        String beanPrice = null;
        String beanDescription = null;
        String beanTeacher_profile = null;
        String beanContents = null;
        String startedAtText = null;
        String priceText = null;
        int beanVisibility = 0;
        int beanMy_favorite = 0;
        String collectionText = null;

        // 0xe covers the bean, my_favorite and invalidate-all bits.
        if ((dirtyFlags & 0xeL) != 0) {


            // 0xa is the bean and invalidate-all bits, the ones that need the other fields reread.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (bean != null) {
                        // read bean.banner
                        beanBanner = bean.getBanner();
                        // read bean.name
                        beanName = bean.getName();
                        // read bean.teacher
                        beanTeacher = bean.getTeacher();
                        // read bean.started_at
                        beanStarted_at = bean.getStarted_at();
                        // read bean.place
                        beanPlace = bean.getPlace();
                        // read bean.condition
                        beanCondition = bean.getCondition();
                        // read bean.price
                        beanPrice = bean.getPrice();
                        // read bean.description
                        beanDescription = bean.getDescription();
                        // read bean.teacher_profile
                        beanTeacher_profile = bean.getTeacher_profile();
                        // read bean.contents
                        beanContents = bean.getContents();
                    }


                    // read DateUtils.time(bean.started_at)
                    startedAtText = DateUtils.time(beanStarted_at);
                    // read "¥"+bean.price
                    priceText = "¥"+beanPrice;
                    // the content stays GONE until a bean is set
                    beanVisibility = ((bean != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Read outside the 0xa block, so a my_favorite event alone refreshes it. With no
                // bean it stays 0, and the label takes its first choice.
                if (bean != null) {
                    // read bean.my_favorite
                    beanMy_favorite = bean.getMy_favorite();
                }


                // read bean.my_favorite == 0 ? "收藏" : "已收藏"; any value but 0 counts as collected
                collectionText = ((beanMy_favorite == 0) ? ("收藏") : ("已收藏"));
        }
        // Applies the values read above. The image and three of the views go through the app's own
        // adapters in HomeIndexBeanKt and CourseDetailsBeanKt rather than setText.
        if ((dirtyFlags & 0xaL) != 0) {

            HomeIndexBeanKt.displayFadeImage(this.ivBanner, beanBanner, 1);
            CourseDetailsBeanKt.setChangeTabText(this.llLecturer, beanTeacher_profile);
            CourseDetailsBeanKt.setChangeTabText(this.llOutline, beanContents);
            TextViewBindingAdapter.setText(this.mboundView3, beanName);
            TextViewBindingAdapter.setText(this.mboundView4, beanTeacher);
            TextViewBindingAdapter.setText(this.mboundView5, startedAtText);
            TextViewBindingAdapter.setText(this.mboundView7, beanCondition);
            TextViewBindingAdapter.setText(this.mboundView8, priceText);
            this.scrollView.setVisibility(beanVisibility);
            TextViewBindingAdapter.setText(this.tvAddress, beanPlace);
            CourseDetailsBeanKt.setChangeTabText(this.tvContent, beanDescription);
        }
        // Tested on its own mask, 0xe, so it runs for a my_favorite event even when the block
        // above is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvCollection, collectionText);
        }
        // Runs on every pass, after this binding's own views, and lets the toolbar apply its
        // pending bindings.
        executeBindingsOn(includeRegistration);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRegistration
        flag 1 (0x2L): bean
        flag 2 (0x4L): bean.my_favorite
        flag 3 (0x8L): null
    flag mapping end*/
}
