/*
 * Binds a scan-result screen: six text lines filled from a ScanCodeBean, a history button and an
 * included white toolbar whose own binding is driven along with this one. setBean stores the bean,
 * sets dirty bit 0x2 and asks for a rebind. executeBindings takes and clears the flags, and when
 * bit 0x2 or 0x4 is set it rebuilds each line as a fixed label plus one bean value, with
 * created_at passed through DateUtils.timehms. It then runs the toolbar's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the toolbar, so the two bindings stay in
 * step.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.common.utils.DateUtils;
import com.renvinex.home.BR;
import com.renvinex.home.R;
import com.renvinex.home.sweep.ScanCodeBean;

/**
 * Shows one resident scan result: the place and community scanned, the person and the time. The
 * bean is a plain Serializable, so it is only read when it is set.
 */
public class ActivityScanCodeResultBindingImpl extends ActivityScanCodeResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 6 the result lines found by their binding tags, 7 the
        // toolbar include and 8 the history button found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {7},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        // iv_history is the only view found by its id; slot 8 becomes the ivHistory field of the
        // parent class.
        sViewsWithIds.put(R.id.iv_history, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ActivityScanCodeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a nine-element array indexed by the slots
        // above, and the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding, which is local id 0 in onFieldChange.
        // Slot 7 becomes includeScanCode and slot 8 becomes ivHistory.
        super(bindingComponent, root, 1
            , (WhiteToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.includeScanCode);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags used to find these views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // The first pass must fill every line, so all flags are marked before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Because executeBindings tests the mask 0x6, this one bit is
                // enough to rebuild all six lines. Bit 0x1 is left to the toolbar's change
                // callback.
                mDirtyFlags = 0x4L;
        }
        includeScanCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a dirty flag here or unbound changes in the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeScanCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.bean is the only variable; any other id returns false, so the caller sees that it was
        // not handled.
        if (BR.bean == variableId) {
            // A value that is not a ScanCodeBean fails this cast with a ClassCastException.
            setBean((ScanCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ScanCodeBean Bean) {
        // The bean is kept by reference and read only in the next executeBindings. Later changes
        // to its fields are not shown until setBean or invalidateAll runs again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        // This schedules executeBindings instead of running it now, so several setters called in a
        // row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeScanCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeScanCode((WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeScanCode(WhiteToolbarBinding IncludeScanCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so a toolbar change alone leaves the text
                    // lines as they are and only reaches executeBindingsOn.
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
            // The flags are copied and cleared under the lock, so a flag set during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once, so every line in this pass comes from the same bean even if setBean
        // runs in the meantime.
        ScanCodeBean bean = mBean;
        java.lang.String beanQr_name = null;
        java.lang.String beanCommunity_name = null;
        java.lang.String beanCommunity_address = null;
        java.lang.String beanReal_name = null;
        java.lang.String beanId_number = null;
        java.lang.String beanCreated_at = null;
        java.lang.String qrNameText = null;
        java.lang.String communityNameText = null;
        java.lang.String communityAddressText = null;
        java.lang.String realNameText = null;
        java.lang.String idNumberText = null;
        java.lang.String createdAtText = null;

        // The mask 0x6 covers the bean flag 0x2 and the invalidate flag 0x4. After setBean, 0x2 &
        // 0x6 = 0x2 and the lines are rebuilt; after only a toolbar change, 0x1 & 0x6 = 0 and they
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every value stays null, and each line shows its label followed by
                // "null".
                if (bean != null) {
                    // read bean.qr_name
                    beanQr_name = bean.getQr_name();
                    // read bean.community_name
                    beanCommunity_name = bean.getCommunity_name();
                    // read bean.community_address
                    beanCommunity_address = bean.getCommunity_address();
                    // read bean.real_name
                    beanReal_name = bean.getReal_name();
                    // read bean.id_number
                    beanId_number = bean.getId_number();
                    // read bean.created_at
                    beanCreated_at = bean.getCreated_at();
                }
                // Each value is added to its label as it is, with no trimming or fallback text.
                qrNameText = ("场所：") + (beanQr_name);
                communityNameText = ("社区：") + (beanCommunity_name);
                communityAddressText = ("地址：") + (beanCommunity_address);
                realNameText = ("姓名：") + (beanReal_name);
                idNumberText = ("身份证号：") + (beanId_number);
                // read "扫码时间：" + DateUtils.timehms(bean.created_at)
                createdAtText = ("扫码时间：") + (DateUtils.timehms(beanCreated_at));
        }
        // The same mask guards the writes, so the text views are only touched in passes where the
        // strings above were built.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns without setting the text when it equals the
            // text already shown.
            TextViewBindingAdapter.setText(this.mboundView1, qrNameText);
            TextViewBindingAdapter.setText(this.mboundView2, communityNameText);
            TextViewBindingAdapter.setText(this.mboundView3, communityAddressText);
            TextViewBindingAdapter.setText(this.mboundView4, realNameText);
            TextViewBindingAdapter.setText(this.mboundView5, idNumberText);
            TextViewBindingAdapter.setText(this.mboundView6, createdAtText);
        }
        // The toolbar's bindings run at the end of every pass, whichever flags were set.
        executeBindingsOn(includeScanCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeScanCode
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
