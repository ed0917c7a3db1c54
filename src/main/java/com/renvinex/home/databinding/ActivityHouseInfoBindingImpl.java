/*
 * Binds a house-info form to the variables houseInfo, currect, viewModel and create, and to an
 * included white_toolbar binding. Setters and observable-change callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, computes only the values
 * whose groups are dirty, and pushes them into the views. The two EditTexts are two-way: the
 * inverse listeners copy typed text back into the view model's name and mobile fields, and those
 * field changes come back as dirty bits. Lifecycle, invalidation and pending-state checks are all
 * forwarded to the toolbar binding.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;
import com.renvinex.home.R;

public class ActivityHouseInfoBindingImpl extends ActivityHouseInfoBinding  {

    /**
     * Slot 0 (the root) includes the white_toolbar layout, whose binding is stored in slot 16 of
     * the 22-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 22 must match the count passed to mapBindings in the public constructor, or
        // slots 17 to 21 would not fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {16},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        // These views have ids but no bound expressions, so they are mapped by id into slots 17 to
        // 21 rather than found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.iv_name_line, 18);
        sViewsWithIds.put(R.id.iv_mobile_line, 19);
        sViewsWithIds.put(R.id.iv_community_line, 20);
        sViewsWithIds.put(R.id.iv_bottom_line, 21);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView2 and writes the new text into viewModel.name, so the
        // field follows the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read into a local once, so a concurrent setViewModel cannot swap
            // it between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                boolean viewModelNameJavaLangObjectNull = false;
                viewModelNameJavaLangObjectNull = (viewModelName) == (null);
                if (!viewModelNameJavaLangObjectNull) {


                    // Reached only when both viewModel and its name field are non-null; otherwise
                    // the edit stays in the view and the model is not updated.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the name listener for mboundView4 and viewModel.mobile, with the same two null
     * guards before the write.
     */
    private androidx.databinding.InverseBindingListener mobileTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds one bit per change source: 0x1 toolbar, 0x2 viewModel.mobile, 0x4 houseInfo, 0x8
     * viewModel.name, 0x20 viewModel, 0x40 create, 0x80 full rebind. It starts as -1, which the
     * constructor's invalidateAll replaces with 0x80. Every access is done under the instance
     * lock.
     */
    private long mDirtyFlags = -1L;
    public ActivityHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the 22-slot view array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field ids, 0 to 3, that updateRegistration and
        // onFieldChange use. Each array index passed to super must match the slot that sIncludes
        // or sViewsWithIds gave that view.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags that mapBindings used to find bound views frees them for other uses
        // once the binding is built.
        this.constraintLayout.setTag(null);
        // Registering the toolbar binding as contained lets its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.includeHouseInfo);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.ivCityLine.setTag(null);
        this.tvCityInfo.setTag(null);
        this.tvCommunity.setTag(null);
        this.tvCommunityInfo.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEditSave.setTag(null);
        this.tvHouseAddress.setTag(null);
        this.tvHouseDetails.setTag(null);
        this.tvHouseFloor.setTag(null);
        this.tvHouseMobile.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvSaveHouse.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone. That is enough because 0x80 is inside every mask
     * executeBindings tests (0x84, 0xaa, 0xa2, 0xa8, 0xc0 and 0x80), so every section runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includeHouseInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the included toolbar still has unbound
     * changes.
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
     * Dispatches by BR id to the typed setter and returns false for any id this layout does not
     * declare. Passing an object of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.houseInfo == variableId) {
            setHouseInfo((com.renvinex.home.property_service.my_house.bean.HouseList) variable);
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
     * updateRegistration(2, ...) moves observation to the new houseInfo, so later change
     * notifications from it arrive as local field 2. Bit 0x4 then drives the 0x84 sections.
     */
    public void setHouseInfo(@Nullable com.renvinex.home.property_service.my_house.bean.HouseList houseInfo) {
        updateRegistration(2, houseInfo);
        this.mHouseInfo = houseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.houseInfo);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mCurrect.
     */
    public void setCurrect(@Nullable java.lang.Boolean currect) {
        this.mCurrect = currect;
    }
    /**
     * Bit 0x20 lies in both the 0xa2 and 0xa8 masks, so a new view model makes executeBindings
     * re-read and re-register both its mobile and its name fields.
     */
    public void setViewModel(@Nullable com.renvinex.home.viewmodel.HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies in the 0xc0 mask, which recomputes every create-dependent visibility, hint and
     * label.
     */
    public void setCreate(@Nullable java.lang.Integer create) {
        this.mCreate = create;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.create);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding needs the same owner so that any LiveData it observes follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeHouseInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId values match the updateRegistration ids: 0 toolbar, 1 mobile field, 2
     * houseInfo, 3 name field. A true return tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHouseInfo((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHouseInfo((com.renvinex.home.property_service.my_house.bean.HouseList) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its bit only for BR._all, the whole-object notification. Any
     * other property id returns false and triggers no rebind.
     */
    private boolean onChangeIncludeHouseInfo(com.renvinex.common.databinding.WhiteToolbarBinding IncludeHouseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseInfo(com.renvinex.home.property_service.my_house.bean.HouseList HouseInfo, int fieldId) {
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

    /**
     * Copies the flags and zeroes them under the lock, so a change that arrives during this pass
     * sets fresh bits and gets its own later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.home.property_service.my_house.bean.HouseList houseInfo = mHouseInfo;
        com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.Integer create = mCreate;
        boolean houseInfoJavaLangObjectNull = false;
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String mobileHint = null;
        java.lang.String mobileLabel = null;
        int createEqual2ViewGONEViewVISIBLE = 0;
        int createEqual1ViewVISIBLEViewGONE = 0;
        int createNotEqual1ViewVISIBLEViewGONE = 0;
        java.lang.String houseInfoCommunity_name = null;
        java.lang.String houseInfoFloor = null;
        java.lang.String houseInfoCity = null;
        java.lang.String houseInfoCommunity = null;
        // 0x80 marks a full rebind; 0x4, 0x20 and 0x40 mark houseInfo, viewModel and create
        if ((dirtyFlags & 0x84L) != 0) {
                // read houseInfo != null
                houseInfoJavaLangObjectNull = (houseInfo) != (null);
                // Adds bits to the local copy only, choosing which houseInfo-derived strings to
                // build. A non-null houseInfo sets 0x200 (floor line), 0x8000 (city line) and
                // 0x200000 (community name), and each of these is tested further down.
                if ((dirtyFlags & 0x84L) != 0) {
                    if (houseInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
        }
        // 0xaa is the union of the mobile field, name field, viewModel and full-rebind bits, so
        // either sub-block may need to run.
        if ((dirtyFlags & 0xaaL) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    // Re-registers local field 1 on the current mobile field, or drops it when
                    // that field is null, so that set() calls from either side reach
                    // onChangeViewModelMobile.
                    updateRegistration(1, viewModelMobile);
                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Same re-registration for the name field as local field 3. The value read
                    // here feeds mboundView2 below.
                    updateRegistration(3, viewModelName);
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // safeUnbox turns a null create into 0. With 0, only createNotEqual1 is true, so the city
        // views stay visible, delete and edit are hidden, and save is shown. With 1, delete and
        // edit show and save hides. With 2, the city and address views go GONE.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(create)
                int androidxDatabindingViewDataBindingSafeUnboxCreate = androidx.databinding.ViewDataBinding.safeUnbox(create);
                boolean createEqual2 = androidxDatabindingViewDataBindingSafeUnboxCreate == 2;
                boolean createEqual1 = androidxDatabindingViewDataBindingSafeUnboxCreate == 1;
                boolean createNotEqual1 = androidxDatabindingViewDataBindingSafeUnboxCreate != 1;
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (createEqual2) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (createEqual1) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (createNotEqual1) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // The hint for mboundView4 and the label for tvHouseMobile each pick one of two
                // fixed strings, depending only on whether create is 2.
                mobileHint = ((createEqual2)) ? ("\u8bf7\u586b\u5199\u8eab\u4efd\u8bc1\u53f7\u7801") : ("\u8bf7\u586b\u5199\u771f\u5b9e\u7535\u8bdd");
                createEqual2ViewGONEViewVISIBLE = ((createEqual2)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                mobileLabel = ((createEqual2)) ? ("*\u8eab\u4efd\u8bc1\u53f7\u7801") : ("*\u8054\u7cfb\u7535\u8bdd");
                createEqual1ViewVISIBLEViewGONE = ((createEqual1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                createNotEqual1ViewVISIBLEViewGONE = ((createNotEqual1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The community name is read only when houseInfo was dirty and non-null, since only then
        // is 0x200000 set.
        if ((dirtyFlags & 0x200000L) != 0) {
                if (houseInfo != null) {
                    // read houseInfo.community_name
                    houseInfoCommunity_name = houseInfo.getCommunity_name();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                java.lang.String houseInfoBuilding_name = null;
                java.lang.String houseInfoRoom_name = null;
                java.lang.String houseInfoUnit_name = null;
                if (houseInfo != null) {
                    houseInfoBuilding_name = houseInfo.getBuilding_name();
                    houseInfoRoom_name = houseInfo.getRoom_name();
                    houseInfoUnit_name = houseInfo.getUnit_name();
                }
                // Joins building, unit and room names, each followed by a fixed suffix. A null
                // getter result appears as the text "null" through string concatenation.
                houseInfoFloor = houseInfoBuilding_name + "\u5c0f\u533a " + houseInfoUnit_name + "\u5355\u5143 " + houseInfoRoom_name + "\u5ba4";
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                java.lang.String houseInfoArea_name = null;
                java.lang.String houseInfoProvince_name = null;
                java.lang.String houseInfoCity_name = null;
                if (houseInfo != null) {
                    houseInfoArea_name = houseInfo.getArea_name();
                    houseInfoProvince_name = houseInfo.getProvince_name();
                    houseInfoCity_name = houseInfo.getCity_name();
                }
                // Joins province, city and area with single spaces, so "A", "B" and "C" become "A
                // B C".
                houseInfoCity = houseInfoProvince_name + " " + houseInfoCity_name + " " + houseInfoArea_name;
        }
        // When houseInfo is dirty, a null houseInfo blanks all three texts to "". Otherwise the
        // values are nulled, and they are not applied because the setText block uses the same 0x84
        // mask.
        if ((dirtyFlags & 0x84L) != 0) {
                houseInfoFloor = ((houseInfoJavaLangObjectNull)) ? (houseInfoFloor) : ("");
                houseInfoCity = ((houseInfoJavaLangObjectNull)) ? (houseInfoCity) : ("");
                houseInfoCommunity = ((houseInfoJavaLangObjectNull)) ? (houseInfoCommunity_name) : ("");
        }
        else {
                houseInfoFloor = null;
                houseInfoCity = null;
                houseInfoCommunity = null;
        }
        // Applies every create-driven visibility, the mobile hint, and the mobile label, which
        // goes through setTextBean.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.ivCityLine.setVisibility(createEqual2ViewGONEViewVISIBLE);
            this.mboundView4.setHint(mobileHint);
            this.mboundView7.setVisibility(createEqual2ViewGONEViewVISIBLE);
            this.tvCityInfo.setVisibility(createEqual2ViewGONEViewVISIBLE);
            this.tvDelete.setVisibility(createEqual1ViewVISIBLEViewGONE);
            this.tvEditSave.setVisibility(createEqual1ViewVISIBLEViewGONE);
            this.tvHouseAddress.setVisibility(createEqual2ViewGONEViewVISIBLE);
            com.renvinex.home.property_service.house_info.bean.TextBeanKt.setTextBean(this.tvHouseMobile, mobileLabel);
            this.tvSaveHouse.setVisibility(createNotEqual1ViewVISIBLEViewGONE);
        }
        // Pushes the name text whenever the name field, viewModel or full-rebind bit is dirty.
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        // Only on a full rebind: attaches the inverse text watchers once, and sets the fixed label
        // texts through setTextBean.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileTextAttrChanged);
            com.renvinex.home.property_service.house_info.bean.TextBeanKt.setTextBean(this.tvCommunityInfo, "*\u8bf7\u9009\u62e9\u5c0f\u533a");
            com.renvinex.home.property_service.house_info.bean.TextBeanKt.setTextBean(this.tvHouseAddress, "*\u8bf7\u9009\u62e9\u4f4d\u7f6e");
            com.renvinex.home.property_service.house_info.bean.TextBeanKt.setTextBean(this.tvHouseDetails, "*\u9009\u62e9\u5177\u4f53\u95e8\u724c\u53f7");
            com.renvinex.home.property_service.house_info.bean.TextBeanKt.setTextBean(this.tvHouseName, "*\u4f4f\u6237\u59d3\u540d");
        }
        // Pushes the mobile text under the 0xa2 mask, which mirrors the name block's 0xa8.
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMobileGet);
        }
        // Writes the three houseInfo texts computed above. After a null houseInfo these are empty
        // strings.
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityInfo, houseInfoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, houseInfoCommunity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseFloor, houseInfoFloor);
        }
        // Runs the toolbar binding's pending work after this layout's own views are updated.
        executeBindingsOn(includeHouseInfo);
    }
}
