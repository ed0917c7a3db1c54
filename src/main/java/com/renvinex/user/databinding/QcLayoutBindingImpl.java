/*
 * Shows a PersonList's QR code image together with a caption built from its name. setQc and
 * invalidateAll set dirty bits 0x1 and 0x2 and request a rebind. executeBindings clears the bits
 * and, if either was set, reloads the image into mboundView1 and resets the text of tvName. The
 * PersonList is not observed, so changes inside it appear only after setQc or invalidateAll is
 * called again.
 */
package com.renvinex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.user.BR;
import com.renvinex.user.R;

public class QcLayoutBindingImpl extends QcLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_sweep_bg and iv_cancle sit at indices 3 and 4. Indices 0 to 2 (root, image and name text)
     * are filled by mapBindings from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sweep_bg, 3);
        sViewsWithIds.put(R.id.iv_cancle, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * 5 is the size of the bindings array, covering indices 0 to 4.
     */
    public QcLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QcLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change observation.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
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

    /**
     * Accepts only BR.qc; any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.qc == variableId) {
            setQc((com.renvinex.person.bean.PersonList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQc(@Nullable com.renvinex.person.bean.PersonList Qc) {
        this.mQc = Qc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qc);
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
        com.renvinex.person.bean.PersonList qc = mQc;
        java.lang.String qrCode = null;
        java.lang.String name = null;
        java.lang.String qrCodeNameTextSpaceTextIconQRCodeTextView = null;

        // Mask 0x3 covers a new PersonList or a full refresh. Both values come from the same
        // object, so the image and caption always update together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null PersonList, name and qr_code stay null. Java string concatenation
                // then renders the name as the text null before the fixed suffix, and
                // displayFadeImage receives a null source.
                if (qc != null) {
                    // read qc.name
                    name = qc.getName();
                    // read qc.qr_code
                    qrCode = qc.getQr_code();
                }


                // read name + " 的二维码"
                qrCodeNameTextSpaceTextIconQRCodeTextView = name + " 的二维码";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes to mboundView1, which the base class does not expose, so this method
            // is the only place it is set.
            com.renvinex.common.public_bean.RegisterBeanKt.displayFadeImage(this.mboundView1, qrCode, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, qrCodeNameTextSpaceTextIconQRCodeTextView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
