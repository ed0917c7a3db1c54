package com.renvinex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.user.R;
import com.renvinex.user.BR;

/**
 * Shows the avatar from the avatar variable and the mobile and certification text from the bean,
 * and passes invalidation, pending state and lifecycle on to the included toolbar. The bean is
 * observed, so a new certification_status shows without setting the bean again.
 */
public class ActivityCompanyInfoBindingImpl extends ActivityCompanyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 3 are the bound views, 4 is the included toolbar and 5
        // to 8 are views looked up only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {4},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_nickname, 5);
        sViewsWithIds.put(R.id.iv_company_authentication, 6);
        sViewsWithIds.put(R.id.iv_code, 7);
        sViewsWithIds.put(R.id.iv_code_info, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the toolbar binding, 1 is the bean.
        super(bindingComponent, root, 2
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.renvinex.common.view.CircleImageView) bindings[1]
            );
        setContainedBinding(this.includeCompanyInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all flag; every mask below includes it.
                mDirtyFlags = 0x10L;
        }
        includeCompanyInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCompanyInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.renvinex.user.ui.bean.UserInfoBean) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.user.ui.bean.UserInfoBean Bean) {
        // Moves the listener in field slot 1 from the previous bean to this one.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCompanyInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCompanyInfo((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.renvinex.user.ui.bean.UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCompanyInfo(com.renvinex.common.databinding.WhiteToolbarBinding IncludeCompanyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.user.ui.bean.UserInfoBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.certification_status) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.user.ui.bean.UserInfoBean bean = mBean;
        java.lang.String avatar = mAvatar;
        java.lang.String beanMobile = null;
        java.lang.String beanName = null;
        int beanCertificationStatus = 0;

        // 0x1a covers a new bean, its certification_status and invalidate-all.
        if ((dirtyFlags & 0x1aL) != 0) {

            // 0x12 is a new bean or invalidate-all only.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (bean != null) {
                        // read bean.mobile
                        beanMobile = bean.getMobile();
                    }
            }

                // With a null bean the status stays 0, which shows the not-certified text.
                if (bean != null) {
                    // read bean.certification_status
                    beanCertificationStatus = bean.getCertification_status();
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Receives null as the image source when no avatar is set.
            com.renvinex.common.public_bean.RegisterBeanKt.displayFadeImage(this.userImage, avatar, 1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.renvinex.user.ui.bean.UserInfoBeanKt.setCertifiedText(this.mboundView2, beanCertificationStatus, beanName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMobile);
        }
        executeBindingsOn(includeCompanyInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCompanyInfo
        flag 1 (0x2L): bean
        flag 2 (0x4L): avatar
        flag 3 (0x8L): bean.certification_status
        flag 4 (0x10L): null
    flag mapping end*/
}
