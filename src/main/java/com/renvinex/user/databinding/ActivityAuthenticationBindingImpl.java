/*
 * Connects the authentication layout to a UserViewModel in both directions. Four edit texts show
 * the view model's companyCode, companyAddress, companyName and legalPerson ObservableFields, and
 * edits typed into them are written back through InverseBindingListeners. A change from any source
 * only sets a bit in mDirtyFlags and requests a rebind; executeBindings later snapshots and clears
 * those bits and refreshes only the views whose bits are set. The toolbar include, the four fields
 * and the view model each own one bit, and a separate bit marks a full invalidation that also
 * attaches the text watchers. The included toolbar binding is kept in step for invalidation,
 * pending checks, lifecycle owner and execution.
 */
package com.renvinex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.user.BR;
import com.renvinex.user.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the one include: inside the root view (slot 0), the transparent toolbar layout
        // fills binding slot 5, out of 14 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"transparent_toolbar"},
            new int[] {5},
            new int[] {com.renvinex.common.R.layout.transparent_toolbar});
        // Maps the views that have ids but no binding expressions to slots 6 to 13 so the
        // superclass constructor can receive them; slots 1 to 4, the edit texts, are not listed
        // here and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_radius_bg, 6);
        sViewsWithIds.put(R.id.iv_picture_bg, 7);
        sViewsWithIds.put(R.id.tv_corporate_name, 8);
        sViewsWithIds.put(R.id.tv_credit_code, 9);
        sViewsWithIds.put(R.id.tv_legal_person, 10);
        sViewsWithIds.put(R.id.tv_company_address, 11);
        sViewsWithIds.put(R.id.iv_line, 12);
        sViewsWithIds.put(R.id.tv_certificate, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated view tree once with mapBindings to fill a 14-slot array of views and
     * included bindings, then hands that array to the private constructor.
     */
    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, matching cases 0 to 4 in onFieldChange.
        // Each cast relies on the slot order set up in the static block, so the layout and those
        // slots must change together.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.renvinex.common.databinding.TransparentToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags the layout used to locate these views during mapBindings; the views stay
        // reachable through the fields.
        this.edCompanyAddress.setTag(null);
        this.edCorporateName.setTag(null);
        this.edCreditCode.setTag(null);
        this.edLegalPerson.setTag(null);
        // Ties the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeAuthentication);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags has already been set to all ones and
        // is replaced here by 0x40. The four inverse listeners also exist by now, which the first
        // executeBindings needs when it attaches them as watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x40 is set. Every mask tested in executeBindings (0x62, 0x64, 0x68, 0x70 and 0x40)
        // includes it, so the next pass reloads all four texts and attaches the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        includeAuthentication.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the toolbar still counts, because executeBindings also runs the
        // include.
        if (includeAuthentication.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and changes nothing, so
        // callers can tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvinex.user.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvinex.user.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four field masks, so a new view model makes the next pass reread
            // every field, re-register the new ObservableFields and reset all four texts. If the
            // new view model is null, no field is read and every text is set to null.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear about the viewModel change before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        this.includeAuthentication.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id maps to one handler that turns a change into a single dirty bit. Ids 1 to 4 are
        // the ones given to updateRegistration in executeBindings. Returning true requests a
        // rebind, and returning false for an unknown id ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAuthentication((com.renvinex.common.databinding.TransparentToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLegalPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAuthentication(com.renvinex.common.databinding.TransparentToolbarBinding IncludeAuthentication, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. No mask in executeBindings
        // tests that bit, so the rebind it causes only runs the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyCode, int fieldId) {
        // ObservableField.set notifies with BR._all, so edits from the user and changes from code
        // both end up here and set 0x2, which mask 0x62 picks up. Notifications for other property
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddress, int fieldId) {
        // Bit 0x4 is picked up by mask 0x64, which refreshes only edCompanyAddress.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        // Bit 0x8 is picked up by mask 0x68, which refreshes only edCorporateName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalPerson(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPerson, int fieldId) {
        // Bit 0x10 is picked up by mask 0x70, which refreshes only edLegalPerson.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so a bit set by a change that
        // arrives during this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyCodeGet = null;
        java.lang.String androidTextEdCreditCodeandroidTextAttrChanged = null;
        java.lang.String viewModelCompanyAddressGet = null;
        java.lang.String viewModelCompanyAddressAndroidTextEdCompanyAddressandroidTextAttrChanged = null;
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.String viewModelCompanyNameAndroidTextEdCorporateNameandroidTextAttrChanged = null;
        java.lang.String viewModelLegalPersonGet = null;
        java.lang.String viewModelLegalPersonAndroidTextEdLegalPersonandroidTextAttrChanged = null;
        com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPerson = null;

        // Mask 0x7e covers the field bits, the view model bit 0x20 and the invalidation bit 0x40;
        // only the toolbar bit 0x1 skips these reads. Example: a companyAddress change sets 0x4,
        // only the 0x64 block below runs, and only edCompanyAddress receives new text.
        if ((dirtyFlags & 0x7eL) != 0) {


                // Each block rereads the ObservableField from the current view model, because the
                // view model or the field instance may have changed since the last pass.
                if((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyCode
                        viewModelCompanyCode = viewModel.getCompanyCode();
                    }
                    // Registers the field under local id 1, so later changes to it come back
                    // through onFieldChange case 1. This runs even when the field is null.
                    updateRegistration(1, viewModelCompanyCode);
                    // A null view model or a null field leaves the text value null, and that null
                    // is what setText receives.
                    if(viewModelCompanyCode != null) {
                        // read viewModel.companyCode.get()
                        viewModelCompanyCodeGet = viewModelCompanyCode.get();
                    }


                    // read View.setText(viewModel.companyCode.get())
                    androidTextEdCreditCodeandroidTextAttrChanged = viewModelCompanyCodeGet;
                }


                if((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyAddress
                        viewModelCompanyAddress = viewModel.getCompanyAddress();
                    }
                    updateRegistration(2, viewModelCompanyAddress);
                    if(viewModelCompanyAddress != null) {
                        // read viewModel.companyAddress.get()
                        viewModelCompanyAddressGet = viewModelCompanyAddress.get();
                    }


                    // read View.setText(viewModel.companyAddress.get())
                    viewModelCompanyAddressAndroidTextEdCompanyAddressandroidTextAttrChanged = viewModelCompanyAddressGet;
                }


                if((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                    updateRegistration(3, viewModelCompanyName);
                    if(viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }


                    // read View.setText(viewModel.companyName.get())
                    viewModelCompanyNameAndroidTextEdCorporateNameandroidTextAttrChanged = viewModelCompanyNameGet;
                }


                if((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.legalPerson
                        viewModelLegalPerson = viewModel.getLegalPerson();
                    }
                    updateRegistration(4, viewModelLegalPerson);
                    if(viewModelLegalPerson != null) {
                        // read viewModel.legalPerson.get()
                        viewModelLegalPersonGet = viewModelLegalPerson.get();
                    }


                    // read View.setText(viewModel.legalPerson.get())
                    viewModelLegalPersonAndroidTextEdLegalPersonandroidTextAttrChanged = viewModelLegalPersonGet;
                }
        }
        // TextViewBindingAdapter.setText leaves the view untouched when its text already matches.
        // A value just written back by an inverse listener therefore does not reset what the user
        // is typing.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanyAddress, viewModelCompanyAddressAndroidTextEdCompanyAddressandroidTextAttrChanged);
        }
        // Watchers are attached only on a full invalidation, so once per construction or
        // invalidateAll and not on every pass. Each watcher passes edits to the matching inverse
        // listener below.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCompanyAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCompanyAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCorporateName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCorporateNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCreditCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCreditCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLegalPerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLegalPersonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCorporateName, viewModelCompanyNameAndroidTextEdCorporateNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCreditCode, androidTextEdCreditCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLegalPerson, viewModelLegalPersonAndroidTextEdLegalPersonandroidTextAttrChanged);
        }
        // Runs the included toolbar's pending bindings in the same pass, after this binding's own
        // views.
        executeBindingsOn(includeAuthentication);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener edCompanyAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the address text changes. Copies the current text into
        // viewModel.companyAddress; the resulting set is reported on local id 2 and triggers a
        // rebind that finds the text already matching.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAddress.get()
            //         is viewModel.companyAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCompanyAddress);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyAddress != null
            boolean viewModelCompanyAddressJavaLangObjectNull = false;
            // viewModel
            com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
            // viewModel.companyAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = null;



            // Both null checks must pass, or the edit is dropped without any error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyAddress = viewModel.getCompanyAddress();

                viewModelCompanyAddressJavaLangObjectNull = (viewModelCompanyAddress) != (null);
                if (viewModelCompanyAddressJavaLangObjectNull) {




                    viewModelCompanyAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edCorporateNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edCorporateName's text into viewModel.companyName, which is reported back on
        // local id 3. The edit is dropped if the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCorporateName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;
            // viewModel
            com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
            // viewModel.companyName
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyName = viewModel.getCompanyName();

                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {




                    viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edCreditCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edCreditCode's text into viewModel.companyCode, which is reported back on local
        // id 1. The edit is dropped if the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyCode.get()
            //         is viewModel.companyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCreditCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyCode = null;
            // viewModel.companyCode != null
            boolean viewModelCompanyCodeJavaLangObjectNull = false;
            // viewModel
            com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyCode = viewModel.getCompanyCode();

                viewModelCompanyCodeJavaLangObjectNull = (viewModelCompanyCode) != (null);
                if (viewModelCompanyCodeJavaLangObjectNull) {




                    viewModelCompanyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edLegalPersonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edLegalPerson's text into viewModel.legalPerson, which is reported back on local
        // id 4. The edit is dropped if the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.legalPerson.get()
            //         is viewModel.legalPerson.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLegalPerson);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.legalPerson
            androidx.databinding.ObservableField<java.lang.String> viewModelLegalPerson = null;
            // viewModel.legalPerson != null
            boolean viewModelLegalPersonJavaLangObjectNull = false;
            // viewModel
            com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLegalPerson = viewModel.getLegalPerson();

                viewModelLegalPersonJavaLangObjectNull = (viewModelLegalPerson) != (null);
                if (viewModelLegalPersonJavaLangObjectNull) {




                    viewModelLegalPerson.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
