/*
 * Binds the my-sweep screen. Each of the three string setters stores its value, ORs its own bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the flags,
 * clears them under the lock and updates only the views whose bits are set. The included toolbar
 * is registered as local field 0, so its change events arrive through onFieldChange. Invalidation,
 * the pending check, the lifecycle owner and each binding pass are all forwarded to it.
 */
package com.renvinex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.user.BR;

/**
 * Shows the avatar, the nickname and the QR code picture, and passes invalidation, pending state
 * and lifecycle on to the included toolbar.
 */
public class ActivityMySweepBindingImpl extends ActivityMySweepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 to 3 are the bound views and 4 is the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {4},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        // The bound views are found by their binding tags during mapping, so no id table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.renvinex.common.view.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityMySweepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMySweepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[4]
            );
        // Makes the toolbar local field 0, which is the only case onFieldChange handles.
        setContainedBinding(this.includeSweep);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate views during mapping, so each is cleared once its view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvinex.common.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding, so a later bind on the same root finds it.
        setRootTag(root);
        // Called last because the first full pass needs every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all flag; every mask below includes it.
                mDirtyFlags = 0x10L;
        }
        includeSweep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending when only the toolbar has work, even if this binding's own flags
        // are zero.
        if (includeSweep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than these three makes the method return false, which tells the caller the
        // variable is not in this layout.
        if (BR.avatar == variableId) {
            // A value that is not a String fails this cast with a ClassCastException.
            setAvatar((java.lang.String) variable);
        }
        else if (BR.userImage == variableId) {
            setUserImage((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        // There is no equality check, so setting the same value again still marks the view dirty
        // and schedules a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    public void setUserImage(@Nullable java.lang.String UserImage) {
        this.mUserImage = UserImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userImage);
        super.requestRebind();
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSweep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSweep((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSweep(com.renvinex.common.databinding.WhiteToolbarBinding IncludeSweep, int fieldId) {
        // Other field ids are ignored and return false, so they trigger no rebind.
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
        // Copying and clearing under one lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar = mAvatar;
        java.lang.String userImage = mUserImage;
        java.lang.String name = mName;

        // Each mask is the variable's bit plus 0x10. After setAvatar alone, the flags are 0x2, and
        // only this test passes (0x2 & 0x12 = 0x2). After invalidateAll, the flags are 0x10, which
        // passes all three tests.
        if ((dirtyFlags & 0x12L) != 0) {

            com.renvinex.common.public_bean.RegisterBeanKt.displayFadeImage(this.mboundView1, avatar, 1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.renvinex.common.public_bean.RegisterBeanKt.displayFadeImage(this.mboundView3, userImage, 1);
        }
        // Runs on every pass, even one where none of this binding's views changed.
        executeBindingsOn(includeSweep);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSweep
        flag 1 (0x2L): avatar
        flag 2 (0x4L): userImage
        flag 3 (0x8L): name
        flag 4 (0x10L): null
    flag mapping end*/
}
