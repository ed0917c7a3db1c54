/*
 * Mirrors a HomeViewModel's companyName, mainBusiness and mobile fields onto the form, and copies
 * what the user types in the two EditTexts back into mainBusiness and mobile. Setters and field
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears the bits, re-reads and re-registers each field whose mask matches, and updates only those
 * views. The toolbar include is a nested binding that shares this binding's invalidation,
 * lifecycle owner and rebind pass.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.BR;
import com.renvinex.home.R;
import com.renvinex.home.viewmodel.HomeViewModel;

/**
 * Binds the AI custom-scene form to HomeViewModel: companyName is shown, and mainBusiness and
 * mobile are bound both ways so that commintAiInfo reads what the user typed.
 */
public class ActivityCommintAiInfoLayoutBindingImpl extends ActivityCommintAiInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 3 the company name and the two inputs found by their
        // binding tags, 4 the toolbar include, and 5 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {4},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_insurance, 5);
        sViewsWithIds.put(R.id.iv_line4, 6);
        sViewsWithIds.put(R.id.tv_commint_click, 7);
    }
    /**
     * The root and the company-name text have no id, so they are held only here rather than as
     * public fields of the parent class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener edMainBusinessandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of edMainBusiness once the watcher is attached in the full
        // rebind pass; with no view model or no mainBusiness field the edit is dropped.
        @Override
        public void onChange() {
            // write edMainBusiness's text back to viewModel.mainBusiness
            String textString = TextViewBindingAdapter.getTextString(edMainBusiness);
            // Read once into a local so the null check and the call use the same reference.
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMainBusiness = viewModel.getMainBusiness();
                if (viewModelMainBusiness != null) {
                    // A changed value notifies local field 2, which marks 0x4 and leads to a pass
                    // that writes the same text back into edMainBusiness.
                    viewModelMainBusiness.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern as the main-business listener, but for edMobile and viewModel.mobile, which
     * reports through local field 3 and flag 0x8.
     */
    private InverseBindingListener edMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write edMobile's text back to viewModel.mobile
            String textString = TextViewBindingAdapter.getTextString(edMobile);
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMobile = viewModel.getMobile();
                if (viewModelMobile != null) {
                    viewModelMobile.set(textString);
                }
            }
        }
    };

    public ActivityCommintAiInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommintAiInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: 0 is the include, 1 companyName, 2 mainBusiness and 3 mobile.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (WhiteToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.edMainBusiness.setTag(null);
        this.edMobile.setTag(null);
        // Links the toolbar binding to this one, so a rebind it requests is routed up to this
        // binding's pass.
        setContainedBinding(this.includeCommint);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x20 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing discards earlier bits such as the toolbar's 0x1; the toolbar is
     * invalidated directly below instead, so both layouts still get a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        includeCommint.invalidateAll();
        requestRebind();
    }

    /**
     * Work counts as pending if either this binding or the toolbar still has flags set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCommint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, and a value that is not a
     * HomeViewModel throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the masks of all three fields, so a new view model re-reads them all.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The toolbar gets the same owner so its nested binding observes under this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCommint.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 1 to 3 match the updateRegistration calls in executeBindings; a true return makes
     * the base class request a rebind, and an unknown id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCommint((WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMainBusiness((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 is in none of executeBindings' masks, so a toolbar change only keeps hasPendingBindings
     * true and lets executeBindingsOn do the work.
     */
    private boolean onChangeIncludeCommint(WhiteToolbarBinding IncludeCommint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(ObservableField<String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which enters only the 0x3e and 0x34 masks, so typing in the business field
     * re-reads that one field.
     */
    private boolean onChangeViewModelMainBusiness(ObservableField<String> ViewModelMainBusiness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which enters only the 0x3e and 0x38 masks, so a new mobile value touches edMobile
     * alone.
     */
    private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before any view is touched, so changes raised
     * while the pass runs stay set for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        ObservableField<String> viewModelCompanyName = null;
        String viewModelCompanyNameGet = null;
        ObservableField<String> viewModelMainBusiness = null;
        String viewModelMainBusinessGet = null;
        ObservableField<String> viewModelMobile = null;
        String viewModelMobileGet = null;

        // 0x3e covers every flag except the toolbar's, so a pass caused only by the toolbar skips
        // all field reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Each block below tests its field's own bit plus 0x10 and 0x20. For example, a mobile
            // change leaves 0x8: 0x8 & 0x32 and 0x8 & 0x34 are 0, while 0x8 & 0x38 is 8, so only
            // mobile is re-read.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                    // Passing a null field drops the listener at local id 1, so the field of a
                    // cleared or replaced view model no longer triggers rebinds; ids 2 and 3 below
                    // work the same way.
                    updateRegistration(1, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainBusiness
                        viewModelMainBusiness = viewModel.getMainBusiness();
                    }
                    updateRegistration(2, viewModelMainBusiness);


                    if (viewModelMainBusiness != null) {
                        // read viewModel.mainBusiness.get()
                        viewModelMainBusinessGet = viewModelMainBusiness.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    updateRegistration(3, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
        }
        // A null view model or field leaves the value null, which clears the text.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.edMainBusiness, viewModelMainBusinessGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on the full rebind.
            TextViewBindingAdapter.setTextWatcher(this.edMainBusiness, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edMainBusinessandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.edMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The company name is only shown; the screen fills it from the stored corp_name.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCompanyNameGet);
        }
        // The toolbar's pending bindings run after this form's views are set.
        executeBindingsOn(includeCommint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCommint
        flag 1 (0x2L): viewModel.companyName
        flag 2 (0x4L): viewModel.mainBusiness
        flag 3 (0x8L): viewModel.mobile
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
