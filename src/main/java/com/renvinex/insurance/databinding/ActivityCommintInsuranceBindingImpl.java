/*
 * Binds a form layout to an InsuranceViewModel in both directions: three EditTexts (company name,
 * mobile, name) mirror the model's ObservableField<String> values, and the isShow Boolean shows or
 * hides the company-name row. Setters and field-change callbacks only set bits in mDirtyFlags and
 * schedule a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose bits were set. Text the user types flows back through the three
 * InverseBindingListeners, which are attached on a full invalidation. The included toolbar binding
 * is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.renvinex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.insurance.BR;
import com.renvinex.insurance.R;
import com.renvinex.insurance.viewmodel.InsuranceViewModel;

public class ActivityCommintInsuranceBindingImpl extends ActivityCommintInsuranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: slot 6 holds the included white_toolbar, attached under the root
        // at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {6},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        // Views that have ids but no bound expressions take slots 7 to 12, so mapBindings can
        // still hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_line, 7);
        sViewsWithIds.put(R.id.iv_line2, 8);
        sViewsWithIds.put(R.id.iv_line3, 9);
        sViewsWithIds.put(R.id.tv_change_insurance, 10);
        sViewsWithIds.put(R.id.iv_line4, 11);
        sViewsWithIds.put(R.id.tv_commint_click, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener edCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push edCompanyName's text into viewModel.companyName
            java.lang.String text = TextViewBindingAdapter.getTextString(edCompanyName);
            // mViewModel is read when the text changes, not when the listener is created. If there
            // is no model, or the model has no companyName field, the typed text is dropped.
            InsuranceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> companyName = viewModel.getCompanyName();
                if (companyName != null) {
                    companyName.set(text);
                }
            }
        }
    };
    /**
     * Setting mobile notifies the slot-0 registration. onChangeViewModelMobile then marks 0x1, and
     * a rebind writes the field's value back into edMoblie.
     */
    private InverseBindingListener edMoblieandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push edMoblie's text into viewModel.mobile
            java.lang.String text = TextViewBindingAdapter.getTextString(edMoblie);
            InsuranceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> mobile = viewModel.getMobile();
                if (mobile != null) {
                    mobile.set(text);
                }
            }
        }
    };
    private InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push edName's text into viewModel.name
            java.lang.String text = TextViewBindingAdapter.getTextString(edName);
            InsuranceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> name = viewModel.getName();
                if (name != null) {
                    name.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 13-entry array with views and the included
     * binding, using the two static tables. The private constructor then casts each slot to its
     * type.
     */
    public ActivityCommintInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCommintInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: slots 0 to 3 in onFieldChange. Slot 1 is
        // kept as mboundView1 because the base class has no field for it.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the layout tags that let mapBindings find these bound views.
        this.constraintLayout.setTag(null);
        this.edCompanyName.setTag(null);
        this.edMoblie.setTag(null);
        this.edName.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.includeCommint);
        this.ivLine1.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees every view assigned and binds all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it in, which replaces the initial all-ones
                // value. Every mask in executeBindings includes 0x40, so a full pass sets text,
                // visibility and the text watchers. For example, 0x40 & 0x61 is nonzero, so
                // edMoblie is refreshed.
                mDirtyFlags = 0x40L;
        }
        includeCommint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCommint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, leaving nothing changed.
        boolean variableSet = true;
        if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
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
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        // The value is stored before the 0x10 bit is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renvinex.insurance.viewmodel.InsuranceViewModel ViewModel) {
        // Bit 0x20 is in masks 0x61, 0x64 and 0x68. Replacing the model therefore re-reads all
        // three fields and moves their registrations to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCommint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 1 is the included toolbar.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeCommint((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks 0x1. A notification for any other field id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCommint(com.renvinex.common.databinding.WhiteToolbarBinding IncludeCommint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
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
        // Copying and zeroing under the lock means a bit set by another thread during this pass is
        // kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        com.renvinex.insurance.viewmodel.InsuranceViewModel viewModel = mViewModel;
        int viewModelViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x50 is isShow (0x10) or a full invalidation (0x40). safeUnbox turns a null isShow into
        // false, so with no value set the views are GONE.
        if ((dirtyFlags & 0x50L) != 0) {
                        // read isShow ? View.VISIBLE : View.GONE
                        viewModelViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isShow)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x6d combines bits 0x1, 0x4, 0x8, 0x20 and 0x40: any of the three text fields, the
        // model, or a full invalidation.
        if ((dirtyFlags & 0x6dL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.mobile
                                viewModelMobile = viewModel.getMobile();
                            }
                    // Runs even when the model is null. The registration then follows the null
                    // field, any earlier field stops being observed, and edMoblie is set to null
                    // text.
                    updateRegistration(0, viewModelMobile);


                            if (viewModelMobile != null) {
                                // read viewModel.mobile.get()
                                viewModelMobileGet = viewModelMobile.get();
                            }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.companyName
                                viewModelCompanyName = viewModel.getCompanyName();
                            }
                    // Same pattern as mobile, on slot 2 with mask 0x64 (companyName, model, full
                    // invalidation).
                    updateRegistration(2, viewModelCompanyName);


                            if (viewModelCompanyName != null) {
                                // read viewModel.companyName.get()
                                viewModelCompanyNameGet = viewModelCompanyName.get();
                            }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.name
                                viewModelName = viewModel.getName();
                            }
                    // Same pattern on slot 3 with mask 0x68, for the name field.
                    updateRegistration(3, viewModelName);


                            if (viewModelName != null) {
                                // read viewModel.name.get()
                                viewModelNameGet = viewModelName.get();
                            }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanyName, viewModelCompanyNameGet);
        }
        // The company-name EditText, its divider and the bound TextView share one visibility
        // value.
        if ((dirtyFlags & 0x50L) != 0) {

            this.edCompanyName.setVisibility(viewModelViewVISIBLEViewGONE);
            this.ivLine1.setVisibility(viewModelViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelViewVISIBLEViewGONE);
        }
        // The watchers are attached only on a full invalidation (0x40), not on each field change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCompanyName, (null), (null), (null), edCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMoblie, (null), (null), (null), edMoblieandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (null), (null), (null), edNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMoblie, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelNameGet);
        }
        // Runs the included toolbar's pending bindings in the same pass.
        executeBindingsOn(includeCommint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): includeCommint
        flag 2 (0x4L): viewModel.companyName
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): isShow
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
