/*
 * Keeps the EditText edOpinon and the TextView tvSelectLocation in two-way sync with
 * HomeViewModel's contents and commountName ObservableFields. setViewModel, invalidateAll and
 * changes in the observed fields set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under a lock, re-reads only what is dirty, re-registers on the
 * current fields and writes their text into the views, then runs the included toolbar's bindings.
 * The two InverseBindingListeners carry user edits back into the same fields. They are installed
 * only on a pass where flag 4 is set, which only invalidateAll sets.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.home.R;
import com.renvinex.home.BR;
import com.renvinex.home.viewmodel.HomeViewModel;

public class ActivityPullArticleBindingImpl extends ActivityPullArticleBinding  {

    /**
     * Describes the single include: the view in slot 0 contains white_toolbar, whose binding goes
     * into slot 3 of the 8-slot array filled by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {3},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        // Lets mapBindings place views that are found by id into slots 4 to 7; the constructor
        // casts those slots to the matching field types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.iv_location, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edOpinonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write edOpinon's text back to viewModel.contents
            String textString = TextViewBindingAdapter.getTextString(edOpinon);
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContents = viewModel.getContents();
                if (viewModelContents != null) {
                    viewModelContents.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back for tvSelectLocation into commountName; setting the field notifies this
     * binding, which marks flag 1 and rebinds the view from the new value.
     */
    private InverseBindingListener tvSelectLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvSelectLocation's text back to viewModel.commountName
            String textString = TextViewBindingAdapter.getTextString(tvSelectLocation);
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCommountName = viewModel.getCommountName();
                if (viewModelCommountName != null) {
                    viewModelCommountName.set(textString);
                }
            }
        }
    };

    public ActivityPullArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-element array: slots 0 to 2 by tag, slot 3 from
        // the include and slots 4 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPullArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observable slots that onFieldChange handles: 0 for the toolbar
        // binding, 1 for commountName and 2 for contents.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0 to 2 were found by their tags; those tags are cleared once the views are stored.
        this.edOpinon.setTag(null);
        setContainedBinding(this.includePullArticle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectLocation.setTag(null);
        // Marks root so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets flag 4, so the first executeBindings reads both fields and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits give way to 0x10 alone; that
                // still passes every mask in executeBindings, because 0x1e, 0x1a, 0x1c and 0x10
                // all include 0x10.
                mDirtyFlags = 0x10L;
        }
        // Also dirties the included toolbar, so both layouts rebind on the next pass.
        includePullArticle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, because executeBindings runs it.
        if (includePullArticle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known to this layout; any other id returns false and leaves state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvinex.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvinex.home.viewmodel.HomeViewModel ViewModel) {
        // Flag 3 (0x8) is inside masks 0x1a and 0x1c, so the next pass re-reads both fields from
        // the new view model and moves registrations 1 and 2 onto them; with null, both views get
        // null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar follows the same lifecycle owner.
        includePullArticle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells
        // ViewDataBinding the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePullArticle((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCommountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePullArticle(com.renvinex.common.databinding.WhiteToolbarBinding IncludePullArticle, int fieldId) {
        // Only a BR._all notification counts, which is what ObservableField.set sends, so any new
        // value sets the flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommountName(androidx.databinding.ObservableField<java.lang.String> ViewModelCommountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContents(androidx.databinding.ObservableField<java.lang.String> ViewModelContents, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommountNameGet = null;
        com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelContentsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommountName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContents = null;

        // 0x1e covers flags 1 to 4; a change from the toolbar alone (flag 0) skips reading the
        // view model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is flags 1, 3 and 4. Example: a contents-only change sets 0x4, and 0x4 & 0x1a
            // is 0, so commountName is neither re-read nor re-registered.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commountName
                        viewModelCommountName = viewModel.getCommountName();
                    }
                    // Runs even when the field is null, which removes the listener from a previous
                    // field held in slot 1.
                    updateRegistration(1, viewModelCommountName);


                    if (viewModelCommountName != null) {
                        // read viewModel.commountName.get()
                        viewModelCommountNameGet = viewModelCommountName.get();
                    }
            }
            // 0x1c is flags 2, 3 and 4, the counterpart for contents.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contents
                        viewModelContents = viewModel.getContents();
                    }
                    updateRegistration(2, viewModelContents);


                    if (viewModelContents != null) {
                        // read viewModel.contents.get()
                        viewModelContentsGet = viewModelContents.get();
                    }
            }
        }
        // Uses the same mask as the read, so edOpinon is only set when viewModelContentsGet was
        // actually read on this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOpinon, viewModelContentsGet);
        }
        // Only on flag 4: the watchers stay on the views across view-model swaps, since the
        // listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edOpinon, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edOpinonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSelectLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSelectLocationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectLocation, viewModelCommountNameGet);
        }
        // The toolbar's own pending bindings run last, after this layout's views are set.
        executeBindingsOn(includePullArticle);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePullArticle
        flag 1 (0x2L): viewModel.commountName
        flag 2 (0x4L): viewModel.contents
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
