/*
 * Binds one admin scan record to five TextViews in a row. setBean or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits and
 * clears them under the object lock. If the bean bit or the full-refresh bit is present, it reads
 * six getters from the record, adds a fixed label before each value and writes the five strings to
 * the views. Those bits are 0x2 for bean and 0x4 for full refresh. No listener is registered on
 * the record, so a change inside the bean only shows up after setBean or invalidateAll is called
 * again.
 */
package com.renvinex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.utils.DateUtils;
import com.renvinex.scanhistory.bean.AdminScanList;
import com.renvinex.user.BR;

public class AdminScanCodeItemLayoutBindingImpl extends AdminScanCodeItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * mapBindings walks the root's tree and places the six tagged views in an array by tag index 0
   * to 5, which the private constructor then reads.
   */
  public AdminScanCodeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdminScanCodeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable object is ever registered, which is why
    // onFieldChange can return false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Binding tags are cleared once each view is captured, so the views no longer carry the
    // markers used for mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings pass fills every text view.
    invalidateAll();
  }

  /**
   * Marks all bindings dirty and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x4 falls inside the 0x6 mask in executeBindings and
        // so already forces every view to be written.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Returns whether any binding is still waiting to be executed.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on BR ids. An unknown id returns false and leaves both fields unchanged. A value
    // of the wrong type throws ClassCastException in the cast.
    if (BR.index == variableId) {
      setIndex((Integer) variable);
    }
    else if (BR.bean == variableId) {
      setBean((AdminScanList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIndex(@Nullable Integer Index) {
    // Only stores the value; no dirty bit is set and no rebind is requested here.
    this.mIndex = Index;
  }

  public void setBean(@Nullable AdminScanList Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // Bit 0x2 is the bean bit, so the next executeBindings pass rewrites all five texts. A
        // null bean is accepted.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  /**
   * Always false, because no observable field is registered for this layout.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are copied and cleared under the same lock the setters use, so a setter that runs
    // during binding sets fresh bits and its change gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renvinex.scanhistory.bean.AdminScanList bean = mBean;
    java.lang.String beanGetCommunity_address = null;
    java.lang.String beanGetCreated_at = null;
    java.lang.String beanGetReal_name = null;
    java.lang.String beanGetId_number = null;
    java.lang.String beanGetCommunity_name = null;
    java.lang.String beanGetMobile = null;
    java.lang.String timehmsBeanGetCreated_at = null;
    java.lang.String stringValueOfBeanGetCommunity_address = null;
    java.lang.String stringValueOfBeanGetReal_name = null;
    java.lang.String stringValueOfBeanGetId_number = null;
    java.lang.String stringValueOfBeanGetMobile = null;
    java.lang.String stringValueOfBeanGetCreated_at = null;

    // Example: after construction the flags are 0x4, and 0x4 & 0x6 is nonzero, so every string is
    // built. The all-ones starting value also passes this test.
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null bean the six getter results stay null, and Java string concatenation then
        // turns each into the text "null" after its label.
        if (bean != null) {
            // read bean.getCommunity_address()
            beanGetCommunity_address = bean.getCommunity_address();
            // read bean.getCreated_at()
            beanGetCreated_at = bean.getCreated_at();
            // read bean.getReal_name()
            beanGetReal_name = bean.getReal_name();
            // read bean.getId_number()
            beanGetId_number = bean.getId_number();
            // read bean.getCommunity_name()
            beanGetCommunity_name = bean.getCommunity_name();
            // read bean.getMobile()
            beanGetMobile = bean.getMobile();
        }

        // read DateUtils.timehms(bean.getCreated_at())
        timehmsBeanGetCreated_at = DateUtils.timehms(beanGetCreated_at);
        // read ("姓名：") + (bean.getReal_name())
        stringValueOfBeanGetReal_name = ("姓名：") + (beanGetReal_name);
        // read ("证件号码：") + (bean.getId_number())
        stringValueOfBeanGetId_number = ("证件号码：") + (beanGetId_number);
        // read ("手机号码：") + (bean.getMobile())
        stringValueOfBeanGetMobile = ("手机号码：") + (beanGetMobile);
        // read ("扫码时间：") + (DateUtils.timehms(bean.getCreated_at()))
        stringValueOfBeanGetCreated_at = ("扫码时间：") + (timehmsBeanGetCreated_at);
        // read ("地址：") + (bean.getCommunity_address()) + (" ") + (bean.getCommunity_name())
        stringValueOfBeanGetCommunity_address = ("地址：") + (beanGetCommunity_address) + (" ") + (beanGetCommunity_name);
    }
    // Uses the same mask as the read block, so views are written only when fresh strings were
    // built.
    if ((dirtyFlags & 0x6L) != 0) {
        // Name, ID number, mobile, formatted scan time, and address plus community name joined by
        // a space go to views 1 through 5.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfBeanGetReal_name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBeanGetId_number);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfBeanGetMobile);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfBeanGetCreated_at);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfBeanGetCommunity_address);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
