/*
 * Keeps the apply screen's views in step with a HomeViewModel and a remark string. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates just the views whose masks match. The detail
 * EditText is bound both ways: viewModel.contents is pushed into it, and a text watcher writes
 * each edit back into that same field, while the toolbar include shares this binding's
 * invalidation, lifecycle owner and rebind pass.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ActivityApplyBindingImpl extends ActivityApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 the remark and the detail text found by their binding
        // tags, 3 the toolbar include, and 4 and 5 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {3},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_help_type, 4);
        sViewsWithIds.put(R.id.tv_release_btn, 5);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edContentandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed detail into viewModel.contents, which releaseApply sends. Without a
        // view model or field the edit is dropped.
        @Override
        public void onChange() {
            // write edContent's text back to viewModel.contents
            String textString = TextViewBindingAdapter.getTextString(edContent);
            // The view model is read once into a local, so the null check and the write use one
            // reference.
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContents = viewModel.getContents();
                if (viewModelContents != null) {
                    // A changed value notifies the field's observers, so onChangeViewModelContents
                    // marks 0x2 and a rebind follows that reads back the text just written.
                    viewModelContents.set(textString);
                }
            }
        }
    };

    public ActivityApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 is the include and 1 is viewModel.contents.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (WhiteToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout.setTag(null);
        this.edContent.setTag(null);
        // Links the toolbar binding to this one, so a rebind it requests is routed up to this
        // binding's pass.
        setContainedBinding(this.includeApply);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind flag and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing discards earlier bits such as the toolbar's 0x1; the toolbar is
     * invalidated directly below instead, so both layouts still get a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        includeApply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeApply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare; a value of the wrong type for viewModel
     * or des throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else if (BR.des == variableId) {
            setDes((String) variable);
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
            // A new view model re-reads contents and moves the registration onto its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * 0x8 is only in the 0x18 mask, so a new remark updates tvRemark and leaves the detail text
     * untouched.
     */
    @Override
    public void setDes(@Nullable String Des) {
        this.mDes = Des;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.des);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeApply.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 1 matches updateRegistration(1, ...) in executeBindings; a true return makes the
     * base class request a rebind, and an unknown id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeApply((WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContents((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 sits in none of executeBindings' masks, so a toolbar change only keeps
     * hasPendingBindings true and leads to a pass where executeBindingsOn does the work.
     */
    private boolean onChangeIncludeApply(WhiteToolbarBinding IncludeApply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports BR._all, so this marks 0x2, which enters the 0x16 mask for the
     * detail text.
     */
    private boolean onChangeViewModelContents(ObservableField<String> ViewModelContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before any view is touched, so a change raised
     * during the pass stays set for the next one. For example, after only setDes the flags are
     * 0x8: 0x8 & 0x16 is 0, so contents is skipped, and 0x8 & 0x18 is 8, so only the remark is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        ObservableField<String> viewModelContents = null;
        String viewModelContentsGet = null;
        String des = mDes;

        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contents
                    viewModelContents = viewModel.getContents();
                }
                // Passing a null field drops the listener at local id 1, so the field of a cleared
                // or replaced view model no longer triggers rebinds.
                updateRegistration(1, viewModelContents);


                if (viewModelContents != null) {
                    // read viewModel.contents.get()
                    viewModelContentsGet = viewModelContents.get();
                }
        }
        // When the view model or its field is null the value stays null and the detail text is
        // cleared.
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.edContent, viewModelContentsGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached once, on the full rebind.
            TextViewBindingAdapter.setTextWatcher(this.edContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null remark clears the line, so nothing shows until a type is picked.
            TextViewBindingAdapter.setText(this.tvRemark, des);
        }
        // The toolbar's own pending bindings run after this layout's views are set.
        executeBindingsOn(includeApply);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeApply
        flag 1 (0x2L): viewModel.contents
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): des
        flag 4 (0x10L): null
    flag mapping end*/
}
