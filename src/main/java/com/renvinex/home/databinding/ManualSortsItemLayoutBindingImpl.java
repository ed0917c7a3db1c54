/*
 * Binds a CategoryList item to the manual sorts row: its picture, name and course count. The
 * constructor maps the layout's four views and then calls invalidateAll. setBean and invalidateAll
 * only set a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the object lock. If either bit was set, it recomputes every shown value from the
 * current item, so nothing from an earlier item survives a rebind.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;

public class ManualSortsItemLayoutBindingImpl extends ManualSortsItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so every mapped view
        // carries a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.renvinex.common.base.NoPaddingTextView mboundView2;
    @NonNull
    private final com.renvinex.common.base.NoPaddingTextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ManualSortsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout tree and fills a four-slot array indexed by binding tag.
        // Slot 0 is the root, slot 1 is the image, and slots 2 and 3 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ManualSortsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each mapped view's tag is cleared once mapBindings has used it to locate the view.
        this.ivSorts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.renvinex.common.base.NoPaddingTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renvinex.common.base.NoPaddingTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three views, even when no bean has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 alone makes executeBindings recompute
                // every value. Any pending 0x1 bit adds nothing beyond that.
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
        // Only the bean variable is recognised. Any other id leaves the binding unchanged and
        // returns false, so callers can tell that it was ignored.
        if (BR.bean == variableId) {
            setBean((com.renvinex.home.volunteer.manual.bean.CategoryList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.home.volunteer.manual.bean.CategoryList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records an item change. It is set under the same lock that executeBindings
            // uses to read and clear the flags, so the change cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // The flags are snapshotted and zeroed in one locked step. A setBean arriving during
            // this pass sets a fresh bit and causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCount = null;
        java.lang.String beanThumbPic = null;
        java.lang.String beanName = null;
        com.renvinex.home.volunteer.manual.bean.CategoryList bean = mBean;
        java.lang.String courseCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null. The count text then becomes the
                // fixed prefix followed by the word null, because Java concatenation renders a
                // null reference that way. For example, a count of "12" gives the prefix followed
                // by 12.
                if (bean != null) {
                    // read bean.count
                    beanCount = bean.getCount();
                    // read bean.thumb_pic
                    beanThumbPic = bean.getThumb_pic();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read ("课程数："+bean.count)
                courseCountText = ("课程数："+beanCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail URL goes to the image view through displayFadeImage. The name goes to
            // view 2 and the count text to view 3, all written together in the same pass.
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.ivSorts, beanThumbPic, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, courseCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
