/*
 * Binds the request EditText two ways to viewModel.contents, an ObservableField of String, and
 * forwards everything else to the included white toolbar. setViewModel stores the model and raises
 * bit 0x4. executeBindings then reads the model's contents field, registers it as observed slot 1
 * and writes its value into the EditText; a later change to that field raises 0x2 for another
 * pass. In the other direction, a text watcher installed on a full pass calls
 * edContentandroidTextAttrChanged after each edit, which stores the text back into the field.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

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

public class ActivityReleaseHelpBindingImpl extends ActivityReleaseHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the request text found by its binding tag, 2 the toolbar
        // include, and 3 and 4 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The white_toolbar include sits under the root at slot 0, and its binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {2},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_help_type, 3);
        sViewsWithIds.put(R.id.tv_release_btn, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edContentandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed request into viewModel.contents, which releaseHelp sends. Without a
        // view model or field the edit is dropped.
        @Override
        public void onChange() {
            // write edContent's text back to viewModel.contents
            String textString = TextViewBindingAdapter.getTextString(edContent);
            // mViewModel is read at edit time, so after setViewModel, further edits go to the new
            // model.
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContents = viewModel.getContents();
                if (viewModelContents != null) {
                    // Setting the field notifies onChangeViewModelContents, and the pass that
                    // follows writes the same text back. setText leaves the EditText alone when
                    // the text is unchanged, so typing is not disturbed.
                    viewModelContents.set(textString);
                }
            }
        }
    };

    public ActivityReleaseHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from the tag, the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 is the include and 1 is viewModel.contents.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (WhiteToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.edContent.setTag(null);
        // Links the toolbar's binding as a child of this one, so its updates run within this
        // binding's passes.
        setContainedBinding(this.includeHelp);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated along with this screen.
        includeHelp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work counts as pending here, because it only runs through executeBindingsOn.
        if (includeHelp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false, and a value of another type fails
        // the cast.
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
        // The model itself is not registered for changes; only the contents field read from it in
        // executeBindings is observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this screen's lifecycle owner.
        includeHelp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHelp((WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContents((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHelp(WhiteToolbarBinding IncludeHelp, int fieldId) {
        // Bit 0x1 is outside every mask tested below, so a toolbar change only triggers a pass in
        // which the toolbar binds itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContents(ObservableField<String> ViewModelContents, int fieldId) {
        // A new value in contents sets 0x2, which is in mask 0xe, so the EditText is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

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

        // 0xe is the contents, viewModel and invalidate-all bits.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contents
                    viewModelContents = viewModel.getContents();
                }
                // Registering on every pass moves the observer to whatever field the current model
                // returns. With no model or no field, the old field is only unregistered.
                updateRegistration(1, viewModelContents);


                if (viewModelContents != null) {
                    // read viewModel.contents.get()
                    viewModelContentsGet = viewModelContents.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.edContent, viewModelContentsGet);
        }
        // Only invalidateAll sets 0x8, so the watcher is attached at construction and after each
        // explicit invalidation. setTextWatcher removes the watcher it added before, so repeated
        // calls do not stack watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edContentandroidTextAttrChanged);
        }
        // After this screen's views are set, lets the toolbar apply its pending bindings.
        executeBindingsOn(includeHelp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHelp
        flag 1 (0x2L): viewModel.contents
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
