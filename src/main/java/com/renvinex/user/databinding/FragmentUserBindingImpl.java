/*
 * Binds a user profile screen's views to three variables: a UserInfoBean, an Integer certification
 * status and a Boolean. Setters and bean property notifications record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. The bean is observed through
 * registration slot 0, so its avatar, nick_name and certification_status notifications arrive
 * through onFieldChange without a new setBean call. The constructor ends with invalidateAll so
 * that the first pass draws every binding.
 */
package com.renvinex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.user.BR;
import com.renvinex.user.R;

public class FragmentUserBindingImpl extends FragmentUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. These indices run from 10 to 50;
     * indices 0 to 9 are absent because mapBindings fills them from the views tagged for binding
     * in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.iv_setting, 12);
        sViewsWithIds.put(R.id.enterprise_certification, 13);
        sViewsWithIds.put(R.id.constraint_layout_bg, 14);
        sViewsWithIds.put(R.id.tv_procerty_life2, 15);
        sViewsWithIds.put(R.id.iv_course2, 16);
        sViewsWithIds.put(R.id.tv_course, 17);
        sViewsWithIds.put(R.id.iv_subscribe2, 18);
        sViewsWithIds.put(R.id.tv_subscrible, 19);
        sViewsWithIds.put(R.id.iv_maintenance2, 20);
        sViewsWithIds.put(R.id.tv_maintenance, 21);
        sViewsWithIds.put(R.id.iv_history2, 22);
        sViewsWithIds.put(R.id.tv_history, 23);
        sViewsWithIds.put(R.id.tv_procerty_life, 24);
        sViewsWithIds.put(R.id.iv_course, 25);
        sViewsWithIds.put(R.id.tv_scan_history, 26);
        sViewsWithIds.put(R.id.iv_subscribe, 27);
        sViewsWithIds.put(R.id.tv_person_admin, 28);
        sViewsWithIds.put(R.id.iv_maintenance, 29);
        sViewsWithIds.put(R.id.tv_approval_record, 30);
        sViewsWithIds.put(R.id.iv_item_used, 31);
        sViewsWithIds.put(R.id.user_icon_bg1, 32);
        sViewsWithIds.put(R.id.tv_procerty_life1, 33);
        sViewsWithIds.put(R.id.iv_course1, 34);
        sViewsWithIds.put(R.id.tv_house_admin, 35);
        sViewsWithIds.put(R.id.iv_subscribe1, 36);
        sViewsWithIds.put(R.id.tv_family, 37);
        sViewsWithIds.put(R.id.iv_maintenance1, 38);
        sViewsWithIds.put(R.id.tv_my_application, 39);
        sViewsWithIds.put(R.id.iv_history1, 40);
        sViewsWithIds.put(R.id.tv_history1, 41);
        sViewsWithIds.put(R.id.constraint_layout_user, 42);
        sViewsWithIds.put(R.id.iv_my_course, 43);
        sViewsWithIds.put(R.id.iv_user_history, 44);
        sViewsWithIds.put(R.id.iv_user_collection, 45);
        sViewsWithIds.put(R.id.framelayout_shop, 46);
        sViewsWithIds.put(R.id.iv_item_system, 47);
        sViewsWithIds.put(R.id.framelayout_opinon, 48);
        sViewsWithIds.put(R.id.framelayout_about_us, 49);
        sViewsWithIds.put(R.id.framelayout_service, 50);
    }
    /**
     * Views with bound expressions that the base class does not expose as fields; they are kept
     * here so that executeBindings can set them.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.renvinex.common.base.NoPaddingTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * mapBindings walks root and returns a 51-slot array, one slot for each index from 0 to 50,
     * which the private constructor hands out by position.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives one observation slot; setBean uses it as
        // slot 0 for the bean. Each bindings index must match the position of the corresponding
        // parameter in the base constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[13]
            , (com.renvinex.common.view.CircleImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the binding tags on every view that carries an expression once it has been
        // captured; the root gets its own tag through setRootTag.
        this.constraintLayout.setTag(null);
        this.enterpriseImage.setTag(null);
        this.ivItemHistory.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renvinex.common.base.NoPaddingTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.userIconBg.setTag(null);
        this.userIconBg2.setTag(null);
        setRootTag(root);
        // The flags start as all ones; invalidateAll narrows them to the single full-refresh bit,
        // so the first executeBindings still runs every expression.
        invalidateAll();
    }

    /**
     * Bit 0x40 means a full refresh. Every mask tested in executeBindings includes it, so this
     * redraws every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the next
     * executeBindings, which clears all bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. An unknown id returns false and leaves state untouched, while a value
     * of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.certificationStatus == variableId) {
            setCertificationStatus((java.lang.Integer) variable);
        }
        else if (BR.show == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.renvinex.user.ui.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which executeBindings tests through mask 0x42 to recompute the visibility of
     * userIconBg2.
     */
    @Override
    public void setCertificationStatus(@Nullable java.lang.Integer CertificationStatus) {
        this.mCertificationStatus = CertificationStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.certificationStatus);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so this call on its own
     * triggers no view update.
     */
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
    }
    /**
     * updateRegistration(0, Bean) moves observation slot 0 to the new bean before it is stored.
     * Bit 0x1 then marks every bean-derived expression, because each bean mask (0x49, 0x41, 0x51,
     * 0x61) includes it.
     */
    @Override
    public void setBean(@Nullable com.renvinex.user.ui.bean.UserInfoBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists, so any other slot id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvinex.user.ui.bean.UserInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a bean property id into its dirty bit: all properties give 0x1, avatar 0x8,
     * nick_name 0x10 and certification_status 0x20. Returning true makes the framework request a
     * rebind, and any other id returns false. No bit exists for is_authorized, so that value is
     * refreshed only by a whole-bean change (0x1) or a full refresh (0x40).
     */
    private boolean onChangeBean(com.renvinex.user.ui.bean.UserInfoBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.nick_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.certification_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the flags and zeroes them in one locked step. A change that arrives while binding is
     * in progress therefore sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, so a null bean yields no avatar, is_authorized 0, a null
        // nick_name and certification_status 0.
        java.lang.Integer certificationStatus = mCertificationStatus;
        com.renvinex.user.ui.bean.UserInfoBean bean = mBean;
        java.lang.String beanAvatar = null;
        int beanIs_authorized = 0;
        boolean beanIs_authorizedEq1 = false;
        int beanIs_authorizedEq1ViewVISIBLEViewGONE = 0;
        java.lang.String beanNick_name = null;
        boolean beanNick_nameIsNull = false;
        java.lang.String beanNick_nameIsNullLoginHintBeanNick_name = null;
        int beanCertification_status = 0;
        boolean certificationStatusEq2 = false;
        int certificationStatusEq2ViewVISIBLEViewGONE = 0;

        // Bits 0x100 and above are set only on this local copy to mark derived branches. Of these,
        // only 0x1000 is read later, where it gates the certificationStatus == 2 test.
        if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= 0x100L;
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // certificationStatus == 2 has to be evaluated
                dirtyFlags |= 0x1000L;
        }

        // 0x79 is the union of 0x40, 0x20, 0x10, 0x8 and 0x1, so bean getters are called only when
        // some bean-derived expression is dirty.
        if ((dirtyFlags & 0x79L) != 0) {

            // Example: an avatar notification sets 0x8. Since 0x8 & 0x49 is nonzero, the avatar is
            // reloaded, while 0x8 & 0x41, 0x8 & 0x51 and 0x8 & 0x61 are all zero, so visibility,
            // name and status text stay as they are.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (bean != null) {
                        // read bean.avatar
                        beanAvatar = bean.getAvatar();
                    }
            }
            // With a null bean, is_authorized stays 0, the comparison is false and every view
            // driven by it goes GONE.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (bean != null) {
                        // read bean.is_authorized
                        beanIs_authorized = bean.is_authorized();
                    }

                    // read bean.is_authorized == 1
                    beanIs_authorizedEq1 = (beanIs_authorized) == (1);
                if((dirtyFlags & 0x41L) != 0) {
                    if(beanIs_authorizedEq1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read bean.is_authorized == 1 ? View.VISIBLE : View.GONE
                    beanIs_authorizedEq1ViewVISIBLEViewGONE = ((beanIs_authorizedEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x51 covers a full refresh, a new bean or a nick_name notification.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (bean != null) {
                        // read bean.nick_name
                        beanNick_name = bean.getNick_name();
                    }

                    // read bean.nick_name == null
                    beanNick_nameIsNull = (beanNick_name) == (null);
                if((dirtyFlags & 0x51L) != 0) {
                    if(beanNick_nameIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (bean != null) {
                        // read bean.certification_status
                        beanCertification_status = bean.getCertification_status();
                    }
            }
        }

        // safeUnbox turns a null Integer into 0, so a null status compares unequal to 2 and hides
        // userIconBg2; only a status of 2 shows it.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(certificationStatus) == 2
                certificationStatusEq2 = (androidx.databinding.ViewDataBinding.safeUnbox(certificationStatus)) == (2);
        }
        // A null bean or null nick_name shows the fixed prompt string. Any other value, including
        // an empty string, is shown as it is.
        if ((dirtyFlags & 0x51L) != 0) {
                // read bean.nick_name == null ? "请登录" : bean.nick_name
                beanNick_nameIsNullLoginHintBeanNick_name = ((beanNick_nameIsNull) ? ("请登录") : (beanNick_name));
        }
        if ((dirtyFlags & 0x42L) != 0) {
                if((dirtyFlags & 0x42L) != 0) {
                    if(certificationStatusEq2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read certificationStatus == 2 ? View.VISIBLE : View.GONE
                certificationStatusEq2ViewVISIBLEViewGONE = ((certificationStatusEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Loads the avatar into enterpriseImage through the shared displayFadeImage helper, with 1
        // as its third argument; beanAvatar is null when the bean is null.
        if ((dirtyFlags & 0x49L) != 0) {

            com.renvinex.common.public_bean.RegisterBeanKt.displayFadeImage(this.enterpriseImage, beanAvatar, 1);
        }
        // One computed value drives all five views, so they always appear or disappear together.
        if ((dirtyFlags & 0x41L) != 0) {

            this.ivItemHistory.setVisibility(beanIs_authorizedEq1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(beanIs_authorizedEq1ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(beanIs_authorizedEq1ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(beanIs_authorizedEq1ViewVISIBLEViewGONE);
            this.userIconBg.setVisibility(beanIs_authorizedEq1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNick_nameIsNullLoginHintBeanNick_name);
        }
        // Mask 0x61 runs this for a full refresh, a new bean or a certification_status
        // notification; setCompanyStatusText receives 0 when the bean is null.
        if ((dirtyFlags & 0x61L) != 0) {

            com.renvinex.user.ui.bean.UserInfoBeanKt.setCompanyStatusText(this.mboundView4, beanCertification_status);
        }
        // mboundView4 is set to VISIBLE only on a full refresh; no other flag changes its
        // visibility here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setVisibility(android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.userIconBg2.setVisibility(certificationStatusEq2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
