/*
 * Binds the views of a form of person and address fields to a HomeViewModel and to several plain
 * variables, keeping a bit mask of pending changes and applying them in one pass. Setters and
 * observable-field callbacks only record dirty bits and request a rebind. executeBindings later
 * takes and clears the mask, derives visibility, enabled state, hints and drawables from type,
 * state, isMySelf, adminType and genderBoy, and copies five view-model strings into their text
 * views. Five inverse listeners run the other way, pushing typed text back into those view-model
 * fields, which marks them dirty again. An included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;
import com.renvinex.home.R;

/**
 * Holds the dirty-bit bookkeeping for this layout. Low bits 0x1 to 0x40 mark observable fields and
 * the include, 0x80 to 0x2000 mark variables, and 0x8000 means everything. Bits above 0x8000 are
 * only set inside executeBindings to record which branch of a condition was taken.
 */
public class ActivityNewRegisterUserInfoBindingImpl extends ActivityNewRegisterUserInfoBinding  {

    /**
     * Layout slots 0 to 59 are filled by mapBindings. This table says the view at slot 0 contains
     * one included layout, bound into slot 31.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but carry no binding expression get slots 32 to 59, so the superclass
     * constructor can receive them without a tag lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        // The include is keyed by its layout tag name and ends up as the TransparentToolbarBinding
        // passed to the superclass as includeHouseInfo.
        sIncludes.setIncludes(0, 
            new String[] {"transparent_toolbar"},
            new int[] {31},
            new int[] {com.renvinex.common.R.layout.transparent_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_bg, 32);
        sViewsWithIds.put(R.id.constraint_layout_person, 33);
        sViewsWithIds.put(R.id.iv_name_line, 34);
        sViewsWithIds.put(R.id.tv_gender_text, 35);
        sViewsWithIds.put(R.id.constraint_layout_gender, 36);
        sViewsWithIds.put(R.id.iv_gender_line, 37);
        sViewsWithIds.put(R.id.tv_mobile_text, 38);
        sViewsWithIds.put(R.id.iv_mobile_line, 39);
        sViewsWithIds.put(R.id.tv_id_number_text, 40);
        sViewsWithIds.put(R.id.iv_id_number_line, 41);
        sViewsWithIds.put(R.id.tv_occupation_text, 42);
        sViewsWithIds.put(R.id.iv_occupation_line, 43);
        sViewsWithIds.put(R.id.tv_type_text, 44);
        sViewsWithIds.put(R.id.iv_type_line, 45);
        sViewsWithIds.put(R.id.tv_person_type_text, 46);
        sViewsWithIds.put(R.id.iv_last_check_line, 47);
        sViewsWithIds.put(R.id.tv_last_check, 48);
        sViewsWithIds.put(R.id.iv_qc_color_line, 49);
        sViewsWithIds.put(R.id.tv_qc_color, 50);
        sViewsWithIds.put(R.id.constraint_layout_address, 51);
        sViewsWithIds.put(R.id.tv_address_name, 52);
        sViewsWithIds.put(R.id.iv_address_name_line, 53);
        sViewsWithIds.put(R.id.tv_group_text, 54);
        sViewsWithIds.put(R.id.iv_group_line, 55);
        sViewsWithIds.put(R.id.tv_household_text, 56);
        sViewsWithIds.put(R.id.iv_household_line, 57);
        sViewsWithIds.put(R.id.tv_house_statu_text, 58);
        sViewsWithIds.put(R.id.tv_address_info_title, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These image views at slots 11, 13, 15, 20, 22 and 29 have no id, so they are held here and
     * only have their visibility driven by state, becoming VISIBLE when state is not 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * The name field at slot 3 has no id. Its text is bound both ways to viewModel.registeName,
     * through mboundView3androidTextAttrChanged and the 0xa001 block of executeBindings.
     */
    @NonNull
    private final android.widget.EditText mboundView3;

    /**
     * Runs when the text of edIdNumber changes and writes the new text into
     * viewModel.registeIdCard. It reads mViewModel once into a local so that a concurrent
     * setViewModel cannot swap it between the null check and the use.
     */
    private androidx.databinding.InverseBindingListener edIdNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registeIdCard.get()
            //         is viewModel.registeIdCard.set(text of edIdNumber)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edIdNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel.registeIdCard != null
            boolean viewModelIsHideJavaLangObjectNull = false;
            // viewModel != null ? viewModel.registeIdCard : null
            androidx.databinding.ObservableField<java.lang.String> viewModelIsHide = null;



            // With no view model, or a null registeIdCard field, the typed text stays only in the
            // view and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsHide = viewModel.getRegisteIdCard();

                viewModelIsHideJavaLangObjectNull = (viewModelIsHide) != (null);
                if (viewModelIsHideJavaLangObjectNull) {




                    // Setting the field notifies its registered callback, so
                    // onChangeViewModelRegisteIdCard raises bit 0x20. The next pass then writes
                    // the same string back through setText on edIdNumber.
                    viewModelIsHide.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text-change listener for edMobile. It copies the text into viewModel.registeMoblie under the
     * same two null checks, which leads to bit 0x10 and a rebind.
     */
    private androidx.databinding.InverseBindingListener edMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registeMoblie.get()
            //         is viewModel.registeMoblie.set(text of edMobile)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel != null ? viewModel.registeMoblie : null
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisteMoblie = null;
            // viewModel.registeMoblie != null
            boolean viewModelRegisteMoblieJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisteMoblie = viewModel.getRegisteMoblie();

                viewModelRegisteMoblieJavaLangObjectNull = (viewModelRegisteMoblie) != (null);
                if (viewModelRegisteMoblieJavaLangObjectNull) {




                    viewModelRegisteMoblie.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text-change listener for the id-less name field mboundView3. It copies the text into
     * viewModel.registeName, which leads to bit 0x1 on the next change notification.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registeName.get()
            //         is viewModel.registeName.set(text of mboundView3)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel != null ? viewModel.registeName : null
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisteName = null;
            // viewModel.registeName != null
            boolean viewModelRegisteNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisteName = viewModel.getRegisteName();

                viewModelRegisteNameJavaLangObjectNull = (viewModelRegisteName) != (null);
                if (viewModelRegisteNameJavaLangObjectNull) {




                    viewModelRegisteName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text-change listener for tvGroup. It copies the text into viewModel.buildingNum, which leads
     * to bit 0x40. tvGroup is only enabled when type is 5 and state is not 2, so typing normally
     * reaches here only in that case.
     */
    private androidx.databinding.InverseBindingListener tvGroupandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.buildingNum.get()
            //         is viewModel.buildingNum.set(text of tvGroup)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGroup);
            // localize variables for thread safety
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel != null ? viewModel.buildingNum : null
            androidx.databinding.ObservableField<java.lang.String> viewModelBuildingNum = null;
            // viewModel.buildingNum != null
            boolean viewModelBuildingNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBuildingNum = viewModel.getBuildingNum();

                viewModelBuildingNumJavaLangObjectNull = (viewModelBuildingNum) != (null);
                if (viewModelBuildingNumJavaLangObjectNull) {




                    viewModelBuildingNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text-change listener for tvHousehold. It copies the text into viewModel.houseNub, which
     * leads to bit 0x4, and it shares the type 5 and state not 2 enabling rule with tvGroup.
     */
    private androidx.databinding.InverseBindingListener tvHouseholdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseNub.get()
            //         is viewModel.houseNub.set(text of tvHousehold)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHousehold);
            // localize variables for thread safety
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel != null ? viewModel.houseNub : null
            androidx.databinding.ObservableField<java.lang.String> viewModelHouseNub = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseNub != null
            boolean viewModelHouseNubJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseNub = viewModel.getHouseNub();

                viewModelHouseNubJavaLangObjectNull = (viewModelHouseNub) != (null);
                if (viewModelHouseNubJavaLangObjectNull) {




                    viewModelHouseNub.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Walks the inflated view tree once with mapBindings, filling a 60-element array by tag for
     * slots 0 to 31 and by id for slots 32 to 59, then hands it to the private constructor.
     */
    public ActivityNewRegisterUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The count 7 reserves local observable slots 0 to 6. These match the ids passed to
     * updateRegistration and switched on in onFieldChange, so adding a registered field means
     * raising this count.
     */
    private ActivityNewRegisterUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.renvinex.common.databinding.TransparentToolbarBinding) bindings[31]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[58]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[2]
            );
        // Tagged views carry a binding tag used only while mapping. Clearing it afterwards leaves
        // the tag free for other code, and this is done for every view fetched from slots 0 to 30.
        this.edIdNumber.setTag(null);
        this.edMobile.setTag(null);
        // Registers the toolbar binding as a child, so its changes can reach
        // onChangeIncludeHouseInfo through local id 1.
        setContainedBinding(this.includeHouseInfo);
        this.ivGridLine.setTag(null);
        this.ivRelationLine.setTag(null);
        this.ivSelectBoy.setTag(null);
        this.ivSelectGril.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept here because only its tag needs clearing
        // and no expression targets it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGenderBoy.setTag(null);
        this.tvGenderGril.setTag(null);
        this.tvGrid.setTag(null);
        this.tvGridText.setTag(null);
        this.tvGroup.setTag(null);
        this.tvHouseStatu.setTag(null);
        this.tvHousehold.setTag(null);
        this.tvLastCheckResult.setTag(null);
        this.tvOccupationType.setTag(null);
        this.tvPersonTitle.setTag(null);
        this.tvPersonType.setTag(null);
        this.tvQcColorResult.setTag(null);
        this.tvRelation.setTag(null);
        this.tvRelationType.setTag(null);
        this.tvSaveHouse.setTag(null);
        this.tvType.setTag(null);
        this.tvUserInfoDes.setTag(null);
        // Attaches this binding to the root view so that it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8000 and schedules the first full pass.
        // Without this call no view would receive its initial values or text watchers.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x8000 rather than OR-ing it in. Every block in executeBindings
     * tests a mask that includes 0x8000, so one full pass recomputes everything. The included
     * binding is invalidated as well so that its own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        includeHouseInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the include still has its own
     * pending bindings. The flag read is locked because setters modify mDirtyFlags under the same
     * monitor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHouseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type fails at the cast with ClassCastException, while
     * null passes through to the setter.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.type == variableId) {
                setType((java.lang.Integer) variable);
            }
            else if (BR.isMySelf == variableId) {
                setIsMySelf((java.lang.Integer) variable);
            }
            else if (BR.genderBoy == variableId) {
                setGenderBoy((java.lang.Boolean) variable);
            }
            else if (BR.houseInfo == variableId) {
                setHouseInfo((com.renvinex.home.property_service.my_house.bean.HouseList) variable);
            }
            else if (BR.state == variableId) {
                setState((java.lang.Integer) variable);
            }
            else if (BR.adminType == variableId) {
                setAdminType((java.lang.Boolean) variable);
            }
            else if (BR.currect == variableId) {
                setCurrect((java.lang.Boolean) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.renvinex.home.viewmodel.HomeViewModel) variable);
            }
            else if (BR.create == variableId) {
                setCreate((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Marks bit 0x80. On the next pass this drives the blocks masked 0x8080 (grid visibility and
     * the tvGroup and tvHousehold hints) and 0x8480 (enabled state of those two fields).
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * Marks bit 0x100, which feeds the 0x8900 block that shows the relation views only when
     * isMySelf unboxes to 0 and adminType is not true.
     */
    public void setIsMySelf(@Nullable java.lang.Integer IsMySelf) {
        this.mIsMySelf = IsMySelf;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isMySelf);
        super.requestRebind();
    }
    /**
     * Marks bit 0x200, which selects the two gender drawables and, together with state, decides
     * which gender label is hidden.
     */
    public void setGenderBoy(@Nullable java.lang.Boolean GenderBoy) {
        this.mGenderBoy = GenderBoy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.genderBoy);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings does
     * not read mHouseInfo.
     */
    public void setHouseInfo(@Nullable com.renvinex.home.property_service.my_house.bean.HouseList HouseInfo) {
        this.mHouseInfo = HouseInfo;
    }
    /**
     * Marks bit 0x400. State 2 switches the form to a read-only look: inputs disabled, selectors
     * and several helper views GONE.
     */
    public void setState(@Nullable java.lang.Integer State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    /**
     * Marks bit 0x800, which is part of the 0x8900 mask used for the relation views.
     */
    public void setAdminType(@Nullable java.lang.Boolean AdminType) {
        this.mAdminType = AdminType;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adminType);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit or rebind request. executeBindings does not read
     * mCurrect.
     */
    public void setCurrect(@Nullable java.lang.Boolean Currect) {
        this.mCurrect = Currect;
    }
    /**
     * Marks bit 0x2000. Every observable-field block (mask 0xa0xx) includes this bit, so a new
     * view model re-reads and re-registers all five string fields.
     */
    public void setViewModel(@Nullable com.renvinex.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit or rebind request. executeBindings does not read
     * mCreate.
     */
    public void setCreate(@Nullable java.lang.Integer Create) {
        this.mCreate = Create;
    }

    /**
     * Forwards the owner to the include as well, so that its bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHouseInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local observable slot to its handler. Each handler returns true only for a
     * whole-object change (BR._all), which tells the base class to schedule a rebind. Slots
     * outside 0 to 6 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisteName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeHouseInfo((com.renvinex.common.databinding.TransparentToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHouseNub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHouseInfo((com.renvinex.home.property_service.my_house.bean.HouseList) object, fieldId);
            case 4 :
                return onChangeViewModelRegisteMoblie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRegisteIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBuildingNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, so the next pass re-reads viewModel.registeName and writes it into
     * mboundView3. Changes reported for a specific property id other than BR._all are ignored.
     */
    private boolean onChangeViewModelRegisteName(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                    return true;
                }
                return false;
    }
    /**
     * Sets bit 0x2. No block in executeBindings tests this bit; the include's own views are
     * refreshed by the executeBindingsOn call at the end of the pass.
     */
    private boolean onChangeIncludeHouseInfo(com.renvinex.common.databinding.TransparentToolbarBinding IncludeHouseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                    return true;
                }
                return false;
    }
    /**
     * Sets bit 0x4, so the 0xa004 blocks re-read houseNub and set the text of tvHousehold.
     */
    private boolean onChangeViewModelHouseNub(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseNub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                    return true;
                }
                return false;
    }
    /**
     * Sets bit 0x8 for a whole-object change on slot 3.
     */
    private boolean onChangeHouseInfo(com.renvinex.home.property_service.my_house.bean.HouseList HouseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                    return true;
                }
                return false;
    }
    /**
     * Sets bit 0x10, which refreshes the text of edMobile from registeMoblie.
     */
    private boolean onChangeViewModelRegisteMoblie(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteMoblie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                    return true;
                }
                return false;
    }
    /**
     * Sets bit 0x20, which refreshes the text of edIdNumber from registeIdCard.
     */
    private boolean onChangeViewModelRegisteIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                    return true;
                }
                return false;
    }
    /**
     * Sets bit 0x40, which refreshes the text of tvGroup from buildingNum.
     */
    private boolean onChangeViewModelBuildingNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBuildingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                    return true;
                }
                return false;
    }

    /**
     * Computes every derived value first and applies them to views afterwards, each block guarded
     * by the dirty bits that can change it. Intermediate results are ORed into the local
     * dirtyFlags as branch bits, so later blocks can tell which side of a condition was taken
     * without re-reading the variables.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step. A setter that runs during this pass sets
        // a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that every derived value in this pass comes from
        // the same snapshot, even if a setter runs concurrently.
        java.lang.Integer type = mType;
        java.lang.Integer isMySelf = mIsMySelf;
        java.lang.Boolean genderBoy = mGenderBoy;
        java.lang.Integer state = mState;
        java.lang.Boolean adminType = mAdminType;
        com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;

        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeEquals5 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeEquals4 = false;
        boolean typeEquals4TypeEquals5 = false;
        boolean typeEquals2 = false;
        // type == 4 || type == 5 || type == 2; stays true unless recomputed below
        boolean typeEquals4TypeEquals5TypeEquals2 = true;
        int typeEquals4TypeEquals5TypeEquals2ViewGONEViewVISIBLE = 0;
        java.lang.String tvHouseholdTypeEquals5Hint = null;
        java.lang.String tvGroupTypeEquals5Hint = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMySelfEquals0 = false;
        boolean isMySelfEquals0NotAdminType = false;
        int isMySelfEquals0NotAdminTypeViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxGenderBoy = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxGenderBoy1 = false;
        int stateEquals2GenderBoyViewGONEViewVISIBLE = 0;
        int stateEquals2NotGenderBoyViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable ivSelectBoyAndroidDrawableGenderSelectIvSelectBoyAndroidDrawableGenderNomal = null;
        android.graphics.drawable.Drawable ivSelectGrilAndroidDrawableGenderNomalIvSelectGrilAndroidDrawableGenderSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateEquals2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2 = false;
        boolean stateNotEquals2Clickable = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxStateEquals2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStateEquals2ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisteName = null;
        java.lang.String viewModelRegisteNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseNub = null;
        java.lang.String viewModelHouseNubGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisteMoblie = null;
        java.lang.String viewModelRegisteMoblieGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisteIdCard = null;
        java.lang.String viewModelRegisteIdCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuildingNum = null;
        java.lang.String viewModelBuildingNumGet = null;

        // Runs when type or state changed, or on a full pass. safeUnbox turns a null type into 0,
        // so a missing type behaves like type 0 and matches none of 2, 4 or 5.
        if ((dirtyFlags & 0x8480L) != 0) {


                // read android.databinding.ViewDataBinding.safeUnbox(type)
                androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // read type == 5
                androidxDatabindingViewDataBindingSafeUnboxTypeEquals5 = androidxDatabindingViewDataBindingSafeUnboxType == 5;
            // Records type == 5 as branch bits. 0x20000 and 0x20000000000 mean true, 0x10000 and
            // 0x10000000000 mean false. They are only recorded when type itself or everything is
            // dirty.
            if((dirtyFlags & 0x8080L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTypeEquals5) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // Bit 0x20000000 is later checked by the block that recomputes state != 2. That block
            // needs it even when only type changed, because tvGroup's enabled value combines type
            // == 5 with state != 2.
            if((dirtyFlags & 0x8480L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTypeEquals5) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // Hints are only recomputed when type is dirty. For type 5 each field gets its fixed
            // hint string; for any other type, including null, both hints become empty.
            if((dirtyFlags & 0x8080L) != 0) {

                    // read type == 5 ? "请输入门牌号" : ""
                    tvHouseholdTypeEquals5Hint = ((androidxDatabindingViewDataBindingSafeUnboxTypeEquals5) ? ("\u8bf7\u8f93\u5165\u95e8\u724c\u53f7") : (""));
                    // read type == 5 ? "请输入楼号" : ""
                    tvGroupTypeEquals5Hint = ((androidxDatabindingViewDataBindingSafeUnboxTypeEquals5) ? ("\u8bf7\u8f93\u5165\u697c\u53f7") : (""));
                    // read type == 4
                    androidxDatabindingViewDataBindingSafeUnboxTypeEquals4 = androidxDatabindingViewDataBindingSafeUnboxType == 4;
                // Bit 0x80000000000 means type == 4 and 0x40000000000 means it is not. The type ==
                // 4 result feeds the type == 4 || type == 5 check below.
                if((dirtyFlags & 0x8080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxTypeEquals4) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
        }

        // Runs when isMySelf or adminType changed. A null isMySelf unboxes to 0 and so counts as
        // equal to 0. Bit 0x80000 records that case and gates the later read of adminType.
        if ((dirtyFlags & 0x8900L) != 0) {


                // read isMySelf == 0
                androidxDatabindingViewDataBindingSafeUnboxIsMySelfEquals0 = androidx.databinding.ViewDataBinding.safeUnbox(isMySelf) == 0;
            if((dirtyFlags & 0x8900L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMySelfEquals0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // Runs when genderBoy changed, with null treated as false. Both drawables are picked from
        // the same value, so exactly one of the two selectors shows gender_select: true gives it
        // to ivSelectBoy, false or null gives it to ivSelectGril.
        if ((dirtyFlags & 0x8200L) != 0) {

                // read android.databinding.ViewDataBinding.safeUnbox(genderBoy)
                androidxDatabindingViewDataBindingSafeUnboxGenderBoy = androidx.databinding.ViewDataBinding.safeUnbox(genderBoy);
            if((dirtyFlags & 0x8200L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxGenderBoy) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }


                // read genderBoy ? @drawable/gender_nomal : @drawable/gender_select
                ivSelectGrilAndroidDrawableGenderNomalIvSelectGrilAndroidDrawableGenderSelect = ((androidxDatabindingViewDataBindingSafeUnboxGenderBoy) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectGril.getContext(), R.drawable.gender_nomal)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectGril.getContext(), R.drawable.gender_select)));
                // read genderBoy ? @drawable/gender_select : @drawable/gender_nomal
                ivSelectBoyAndroidDrawableGenderSelectIvSelectBoyAndroidDrawableGenderNomal = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectBoy.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxGenderBoy) ? (R.drawable.gender_select) : (R.drawable.gender_nomal)));
        }

        // Runs when state or genderBoy changed. A null state unboxes to 0, so it behaves as not 2
        // and the form stays editable.
        if ((dirtyFlags & 0x8600L) != 0) {


                // read android.databinding.ViewDataBinding.safeUnbox(state)
                int androidxDatabindingViewDataBindingSafeUnboxState = androidx.databinding.ViewDataBinding.safeUnbox(state);
            // Only state-driven views need these values. For example, state 1 gives VISIBLE and
            // clickable, while state 2 gives GONE and not clickable.
            if((dirtyFlags & 0x8400L) != 0) {

                    // read state != 2
                    androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2 = androidxDatabindingViewDataBindingSafeUnboxState != 2;
                if((dirtyFlags & 0x8400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    // read state != 2 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    stateNotEquals2Clickable = androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2;
            }
                // read state == 2
                androidxDatabindingViewDataBindingSafeUnboxStateEquals2 = androidxDatabindingViewDataBindingSafeUnboxState == 2;
            // Bits 0x2000000 and 0x80000000 mark state == 2. They make the block at 0x82000000
            // re-read genderBoy, because the gender labels depend on both state and gender.
            if((dirtyFlags & 0x8600L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateEquals2) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x8400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateEquals2) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // The enabled value for the inputs is the inverse of state == 2, and the selectors
            // become GONE when state is 2. Both are applied in the 0x8400 view block.
            if((dirtyFlags & 0x8400L) != 0) {

                    // read !(state == 2)
                    notAndroidxDatabindingViewDataBindingSafeUnboxStateEquals2 = !androidxDatabindingViewDataBindingSafeUnboxStateEquals2;
                    // read state == 2 ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxStateEquals2ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxStateEquals2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Covers the five observable string fields. A field is re-read if the view model changed
        // (0x2000), everything is dirty (0x8000), or its own bit from onFieldChange is set.
        if ((dirtyFlags & 0xa075L) != 0) {


            if((dirtyFlags & 0xa001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registeName
                        viewModelRegisteName = viewModel.getRegisteName();
                    }
                    // Attaches the change callback to the current field under local id 0, or
                    // detaches it when the field is null. Without this step later edits to
                    // registeName would never set bit 0x1. The other fields use ids 2, 4, 5 and 6
                    // in the same way.
                    updateRegistration(0, viewModelRegisteName);


                    if (viewModelRegisteName != null) {
                        // read viewModel.registeName.get()
                        viewModelRegisteNameGet = viewModelRegisteName.get();
                    }
            }
            if((dirtyFlags & 0xa004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseNub
                        viewModelHouseNub = viewModel.getHouseNub();
                    }
                    updateRegistration(2, viewModelHouseNub);


                    if (viewModelHouseNub != null) {
                        // read viewModel.houseNub.get()
                        viewModelHouseNubGet = viewModelHouseNub.get();
                    }
            }
            if((dirtyFlags & 0xa010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registeMoblie
                        viewModelRegisteMoblie = viewModel.getRegisteMoblie();
                    }
                    updateRegistration(4, viewModelRegisteMoblie);


                    if (viewModelRegisteMoblie != null) {
                        // read viewModel.registeMoblie.get()
                        viewModelRegisteMoblieGet = viewModelRegisteMoblie.get();
                    }
            }
            if((dirtyFlags & 0xa020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registeIdCard
                        viewModelRegisteIdCard = viewModel.getRegisteIdCard();
                    }
                    updateRegistration(5, viewModelRegisteIdCard);


                    if (viewModelRegisteIdCard != null) {
                        // read viewModel.registeIdCard.get()
                        viewModelRegisteIdCardGet = viewModelRegisteIdCard.get();
                    }
            }
            if((dirtyFlags & 0xa040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buildingNum
                        viewModelBuildingNum = viewModel.getBuildingNum();
                    }
                    updateRegistration(6, viewModelBuildingNum);


                    if (viewModelBuildingNum != null) {
                        // read viewModel.buildingNum.get()
                        viewModelBuildingNumGet = viewModelBuildingNum.get();
                    }
            }
        }

        // Only when state is 2 are genderBoy and its negation both needed, one for each gender
        // label. For example, state 2 with genderBoy null gives false and true, which hides
        // tvGenderBoy.
        if ((dirtyFlags & 0x82000000L) != 0) {

                // read android.databinding.ViewDataBinding.safeUnbox(genderBoy)
                androidxDatabindingViewDataBindingSafeUnboxGenderBoy = androidx.databinding.ViewDataBinding.safeUnbox(genderBoy);
            if((dirtyFlags & 0x8200L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxGenderBoy) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x80000000L) != 0) {

                    // read !android.databinding.ViewDataBinding.safeUnbox(genderBoy)
                    androidxDatabindingViewDataBindingSafeUnboxGenderBoy1 = !androidxDatabindingViewDataBindingSafeUnboxGenderBoy;
            }
        }

        // Computes type == 4 || type == 5 through a ternary. When it is false, branch bit 0x400000
        // is set, which is what allows the type == 2 check further down to run.
        if ((dirtyFlags & 0x8080L) != 0) {

                // read type == 4 ? true : type == 5
                typeEquals4TypeEquals5 = ((androidxDatabindingViewDataBindingSafeUnboxTypeEquals4) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxTypeEquals5));
            if((dirtyFlags & 0x8080L) != 0) {
                if(typeEquals4TypeEquals5) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // Recomputes state != 2 when the type == 5 branch bit is set. This covers a pass where
        // only type changed and the 0x8400 block above did not compute it.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read state != 2
                androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2 = androidx.databinding.ViewDataBinding.safeUnbox(state) != 2;
            if((dirtyFlags & 0x8400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }

        // adminType is read only when isMySelf is 0, so a change to adminType alone re-enters here
        // only through the 0x8900 block that sets bit 0x80000. A null adminType unboxes to false,
        // which makes the relation views visible.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read !android.databinding.ViewDataBinding.safeUnbox(adminType)
                isMySelfEquals0NotAdminType = !androidx.databinding.ViewDataBinding.safeUnbox(adminType);
        }

        // Forces the result to false when isMySelf is not 0. For example, isMySelf 0 with
        // adminType false shows the relation views, isMySelf 0 with adminType true hides them, and
        // isMySelf 1 hides them regardless of adminType.
        if ((dirtyFlags & 0x8900L) != 0) {

                // read isMySelf == 0 ? !adminType : false
                if (!androidxDatabindingViewDataBindingSafeUnboxIsMySelfEquals0) {
                    isMySelfEquals0NotAdminType = false;
                }
            if((dirtyFlags & 0x8900L) != 0) {
                if(isMySelfEquals0NotAdminType) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                // read (isMySelf == 0 ? !adminType : false) ? View.VISIBLE : View.GONE
                isMySelfEquals0NotAdminTypeViewVISIBLEViewGONE = ((isMySelfEquals0NotAdminType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Outside state 2 both gender values are forced to false, so both gender labels stay
        // VISIBLE. In state 2, genderBoy true hides tvGenderGril and false hides tvGenderBoy.
        if ((dirtyFlags & 0x8600L) != 0) {

                // read state == 2 ? genderBoy : false
                if (!androidxDatabindingViewDataBindingSafeUnboxStateEquals2) {
                    androidxDatabindingViewDataBindingSafeUnboxGenderBoy = false;
                }
                // read state == 2 ? !genderBoy : false
                if (!androidxDatabindingViewDataBindingSafeUnboxStateEquals2) {
                    androidxDatabindingViewDataBindingSafeUnboxGenderBoy1 = false;
                }
            if((dirtyFlags & 0x8600L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxGenderBoy) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x8600L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxGenderBoy1) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }

                // read (state == 2 ? genderBoy : false) ? View.GONE : View.VISIBLE
                stateEquals2GenderBoyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxGenderBoy) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (state == 2 ? !genderBoy : false) ? View.GONE : View.VISIBLE
                stateEquals2NotGenderBoyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxGenderBoy1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Narrows the enabled value to type == 5 && state != 2. For example, type 5 with state 1
        // gives true; type 5 with state 2, or type 4 with any state, gives false.
        if ((dirtyFlags & 0x8480L) != 0) {

                // read type == 5 ? state != 2 : false
                if (!androidxDatabindingViewDataBindingSafeUnboxTypeEquals5) {
                    androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2 = false;
                }
            if((dirtyFlags & 0x8480L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        else {
                // With neither type nor state dirty the value is unused, because the view block
                // that consumes it is guarded by the same 0x8480 mask.
                androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2 = false;
        }

        // read type == 2, only needed when type is neither 4 nor 5
        typeEquals2 = ((dirtyFlags & 0x400000L) != 0) && androidxDatabindingViewDataBindingSafeUnboxType == 2;

        // The grid views are hidden for types 2, 4 and 5 and shown otherwise. For example, type 3
        // or a null type makes ivGridLine, tvGrid and tvGridText VISIBLE, while type 2 makes them
        // GONE.
        if ((dirtyFlags & 0x8080L) != 0) {

                // read (type == 4 || type == 5) ? true : type == 2
                if (!typeEquals4TypeEquals5) {
                    typeEquals4TypeEquals5TypeEquals2 = typeEquals2;
                }
            if((dirtyFlags & 0x8080L) != 0) {
                if(typeEquals4TypeEquals5TypeEquals2) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }

                // read (type == 4 || type == 5 || type == 2) ? View.GONE : View.VISIBLE
                typeEquals4TypeEquals5TypeEquals2ViewGONEViewVISIBLE = ((typeEquals4TypeEquals5TypeEquals2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Applies every state-only result together. The three input fields, tvLastCheckResult,
        // tvPersonType, tvQcColorResult and tvType are disabled in state 2, and the helper images,
        // tvPersonTitle, tvSaveHouse and tvUserInfoDes are hidden in that state.
        if ((dirtyFlags & 0x8400L) != 0) {

            this.edIdNumber.setEnabled(notAndroidxDatabindingViewDataBindingSafeUnboxStateEquals2);
            this.edMobile.setEnabled(notAndroidxDatabindingViewDataBindingSafeUnboxStateEquals2);
            this.ivSelectBoy.setClickable(stateNotEquals2Clickable);
            this.ivSelectBoy.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateEquals2ViewGONEViewVISIBLE);
            this.ivSelectGril.setClickable(stateNotEquals2Clickable);
            this.ivSelectGril.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateEquals2ViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2ViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2ViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2ViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2ViewVISIBLEViewGONE);
            this.mboundView3.setEnabled(notAndroidxDatabindingViewDataBindingSafeUnboxStateEquals2);
            this.tvHouseStatu.setClickable(stateNotEquals2Clickable);
            this.tvLastCheckResult.setEnabled(notAndroidxDatabindingViewDataBindingSafeUnboxStateEquals2);
            this.tvOccupationType.setClickable(stateNotEquals2Clickable);
            this.tvPersonTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2ViewVISIBLEViewGONE);
            this.tvPersonType.setEnabled(notAndroidxDatabindingViewDataBindingSafeUnboxStateEquals2);
            this.tvQcColorResult.setEnabled(notAndroidxDatabindingViewDataBindingSafeUnboxStateEquals2);
            this.tvSaveHouse.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2ViewVISIBLEViewGONE);
            this.tvType.setEnabled(notAndroidxDatabindingViewDataBindingSafeUnboxStateEquals2);
            this.tvUserInfoDes.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2ViewVISIBLEViewGONE);
        }
        // A null registeIdCard field, or a null view model, passes null text here.
        if ((dirtyFlags & 0xa020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edIdNumber, viewModelRegisteIdCardGet);
        }
        // Text watchers are installed only on a full pass (0x8000), which normally means once
        // after construction. Each watcher carries only the inverse listener, and the before, on
        // and after callbacks are null.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edIdNumber
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , edIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobile
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (edMobileandroidTextAttrChanged));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (mboundView3androidTextAttrChanged));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGroup
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (tvGroupandroidTextAttrChanged));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHousehold
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (tvHouseholdandroidTextAttrChanged));
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobile, viewModelRegisteMoblieGet);
        }
        // Hints and grid visibility depend on type alone, so they share the 0x8080 guard.
        if ((dirtyFlags & 0x8080L) != 0) {

            this.ivGridLine.setVisibility(typeEquals4TypeEquals5TypeEquals2ViewGONEViewVISIBLE);
            this.tvGrid.setVisibility(typeEquals4TypeEquals5TypeEquals2ViewGONEViewVISIBLE);
            this.tvGridText.setVisibility(typeEquals4TypeEquals5TypeEquals2ViewGONEViewVISIBLE);
            this.tvGroup.setHint(tvGroupTypeEquals5Hint);
            this.tvHousehold.setHint(tvHouseholdTypeEquals5Hint);
        }
        // The relation line, label and value views always share one visibility value.
        if ((dirtyFlags & 0x8900L) != 0) {

            this.ivRelationLine.setVisibility(isMySelfEquals0NotAdminTypeViewVISIBLEViewGONE);
            this.tvRelation.setVisibility(isMySelfEquals0NotAdminTypeViewVISIBLEViewGONE);
            this.tvRelationType.setVisibility(isMySelfEquals0NotAdminTypeViewVISIBLEViewGONE);
        }
        // The selectors receive new drawables only when genderBoy changed or on a full pass. State
        // does not affect the images, only the visibility and clickability of the selectors.
        if ((dirtyFlags & 0x8200L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectBoy, ivSelectBoyAndroidDrawableGenderSelectIvSelectBoyAndroidDrawableGenderNomal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectGril, ivSelectGrilAndroidDrawableGenderNomalIvSelectGrilAndroidDrawableGenderSelect);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRegisteNameGet);
        }
        // Each label takes the opposite gender's flag: tvGenderBoy hides when state is 2 and
        // genderBoy is false.
        if ((dirtyFlags & 0x8600L) != 0) {

            this.tvGenderBoy.setVisibility(stateEquals2NotGenderBoyViewGONEViewVISIBLE);
            this.tvGenderGril.setVisibility(stateEquals2GenderBoyViewGONEViewVISIBLE);
        }
        // Must run after the narrowing block at mask 0x8480. Otherwise tvGroup and tvHousehold
        // would follow state alone and be enabled for types other than 5.
        if ((dirtyFlags & 0x8480L) != 0) {

            this.tvGroup.setEnabled(androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2);
            this.tvHousehold.setEnabled(androidxDatabindingViewDataBindingSafeUnboxStateNotEquals2);
        }
        // Setting the text here also triggers tvGroup's text watcher, which writes the same string
        // back into buildingNum.
        if ((dirtyFlags & 0xa040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroup, viewModelBuildingNumGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHousehold, viewModelHouseNubGet);
        }
        // Runs the included toolbar binding's pending work as part of this pass, so a caller of
        // executePendingBindings sees both layouts updated.
        executeBindingsOn(includeHouseInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
