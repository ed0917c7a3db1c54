/*
 * Binds a form layout to a HomeViewModel in both directions and keeps a nested toolbar binding in
 * step with it. Seven observable string fields of the view model are shown in seven views. Text
 * the user types flows back into the same fields through one InverseBindingListener per view. A
 * nullable Boolean picks the text colour of two labels. Setters and observable callbacks only set
 * bits in mDirtyFlags under this object's lock and ask for a rebind. executeBindings later takes
 * those bits, updates just the views whose inputs changed, and then runs the included toolbar
 * binding.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;
import com.renvinex.home.R;

/**
 * The view fields, mViewModel and mNomarTime are assigned here but declared in the superclass.
 * This class fills them, watches the view model's fields and moves text between the views and
 * those fields.
 */
public class ActivityTrainBindingImpl extends ActivityTrainBinding  {

    /**
     * Tells mapBindings that the view in slot 0, the root, contains one include of the
     * white_toolbar layout. The binding for that include is placed in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots 11 to 22, so they can still
     * be found and passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count. It must match the size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {10},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_bg, 11);
        sViewsWithIds.put(R.id.iv_head, 12);
        sViewsWithIds.put(R.id.iv_train_bg, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_train_time, 15);
        sViewsWithIds.put(R.id.tv_train_times, 16);
        sViewsWithIds.put(R.id.tv_train_number, 17);
        sViewsWithIds.put(R.id.tv_train_address, 18);
        sViewsWithIds.put(R.id.tv_train_user_name, 19);
        sViewsWithIds.put(R.id.tv_train_user_moblie, 20);
        sViewsWithIds.put(R.id.tv_content, 21);
        sViewsWithIds.put(R.id.tv_train_click, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edTrainAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push edTrainAddress text into viewModel.trainPlace
            java.lang.String edTrainAddressText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTrainAddress);
            // Reads mViewModel each time the text changes rather than when the watcher was
            // attached, so the listener follows whichever view model setViewModel installed last.
            // If the view model or its field is null, the typed text is dropped.
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTrainPlace = viewModel.getTrainPlace();
                if (viewModelTrainPlace != null) {
                    // Setting the field fires onFieldChange with local id 3, which sets flag 0x8
                    // and makes executeBindings write the same text back. The adapter's setText
                    // leaves an EditText alone when its text already matches, so the round trip
                    // ends there.
                    viewModelTrainPlace.set(edTrainAddressText);
                }
            }
        }
    };
    /**
     * Same pattern for edTrainContent into trainContent, which comes back through local id 1 and
     * flag 0x2.
     */
    private androidx.databinding.InverseBindingListener edTrainContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push edTrainContent text into viewModel.trainContent
            java.lang.String edTrainContentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTrainContent);
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTrainContent = viewModel.getTrainContent();
                if (viewModelTrainContent != null) {
                    viewModelTrainContent.set(edTrainContentText);
                }
            }
        }
    };
    /**
     * Same pattern for edTrainNumber into trainQuantity, which comes back through local id 2 and
     * flag 0x4.
     */
    private androidx.databinding.InverseBindingListener edTrainNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push edTrainNumber text into viewModel.trainQuantity
            java.lang.String edTrainNumberText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTrainNumber);
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTrainQuantity = viewModel.getTrainQuantity();
                if (viewModelTrainQuantity != null) {
                    viewModelTrainQuantity.set(edTrainNumberText);
                }
            }
        }
    };
    /**
     * Same pattern for edTrainTimes into trainTimes, which comes back through local id 6 and flag
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener edTrainTimesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push edTrainTimes text into viewModel.trainTimes
            java.lang.String edTrainTimesText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTrainTimes);
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTrainTimes = viewModel.getTrainTimes();
                if (viewModelTrainTimes != null) {
                    viewModelTrainTimes.set(edTrainTimesText);
                }
            }
        }
    };
    /**
     * Same pattern for edUserMoblie into trainMobile, which comes back through local id 0 and flag
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener edUserMoblieandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push edUserMoblie text into viewModel.trainMobile
            java.lang.String edUserMoblieText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUserMoblie);
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTrainMobile = viewModel.getTrainMobile();
                if (viewModelTrainMobile != null) {
                    viewModelTrainMobile.set(edUserMoblieText);
                }
            }
        }
    };
    /**
     * Same pattern for edUserName into trainName, which comes back through local id 4 and flag
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener edUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push edUserName text into viewModel.trainName
            java.lang.String edUserNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUserName);
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTrainName = viewModel.getTrainName();
                if (viewModelTrainName != null) {
                    viewModelTrainName.set(edUserNameText);
                }
            }
        }
    };
    /**
     * Same pattern for tvSelectDevice into trainTitle, which comes back through local id 5 and
     * flag 0x20.
     */
    private androidx.databinding.InverseBindingListener tvSelectDeviceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push tvSelectDevice text into viewModel.trainTitle
            java.lang.String tvSelectDeviceText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSelectDevice);
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTrainTitle = viewModel.getTrainTitle();
                if (viewModelTrainTitle != null) {
                    viewModelTrainTitle.set(tvSelectDeviceText);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree once and fills a 23-slot array. Slot 10 gets the toolbar
     * binding and slots 11 to 22 are found by id. The remaining slots are found from the views the
     * layout tags.
     */
    public ActivityTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observer ids this binding uses, matching cases 0 to 7 of
        // onFieldChange. Each slot is then cast to the view type expected at that position.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to locate these views, so no view keeps a stale
        // marker.
        this.edTrainAddress.setTag(null);
        this.edTrainContent.setTag(null);
        this.edTrainNumber.setTag(null);
        this.edTrainTimes.setTag(null);
        this.edUserMoblie.setTag(null);
        this.edUserName.setTag(null);
        // Makes this binding the toolbar binding's container, so a rebind the toolbar requests is
        // passed up to this binding.
        setContainedBinding(this.includeTrain);
        // The root is kept here because the superclass constructor does not receive slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBeginTime.setTag(null);
        this.tvSelectDevice.setTag(null);
        this.tvStopTime.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is part of every mask in executeBindings (0x601
                // to 0x640, 0x500 and 0x400 itself), so this single bit refreshes every view and
                // attaches the text watchers.
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        includeTrain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this object's flags is made under the lock. The toolbar binding is
        // asked afterwards, and a true from either one counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTrain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the two typed setters. Any other id returns false so the
        // caller knows the variable is not declared here. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.nomarTime == variableId) {
            setNomarTime((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvinex.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNomarTime(@Nullable java.lang.Boolean NomarTime) {
        // The new value is read only in executeBindings. Of all the masks there, only the 0x500
        // blocks react to flag 0x100. A null value is stored as is.
        this.mNomarTime = NomarTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.nomarTime);
        // requestRebind schedules a pass instead of running one, so several setters called in a
        // row lead to a single executeBindings.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renvinex.home.viewmodel.HomeViewModel ViewModel) {
        // Flag 0x200 is part of every view model mask from 0x601 to 0x640. For example, 0x200 &
        // 0x608 is 0x200, so edTrainAddress gets the new trainPlace. 0x200 & 0x500 is zero, so the
        // two colours are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar binding observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeTrain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 6 for the view model's fields
        // and 7 for the toolbar. A true result asks for a rebind. Ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrainMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTrainContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrainQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTrainPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTrainName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTrainTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTrainTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIncludeTrain((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrainMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainMobile, int fieldId) {
        // Only BR._all, the id reported when a whole ObservableField is set, dirties flag 0x1. Any
        // other fieldId returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainContent, int fieldId) {
        // Same rule for trainContent, which sets flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainQuantity, int fieldId) {
        // Same rule for trainQuantity, which sets flag 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainPlace, int fieldId) {
        // Same rule for trainPlace, which sets flag 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainName(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainName, int fieldId) {
        // Same rule for trainName, which sets flag 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainTitle, int fieldId) {
        // Same rule for trainTitle, which sets flag 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainTimes(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainTimes, int fieldId) {
        // Same rule for trainTimes, which sets flag 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTrain(com.renvinex.common.databinding.WhiteToolbarBinding IncludeTrain, int fieldId) {
        // A whole-binding change of the toolbar sets flag 0x80. The toolbar's views are refreshed
        // by executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads each view model field whose own bit, 0x200 or 0x400 is set, then writes only the
        // views those reads feed. Both steps use the same mask, so no view is written from a local
        // that was left unread.
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. Bits set while the views are
        // being updated stay in mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied to locals once, so the whole pass works from one view model and
        // one Boolean even if a setter runs meanwhile.
        java.lang.Boolean nomarTime = mNomarTime;
        int tvStopTimeAndroidColorDefaultC3D6FF = 0;
        int tvBeginTimeAndroidColorDefaultC3D6FF = 0;
        com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelTrainMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainMobile = null;
        java.lang.String viewModelTrainContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainContent = null;
        java.lang.String viewModelTrainQuantityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainQuantity = null;
        java.lang.String viewModelTrainPlaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainPlace = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainName = null;
        java.lang.String viewModelTrainNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainTimes = null;
        java.lang.String viewModelTrainTitleGet = null;
        java.lang.String viewModelTrainTimesGet = null;

        // Mask 0x601 is flag 0x1 (trainMobile) plus 0x200 (new view model) plus 0x400 (full
        // invalidate). The six blocks that follow use the same pattern, each with its own low bit.
        if ((dirtyFlags & 0x601L) != 0) {



                // With no view model the field stays null, so the registration below only releases
                // the old field and the text becomes null.
                if (viewModel != null) {
                    // read viewModel.trainMobile
                    viewModelTrainMobile = viewModel.getTrainMobile();
                }
                // Points observer slot 0 at the current field and releases the one held before. A
                // replaced view model's field therefore stops reaching onFieldChange.
                updateRegistration(0, viewModelTrainMobile);


                // A missing field leaves the value null. The setText call below then shows it as
                // empty text.
                if (viewModelTrainMobile != null) {
                    // read viewModel.trainMobile.get()
                    viewModelTrainMobileGet = viewModelTrainMobile.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trainContent
                    viewModelTrainContent = viewModel.getTrainContent();
                }
                updateRegistration(1, viewModelTrainContent);


                if (viewModelTrainContent != null) {
                    // read viewModel.trainContent.get()
                    viewModelTrainContentGet = viewModelTrainContent.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trainQuantity
                    viewModelTrainQuantity = viewModel.getTrainQuantity();
                }
                updateRegistration(2, viewModelTrainQuantity);


                if (viewModelTrainQuantity != null) {
                    // read viewModel.trainQuantity.get()
                    viewModelTrainQuantityGet = viewModelTrainQuantity.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trainPlace
                    viewModelTrainPlace = viewModel.getTrainPlace();
                }
                updateRegistration(3, viewModelTrainPlace);


                if (viewModelTrainPlace != null) {
                    // read viewModel.trainPlace.get()
                    viewModelTrainPlaceGet = viewModelTrainPlace.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trainName
                    viewModelTrainName = viewModel.getTrainName();
                }
                updateRegistration(4, viewModelTrainName);


                if (viewModelTrainName != null) {
                    // read viewModel.trainName.get()
                    viewModelTrainNameGet = viewModelTrainName.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trainTitle
                    viewModelTrainTitle = viewModel.getTrainTitle();
                }
                updateRegistration(5, viewModelTrainTitle);


                if (viewModelTrainTitle != null) {
                    // read viewModel.trainTitle.get()
                    viewModelTrainTitleGet = viewModelTrainTitle.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trainTimes
                    viewModelTrainTimes = viewModel.getTrainTimes();
                }
                updateRegistration(6, viewModelTrainTimes);


                if (viewModelTrainTimes != null) {
                    // read viewModel.trainTimes.get()
                    viewModelTrainTimesGet = viewModelTrainTimes.get();
                }
        }
        // 0x500 is nomarTime's flag plus the full-invalidate flag. safeUnbox turns null into
        // false, so a null or false nomarTime gives both labels color_C3D6FF, and only true gives
        // color_ffffff.
        if ((dirtyFlags & 0x500L) != 0) {


                // read androidBoolean(nomarTime) ? @color/color_ffffff : @color/color_C3D6FF
                tvBeginTimeAndroidColorDefaultC3D6FF = androidx.databinding.ViewDataBinding.safeUnbox(nomarTime) ? getColorFromResource(tvBeginTime, R.color.color_ffffff) : getColorFromResource(tvBeginTime, R.color.color_C3D6FF);
                // read androidBoolean(nomarTime) ? @color/color_ffffff : @color/color_C3D6FF
                tvStopTimeAndroidColorDefaultC3D6FF = androidx.databinding.ViewDataBinding.safeUnbox(nomarTime) ? getColorFromResource(tvStopTime, R.color.color_ffffff) : getColorFromResource(tvStopTime, R.color.color_C3D6FF);
        }
        // Uses the same mask as the read of trainPlace above, so viewModelTrainPlaceGet was filled
        // during this pass.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTrainAddress, viewModelTrainPlaceGet);
        }
        // Watchers are attached only on a full invalidate. The listeners read mViewModel when they
        // fire, so a new view model does not need new watchers.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTrainAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTrainAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTrainContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTrainContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTrainNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTrainNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTrainTimes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTrainTimesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUserMoblie, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserMoblieandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSelectDevice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSelectDeviceandroidTextAttrChanged);
        }
        // Same pairing of mask and read for trainContent.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTrainContent, viewModelTrainContentGet);
        }
        // Same pairing of mask and read for trainQuantity.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTrainNumber, viewModelTrainQuantityGet);
        }
        // Same pairing of mask and read for trainTimes.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTrainTimes, viewModelTrainTimesGet);
        }
        // Same pairing of mask and read for trainMobile.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUserMoblie, viewModelTrainMobileGet);
        }
        // Same pairing of mask and read for trainName.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUserName, viewModelTrainNameGet);
        }
        // Applies the two colours computed in the earlier 0x500 block. Both labels always change
        // together.
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            this.tvBeginTime.setTextColor(tvBeginTimeAndroidColorDefaultC3D6FF);
            this.tvStopTime.setTextColor(tvStopTimeAndroidColorDefaultC3D6FF);
        }
        // Same pairing of mask and read for trainTitle, this time into tvSelectDevice.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectDevice, viewModelTrainTitleGet);
        }
        // Runs the toolbar binding's pending work as part of this pass, whatever flags were set.
        executeBindingsOn(includeTrain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trainMobile
        flag 1 (0x2L): viewModel.trainContent
        flag 2 (0x4L): viewModel.trainQuantity
        flag 3 (0x8L): viewModel.trainPlace
        flag 4 (0x10L): viewModel.trainName
        flag 5 (0x20L): viewModel.trainTitle
        flag 6 (0x40L): viewModel.trainTimes
        flag 7 (0x80L): includeTrain
        flag 8 (0x100L): nomarTime
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
