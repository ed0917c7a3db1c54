/*
 * Keeps one device reminder row in step with its ReminderList bean. setBean stores and observes
 * the bean, marks it dirty and asks for a rebind. executeBindings later reads the bean and writes
 * the name, brand, quantity, expiry and creation-date text, the thumbnail, and the visibility of
 * tvKnow and tvNeglect. Property changes on the observed bean arrive through onFieldChange and set
 * their own dirty bit. mDirtyFlags is shared by the setters, the change callbacks and
 * executeBindings, and every access to it is guarded by synchronized(this), so a reminder_mode
 * change alone recomputes only the two visibilities.
 */
package com.renvinex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.user.BR;
import com.renvinex.user.R;

public class DeviceNoticeItemLayoutBindingImpl extends DeviceNoticeItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the iv_line id to slot 9 of the bindings array so mapBindings finds that view by id. No
     * expression is bound to it, so executeBindings never writes to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 2, 3 and 4 receive the name, brand and quantity text, and slot 6 the expiry text;
     * these views have no public field, so they are held here for executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.reminder_mode
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.reminder_mode == 3 ? View.GONE : View.VISIBLE, false branch
        flag 4 (0x10L): bean.reminder_mode == 3 ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public DeviceNoticeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, 0 to 9, where slot 9 is filled through sViewsWithIds; the private constructor
        // then picks each view out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceNoticeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single slot 0 that setBean
        // registers the bean in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings read to place each view in its slot. setRootTag then
        // links the root view to this binding.
        this.ivDeviceBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvKnow.setTag(null);
        this.tvNeglect.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pass fills every view even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces the flags rather than ORing into them,
                // because both the 0x7 and the 0x5 masks in executeBindings include it, so every
                // block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flags, and
            // again after any setter call or observed field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is accepted; any other id returns false so a caller can tell this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.bean == variableId) {
            setBean((com.renvinex.device.bean.ReminderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.device.bean.ReminderList Bean) {
        // Registers the bean in local field slot 0 so that its property change notifications reach
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // The rebind is scheduled, not run here, so several setter calls in a row fold into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean registered in setBean. Returning true from onChangeBean marks
                // the binding as needing a rebind.
                return onChangeBean((com.renvinex.device.bean.ReminderList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.device.bean.ReminderList Bean, int fieldId) {
        // A whole-object change sets the bean bit 0x1, which redraws text, image and visibility. A
        // reminder_mode change sets only 0x2, which touches just the two visibilities. Any other
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.reminder_mode) {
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
            // Snapshot and clear under the lock. A change that arrives while views are being
            // written sets fresh bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxBeanReminderMode = 0;
        java.lang.String brand = null;
        java.lang.String quantityText = null;
        java.lang.String brandText = null;
        java.lang.String nameText = null;
        java.lang.String expireText = null;
        java.lang.String createTimeText = null;
        // Read once into a local so the whole pass works on one bean even if setBean swaps it
        // meanwhile.
        com.renvinex.device.bean.ReminderList Bean = mBean;
        java.lang.String expireTime = null;
        java.lang.String createdAt = null;
        int beanQuantity = 0;
        java.lang.String name = null;
        java.lang.String stringDateUtilsTimeBeanExpireTime = null;
        java.lang.String thumbPic = null;
        int beanReminderMode = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanReminderMode3 = false;
        int androidxDatabindingViewDataBindingSafeUnboxBeanReminderMode2 = 0;

        // Runs for any of the bean, reminder_mode or full-refresh bits. A null bean leaves the
        // mode at 0, which is not 3, so tvKnow and tvNeglect stay VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Bean != null) {
                    // read bean.reminder_mode
                    beanReminderMode = Bean.getReminder_mode();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.reminder_mode)
                androidxDatabindingViewDataBindingSafeUnboxBeanReminderMode = androidx.databinding.ViewDataBinding.safeUnbox(beanReminderMode);
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.reminder_mode) == 3
                androidxDatabindingViewDataBindingSafeUnboxBeanReminderMode3 = (androidxDatabindingViewDataBindingSafeUnboxBeanReminderMode) == (3);
            // Records in the local copy which side of the mode test was taken; the visibility
            // value below is chosen from the same boolean.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeanReminderMode3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.reminder_mode) == 3 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxBeanReminderMode2 = androidxDatabindingViewDataBindingSafeUnboxBeanReminderMode3 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs only for a new bean or a full refresh, not for a reminder_mode change alone. Each
        // label is a fixed prefix joined to a bean value; for example, quantity 5 gives the
        // quantity prefix followed by 5. With a null bean the quantity stays 0 and the string
        // fields stay null, and Java string concatenation writes null as the text null after each
        // label.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Bean != null) {
                    // read bean.quantity
                    beanQuantity = Bean.getQuantity();
                    // read bean.brand
                    brand = Bean.getBrand();
                    // read bean.thumb_pic
                    thumbPic = Bean.getThumb_pic();
                    // read bean.expire_time
                    expireTime = Bean.getExpire_time();
                    // read bean.created_at
                    createdAt = Bean.getCreated_at();
                    // read bean.name
                    name = Bean.getName();
                }


                // read ("数量：") + (bean.quantity)
                quantityText = ("数量：") + (beanQuantity);
                // read ("品牌：") + (bean.brand)
                brandText = ("品牌：") + (brand);
                // read DateUtils.time(bean.expire_time)
                stringDateUtilsTimeBeanExpireTime = com.renvinex.common.utils.DateUtils.time(expireTime);
                // read ("设备名称：") + (bean.name)
                nameText = ("设备名称：") + (name);
                // read (DateUtils.time(bean.expire_time)) + ("  过期")
                expireText = (stringDateUtilsTimeBeanExpireTime) + ("  过期");
                // read ("生产日期：") + (DateUtils.time(bean.created_at))
                createTimeText = ("生产日期：") + (com.renvinex.common.utils.DateUtils.time(createdAt));
        }
        // Text and image are written only on the same bits that computed them, so a reminder_mode
        // change leaves these views as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            com.renvinex.common.utils.glide.GlideUtil.displayCircle(this.ivDeviceBg, thumbPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, brandText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, expireText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, createTimeText);
        }
        // Both views share one value. reminder_mode 3 hides tvKnow and tvNeglect with GONE, which
        // also drops their space from the layout. Any other mode, for example 1, shows them.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvKnow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBeanReminderMode2);
            this.tvNeglect.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBeanReminderMode2);
        }
    }
}
