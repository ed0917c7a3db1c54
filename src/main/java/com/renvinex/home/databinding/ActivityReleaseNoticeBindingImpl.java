/*
 * Concrete binding for the release-notice layout that keeps views in sync with three variables and
 * two observable view-model fields. It also writes user edits in the two edit texts back into
 * those fields. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits in one locked step and updates only
 * the views whose bits are set. The included toolbar binding is registered as a child, so
 * invalidation, pending checks, the lifecycle owner and binding passes are all forwarded to it.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.BR;

@SuppressWarnings({"unchecked","deprecation"})
public class ActivityReleaseNoticeBindingImpl extends ActivityReleaseNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen view slots in all: the root at slot 0 contains the toolbar include, which lands
        // in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {7},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        // Views found by id fill slots 8 to 14. Slots 0 to 6 are found through their layout tags
        // instead, which is why the constructor clears those tags afterward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_community_type, 8);
        sViewsWithIds.put(R.id.view_line_community_name, 9);
        sViewsWithIds.put(R.id.tv_select_type, 10);
        sViewsWithIds.put(R.id.view_notice_info, 11);
        sViewsWithIds.put(R.id.view_notice_title, 12);
        sViewsWithIds.put(R.id.tv_des, 13);
        sViewsWithIds.put(R.id.tv_release_btn, 14);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edDesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on edDes after the user types, and copies the current text
        // into viewModel.contents. If the view model or its contents field is null, the edit is
        // simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getContents().get()
            //         is viewModel.getContents().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edDes);
            // localize variables for thread safety
            // viewModel.getContents()
            androidx.databinding.ObservableField<java.lang.String> viewModelContents = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getContents()
                viewModelContents = viewModel.getContents();

                if (viewModelContents != null) {
                    viewModelContents.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Mirror of the description listener for the title box, writing into viewModel.name. It is
    // attached in executeBindings only when flag 0x40 is set.
    private androidx.databinding.InverseBindingListener edNoticeTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName().get()
            //         is viewModel.getName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNoticeTitle);
            // localize variables for thread safety
            // viewModel.getName()
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getName()
                viewModelName = viewModel.getName();

                if (viewModelName != null) {
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Locates all 15 slots in one walk of the view tree before handing off to the private
    // constructor.
    public ActivityReleaseNoticeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    // The 3 passed up is the number of observable slots: 0 for the toolbar binding, 1 for
    // viewModel.name and 2 for viewModel.contents, matching the cases in onFieldChange.
    private ActivityReleaseNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            );
        this.constraintLayout.setTag(null);
        this.edDes.setTag(null);
        this.edNoticeTitle.setTag(null);
        // Registers the include so its own change notifications reach onFieldChange under slot 0.
        setContainedBinding(this.includeReleaseNotice);
        this.tvAddType.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvType.setTag(null);
        this.viewSelectType.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every view is filled from the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 alone is enough for a full pass because every mask tested in
                // executeBindings includes 0x40. For example, 0x40 & 0x52 is nonzero, so the title
                // text is read even though the name flag 0x2 is clear.
                mDirtyFlags = 0x40L;
        }
        includeReleaseNotice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local dirty bits are checked under the same lock the setters use. The child is asked
            // only when none are set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeReleaseNotice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable id to the typed setter. A value of the wrong type fails
        // the cast with ClassCastException, while an unknown id returns false and leaves the state
        // untouched.
        if (BR.communityName == variableId) {
            setCommunityName((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvinex.home.viewmodel.HomeViewModel) variable);
        }
        else if (BR.show == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The field is written before the flag, so a pass triggered by this call sees the new value.
    // Setting only 0x8 makes the next pass update tvCommunityName alone, through the 0x48 mask.
    public void setCommunityName(@Nullable String CommunityName) {
        this.mCommunityName = CommunityName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.communityName);
        super.requestRebind();
    }
    // Flag 0x10 falls in both the 0x52 and 0x54 masks. A new view model therefore re-reads both
    // observable fields, moves the observer registrations to them and refreshes both edit texts.
    public void setViewModel(@Nullable com.renvinex.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // Flag 0x20 hits only the 0x60 mask, so only the three visibility targets are recomputed.
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeReleaseNotice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding or updateRegistration. Returning
        // true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeReleaseNotice((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeReleaseNotice(com.renvinex.common.databinding.WhiteToolbarBinding IncludeReleaseNotice, int fieldId) {
        // Only whole-object changes (BR._all) are recorded. Bit 0x1 is not part of any mask in
        // executeBindings, so such a change leads only to the child pass run at its end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // ObservableField.set reports BR._all, so each edit or programmatic set of the name marks
        // 0x2 and, through the 0x52 mask, refreshes the title box.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContents(androidx.databinding.ObservableField<java.lang.String> ViewModelContents, int fieldId) {
        // Same pattern for contents: bit 0x4 feeds the 0x54 mask, which refreshes the description
        // box.
        if (fieldId == BR._all) {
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
        // Flags are copied and zeroed under the lock so that a setter running during this pass
        // marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works on one consistent snapshot.
        java.lang.String communityName = mCommunityName;
        com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelContentsGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.Boolean show = mShow;
        int showViewVISIBLEViewGONE = 0;

        // 0x56 combines the name, contents, view model and full-refresh bits, and the inner masks
        // split it per field.
        if ((dirtyFlags & 0x56L) != 0) {

            if ((dirtyFlags & 0x54L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelContents = null;
                    if (viewModel != null) {
                        // read viewModel.contents
                        viewModelContents = viewModel.getContents();
                    }
                    // Moves slot 2's observer to the current contents field, or drops it when the
                    // field or view model is null. Changes to a replaced field then no longer
                    // trigger rebinds.
                    updateRegistration(2, viewModelContents);

                    if (viewModelContents != null) {
                        viewModelContentsGet = viewModelContents.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Same re-registration for the name field in slot 1.
                    updateRegistration(1, viewModelName);

                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // A null show unboxes to false, so the three views stay hidden until show is set
                // to true.
                boolean showUnboxed = ViewDataBinding.safeUnbox(show);
                if (showUnboxed) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }

                // read show ? VISIBLE : GONE
            showViewVISIBLEViewGONE = ((showUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The adapter skips the update when the text is unchanged, so the value just written
            // back by the inverse listener does not re-set the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDes, viewModelContentsGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on a full pass (flag 0x40), so they are installed once
            // rather than after every text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edDes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edDesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNoticeTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNoticeTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNoticeTitle, viewModelNameGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // One value drives the add-type label, the type label and the select-type view, so
            // they always show or hide together.
            this.tvAddType.setVisibility(showViewVISIBLEViewGONE);
            this.tvType.setVisibility(showViewVISIBLEViewGONE);
            this.viewSelectType.setVisibility(showViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityName, communityName);
        }
        // Runs the toolbar binding's own pending work last, after this layout's views are updated.
        executeBindingsOn(includeReleaseNotice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeReleaseNotice
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.contents
        flag 3 (0x8L): communityName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): show
        flag 6 (0x40L): null
        flag 7 (0x80L): show ? VISIBLE : GONE
        flag 8 (0x100L): show ? VISIBLE : GONE
    flag mapping end*/
}
