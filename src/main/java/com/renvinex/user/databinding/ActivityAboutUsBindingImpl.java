/*
 * Fills the about-us views from one AboutBean and keeps the included white toolbar in step with
 * them. mapBindings walks the root into a ten-slot array, and the private constructor hands those
 * slots to the parent fields before forcing a full first bind. mDirtyFlags is the shared state.
 * setBean and toolbar changes set bits in it under the object's lock. executeBindings takes the
 * bits and clears them, copies four bean text values into views, then runs the toolbar's bindings.
 */
package com.renvinex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.user.R;
import com.renvinex.user.BR;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes the white_toolbar layout, and its binding lands in slot 5 of the
        // ten-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {5},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        // Slots 6 to 9 are views looked up by id. Slots 1 to 4 are the views whose text
        // executeBindings sets; for example, slot 3 gets cs_tel and slot 4 gets the email.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_mobile, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves field id 0 for the toolbar, and onFieldChange routes that
     * id to onChangeIncludeAbout. Each cast must match the slot the static tables assigned, for
     * example slot 5 for the toolbar.
     */
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.includeAbout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDescription.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first pass writes all
        // four views. While no bean is set, that text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR. The full-rebind bit 0x4 already makes
                // executeBindings re-read the bean, so no other pending bit needs keeping.
                mDirtyFlags = 0x4L;
        }
        includeAbout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAbout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.renvinex.about.bean.AboutBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.about.bean.AboutBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask tested in executeBindings, so the next pass
            // re-reads all four bean fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAbout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAbout((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAbout(com.renvinex.common.databinding.WhiteToolbarBinding IncludeAbout, int fieldId) {
        // Only a whole-object change sets bit 0x1; any other field id is ignored and returns
        // false. Bit 0x1 lies outside the 0x6 mask, so a toolbar change re-reads no bean field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A setBean arriving during the pass then
        // sets a fresh bit instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetCs_tel = null;
        java.lang.String beanDescriptionText = null;
        java.lang.String javaLangStringGetEmail = null;
        java.lang.String beanVersionText = null;
        com.renvinex.about.bean.AboutBean bean = mBean;

        // The mask 0x6 covers the bean bit (0x2) and the full-rebind bit (0x4); flags of 0x1 alone
        // skip both blocks. A null bean leaves all four strings null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.cs_tel
                    javaLangStringGetCs_tel = bean.getCs_tel();
                    // read bean.app_description
                    beanDescriptionText = bean.getApp_description();
                    // read bean.email
                    javaLangStringGetEmail = bean.getEmail();
                    // read bean.app_version
                    beanVersionText = bean.getApp_version();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringGetCs_tel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringGetEmail);
            com.renvinex.about.bean.AboutBeanKt.setDescriptionText(this.tvDescription, beanDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, beanVersionText);
        }
        // Runs the toolbar's bindings on every pass, after this layout's own text has been set.
        executeBindingsOn(includeAbout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAbout
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
