/*
 * Keeps the add-family screen's views in step with a HomeViewModel and four screen variables:
 * state, genderBoy, isMySelf and the view model. Setters and observable-field callbacks record
 * changes as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits, works out enabled, clickable, visibility and image values, and applies only the
 * groups whose bits are set. Three inverse listeners send text typed into the name, mobile and
 * ID-number EditTexts back into the view model's ObservableFields, and the embedded toolbar
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;
import com.renvinex.home.R;

/**
 * Dirty bits used in this class: 0x1 toolbar include, 0x2 registeName, 0x4 registeMoblie, 0x8
 * registeIdCard, 0x10 state, 0x20 genderBoy, 0x40 isMySelf, 0x100 viewModel, 0x400 full refresh.
 * Bits from 0x800 upward are set only on the local copy inside executeBindings, to record which
 * branch a condition took.
 */
public class ActivityAddFamilyBindingImpl extends ActivityAddFamilyBinding {

    /**
     * Describes one included layout, the transparent toolbar, at binding slot 20 of 43, so that
     * mapBindings creates its own binding object in that slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 to 42 for views that take part in no expression, so that
     * mapBindings can still place them in the bindings array handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"transparent_toolbar"},
            new int[] {20},
            new int[] {com.renvinex.common.R.layout.transparent_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_bg, 21);
        sViewsWithIds.put(R.id.constraint_layout_person, 22);
        sViewsWithIds.put(R.id.iv_name_line, 23);
        sViewsWithIds.put(R.id.tv_gender_text, 24);
        sViewsWithIds.put(R.id.constraint_layout_gender, 25);
        sViewsWithIds.put(R.id.iv_gender_line, 26);
        sViewsWithIds.put(R.id.tv_mobile_text, 27);
        sViewsWithIds.put(R.id.iv_mobile_line, 28);
        sViewsWithIds.put(R.id.tv_id_number_text, 29);
        sViewsWithIds.put(R.id.iv_id_number_line, 30);
        sViewsWithIds.put(R.id.tv_occupation_text, 31);
        sViewsWithIds.put(R.id.iv_occupation_line, 32);
        sViewsWithIds.put(R.id.tv_type_text, 33);
        sViewsWithIds.put(R.id.iv_type_line, 34);
        sViewsWithIds.put(R.id.tv_person_type_text, 35);
        sViewsWithIds.put(R.id.iv_relation_line, 36);
        sViewsWithIds.put(R.id.tv_last_check, 37);
        sViewsWithIds.put(R.id.tv_last_check_result, 38);
        sViewsWithIds.put(R.id.iv_qc_color_line, 39);
        sViewsWithIds.put(R.id.tv_qc_color, 40);
        sViewsWithIds.put(R.id.tv_qc_color_result, 41);
        sViewsWithIds.put(R.id.tv_save_house, 42);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * The name input. It is found by position only, so it gets a private field here in addition to
     * its own inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener edIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the ID-number text changes. It stops quietly if either the view model or
        // its registeIdCard field is null, so typing before a view model is set is lost rather
        // than failing.
        @Override
        public void onChange() {
            // Inverse of viewModel.registeIdCard.get()
            //         is viewModel.registeIdCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edIdNumber);
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel.registeIdCard != null
            boolean viewModelRegisteIdCardJavaLangObjectNull = false;
            // viewModel.registeIdCard
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisteIdCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRegisteIdCard = viewModel.getRegisteIdCard();

                viewModelRegisteIdCardJavaLangObjectNull = (viewModelRegisteIdCard) != (null);
                if (viewModelRegisteIdCardJavaLangObjectNull) {

                    // Setting the field notifies slot 3, which marks bit 0x8 and schedules setText
                    // on this same EditText. The androidx TextViewBindingAdapter.setText returns
                    // early when the text has not changed, and that is what ends the round trip.
                    viewModelRegisteIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the ID-number listener, but it copies edMobile's text into registeMoblie,
     * whose change then comes back through slot 2 and bit 0x4.
     */
    private InverseBindingListener edMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registeMoblie.get()
            //         is viewModel.registeMoblie.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMobile);
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
            // viewModel.registeMoblie != null
            boolean viewModelRegisteMoblieJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registeMoblie
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisteMoblie = null;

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
     * Copies the name EditText's text into registeName. It is skipped when the view model or the
     * field is null, and the echo returns through slot 1 and bit 0x2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registeName.get()
            //         is viewModel.registeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.registeName != null
            boolean viewModelRegisteNameJavaLangObjectNull = false;
            // viewModel.registeName
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisteName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;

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
    // General fields.
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. mapBindings walks the inflated tree from root and fills a 43-slot array
     * using the tags, the include description and the id map, then hands that array to the private
     * constructor.
     */
    public ActivityAddFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the number of observable slots (0 to 3, matching onFieldChange) and gives the
     * superclass its views by array index. The index of each view is fixed by the static tables
     * and the layout, so those tables and this cast list must change together.
     */
    private ActivityAddFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.renvinex.common.databinding.TransparentToolbarBinding) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings relied on, so that the views carry no leftover
        // tag values once the binding owns them.
        this.constraintLayout.setTag(null);
        this.edIdNumber.setTag(null);
        this.edMobile.setTag(null);
        // Registers the toolbar binding as a child of this one, so that its changes arrive as
        // local field 0.
        setContainedBinding(this.includeHouseInfo);
        this.ivLastCheckLine.setTag(null);
        this.ivSelectBoy.setTag(null);
        this.ivSelectGril.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGenderBoy.setTag(null);
        this.tvGenderGril.setTag(null);
        this.tvOccupationType.setTag(null);
        this.tvPersonType.setTag(null);
        this.tvRelation.setTag(null);
        this.tvRelationType.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        this.tvUserInfoDes.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and queues the first bind, which is also the only time the
        // text watchers are installed.
        invalidateAll();
    }

    /**
     * Overwrites every pending bit with 0x400 instead of adding to them. This loses nothing,
     * because 0x400 is part of every mask tested in executeBindings, so every view group is
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        includeHouseInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the toolbar binding still has
     * pending work, so callers waiting on either one see true.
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
     * Dispatches a generic variable assignment by BR id. The casts throw ClassCastException for a
     * value of the wrong type, and an unknown id gives false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((java.lang.Integer) variable);
        }
        else if (BR.genderBoy == variableId) {
            setGenderBoy((java.lang.Boolean) variable);
        }
        else if (BR.isMySelf == variableId) {
            setIsMySelf((java.lang.Integer) variable);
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
     * Each tracked setter follows the same order: store the value, mark its bit under the lock,
     * notify observers, then request a rebind. state uses bit 0x10, so it reaches every block
     * whose mask contains 0x10: 0x430, 0x410 and 0x450.
     */
    @Override
    public void setState(@Nullable java.lang.Integer State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    /**
     * genderBoy uses bit 0x20. Blocks testing 0x420 or 0x430 react to it, which covers the
     * selector images and the two gender labels.
     */
    @Override
    public void setGenderBoy(@Nullable java.lang.Boolean GenderBoy) {
        this.mGenderBoy = GenderBoy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.genderBoy);
        super.requestRebind();
    }
    /**
     * isMySelf uses bit 0x40. Only the 0x450 blocks react to it, which decide whether the relation
     * and last-check rows are shown.
     */
    @Override
    public void setIsMySelf(@Nullable java.lang.Integer IsMySelf) {
        this.mIsMySelf = IsMySelf;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isMySelf);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set, no change is notified and no rebind is
     * requested.
     */
    @Override
    public void setCurrect(@Nullable java.lang.Boolean Currect) {
        this.mCurrect = Currect;
    }
    /**
     * A new view model sets bit 0x100, which is in each of the masks 0x502, 0x504 and 0x508. The
     * next bind therefore reads all three fields again and re-registers listeners on the new field
     * objects.
     */
    @Override
    public void setViewModel(@Nullable com.renvinex.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only stores the value, like setCurrect, so assigning it has no effect on any view.
     */
    @Override
    public void setCreate(@Nullable java.lang.Integer Create) {
        this.mCreate = Create;
    }

    /**
     * Passes the owner on to the included toolbar too, so that bindings in the include follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHouseInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow the updateRegistration slots: 0 for the toolbar include, and 1, 2 and
     * 3 for the name, mobile and ID-card fields. An id with no case returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHouseInfo((com.renvinex.common.databinding.TransparentToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRegisteName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegisteMoblie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegisteIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with fieldId BR._all marks the matching bit and returns true, which
     * requests a rebind. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeIncludeHouseInfo(com.renvinex.common.databinding.TransparentToolbarBinding IncludeHouseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisteName(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisteMoblie(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteMoblie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisteIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives while this method runs
        // sets fresh bits for the next pass and is not erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer state = mState;
        java.lang.Boolean genderBoy = mGenderBoy;
        java.lang.Integer isMySelf = mIsMySelf;
        com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
        boolean viewModelIsGirl = false;
        int stateInt2ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRegisteName = null;
        boolean stateIntOneViewGONEViewVISIBLE = false;
        android.graphics.drawable.Drawable genderBoyIvSelectGrilAndroidDrawableGenderNomalIvSelectGrilAndroidDrawableGenderSelcet = null;
        android.graphics.drawable.Drawable genderBoyIvSelectBoyAndroidDrawableGenderSelectIvSelectBoyAndroidDrawableGenderNomal = null;
        boolean stateInt3 = false;
        java.lang.String viewModelRegisteIdCard = null;
        int ivLastCheckLineAndroidVISIBLEViewGONE = 0;
        java.lang.String viewModelRegisteMoblie = null;
        int viewModelIsGirlGONEVISIBLE = 0;
        int genderBoyGONEVISIBLE = 0;
        boolean stateInt2 = false;
        boolean stateNotInt2 = false;
        boolean genderBoyValue = false;
        boolean isMySelfIntOne = false;
        boolean stateInt4 = false;

        // 0x430 combines full refresh (0x400), genderBoy (0x20) and state (0x10). For example,
        // setGenderBoy alone leaves 0x20, and 0x20 & 0x430 is nonzero, so this block runs.
        if ((dirtyFlags & 0x430L) != 0) {

                // safeUnbox turns a null state into 0, so an unset state acts like any value other
                // than 2: inputs enabled and the extra rows visible.
                int stateValue = androidx.databinding.ViewDataBinding.safeUnbox(state);

            if ((dirtyFlags & 0x410L) != 0) {

                    // read state != 2
                    stateNotInt2 = stateValue != 2;

                    // Bits 0x40000 and 0x40000000 (state != 2) or 0x20000 and 0x20000000 (state ==
                    // 2) record the branch on the local copy only. No later test in this method
                    // reads them.
                    if (stateNotInt2) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }

                    // read state != 2 ? View.VISIBLE : View.GONE
                    stateInt2ViewGONEViewVISIBLE = (stateNotInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

                // read state == 2
                stateInt2 = stateValue == 2;

            if ((dirtyFlags & 0x410L) != 0) {

                    if (stateInt2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
            // In the state == 2 branch, bits 0x10000000 and 0x400000000 are what later allow the
            // girl flag to be computed from genderBoy. Otherwise that later block is skipped and
            // the flag stays false.
            if ((dirtyFlags & 0x430L) != 0) {

                    if (stateInt2) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
            }
            if ((dirtyFlags & 0x410L) != 0) {

                    // read state == 2 ? false : true
                    stateIntOneViewGONEViewVISIBLE = !stateInt2;
            }
        }
        // Selector images: when genderBoy is true, ivSelectBoy gets gender_select and ivSelectGril
        // gets gender_nomal. false or null gives the reverse. Both images are loaded with
        // AppCompatResources using each view's own context.
        if ((dirtyFlags & 0x420L) != 0) {

                genderBoyValue = androidx.databinding.ViewDataBinding.safeUnbox(genderBoy);
            if((dirtyFlags & 0x420L) != 0) {
                if(genderBoyValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }
                // read genderBoy ? R.drawable.gender_nomal : R.drawable.gender_select
                int genderBoyGrilBoy = ((genderBoyValue) ? (R.drawable.gender_nomal) : (R.drawable.gender_select));
                // read view.getContext().getDrawable(genderBoy ? R.drawable.gender_nomal : R.drawable.gender_select)
                genderBoyIvSelectGrilAndroidDrawableGenderNomalIvSelectGrilAndroidDrawableGenderSelcet = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectGril.getContext(), genderBoyGrilBoy);

                // read genderBoy ? R.drawable.gender_select : R.drawable.gender_nomal
                int genderBoyInt = ((genderBoyValue) ? (R.drawable.gender_select) : (R.drawable.gender_nomal));
                // read view.getContext().getDrawable(genderBoy ? R.drawable.gender_select : R.drawable.gender_nomal)
                genderBoyIvSelectBoyAndroidDrawableGenderSelectIvSelectBoyAndroidDrawableGenderNomal = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectBoy.getContext(), genderBoyInt);
        }
        // isMySelf is compared with 1 after unboxing, so null counts as 0. When the result is
        // false, bit 0x2000 is set, which is the only way the state == 3 test below runs.
        if ((dirtyFlags & 0x450L) != 0) {

                // read (isMySelf) == (1)
                isMySelfIntOne = ((androidx.databinding.ViewDataBinding.safeUnbox(isMySelf)) == (1));

            if ((dirtyFlags & 0x450L) != 0) {

                    if (isMySelfIntOne) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
        }
        // 0x50e matches any of full refresh, viewModel, name, mobile or ID card. Each inner block
        // tests its own field bit with 0x500, so a change to the mobile field alone reads only
        // that field.
        if ((dirtyFlags & 0x50eL) != 0) {

                if ((dirtyFlags & 0x502L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelRegisteNameField = null;
                        if (viewModel != null) {
                            // read viewModel.registeName
                            viewModelRegisteNameField = viewModel.getRegisteName();
                        }
                    // Moves observable slot 1 onto the current field, or removes it when the field
                    // is null. This keeps the onFieldChange callbacks tied to the view model that
                    // is bound now.
                    updateRegistration(1, viewModelRegisteNameField);

                        if (viewModelRegisteNameField != null) {
                            // read viewModel.registeName.get()
                            viewModelRegisteName = viewModelRegisteNameField.get();
                        }
                }
                if ((dirtyFlags & 0x504L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelRegisteMoblieField = null;
                        if (viewModel != null) {
                            // read viewModel.registeMoblie
                            viewModelRegisteMoblieField = viewModel.getRegisteMoblie();
                        }
                    updateRegistration(2, viewModelRegisteMoblieField);

                        if (viewModelRegisteMoblieField != null) {
                            // read viewModel.registeMoblie.get()
                            viewModelRegisteMoblie = viewModelRegisteMoblieField.get();
                        }
                }
                if ((dirtyFlags & 0x508L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelRegisteIdCardField = null;
                        if (viewModel != null) {
                            // read viewModel.registeIdCard
                            viewModelRegisteIdCardField = viewModel.getRegisteIdCard();
                        }
                    updateRegistration(3, viewModelRegisteIdCardField);

                        if (viewModelRegisteIdCardField != null) {
                            // read viewModel.registeIdCard.get()
                            viewModelRegisteIdCard = viewModelRegisteIdCardField.get();
                        }
                }
        }
        // Runs only when isMySelf was not 1. Once isMySelf is 1, the rows are hidden whatever the
        // state, so state == 3 does not need to be checked.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read (state) == (3)
                stateInt3 = ((androidx.databinding.ViewDataBinding.safeUnbox(state)) == (3));
        }
        // Runs only when state == 2 was recorded above. It unboxes genderBoy again because the
        // earlier read happens only when bit 0x420 is dirty, and a state change alone does not set
        // it. The girl flag is then !genderBoy.
        if ((dirtyFlags & 0x410000000L) != 0) {

                genderBoyValue = androidx.databinding.ViewDataBinding.safeUnbox(genderBoy);
            if((dirtyFlags & 0x420L) != 0) {
                if(genderBoyValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                // read !genderBoy
                viewModelIsGirl = !genderBoyValue;
            }
        }
        // Folds isMySelf == 1 into stateInt3, so stateInt3 now means isMySelf == 1 or state == 3.
        // Bit 0x800000 records the false case and permits the state == 4 test.
        if ((dirtyFlags & 0x450L) != 0) {

                // read (isMySelf) == (1) || (state) == (3)
                if (isMySelfIntOne) {
                        stateInt3 = true;
                }
            if((dirtyFlags & 0x450L) != 0) {
                if(stateInt3) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
                // Without the 0x450 bits, stateInt3 is reset so it cannot leave a stale value for
                // the state == 4 test that follows.
                stateInt3 = false;
        }
        // Example: state 2 with genderBoy true gives tvGenderGril GONE and tvGenderBoy VISIBLE.
        // With state 1, both values become false and both labels become VISIBLE.
        if ((dirtyFlags & 0x430L) != 0) {

                // the selected gender is shown alone only while state == 2
                if (!stateInt2) {
                        genderBoyValue = false;
                        viewModelIsGirl = false;
                }
            if((dirtyFlags & 0x430L) != 0) {
                if(genderBoyValue) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x430L) != 0) {
                if(viewModelIsGirl) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read genderBoy ? View.GONE : View.VISIBLE
                genderBoyGONEVISIBLE = (genderBoyValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read !genderBoy ? View.GONE : View.VISIBLE
                viewModelIsGirlGONEVISIBLE = (viewModelIsGirl) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // read (state) == (4)
        stateInt4 = (dirtyFlags & 0x800000L) != 0 && ((androidx.databinding.ViewDataBinding.safeUnbox(state)) == (4));

        // Example: isMySelf 0 and state 4 leave stateInt3 false and set 0x800000, state == 4 gives
        // true, and the last-check and relation rows become GONE. isMySelf 0 and state 1 give
        // VISIBLE.
        if ((dirtyFlags & 0x450L) != 0) {

                if (stateInt3) {
                        stateInt4 = true;
                }
            if((dirtyFlags & 0x450L) != 0) {
                if(stateInt4) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read ((isMySelf) == (1) || (state) == (3) || (state) == (4)) ? View.GONE : View.VISIBLE
                ivLastCheckLineAndroidVISIBLEViewGONE = (stateInt4) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // With state == 2, the name, mobile, ID number, type and person-type views are disabled.
        // The selectors and tvOccupationType stop taking clicks, and bound views 11, 13 and 15,
        // the title and the user description are hidden.
        if ((dirtyFlags & 0x410L) != 0) {

            this.edIdNumber.setEnabled(stateIntOneViewGONEViewVISIBLE);
            this.edMobile.setEnabled(stateIntOneViewGONEViewVISIBLE);
            this.ivSelectBoy.setClickable(stateNotInt2);
            this.ivSelectGril.setClickable(stateNotInt2);
            this.mboundView11.setVisibility(stateInt2ViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(stateInt2ViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(stateInt2ViewGONEViewVISIBLE);
            this.mboundView3.setEnabled(stateIntOneViewGONEViewVISIBLE);
            this.tvOccupationType.setClickable(stateNotInt2);
            this.tvPersonType.setEnabled(stateIntOneViewGONEViewVISIBLE);
            this.tvTitle.setVisibility(stateInt2ViewGONEViewVISIBLE);
            this.tvType.setEnabled(stateIntOneViewGONEViewVISIBLE);
            this.tvUserInfoDes.setVisibility(stateInt2ViewGONEViewVISIBLE);
        }
        // The ID-number text is written only when the view model or that field changed, or on a
        // full refresh. The mobile and name texts follow the same pattern further down.
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edIdNumber, viewModelRegisteIdCard);
        }
        // Text watchers are attached only during a full refresh, in practice the first bind. Each
        // one calls its matching inverse listener after the text changes.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobile, viewModelRegisteMoblie);
        }
        // One visibility value drives ivLastCheckLine, bound view 18, tvRelation and
        // tvRelationType, so these four views are always shown or hidden together.
        if ((dirtyFlags & 0x450L) != 0) {

            this.ivLastCheckLine.setVisibility(ivLastCheckLineAndroidVISIBLEViewGONE);
            this.mboundView18.setVisibility(ivLastCheckLineAndroidVISIBLEViewGONE);
            this.tvRelation.setVisibility(ivLastCheckLineAndroidVISIBLEViewGONE);
            this.tvRelationType.setVisibility(ivLastCheckLineAndroidVISIBLEViewGONE);
        }
        // Both selector images are replaced together, so exactly one of them shows gender_select
        // for a given genderBoy value.
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectBoy, genderBoyIvSelectBoyAndroidDrawableGenderSelectIvSelectBoyAndroidDrawableGenderNomal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectGril, genderBoyIvSelectGrilAndroidDrawableGenderNomalIvSelectGrilAndroidDrawableGenderSelcet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRegisteName);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            this.tvGenderBoy.setVisibility(viewModelIsGirlGONEVISIBLE);
            this.tvGenderGril.setVisibility(genderBoyGONEVISIBLE);
        }
        // Binds the included toolbar last, after this layout's own views have been updated.
        executeBindingsOn(includeHouseInfo);
    }
}
