/*
 * Keeps one device row in step with a DeviceList bean. setBean or setVariable stores the bean,
 * sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead, and the
 * constructor calls it for the first pass. executeBindings then takes and clears the bits under
 * the lock, reads each bean field once and writes the image, four labelled texts and the status to
 * the views. Both bits lie in the mask 0x3, so either path redraws the whole row.
 */
package com.renvinex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.user.BR;
import com.renvinex.user.R;

/**
 * Binds a DeviceList bean to one device row: thumbnail, name, brand, quantity, expiry date and the
 * status badge.
 */
public class DeviceItemLayoutBindingImpl extends DeviceItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_detials has an id but no expression, so it is only mapped to slot 7.
        sViewsWithIds.put(R.id.tv_detials, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 receives the round thumbnail. Slots 2 to 5 take the name, brand, quantity and expiry
     * texts, and slot 6 takes the status, as executeBindings writes them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 8-entry array: slots 0 to 6 come from the views' binding
     * tags, and slot 7 comes from the tv_detials id.
     */
    public DeviceItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: DeviceList is a plain data class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        // Each tag is cleared after the lookup, once mapBindings has read it, which leaves the tag
        // free for other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all six bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone already falls in the 0x3 mask, so a
                // pending 0x1 would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from setBean or from a full invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is known here. Any other id returns false, so the caller can tell
        // the variable was not applied.
        if (BR.bean == variableId) {
            setBean((com.renvinex.device.bean.DeviceList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.device.bean.DeviceList Bean) {
        // The field is written before the bit is set, so a rebind triggered by that bit sees the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that bean changed; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no id can match and the method always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setBean that lands during the
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read only once, so all six getters below are called on the same object even if
        // setBean runs in the meantime.
        com.renvinex.device.bean.DeviceList Bean = mBean;
        java.lang.String thumbPic = null;
        java.lang.String name = null;
        java.lang.String brand = null;
        java.lang.String quantity = null;
        java.lang.String expireTime = null;
        int beanStatus = 0;
        java.lang.String nameText = null;
        java.lang.String brandText = null;
        java.lang.String quantityText = null;
        java.lang.String expireText = null;

        // The mask 0x3 covers bit 0x1 (bean) and bit 0x2 (full refresh). With neither bit set, no
        // value is computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and the status 0, which leaves the badge
                // as it is.
                if (Bean != null) {
                    // read bean.thumb_pic
                    thumbPic = Bean.getThumb_pic();
                    // read bean.name
                    name = Bean.getName();
                    // read bean.brand
                    brand = Bean.getBrand();
                    // read bean.quantity
                    quantity = Bean.getQuantity();
                    // read bean.expire_time
                    expireTime = Bean.getExpire_time();
                    // read bean.status
                    beanStatus = Bean.getStatus();
                }


                // read ("设备名称：") + (bean.name)
                nameText = ("设备名称：") + (name);
                // read ("品牌：") + (bean.brand)
                brandText = ("品牌：") + (brand);
                // read ("数量：") + (bean.quantity)
                quantityText = ("数量：") + (quantity);
                // read ("到期时间：") + (DateUtils.time(bean.expire_time))
                expireText = ("到期时间：") + (com.renvinex.common.utils.DateUtils.time(expireTime));
        }
        // This uses the same mask as the computation above, so views are only written with values
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.renvinex.common.utils.glide.GlideUtil.displayCircle(this.mboundView1, thumbPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, brandText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, expireText);
            // The status is passed as the raw int to the Kotlin helper setStatusText in
            // DeviceListBeanKt.
            com.renvinex.device.bean.DeviceListBeanKt.setStatusText(this.mboundView6, beanStatus);
        }
    }
}
