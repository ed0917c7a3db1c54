/*
 * Fills six person lines from an AdminScanCodeBean and keeps a white_toolbar include in step with
 * this binding. Three dirty bits drive a pass: 0x1 when the include reports a full change, 0x2
 * when setBean runs, and 0x4 from invalidateAll. executeBindings rebuilds the six label-plus-value
 * strings only when 0x2 or 0x4 is set, but always passes on to the include, so a change in the
 * include alone leaves the person lines as they are. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the include, so both bindings share one pending state and one
 * lifecycle.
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
import com.renvinex.home.sweep.AdminScanCodeBean;

/**
 * Shows the person an administrator scanned. The health-code colour is not bound here: the screen
 * writes it into tvQcColor from all_in_one_code.
 */
public class ActivityAdminScanCodeResultBindingImpl extends ActivityAdminScanCodeResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 6 the person lines found by their binding tags, 7 the
        // toolbar include, and 8 and 9 the health-code label and value found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Within the root (slot 0), the include tagged white_toolbar is inflated from the common
        // white_toolbar layout and placed in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {7},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_qc_color_text, 8);
        sViewsWithIds.put(R.id.tv_qc_color, 9);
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

    public ActivityAdminScanCodeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, because the highest slot used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAdminScanCodeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include, which setContainedBinding registers as local
        // field 0. bindings[9] becomes tvQcColor and bindings[8] becomes tvQcColorText, matching
        // the id table.
        super(bindingComponent, root, 1
            , (WhiteToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Without this, changes in the include would not reach onFieldChange.
        setContainedBinding(this.includeScanCode);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 6 hold the person lines; each tag that found one is cleared once the view is
        // held in a field.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, dropping any pending 0x1 or 0x2. The bean is read
                // again anyway, so those passes are still covered.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full rebind reaches the toolbar.
        includeScanCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (includeScanCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted; any other id returns false. For the bean id, an
        // object of another type fails the cast with a ClassCastException.
        if (BR.bean == variableId) {
            setBean((AdminScanCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable AdminScanCodeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps other pending bits, and 0x2 alone is enough for the texts to be
            // rebuilt.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see that the bean property changed.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the same lifecycle owner.
        includeScanCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeScanCode((WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeScanCode(WhiteToolbarBinding IncludeScanCode, int fieldId) {
        // Only a whole-object change sets bit 0x1; other field ids report no change.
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
            // Flags are copied and cleared under the lock, so a setBean during the pass marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so all six lines come from the same object.
        AdminScanCodeBean bean = mBean;
        java.lang.String beanReal_name = null;
        java.lang.String beanMobile = null;
        java.lang.String beanId_number = null;
        java.lang.String beanResidence_info = null;
        java.lang.String beanLast_nucleic_acid_testing_result = null;
        java.lang.String beanCreated_at = null;
        java.lang.String realNameText = null;
        java.lang.String mobileText = null;
        java.lang.String idNumberText = null;
        java.lang.String residenceInfoText = null;
        java.lang.String testingResultText = null;
        java.lang.String createdAtText = null;

        // The mask 0x6 covers the bean (0x2) and a full rebind (0x4). Flags 0x1 give 0x1 & 0x6 = 0
        // and skip the texts, while 0x4 from the constructor gives 0x4 and fills them.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every value stays null, and each line shows its label followed by
                // "null".
                if (bean != null) {
                    // read bean.real_name
                    beanReal_name = bean.getReal_name();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.id_number
                    beanId_number = bean.getId_number();
                    // read bean.residence_info
                    beanResidence_info = bean.getResidence_info();
                    // read bean.last_nucleic_acid_testing_result
                    beanLast_nucleic_acid_testing_result = bean.getLast_nucleic_acid_testing_result();
                    // read bean.created_at
                    beanCreated_at = bean.getCreated_at();
                }
                // Each line is a fixed label followed by the value, joined as strings.
                realNameText = ("姓名：") + (beanReal_name);
                mobileText = ("手机号：") + (beanMobile);
                idNumberText = ("身份证号：") + (beanId_number);
                residenceInfoText = ("居住信息：") + (beanResidence_info);
                testingResultText = ("核酸检测结果：") + (beanLast_nucleic_acid_testing_result);
                // read "扫码时间：" + DateUtils.timehms(bean.created_at)
                createdAtText = ("扫码时间：") + (DateUtils.timehms(beanCreated_at));
        }
        // This uses the same mask, so the texts are set only when they were built above; otherwise
        // they stay null and are not applied.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, realNameText);
            TextViewBindingAdapter.setText(this.mboundView2, mobileText);
            TextViewBindingAdapter.setText(this.mboundView3, idNumberText);
            TextViewBindingAdapter.setText(this.mboundView4, residenceInfoText);
            TextViewBindingAdapter.setText(this.mboundView5, testingResultText);
            TextViewBindingAdapter.setText(this.mboundView6, createdAtText);
        }
        // Runs the include's own pending bindings on every pass, whatever the mask.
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
