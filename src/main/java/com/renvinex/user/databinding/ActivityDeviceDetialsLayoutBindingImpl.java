/*
 * Maps a device-details screen onto typed view fields and keeps them in step with a
 * DeviceDetialsBean. setBean or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits under the lock, reads the bean and its nested
 * maintenance record, and writes an image and seven labelled texts. The included toolbar binding
 * is tracked as local field 0, and invalidation, pending checks, lifecycle owner and each bind
 * pass are all forwarded to it. Every read or write of the flag word is synchronized on this.
 */
package com.renvinex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.user.R;
import com.renvinex.user.BR;

/**
 * Shows the DeviceDetialsBean fields and its maintenance contact, and passes invalidation, pending
 * state and lifecycle on to the included toolbar. The parameter rows are added by the activity.
 */
public class ActivityDeviceDetialsLayoutBindingImpl extends ActivityDeviceDetialsLayoutBinding  {

    /**
     * Records which slot of the mapped array receives the included toolbar binding; that index
     * must match the cast in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 8 are the bound views, 9 is the included toolbar and
        // 10 is the parameter container, looked up only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {9},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only ll_view is found by id; slots 1 to 8 come from the layout's binding tags, which the
        // constructor resets afterwards.
        sViewsWithIds.put(R.id.ll_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityDeviceDetialsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 11 entries, indexed as
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDetialsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar binding is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Links the toolbar as a child binding, so its change reports come back through
        // onFieldChange.
        setContainedBinding(this.includeDeviceDetials);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Each tag was needed only to find the view during mapping, so it is reset to null once
        // the field is assigned.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first pass, so the
        // views are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag; the text mask 0x6 includes it.
                mDirtyFlags = 0x4L;
        }
        // Forwarding here means one call also redraws the toolbar on the next pass.
        includeDeviceDetials.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a toolbar-only 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty toolbar still reports pending work.
        if (includeDeviceDetials.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted, and the value is cast, so an object of another type throws
        // ClassCastException; any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.renvinex.device.bean.DeviceDetialsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.device.bean.DeviceDetialsBean Bean) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // bean. Null is allowed.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the bean property changed, then a pass is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDeviceDetials.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // No other local field is registered, so other ids fall through to false.
                return onChangeIncludeDeviceDetials((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDeviceDetials(com.renvinex.common.databinding.WhiteToolbarBinding IncludeDeviceDetials, int fieldId) {
        // A toolbar change sets 0x1, which lies outside the 0x6 mask in executeBindings, so that
        // pass rebinds only the toolbar and leaves the texts alone.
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
        synchronized(this) {
            // Copying and zeroing together under the lock means a setBean arriving during the pass
            // sets fresh bits that are kept for the next pass, not erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once, so the whole pass works from one bean reference.
        com.renvinex.device.bean.DeviceDetialsBean bean = mBean;
        com.renvinex.device.bean.Maintenance beanMaintenance = null;
        java.lang.String beanThumbPic = null;
        java.lang.String beanName = null;
        java.lang.String beanBrand = null;
        java.lang.String beanQuantity = null;
        java.lang.String beanProducedAt = null;
        java.lang.String beanMaintenanceContactPerson = null;
        java.lang.String beanMaintenanceContactNumber = null;
        java.lang.String beanMaintenanceRequirement = null;
        java.lang.String nameText = null;
        java.lang.String brandText = null;
        java.lang.String quantityText = null;
        java.lang.String producedText = null;
        java.lang.String contactPersonText = null;
        java.lang.String contactNumberText = null;
        java.lang.String requirementText = null;

        // 0x6 covers bean (0x2) and invalidate-all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every getter is skipped and all locals stay null.
                if (bean != null) {
                    // read bean.thumb_pic
                    beanThumbPic = bean.getThumb_pic();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.brand
                    beanBrand = bean.getBrand();
                    // read bean.quantity
                    beanQuantity = bean.getQuantity();
                    // read bean.produced_at
                    beanProducedAt = bean.getProduced_at();
                    // read bean.maintenance
                    beanMaintenance = bean.getMaintenance();
                }


                // The contact fields are read only when both the bean and its maintenance record
                // are non-null; otherwise they stay null.
                if (beanMaintenance != null) {
                    // read bean.maintenance.contact_person
                    beanMaintenanceContactPerson = beanMaintenance.getContact_person();
                    // read bean.maintenance.contact_number
                    beanMaintenanceContactNumber = beanMaintenance.getContact_number();
                    // read bean.maintenance.requirement
                    beanMaintenanceRequirement = beanMaintenance.getRequirement();
                }


                // read ("设备名称：") + (bean.name)
                nameText = ("设备名称：") + (beanName);
                // read ("品牌：") + (bean.brand)
                brandText = ("品牌：") + (beanBrand);
                // read ("数量：") + (bean.quantity)
                quantityText = ("数量：") + (beanQuantity);
                // read ("生产日期：") + (DateUtils.time(bean.produced_at))
                producedText = ("生产日期：") + (com.renvinex.common.utils.DateUtils.time(beanProducedAt));
                // read ("维保联系人：") + (bean.maintenance.contact_person)
                contactPersonText = ("维保联系人：") + (beanMaintenanceContactPerson);
                // read ("联系电话：") + (bean.maintenance.contact_number)
                contactNumberText = ("联系电话：") + (beanMaintenanceContactNumber);
                // read ("维保要求：") + (bean.maintenance.requirement)
                requirementText = ("维保要求：") + (beanMaintenanceRequirement);
        }
        // The same mask as the block above, so views are written exactly when the texts were
        // built. After setBean the flags are 0x2, and 0x2 & 0x6 = 0x2, so both blocks run. After
        // only a toolbar change they are 0x1, and 0x1 & 0x6 = 0, so no view here is touched.
        if ((dirtyFlags & 0x6L) != 0) {

            // The thumbnail string goes to GlideUtil.displayCircle as read, null included.
            com.renvinex.common.utils.glide.GlideUtil.displayCircle(this.mboundView1, beanThumbPic);
            // Each text is a label prefix joined to a value. Java concatenation renders null as
            // "null", so a missing field shows its prefix followed by null, not an empty value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, brandText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, producedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contactPersonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contactNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, requirementText);
        }
        // The toolbar is rebound at the end of every pass, whatever flags were set.
        executeBindingsOn(includeDeviceDetials);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDeviceDetials
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
