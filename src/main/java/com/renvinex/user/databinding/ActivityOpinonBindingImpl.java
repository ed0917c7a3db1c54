/*
 * Keeps the opinion text box and viewModel.message in step in both directions, picks the box's
 * hint from the type variable, and passes rebinds and the lifecycle owner on to the included
 * toolbar binding. Setters and change callbacks only OR bits into mDirtyFlags under this object's
 * lock and request a rebind. executeBindings later takes and clears those bits and touches only
 * the views whose masks they hit. Text the user types comes back through
 * edOpinonandroidTextAttrChanged, which writes into the same ObservableField that executeBindings
 * reads and registers as local field 0.
 */
package com.renvinex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.user.BR;
import com.renvinex.user.R;

/**
 * Binds edOpinon two-way to viewModel.message and picks its hint from type. Dirty bits: 0x1
 * message, 0x2 toolbar, 0x4 viewModel, 0x8 type, 0x10 full refresh.
 */
public class ActivityOpinonBindingImpl extends ActivityOpinonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 edOpinon, 2 toolbar include, 3 recyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view in slot 0, the root. It fills slot 2 with a binding
        // built from the common module's white_toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {2},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        // recyclerView carries no expression, so it is found by id alone. edOpinon is found by the
        // tag the layout compiler gives it.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOpinonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-entry array by the slots
        // above. The private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOpinonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is viewModel.message, 1 is the toolbar.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag by which mapBindings located this view.
        this.edOpinon.setTag(null);
        // Registers the toolbar as a child binding, so its changes arrive through onFieldChange as
        // local field 1.
        setContainedBinding(this.includeOpinon);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Starts with a full refresh, so the first pass sets the text and the hint and attaches
        // the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 alone already lies in every mask that
                // executeBindings tests (0x15, 0x18 and 0x10).
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        includeOpinon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone still counts as pending for this binding.
        if (includeOpinon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so a caller can tell the value was
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvinex.user.viewmodel.UserViewModel) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvinex.user.viewmodel.UserViewModel ViewModel) {
        // The field is stored before the bit is set. The next pass reads mViewModel only after
        // taking the bits, so it sees this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding follows the same lifecycle owner as this one.
        this.includeOpinon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the two local fields passed to super. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeOpinon((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // ObservableField reports each set as BR._all, so this branch covers every change to
        // message.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOpinon(com.renvinex.common.databinding.WhiteToolbarBinding IncludeOpinon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies in none of the masks in executeBindings, so it only keeps
                    // hasPendingBindings true until the next pass.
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
        java.lang.String viewModelMessageGet = null;
        com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.Integer type = mType;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeInt1 = false;
        java.lang.String edOpinonHint = null;

        // 0x15 = full refresh 0x10 | viewModel 0x4 | message 0x1.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // This is called even when viewModel or message is null. The observer on any
                // earlier ObservableField is dropped, so only the current one can set bit 0x1.
                updateRegistration(0, viewModelMessage);


                // A null message leaves viewModelMessageGet null, and the box is then cleared.
                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
        }
        // 0x18 = full refresh 0x10 | type 0x8. A null type unboxes to 0, the feedback hint.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 1
                androidxDatabindingViewDataBindingSafeUnboxTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(type) == 1;
            // Bits 0x40 and 0x20 only record which hint was chosen. Later steps test the low masks
            // alone.
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTypeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read type == 1 ? repair hint : feedback hint
                edOpinonHint = ((androidxDatabindingViewDataBindingSafeUnboxTypeInt1) ? ("\u8bf7\u63cf\u8ff0\u9700\u8981\u62a5\u4fee\u7684\u95ee\u9898") : ("\u8bf7\u8f93\u5165\u60a8\u7684\u610f\u89c1\u6216\u5efa\u8bae"));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // setText returns without touching the view when the content is unchanged. Text that
            // came from the user's own typing is therefore not set again, and the cursor is not
            // reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOpinon, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.edOpinon.setHint(edOpinonHint);
        }
        // The watcher is attached only on a full refresh, so it is set once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three per-edit callbacks are null. Only the inverse listener receives edits, and
            // it is the path back into viewModel.message.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edOpinon, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edOpinonandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(includeOpinon);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener edOpinonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text into viewModel.message when both exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            //         is viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edOpinon);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel
            com.renvinex.user.viewmodel.UserViewModel viewModel = mViewModel;
            // viewModel.message
            androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;



            // Stops at the first null, so text typed while viewModel or message is missing is not
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    // set notifies with BR._all, which sets bit 0x1 and schedules a pass. In that
                    // pass setText finds the content unchanged and leaves the box alone.
                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
