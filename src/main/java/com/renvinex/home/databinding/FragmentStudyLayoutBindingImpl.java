/*
 * Binds one string variable, the question image url, to an ImageView that has no id and is reached
 * through slot 1 of the mapped views. setImage stores the url, sets dirty bit 0x1, notifies
 * observers and requests a rebind. executeBindings later snapshots and clears the flags, derives
 * the view's visibility from the url, and passes the url to displayFadeImage. invalidateAll sets
 * bit 0x2, which forces the same path, so the first pass after construction always applies the
 * current url even when it is null.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;
import com.renvinex.home.R;

/**
 * Shows the question picture only when image is not empty.
 */
public class FragmentStudyLayoutBindingImpl extends FragmentStudyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views take slots 2 and 3 after the root (0) and the image view (1), giving the
        // array size of 4 below.
        sViewsWithIds.put(R.id.tv_que_type, 2);
        sViewsWithIds.put(R.id.recycle_answer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentStudyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStudyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view has no id; it was mapped through its binding tag, which is cleared here
        // after use.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag; bit 0x1 belongs to image and is set only by
                // setImage.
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
        // Only BR.image is accepted; for any other id nothing is stored and false is returned.
        if (BR.image == variableId) {
            setImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        // The field is written before the flag is set, so a pass that sees the flag also sees the
        // new url.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that read this binding as an Observable; it does not update the view
        // itself, which waits for requestRebind.
        notifyPropertyChanged(BR.image);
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
            // The flags are copied and cleared under the lock, so a setImage arriving during the
            // pass sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        boolean imageIsEmpty = false;
        int imageViewVisibility = 0;

        // Mask 0x3 covers both a new url and a full invalidate. For example, with image null or ""
        // TextUtils.isEmpty is true and the view is set to GONE, while "a.jpg" gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(image) ? View.GONE : View.VISIBLE
            imageIsEmpty = android.text.TextUtils.isEmpty(image);
            imageViewVisibility = ((imageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // displayFadeImage runs even when the url is empty, before the visibility is applied;
            // the view and the url go in unchanged, together with the fixed argument 5.
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.mboundView1, image, 5);
            this.mboundView1.setVisibility(imageViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
