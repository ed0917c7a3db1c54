/*
 * Turns clicks on the insurance tab header into calls on an InsuranceViewModel. Five text views
 * each get a listener that forwards the click to its own method on the view model, and the banner
 * is only handed to the base class. Setting viewModel, or invalidating, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's lock
 * and, if either bit is set, attaches all five listeners again. Each listener object is made once
 * per binding and reused, and setValue points it at the current view model.
 */
package com.renvinex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.public_bean.CarouselBean;
import com.renvinex.insurance.BR;
import com.renvinex.insurance.R;
import com.renvinex.insurance.viewmodel.InsuranceViewModel;

public class InsuranceTabHeaderBindingImpl extends InsuranceTabHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. Only the banner is found by
     * id; the other views are found by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 5 the service buttons bound to viewModel, 6 the banner.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelTvConsultClickAndroidViewViewOnClickListener;
    /**
     * Like the field above, each of these caches starts null. It is filled on the first pass that
     * has a non-null view model and reused on every later pass.
     */
    private OnClickListenerImpl1 mViewModelTvCustomClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelTvHostClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelTvAgentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelTvMedicalTreatmentClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public InsuranceTabHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots, indexes 0 to 6, to match the slot layout in the static block. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InsuranceTabHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable object is registered; the banner from slot 6
        // goes to the base class field.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so that a later lookup or bind on the same root
        // finds this object.
        setRootTag(root);
        // Schedules the first pass, so the listeners are attached even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit 0x2. This also replaces the all-ones
                // start value of mDirtyFlags, so after construction the flags are exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not taken; a value of
        // the wrong type fails at the cast.
        if (BR.bean == variableId) {
            setBean((com.renvinex.common.public_bean.CarouselBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvinex.insurance.viewmodel.InsuranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CarouselBean Bean) {
        // No expression reads bean, so setting it rebinds nothing.
        this.mBean = Bean;
    }
    @Override
    public void setViewModel(@Nullable InsuranceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the pass that follows
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered fields, so any notification is ignored and reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the pass sets a
        // bit for the next pass, not one this pass has already read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelTvConsultClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTvCustomClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTvHostClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTvAgentClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTvMedicalTreatmentClickAndroidViewViewOnClickListener = null;
        com.renvinex.insurance.viewmodel.InsuranceViewModel viewModel = mViewModel;

        // 0x3 covers the viewModel bit and the full bit. After construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the first pass takes this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all five locals stay null. The calls below then remove
                // any listeners attached for an earlier view model.
                if (viewModel != null) {
                    // read viewModel::tvConsultClick
                    viewModelTvConsultClickAndroidViewViewOnClickListener = (((mViewModelTvConsultClickAndroidViewViewOnClickListener == null) ? (mViewModelTvConsultClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTvConsultClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::tvCustomClick
                    viewModelTvCustomClickAndroidViewViewOnClickListener = (((mViewModelTvCustomClickAndroidViewViewOnClickListener == null) ? (mViewModelTvCustomClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelTvCustomClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::tvHostClick
                    viewModelTvHostClickAndroidViewViewOnClickListener = (((mViewModelTvHostClickAndroidViewViewOnClickListener == null) ? (mViewModelTvHostClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelTvHostClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::tvAgentClick
                    viewModelTvAgentClickAndroidViewViewOnClickListener = (((mViewModelTvAgentClickAndroidViewViewOnClickListener == null) ? (mViewModelTvAgentClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelTvAgentClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::tvMedicalTreatmentClick
                    viewModelTvMedicalTreatmentClickAndroidViewViewOnClickListener = (((mViewModelTvMedicalTreatmentClickAndroidViewViewOnClickListener == null) ? (mViewModelTvMedicalTreatmentClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelTvMedicalTreatmentClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelTvConsultClickAndroidViewViewOnClickListener);
            // Views 1 to 5 take the consult, custom, host, agent and medical-treatment listeners,
            // in that order.
            this.mboundView2.setOnClickListener(viewModelTvCustomClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelTvHostClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelTvAgentClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelTvMedicalTreatmentClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvinex.insurance.viewmodel.InsuranceViewModel value;
        /**
         * Stores the target and returns this same cached instance, or null when the target is
         * null, so the view gets no listener at all.
         */
        public OnClickListenerImpl setValue(com.renvinex.insurance.viewmodel.InsuranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue only returns
            // this for a non-null target.
            this.value.tvConsultClick(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding to tvCustomClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvinex.insurance.viewmodel.InsuranceViewModel value;
        public OnClickListenerImpl1 setValue(com.renvinex.insurance.viewmodel.InsuranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvCustomClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to tvHostClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvinex.insurance.viewmodel.InsuranceViewModel value;
        public OnClickListenerImpl2 setValue(com.renvinex.insurance.viewmodel.InsuranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvHostClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to tvAgentClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.renvinex.insurance.viewmodel.InsuranceViewModel value;
        public OnClickListenerImpl3 setValue(com.renvinex.insurance.viewmodel.InsuranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvAgentClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to tvMedicalTreatmentClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.renvinex.insurance.viewmodel.InsuranceViewModel value;
        public OnClickListenerImpl4 setValue(com.renvinex.insurance.viewmodel.InsuranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvMedicalTreatmentClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
