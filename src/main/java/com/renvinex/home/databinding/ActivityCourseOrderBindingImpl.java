/*
 * Binds the course-order screen's views to five variables: a selection count, the wxPay flag, a
 * total price, a CourseDetailsBean and a HomeViewModel. Each setter or observed change sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes those bits under a lock, clears
 * them, recomputes only the value groups whose bits are set, and writes the results to the views.
 * Two inverse listeners copy text typed into edMobile and edPeopleName back into the view model's
 * mobile and name fields, so those two fields bind both ways. The constructor ends with
 * invalidateAll, so the first pass fills every view and attaches the text watchers.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.R;
import com.renvinex.home.BR;

/**
 * Concrete binding whose views come from the Object[] that mapBindings fills. The base-class
 * fields are set from fixed indices in that array, so the indices here must match the layout.
 */
public class ActivityCourseOrderBindingImpl extends ActivityCourseOrderBinding  {

    /**
     * Describes the one include in this layout: the white_toolbar layout nested in the root (slot
     * 0), with its binding placed at array index 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the length of the bindings array. It must equal the count passed to mapBindings in
        // the public constructor and cover the highest index used, 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {13},
            new int[] {R.layout.white_toolbar});
        // Views that have an id but no binding expression go to indices 14–29, so mapBindings can
        // place them where the constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvinex.home.R.id.tv_speaker, 14);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_time, 15);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_location, 16);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_info_line, 17);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_shop, 18);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_add, 19);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_delete, 20);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_line, 21);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_wx, 22);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_wx, 23);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_pay_line, 24);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_alp, 25);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_alp, 26);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_bottom_bg, 27);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_all, 28);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_registration, 29);
    }
    /**
     * Views that carry a binding expression but have no id. This class keeps its own references to
     * them because the base class has no fields for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edMobile's text changes and stores the new text in viewModel.mobile. If the
        // view model or its mobile field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;

            // Reads mViewModel once into a local, so a setViewModel on another thread cannot swap
            // it between the null check and the set call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {

                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edPeopleNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path as the mobile listener, writing edPeopleName's text into
        // viewModel.name with the same null rules.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPeopleName);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 mobile field, 0x2 toolbar, 0x4 bean, 0x8 name field, 0x10 selectNumber, 0x20
     * wxPay, 0x40 allPrice, 0x80 viewModel, 0x100 full refresh. Bits 0x200–0x4000 are only set on
     * the local copy inside executeBindings. Starting at -1 marks everything dirty before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 30-slot array, using sIncludes for the
        // toolbar and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCourseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 gives the observed-object slots 0–3 (mobile, toolbar, bean, name) that
        // onFieldChange switches on. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that let mapBindings find each bound view, now that every view has been
        // stored in a field.
        this.edMobile.setTag(null);
        this.edPeopleName.setTag(null);
        // Registers the toolbar binding as a child, so it follows this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.includeCourseOrder);
        this.ivAlpSelect.setTag(null);
        this.ivWxSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPeopleNumber.setTag(null);
        // Stores this binding on the root view, so a later bind lookup on that view returns this
        // same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough, because every mask tested in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        includeCourseOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use. The toolbar is checked
            // afterwards because its pending work also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCourseOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter. It returns false for ids this layout does not
        // declare. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.selectNumber == variableId) {
            setSelectNumber((java.lang.String) variable);
        }
        else if (BR.wxPay == variableId) {
            setWxPay((java.lang.Boolean) variable);
        }
        else if (BR.allPrice == variableId) {
            setAllPrice((java.lang.String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_center.course.registration.bean.CourseDetailsBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvinex.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectNumber(@Nullable java.lang.String SelectNumber) {
        // Every plain setter follows the same order: store the value, set its dirty bit under the
        // lock, notify observers of this binding, then schedule executeBindings.
        this.mSelectNumber = SelectNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectNumber);
        super.requestRebind();
    }
    @Override
    public void setWxPay(@Nullable java.lang.Boolean WxPay) {
        this.mWxPay = WxPay;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.wxPay);
        super.requestRebind();
    }
    @Override
    public void setAllPrice(@Nullable java.lang.String AllPrice) {
        this.mAllPrice = AllPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.allPrice);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.renvinex.home.property_center.course.registration.bean.CourseDetailsBean Bean) {
        // Moves the listener in slot 2 onto the new bean, so whole-object changes reach
        // onChangeBean. A null bean leaves slot 2 with nothing observed.
        updateRegistration(2, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renvinex.home.viewmodel.HomeViewModel ViewModel) {
        // Only sets bit 0x80. The viewModel's mobile and name fields are re-registered later, in
        // executeBindings, because that bit is included in both of their masks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar, because the nested binding does not receive it on its
        // own.
        super.setLifecycleOwner(lifecycleOwner);
        includeCourseOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeCourseOrder((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
            case 2 :
                return onChangeBean((com.renvinex.home.property_center.course.registration.bean.CourseDetailsBean) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Only a whole-object change (BR._all) marks slot 0 dirty. ObservableField.set notifies
        // with that id, so each set on viewModel.mobile triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCourseOrder(com.renvinex.common.databinding.WhiteToolbarBinding IncludeCourseOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.home.property_center.course.registration.bean.CourseDetailsBean Bean, int fieldId) {
        // Bean notifications for a single property return false and leave the views unchanged.
        // Only a whole-object notification sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. Changes that arrive while this pass runs
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies, so setters running during this pass cannot mix old and new values
        // within one pass.
        java.lang.String selectNumber = mSelectNumber;
        java.lang.Boolean wxPay = mWxPay;
        java.lang.String allPrice = mAllPrice;
        com.renvinex.home.property_center.course.registration.bean.CourseDetailsBean bean = mBean;
        com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
        boolean wxPayBoolean = false;
        int ivAlpSelectVisibility = 0;
        int ivWxSelectVisibility = 0;
        java.lang.String allPriceText = null;
        java.lang.String bean_getPrice = null;
        int bean_getIs_free = 0;
        java.lang.String bean_getName = null;
        java.lang.String bean_getTeacher = null;
        java.lang.String bean_getPlace = null;
        java.lang.String bean_getStarted_at = null;
        java.lang.String bean_getPriceText = null;
        java.lang.String bean_getStarted_atText = null;
        boolean bean_getIs_free1 = false;
        int mboundView9Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;

        // Mask 0x120 is the wxPay bit or a full refresh. safeUnbox turns null into false. For
        // example, wxPay null leaves ivAlpSelect VISIBLE and ivWxSelect GONE.
        if ((dirtyFlags & 0x120L) != 0) {

                // read wxPay.boxed()
                wxPayBoolean = safeUnbox(wxPay);
            // Records the chosen branch in the local flags only. mDirtyFlags was already cleared
            // above.
            if ((dirtyFlags & 0x120L) != 0) {
                if(wxPayBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read wxPay.boxed() ? View.GONE : View.VISIBLE
                ivAlpSelectVisibility = ((wxPayBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read wxPay.boxed() ? View.VISIBLE : View.GONE
                ivWxSelectVisibility = ((wxPayBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // String concatenation: allPrice "99" gives "¥99", and a null allPrice gives "¥null".
        if ((dirtyFlags & 0x140L) != 0) {

                // read ¥ + allPrice
                allPriceText = "\u00a5" + allPrice;
        }
        // With a null bean, every bean string stays null and is_free stays 0. The group is then
        // visible, and tvMoney reads "¥null".
        if ((dirtyFlags & 0x104L) != 0) {

                if (bean != null) {
                    // read bean.getPrice()
                    bean_getPrice = bean.getPrice();
                    // read bean.is_free()
                    bean_getIs_free = bean.is_free();
                    // read bean.getName()
                    bean_getName = bean.getName();
                    // read bean.getTeacher()
                    bean_getTeacher = bean.getTeacher();
                    // read bean.getPlace()
                    bean_getPlace = bean.getPlace();
                    // read bean.getStarted_at()
                    bean_getStarted_at = bean.getStarted_at();
                }

                // read ¥ + bean.getPrice()
                bean_getPriceText = "\u00a5" + bean_getPrice;
                // read bean.is_free() == 1
                bean_getIs_free1 = (bean_getIs_free) == (1);
                // read DateUtils.time(bean.getStarted_at())
                bean_getStarted_atText = com.renvinex.common.utils.DateUtils.time(bean_getStarted_at);
            if ((dirtyFlags & 0x104L) != 0) {
                if(bean_getIs_free1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read bean.is_free() == 1 ? View.GONE : View.VISIBLE
                mboundView9Visibility = ((bean_getIs_free1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x181 covers a set on the mobile field, a replaced viewModel, or a full refresh.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
                // Slot 0 is re-pointed on every such pass, so a new viewModel's mobile field is
                // observed. If the viewModel is null, nothing is observed there.
                updateRegistration(0, viewModelMobile);

                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        // Same steps as the mobile group, using slot 3 and bit 0x8 for viewModel.name.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(3, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. That stops
            // the inverse listener's own set from rewriting the field and moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Text watchers are attached only on a full refresh. Their after-text-changed step
            // fires the inverse listeners defined above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPeopleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPeopleNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPeopleName, viewModelNameGet);
        }
        // Exactly one of the two selection icons is VISIBLE, chosen by wxPay.
        if ((dirtyFlags & 0x120L) != 0) {

            this.ivAlpSelect.setVisibility(ivAlpSelectVisibility);
            this.ivWxSelect.setVisibility(ivWxSelectVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // mboundView1 shows the teacher, 2 the formatted start time, 3 the place, 4 the name,
            // and tvMoney the price with the ¥ prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean_getTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean_getStarted_atText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean_getPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bean_getName);
            this.mboundView9.setVisibility(mboundView9Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, bean_getPriceText);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // mboundView12 shows the "¥"-prefixed allPrice built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, allPriceText);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Shows selectNumber as-is. A null value goes straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleNumber, selectNumber);
        }
        // Runs the toolbar's pending bindings in this same pass, after this layout's views are
        // set.
        executeBindingsOn(includeCourseOrder);
    }
}
