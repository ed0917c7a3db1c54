/*
 * Concrete binding for activity_insurance that records what changed in a bit mask and pushes bean
 * fields and two reason strings into text views on rebind. Setters and change callbacks OR bits
 * into mDirtyFlags under the instance lock, then ask for a rebind. executeBindings later takes a
 * snapshot of the mask and clears it, recomputes only the values whose bits are set, and writes
 * them to the views. It then runs the included toolbar's pending bindings. The bean is observed as
 * local slot 1 and slot 0 is handled as the toolbar, and the mapping comment at the end lists
 * which input owns each bit.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renvinex.home.R;
import com.renvinex.home.BR;

public class ActivityInsuranceBindingImpl extends ActivityInsuranceBinding  {

    /**
     * Slot 0 is the root that holds the include; the toolbar include's binding lands at slot 7
     * from the common module's white_toolbar layout. The size 27 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {7},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        // Maps view ids to slots 8 to 26 of the bindings array. Slots 1 to 6 are absent because
        // those views carry expressions and are located by their tags, which the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_scroll, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.constraint_layout_problem, 11);
        sViewsWithIds.put(R.id.iv_whyFirst, 12);
        sViewsWithIds.put(R.id.iv_whySecond, 13);
        sViewsWithIds.put(R.id.constraint_insurance, 14);
        sViewsWithIds.put(R.id.tv_details, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.tv_read, 18);
        sViewsWithIds.put(R.id.tv_insurance_know, 19);
        sViewsWithIds.put(R.id.tv_insurance_clause, 20);
        sViewsWithIds.put(R.id.tv_insurance_agreement, 21);
        sViewsWithIds.put(R.id.constraint_layout_info, 22);
        sViewsWithIds.put(R.id.view_info, 23);
        sViewsWithIds.put(R.id.view_name, 24);
        sViewsWithIds.put(R.id.constraint_layout_price, 25);
        sViewsWithIds.put(R.id.tv_pay, 26);
    }
    // views
    @NonNull
    private final com.renvinex.common.base.NoPaddingTextView mboundView3;
    /**
     * Together with mboundView3 above, these three views have no public field in the parent type;
     * they show the state text, the masked name and the masked ID number.
     */
    @NonNull
    private final com.renvinex.common.base.NoPaddingTextView mboundView4;
    @NonNull
    private final com.renvinex.common.base.NoPaddingTextView mboundView5;

    /**
     * mapBindings walks the root and fills a 27-slot array using the include and id tables; the
     * private constructor then casts each slot to its field.
     */
    public ActivityInsuranceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: 0 for the toolbar and 1 for the bean. Each
        // index must match the tables above, e.g. constraintInsurance is bindings[14] because
        // R.id.constraint_insurance maps to 14.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.renvinex.common.view.MaxHeightRecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        // Clears the mapping tags on the root and on each view with an expression once they have
        // been located.
        this.constraintLayout.setTag(null);
        this.mboundView3 = (com.renvinex.common.base.NoPaddingTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renvinex.common.base.NoPaddingTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renvinex.common.base.NoPaddingTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes this binding the toolbar's container, so a rebind requested by the toolbar is
        // routed through this binding.
        setContainedBinding(this.includeInsurance);
        this.tvInsuranceOne.setTag(null);
        this.tvInsuranceTwo.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root, so later lookups on the same view return this instance.
        setRootTag(root);
        // Schedules a first full pass, so the views reflect the current, initially null, variables
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no single input, but every write guard (0x32, 0x22, 0x24, 0x28)
                // includes it, so it alone refreshes every view. Assigning instead of OR-ing drops
                // other pending bits, which 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags and must be invalidated separately.
        includeInsurance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or else if the toolbar has pending work;
            // the toolbar is checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInsurance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters. An unknown id returns false and changes
        // nothing; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.whyFirst == variableId) {
            setWhyFirst((String) variable);
        }
        else if (BR.whySecond == variableId) {
            setWhySecond((String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.renvinex.home.volunteer.insurance.bean.InsuranceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWhyFirst(@Nullable String WhyFirst) {
        // Bit 0x4 passes only the 0x24 guard, so of the text views only tvInsuranceOne is
        // rewritten on the next pass.
        this.mWhyFirst = WhyFirst;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.whyFirst);
        super.requestRebind();
    }
    @Override
    public void setWhySecond(@Nullable String WhySecond) {
        // Bit 0x8 passes only the 0x28 guard, so only tvInsuranceTwo is rewritten.
        this.mWhySecond = WhySecond;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.whySecond);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.renvinex.home.volunteer.insurance.bean.InsuranceBean Bean) {
        // Moves the slot-1 listener from the previous bean to this one, so its property changes
        // reach onFieldChange with localFieldId 1; a null bean just drops the listener. It is done
        // before the field is replaced.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar so its bindings follow the same lifecycle.
        includeInsurance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeInsurance((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.renvinex.home.volunteer.insurance.bean.InsuranceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeInsurance(com.renvinex.common.databinding.WhiteToolbarBinding IncludeInsurance, int fieldId) {
        // Only a whole-object change sets bit 0x1; other property ids return false, so no rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.home.volunteer.insurance.bean.InsuranceBean Bean, int fieldId) {
        // BR._all means any bean property may have changed, so the bean bit 0x2 reruns every
        // bean-derived value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.volunteer_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter running during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once into a local; with a null bean the derived locals stay
        // null, 0 and false.
        java.lang.String whyFirst = mWhyFirst;
        java.lang.String whySecond = mWhySecond;
        java.lang.String beanPrice = null;
        java.lang.String beanReal_name = null;
        int beanVolunteer_type = 0;
        boolean beanVolunteer_typeEqual2 = false;
        com.renvinex.home.volunteer.insurance.bean.InsuranceBean bean = mBean;
        java.lang.String insuranceStateText = null;
        java.lang.String beanReal_nameHidden = null;
        java.lang.String beanId_numberHidden = null;
        java.lang.String beanId_number = null;

        // 0x32 covers a new bean (0x2), a volunteer_type change (0x10) and full invalidation
        // (0x20).
        if ((dirtyFlags & 0x32L) != 0) {

            // Name, ID number and price are refreshed only for a bean-level change or full
            // invalidation (0x22), not for a volunteer_type-only change.
            if ((dirtyFlags & 0x22L) != 0) {

                // With a null bean the three values stay null and the two hiding helpers below are
                // still called, with null.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.real_name
                    beanReal_name = bean.getReal_name();
                    // read bean.id_number
                    beanId_number = bean.getId_number();
                }


                // mask bean.real_name
                beanReal_nameHidden = com.renvinex.common.utils.RegularUtils.hideName(beanReal_name);
                // mask bean.id_number
                beanId_numberHidden = com.renvinex.common.utils.RegularUtils.hideId(beanId_number);
            }

            // A null bean leaves volunteer_type at 0, which is not 2, so the second of the two
            // state strings is chosen.
            if (bean != null) {
                // read bean.volunteer_type
                beanVolunteer_type = bean.getVolunteer_type();
            }


                // read (bean.volunteer_type) == (2)
                beanVolunteer_typeEqual2 = (beanVolunteer_type) == (2);
            if((dirtyFlags & 0x32L) != 0) {
                // The branch taken is recorded as 0x80 or 0x40, matching the mapping list; only
                // the local copy is changed, not mDirtyFlags.
                if(beanVolunteer_typeEqual2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (bean.volunteer_type) == (2) ? insurance purchased : confirm insurance info
                insuranceStateText = ((beanVolunteer_typeEqual2) ? ("\u5df2\u8d2d\u4e70\u4fdd\u9669") : ("\u8bf7\u786e\u8ba4\u6295\u4fdd\u4fe1\u606f"));
        }
        // Each write uses the same guard its value was computed under. E.g. after only setWhyFirst
        // the snapshot is 0x4, so just the 0x24 test passes and only tvInsuranceOne is set.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, insuranceStateText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The masked name and masked ID number go to the two views with no public field; the
            // price is written unmasked to tvPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanReal_nameHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanId_numberHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanPrice);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsuranceOne, whyFirst);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsuranceTwo, whySecond);
        }
        // Runs on every pass regardless of the mask, after this layout's own writes, so the
        // toolbar's pending bindings are always flushed too.
        executeBindingsOn(includeInsurance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeInsurance
        flag 1 (0x2L): bean
        flag 2 (0x4L): whyFirst
        flag 3 (0x8L): whySecond
        flag 4 (0x10L): bean.volunteer_type
        flag 5 (0x20L): null
        flag 6 (0x40L): (bean.volunteer_type) != (2)
        flag 7 (0x80L): (bean.volunteer_type) == (2)
    flag mapping end*/
}
