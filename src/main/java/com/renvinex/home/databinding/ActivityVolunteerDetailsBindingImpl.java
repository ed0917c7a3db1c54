/*
 * Keeps the volunteer-activity details screen in step with four bound values: a disclaimers
 * Boolean, a type Integer, a pay-insurance Boolean and an observable ActivityDetailsBean. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind, and property events
 * from the bean reach onFieldChange and set bits the same way. executeBindings then takes and
 * clears the bits and runs only the update blocks whose masks they hit, so a change to one input
 * only touches the views derived from it. invalidateAll sets bit 0x40, which every mask contains,
 * to force a full pass, and also invalidates the included toolbar binding.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.common.utils.DateUtils;
import com.renvinex.home.BR;

public class ActivityVolunteerDetailsBindingImpl extends ActivityVolunteerDetailsBinding {

    /**
     * Describes a 21-slot binding array in which the layout at slot 0 includes the white_toolbar
     * layout, whose binding is placed in slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 must match the slot count the public constructor passes to mapBindings, or the
        // casts in the private constructor would index past the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0
            , new String[] {"white_toolbar"}
            , new int[] {15}
            , new int[] {com.renvinex.common.R.layout.white_toolbar});
        // Gives slots 16 to 20 to views that have an id but no bound expression, so mapBindings
        // can place them; the private constructor casts them, for example slot 16 to the
        // ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvinex.home.R.id.scroll, 16);
        sViewsWithIds.put(com.renvinex.home.R.id.constraint_activity, 17);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_line, 18);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_title, 19);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_insurance, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityVolunteerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 21-slot array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the included toolbar binding and
        // field 1 is the bean, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[10]
            );
        // Resets the tag of each view that the binding writes to, once its slot has been read from
        // the array.
        this.constraintInsurance.setTag(null);
        this.constraintLayout.setTag(null);
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(this.includeVolunteerDetails);
        this.ivDisclaimersClick.setTag(null);
        this.ivHead.setTag(null);
        // Slot 8 has no public field in the base class, so it is kept here; its visibility follows
        // the score requirement together with tvActivityRequirement.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvActivityAddress.setTag(null);
        this.tvActivityDes.setTag(null);
        this.tvActivityRequirement.setTag(null);
        this.tvActivityTime.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.tvDisclaimers.setTag(null);
        this.tvJoinAActivity.setTag(null);
        this.tvJoinTime.setTag(null);
        this.tvPeopleNumber.setTag(null);
        this.view.setTag(null);
        // invalidateAll both marks every update block dirty and schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing: 0x40 alone is in every mask tested in executeBindings, so
        // this one bit makes every view update.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        includeVolunteerDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set, or if the included toolbar still
        // has pending bindings even when this one is clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeVolunteerDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids go to the typed setters, and a value of the wrong type throws
        // ClassCastException at the cast; an unknown id returns false so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.disclaimers == variableId) {
            setDisclaimers((java.lang.Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.payInsurance == variableId) {
            setPayInsurance((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.renvinex.home.volunteer.details.bean.ActivityDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisclaimers(@Nullable java.lang.Boolean Disclaimers) {
        // Each plain setter stores the value, sets its bit under the lock, notifies and requests a
        // rebind; bit 0x4 is only in mask 0x44, so only the disclaimers checkbox drawable is
        // reloaded.
        this.mDisclaimers = Disclaimers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.disclaimers);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x48, so a type change only replaces ivHead's background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setPayInsurance(@Nullable java.lang.Boolean PayInsurance) {
        this.mPayInsurance = PayInsurance;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x72, so a pay-insurance change re-reads bean.registered
            // and recomputes only the disclaimers visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.payInsurance);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.renvinex.home.volunteer.details.bean.ActivityDetailsBean Bean) {
        // Observes the new bean as local field 1, so its property events arrive at onFieldChange
        // case 1.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is in masks 0x42, 0x62 and 0x72, so a new bean refreshes every view derived
            // from the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeVolunteerDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration (0 is the toolbar include, 1 is the
        // bean); returning true makes the base class schedule a rebind, and false ignores the
        // event.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeVolunteerDetails((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.renvinex.home.volunteer.details.bean.ActivityDetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeVolunteerDetails(com.renvinex.common.databinding.WhiteToolbarBinding IncludeVolunteerDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No block in executeBindings tests 0x1, so this only marks the binding
                    // pending; the pass that follows just forwards to the include through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.home.volunteer.details.bean.ActivityDetailsBean Bean, int fieldId) {
        // BR._all means every property may have changed, so it is handled like a new bean with bit
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.registered) {
            // A change to registered alone sets 0x20, which is in masks 0x62 and 0x72 but not in
            // 0x42, so the join button, insurance section, divider view and disclaimers visibility
            // refresh while the texts stay as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every block in this pass works from the same
        // values.
        java.lang.Boolean disclaimers = mDisclaimers;
        java.lang.Integer type = mType;
        java.lang.Boolean payInsurance = mPayInsurance;
        com.renvinex.home.volunteer.details.bean.ActivityDetailsBean bean = mBean;
        boolean disclaimersChecked = false;
        android.graphics.drawable.Drawable disclaimersDrawable = null;
        boolean typeInt1 = false;
        android.graphics.drawable.Drawable headDrawable = null;
        java.lang.String beanActivityStart = null;
        java.lang.String beanScoreLimit = null;
        java.lang.String beanRegisterStart = null;
        java.lang.String beanActivityEnd = null;
        java.lang.String beanRegisterEnd = null;
        java.lang.String beanAddress = null;
        java.lang.String beanName = null;
        int beanPeopleQuantity = 0;
        java.lang.String beanDetail = null;
        java.lang.String activityStartText = null;
        java.lang.String activityEndText = null;
        java.lang.String registerStartText = null;
        java.lang.String registerEndText = null;
        boolean beanPeopleQuantityInt0 = false;
        java.lang.String requirementText = null;
        boolean beanScoreLimitEquals0 = false;
        int requirementVisibility = 0;
        java.lang.String activityTimeText = null;
        java.lang.String joinTimeText = null;
        int beanRegistered = 0;
        boolean beanRegisteredInt1 = false;
        int viewVisibility = 0;
        java.lang.String joinText = null;
        int insuranceVisibility = 0;
        boolean beanRegisteredInt0 = false;
        java.lang.String peopleCountText = null;
        boolean payInsuranceInverse = false;
        java.lang.String peopleNumberText = null;
        boolean showDisclaimers = false;
        int disclaimersVisibility = 0;


        // Example: setDisclaimers(true) sets 0x4, 0x4 & 0x44 is non-zero and safeUnbox gives true,
        // so insurance_select is loaded; a null Boolean unboxes to false and selects
        // insurance_nomarl.
        if ((dirtyFlags & 0x44L) != 0) {

                disclaimersChecked = androidx.databinding.ViewDataBinding.safeUnbox(disclaimers);
                if((dirtyFlags & 0x44L) != 0) {
                    if(disclaimersChecked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read Disclaimers ? insurance_select : insurance_nomarl
                disclaimersDrawable = ((disclaimersChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDisclaimersClick.getContext(), com.renvinex.home.R.drawable.insurance_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDisclaimersClick.getContext(), com.renvinex.home.R.drawable.insurance_nomarl)));
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // safeUnbox turns a null Integer into 0, so a null type or any value other than 1
                // selects volunteer_details_ywc.
                typeInt1 = ((androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1));
                if((dirtyFlags & 0x48L) != 0) {
                    if(typeInt1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read type == 1 ? volunteer_details_head : volunteer_details_ywc
                headDrawable = ((typeInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), com.renvinex.home.R.drawable.volunteer_details_head)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), com.renvinex.home.R.drawable.volunteer_details_ywc)));
        }
        // Mask 0x72 covers a new bean (0x2), pay insurance (0x10), registered (0x20) and a full
        // pass (0x40); the inner masks narrow down which values are recomputed.
        if ((dirtyFlags & 0x72L) != 0) {

                // The text values are recomputed only for a new bean or a full pass; with a null
                // bean the strings stay null and the quantity stays 0.
                if ((dirtyFlags & 0x42L) != 0) {

                    if (bean != null) {
                        // read Bean.activity_start
                        beanActivityStart = bean.getActivity_start();
                        // read Bean.score_limit
                        beanScoreLimit = bean.getScore_limit();
                        // read Bean.register_start
                        beanRegisterStart = bean.getRegister_start();
                        // read Bean.activity_end
                        beanActivityEnd = bean.getActivity_end();
                        // read Bean.register_end
                        beanRegisterEnd = bean.getRegister_end();
                        // read Bean.address
                        beanAddress = bean.getAddress();
                        // read Bean.name
                        beanName = bean.getName();
                        // read Bean.people_quantity
                        beanPeopleQuantity = bean.getPeople_quantity();
                        // read Bean.detail
                        beanDetail = bean.getDetail();
                    }

                    // All four dates go through DateUtils.timeslash, and each start is joined to
                    // its end with " 至 " further down.
                    activityStartText = DateUtils.timeslash(beanActivityStart);
                    // read Bean.people_quantity == 0
                    beanPeopleQuantityInt0 = (beanPeopleQuantity) == (0);
                    registerEndText = DateUtils.timeslash(beanRegisterEnd);
                    activityEndText = DateUtils.timeslash(beanActivityEnd);
                    registerStartText = DateUtils.timeslash(beanRegisterStart);
                    // read Bean.score_limit + "分以上"
                    requirementText = beanScoreLimit + "分以上";

                    if((dirtyFlags & 0x42L) != 0) {
                        // Bit 0x200 marks a non-zero quantity and gates building the count text
                        // further down.
                        if(beanPeopleQuantityInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read Bean.score_limit.equals("0")
                    if (beanScoreLimit != null) {
                        beanScoreLimitEquals0 = (beanScoreLimit.equals("0"));
                    }
                    if((dirtyFlags & 0x42L) != 0) {
                        if(beanScoreLimitEquals0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    activityTimeText = activityStartText + " 至 " + activityEndText;
                    joinTimeText = registerStartText + " 至 " + registerEndText;

                    // read Bean.score_limit.equals("0") ? View.GONE : View.VISIBLE
                    requirementVisibility = ((beanScoreLimitEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // registered is read outside the 0x42 check because the 0x62 and 0x72 paths need
                // it too; a null bean counts as 0.
                if (bean != null) {
                    // read Bean.registered
                    beanRegistered = bean.getRegistered();
                }

                if ((dirtyFlags & 0x62L) != 0) {

                    // Only the value 1 counts as registered: registered 1 makes the divider view
                    // VISIBLE, hides the insurance section and picks the first join label, and any
                    // other value does the opposite.
                    beanRegisteredInt1 = (beanRegistered) == (1);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(beanRegisteredInt1) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // read Bean.registered == 1 ? View.VISIBLE : View.GONE
                    viewVisibility = ((beanRegisteredInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Bean.registered == 1 ? "取消报名" : "马上报名"
                    joinText = ((beanRegisteredInt1) ? ("取消报名") : ("马上报名"));
                    // read Bean.registered == 1 ? View.GONE : View.VISIBLE
                    insuranceVisibility = ((beanRegisteredInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // read Bean.registered == 0
                beanRegisteredInt0 = (beanRegistered) == (0);
                if ((dirtyFlags & 0x72L) != 0) {
                    if(beanRegisteredInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            // Bit 0x8000 marks registered != 0, which is the only case in which
                            // pay insurance affects the result.
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // Built only when 0x200 marked a non-zero quantity; people_quantity 5 gives the fixed
        // prefix followed by 5.
        if ((dirtyFlags & 0x200L) != 0) {
                // read "已报名人数 " + Bean.people_quantity
                peopleCountText = "已报名人数 " + beanPeopleQuantity;
        }
        // A null PayInsurance unboxes to false, so its inverse is true.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read !PayInsurance
                payInsuranceInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(payInsurance));
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // A quantity of 0 shows a fixed text in place of the count.
                peopleNumberText = ((beanPeopleQuantityInt0) ? ("暂无报名人数") : (peopleCountText));
        }

        if ((dirtyFlags & 0x72L) != 0) {

                // read Bean.registered == 0 ? true : !PayInsurance
                showDisclaimers = ((beanRegisteredInt0) ? (true) : (payInsuranceInverse));
                if((dirtyFlags & 0x72L) != 0) {
                    if(showDisclaimers) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                disclaimersVisibility = ((showDisclaimers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // View writes are grouped by the same masks as the computations, so each view is written
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x62L) != 0) {

            this.constraintInsurance.setVisibility(insuranceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinAActivity, joinText);
            this.view.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDisclaimersClick, disclaimersDrawable);
        }
        // The disclaimers checkbox and its text always share one visibility.
        if ((dirtyFlags & 0x72L) != 0) {

            this.ivDisclaimersClick.setVisibility(disclaimersVisibility);
            this.tvDisclaimers.setVisibility(disclaimersVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivHead, headDrawable);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView8.setVisibility(requirementVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityAddress, beanAddress);
            // The description goes through the app's own setDescriptionText adapter rather than
            // the standard setText one.
            com.renvinex.common.base.BaseViewModelKt.setDescriptionText(this.tvActivityDes, beanDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityRequirement, requirementText);
            this.tvActivityRequirement.setVisibility(requirementVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTime, activityTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTitle, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinTime, joinTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleNumber, peopleNumberText);
        }
        // Runs the included toolbar's pending bindings in the same pass, after this binding's own
        // views.
        executeBindingsOn(includeVolunteerDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeVolunteerDetails
        flag 1 (0x2L): Bean
        flag 2 (0x4L): Disclaimers
        flag 3 (0x8L): type
        flag 4 (0x10L): PayInsurance
        flag 5 (0x20L): Bean.registered
        flag 6 (0x40L): null
    flag mapping end*/
}
