/*
 * Shows a NoticeList's title, detail and send time in three text views, with the time first turned
 * into a string by DateUtils.timehms. setBean stores the object and sets bit 0x1 in mDirtyFlags,
 * invalidateAll sets bit 0x2, and both ask for a rebind; executeBindings later takes and clears
 * the flags under the object's lock and rewrites all three texts. The NoticeList is not observed,
 * so changes inside it appear only after setBean is called again or the binding is invalidated.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.common.utils.DateUtils;
import com.renvinex.home.BR;
import com.renvinex.home.property_center.notice.list.bean.NoticeList;

/**
 * Binds one sent notice: its title, its text and the time it was sent.
 */
public class AdminNoticeItemLayoutBindingImpl extends AdminNoticeItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id: slots 1 to 3 are the title, text and time, found by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdminNoticeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must match the highest slot read by the private constructor, bindings[3],
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdminNoticeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing is registered for change notices, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.tvDes.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.bean == variableId) {
            setBean((NoticeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable NoticeList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // requestRebind defers the work, so several setter calls in a row can share one
        // executeBindings pass with their bits ORed together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeList bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanDetail = null;
        java.lang.String beanCreated_at = null;
        java.lang.String beanCreated_atTimehms = null;

        // There is one bean bit, so any pending pass rewrites every text; a pass with flags 0,
        // nothing pending, writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // Only the three reads depend on a non-null bean; the DateUtils.timehms call after
                // this block runs even when bean is null and then receives null.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.detail
                    beanDetail = bean.getDetail();
                    // read bean.created_at
                    beanCreated_at = bean.getCreated_at();
                }
                // read DateUtils.timehms(bean.created_at)
                beanCreated_atTimehms = DateUtils.timehms(beanCreated_at);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvTitle takes the title and tvDes the detail; the time view gets the formatted
            // string, not the raw created_at.
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            TextViewBindingAdapter.setText(this.tvDes, beanDetail);
            TextViewBindingAdapter.setText(this.tvTime, beanCreated_atTimehms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
