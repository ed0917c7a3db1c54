/*
 * Keeps the volunteer header in step with a VolunteerIndexBean: the join image and whether it can
 * be clicked, the visibility of the credit views, and the credit text. It registers as an observer
 * of the bean, so a change event for volunteer_type or volunteer_credit sets only its own dirty
 * bit and rebinds only the views that depend on it. The bits are 0x1 for a new bean, 0x2 for a
 * type change, 0x4 for a credit change and 0x8 for a full refresh. executeBindings copies and
 * clears them under the lock, then the masks 0xb and 0xd select the type work and the credit work.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;
import com.renvinex.home.R;

public class VolunteerHeadBindingImpl extends VolunteerHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 4 to 12 belong to views reached only by id; slots 0 to 3 are the tagged views that
        // carry binding expressions, all in one 13-slot array.
        sViewsWithIds.put(R.id.iv_volunteer_head, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.constraint_layout, 6);
        sViewsWithIds.put(R.id.tv_volunteer_activity, 7);
        sViewsWithIds.put(R.id.tv_volunteer_ywc, 8);
        sViewsWithIds.put(R.id.tv_volunteer_sc, 9);
        sViewsWithIds.put(R.id.tv_volunteer_help, 10);
        sViewsWithIds.put(R.id.tv_volunteer_zybz, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;
    public VolunteerHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VolunteerHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setBean fills with the bean.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.headId.setTag(null);
        this.ivJoinVolunteer.setTag(null);
        // Slot 3 has no public field in the base class, so it is held here only so its visibility
        // can be switched together with tvIntegral.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvIntegral.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xb and 0xd masks, so a full refresh redoes every bound
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.volunteer.center.bean.VolunteerIndexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.home.volunteer.center.bean.VolunteerIndexBean Bean) {
        // Moves the listener from the previous bean to the new one in slot 0, so property change
        // events from the new bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so any other slot id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvinex.home.volunteer.center.bean.VolunteerIndexBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.home.volunteer.center.bean.VolunteerIndexBean Bean, int fieldId) {
        // Returning true makes the base class schedule a rebind; any other field id of the bean
        // returns false and leaves the screen unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.volunteer_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.volunteer_credit) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String beanVolunteerCredit = null;
        int beanVolunteerType = 0;
        android.graphics.drawable.Drawable ivJoinVolunteerAndroidDrawableVolunteerJrIvJoinVolunteerAndroidDrawableIsVolunteer = null;
        final com.renvinex.home.volunteer.center.bean.VolunteerIndexBean bean = mBean;
        boolean javaLangStringBeanVolunteerTypeInt0 = false;
        int tvIntegerVISIBLETvIntegerGONE = 0;

        // 0xb is 0x1 + 0x2 + 0x8, meaning a new bean, a type change or a full refresh. A
        // credit-only change skips this block and leaves the image and visibility as they are.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null bean leaves the type at 0, so it is treated the same as an explicit type
                // 0 below.
                if (bean != null) {
                    // read bean.volunteer_type
                    beanVolunteerType = bean.getVolunteer_type();
                }


                // read bean.volunteer_type == 0
                javaLangStringBeanVolunteerTypeInt0 = (beanVolunteerType) == (0);
            if((dirtyFlags & 0xbL) != 0) {
                if(javaLangStringBeanVolunteerTypeInt0) {
                        dirtyFlags |= 0x20L;
                    if((dirtyFlags & 0xbL) != 0) {
                            dirtyFlags |= 0x80L;
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                            dirtyFlags |= 0x200L;
                    }
                }
                else {
                        dirtyFlags |= 0x10L;
                    if((dirtyFlags & 0xbL) != 0) {
                            dirtyFlags |= 0x40L;
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


                // read javaLangStringBeanVolunteerTypeInt0 ? R.drawable.volunteer_jr : R.drawable.is_volunteer
                ivJoinVolunteerAndroidDrawableVolunteerJrIvJoinVolunteerAndroidDrawableIsVolunteer = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivJoinVolunteer.getContext(), javaLangStringBeanVolunteerTypeInt0 ? R.drawable.volunteer_jr : R.drawable.is_volunteer);
                // read javaLangStringBeanVolunteerTypeInt0 ? View.GONE : View.VISIBLE
                tvIntegerVISIBLETvIntegerGONE = ((javaLangStringBeanVolunteerTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0xd is 0x1 + 0x4 + 0x8, so a type-only change leaves the credit text untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (bean != null) {
                    // read bean.volunteer_credit
                    beanVolunteerCredit = bean.getVolunteer_credit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Type 0, or no bean, shows volunteer_jr, makes the image clickable and hides both
            // credit views with GONE. Any other type shows is_volunteer, turns clicking off and
            // makes them VISIBLE. For example, type 2 gives is_volunteer, not clickable, with the
            // credit shown.
            this.ivJoinVolunteer.setClickable(javaLangStringBeanVolunteerTypeInt0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivJoinVolunteer, ivJoinVolunteerAndroidDrawableVolunteerJrIvJoinVolunteerAndroidDrawableIsVolunteer);
            this.mboundView3.setVisibility(tvIntegerVISIBLETvIntegerGONE);
            this.tvIntegral.setVisibility(tvIntegerVISIBLETvIntegerGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets the credit string unchanged, or null when there is no bean, even while the view
            // is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, beanVolunteerCredit);
        }
    }
}
