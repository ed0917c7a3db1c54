/*
 * Turns the bind variable into the OK view's text and keeps that text current through two
 * dirty-flag bits. setBind, or setVariable with the bind id, stores the value and sets bit 0x1,
 * while invalidateAll sets bit 0x2, and both schedule a rebind. executeBindings takes and clears
 * the flags under the lock; if either bit is set, it unboxes bind, compares it with 0 and writes
 * one of two fixed texts into tvOk. The title and cancel views are only located by id and are
 * never written here.
 */
package com.renvinex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.BR;
import com.renvinex.common.R;

/**
 * Sets the OK text from bind: 0 (or null) gives "去绑定", any other value "去认证".
 */
public class BindHouseDialogLayoutBindingImpl extends BindHouseDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title and cancel take slots 2 and 3; OK has a binding expression, so it takes slot 1 and
        // is found through its layout tag rather than through this map.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BindHouseDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, OK, title and cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BindHouseDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: cancel is slot 3, OK slot 1 and title
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is not the bind bit, but executeBindings tests the
                // mask 0x3, so either bit updates the text.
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
        if (BR.bind == variableId) {
            // The cast throws ClassCastException for any value that is not an Integer; null passes
            // through.
            setBind((Integer) variable);
        }
        else {
            // Any other id is refused, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBind(@Nullable Integer Bind) {
        this.mBind = Bind;
        synchronized(this) {
            // OR-ing in 0x1 keeps any bits already set, so a pending full rebind still takes
            // effect.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding's bind property hear about the change.
        notifyPropertyChanged(BR.bind);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        Integer bind = mBind;
        int androidxDatabindingViewDataBindingSafeUnboxBind = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBindInt0 = false;
        java.lang.String bindInt0TvOkText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(bind)
                androidxDatabindingViewDataBindingSafeUnboxBind = androidx.databinding.ViewDataBinding.safeUnbox(bind);
                // read androidx.databinding.ViewDataBinding.safeUnbox(bind) == 0
                androidxDatabindingViewDataBindingSafeUnboxBindInt0 = (androidxDatabindingViewDataBindingSafeUnboxBind) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // For bind = 1, safeUnbox gives 1 and 1 == 0 is false, so bit 0x4 is set in the
                // local copy and tvOk gets the second text; bind = 0 or null sets 0x8 and takes
                // the first.
                if(androidxDatabindingViewDataBindingSafeUnboxBindInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bind) == 0 ? "去绑定" : "去认证"
                bindInt0TvOkText = ((androidxDatabindingViewDataBindingSafeUnboxBindInt0) ? ("\u53bb\u7ed1\u5b9a") : ("\u53bb\u8ba4\u8bc1"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, bindInt0TvOkText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(bind) == 0 ? "去绑定" : "去认证" (false)
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(bind) == 0 ? "去绑定" : "去认证" (true)
    flag mapping end*/
    //end
}
