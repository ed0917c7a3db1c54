/*
 * Binds the popup list item: it shows the CommunityList name in a TextView and shows the ImageView
 * only while the bean's select flag is true. setBean or a bean property notification sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views whose inputs changed. Bit 0x1 marks a new bean, 0x2 a change of
 * its select property and 0x4 a full invalidation.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.home.BR;

public class PopupwindowItemLayoutBindingImpl extends PopupwindowItemLayoutBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // property
    private long mDirtyFlags = -1L;

    public PopupwindowItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array by view index: 0 the root ConstraintLayout, 1 the
        // TextView and 2 the ImageView. No includes or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupwindowItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker once the view has been captured in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that the variable does not belong to
        // this layout.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_service.house_info.bean.CommunityList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.home.property_service.house_info.bean.CommunityList Bean) {
        // Registers the bean in observable slot 0, so its property notifications reach
        // onFieldChange; a new call replaces the previous registration.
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
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvinex.home.property_service.house_info.bean.CommunityList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.home.property_service.house_info.bean.CommunityList Bean, int fieldId) {
        // A whole-object change (BR._all) is treated like a new bean. A select change sets only
        // 0x2, so the next pass refreshes the icon but not the name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String beanName = null;
        int beanSelectIconVisibleGONE = 0;
        boolean beanSelect = false;
        com.renvinex.home.property_service.house_info.bean.CommunityList bean = mBean;

        // Any of the three bits requires reading select, because the icon depends on it. With a
        // null bean, select stays false and the icon becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.getSelect();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(beanSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read beanSelect ? View.VISIBLE : View.GONE
                beanSelectIconVisibleGONE = ((beanSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // The name is re-read only for a new bean or a full invalidation. Example: flags 0x2
            // give 0x2 & 0x5 = 0, so the text is left alone, while 0x2 & 0x7 is nonzero and the
            // visibility is rewritten.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (bean != null) {
                        // read bean.name
                        beanName = bean.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null bean, beanName stays null and the text is set from null.
            TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(beanSelectIconVisibleGONE);
        }
    }
}
