/*
 * Fills the assistance row from a MyAsistanceList bean. The constructor takes every view from an
 * 18-slot array built by mapBindings, clears their tags and calls invalidateAll. After that,
 * setBean or invalidateAll mark mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those flags under the lock, reads the bean once, derives text, colour and visibility,
 * and writes them to the views. Bit 0x1 means the bean changed and bit 0x2 means a full refresh;
 * either one triggers the whole update.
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

import com.renvinex.common.utils.DateUtils;
import com.renvinex.home.BR;
import com.renvinex.home.R;
import com.renvinex.home.volunteer.assistance.bean.MyAsistanceList;

public class MyAssistanceItemLayoutBindingImpl extends MyAssistanceItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no binding expression get fixed slots 13 to 17 here. Slots 0 to 12
    // belong to the root and to the views the layout tags for expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_line, 13);
    sViewsWithIds.put(R.id.tv_des, 14);
    sViewsWithIds.put(R.id.constraint_layout, 15);
    sViewsWithIds.put(R.id.tv_name, 16);
    sViewsWithIds.put(R.id.iv_line_bottom, 17);
  }

  /**
   * Every bit starts set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView7;

  public MyAssistanceItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the slot count, one slot for each indexed view from 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private MyAssistanceItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable fields, then views in the layout's slot order. For example, slot 1 is
    // tvEvent, 5 tvAddress, 6 tvStartTime, 8 tvEndTime, 9 tvReleaseTime, 11 tvClickEvent and 12
    // tvSweepEvent.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing each tag removes the marker mapBindings used to find the view. The root gets its
    // own tag from setRootTag below.
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvAddress.setTag(null);
    this.tvClickEvent.setTag(null);
    this.tvEndTime.setTag(null);
    this.tvEvent.setTag(null);
    this.tvMobile.setTag(null);
    this.tvReleaseTime.setTag(null);
    this.tvStartTime.setTag(null);
    this.tvSweepEvent.setTag(null);
    setRootTag(root);
    // Runs last so that the first executeBindings sees every view field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops any other pending bit. 0x2 alone is enough because
        // executeBindings tests the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only the flags are checked, under the same lock executeBindings uses to clear them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.bean, so generic callers learn that this layout does
    // not use that variable.
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((com.renvinex.home.volunteer.assistance.bean.MyAsistanceList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.renvinex.home.volunteer.assistance.bean.MyAsistanceList Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the bean property are told first, then a rebind is requested. Setting the same
    // bean again still marks it dirty, because no equality check is made.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing happen together under the lock. A setBean that arrives during the pass
      // therefore sets fresh flags and causes a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanCreatedAt = null;
    java.lang.String beanSeekerResidence = null;
    int beanStatus = 0;
    java.lang.String beanSeekerPhone = null;
    java.lang.String beanHelperStartAt = null;
    java.lang.String beanHelperEndAt = null;
    int endTimeVisibility = 0;
    java.lang.String beanSeekerName = null;
    java.lang.String tvEndTimeString = null;
    java.lang.String tvReleaseTimeString = null;
    java.lang.String beanCategoryName = null;
    boolean beanStatusIs2 = false;
    java.lang.String tvStartTimeString = null;
    int mboundView2TextColor = 0;
    boolean beanStatusIs3 = false;
    int actionVisibility = 0;
    java.lang.String mboundView2String = null;
    java.lang.String mboundView10String = null;
    // Reads the field once into a local, so the whole pass uses one bean even if setBean runs
    // meanwhile.
    MyAsistanceList bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {
      // With no bean, every string stays null and status stays 0. The row then shows the
      // in-progress text in blue, with the end-time and action views visible.
      if(bean != null) {
        beanCreatedAt = bean.getCreated_at();
        beanSeekerResidence = bean.getSeeker_residence();
        beanStatus = bean.getStatus();
        beanSeekerPhone = bean.getSeeker_phone();
        beanHelperStartAt = bean.getHelper_start_at();
        beanHelperEndAt = bean.getHelper_end_at();
        beanSeekerName = bean.getSeeker_name();
        beanCategoryName = bean.getCategory_name();
      }
      // Formatting runs even without a bean, so DateUtils.timehms receives null in that case.
      tvStartTimeString = DateUtils.timehms(beanCreatedAt);
      java.lang.String helperStartTime = DateUtils.timehms(beanHelperStartAt);
      tvEndTimeString = DateUtils.timehms(beanHelperEndAt);
      beanStatusIs2 = (beanStatus) == (2);
      beanStatusIs3 = (beanStatus) == (3);
      if((dirtyFlags & 0x3L) != 0) {
        if(beanStatusIs2) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(beanStatusIs3) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x100L;
        }
      }

      // Both labels are a fixed prefix plus a formatted time. tvReleaseTime gets the helper start
      // time, while tvStartTime, set below, gets the creation time.
      tvReleaseTimeString = "开始时间："+(helperStartTime);
      mboundView10String = "完成时间："+(tvEndTimeString);
      // status 2 hides the completion time views
      endTimeVisibility = ((beanStatusIs2) ? (View.GONE) : (View.VISIBLE));
      // status 3 marks the assistance as finished
      mboundView2TextColor = ((beanStatusIs3) ? (getColorFromResource(mboundView2, R.color.color_CCCCCC)) : (getColorFromResource(mboundView2, R.color.color_1E6CFE)));
      // Example: status 3 gives the finished text in color_CCCCCC and hides tvClickEvent and
      // tvSweepEvent. Status 2 keeps the in-progress text in color_1E6CFE but hides mboundView7,
      // mboundView10 and tvEndTime.
      mboundView2String = ((beanStatusIs3) ? ("已完成")
              : ("援助中..."));
      actionVisibility = ((beanStatusIs3) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Every view write sits under the same mask, so any dirty bit rewrites the whole row,
      // including values that did not change.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10String);
      this.mboundView10.setVisibility(endTimeVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2String);
      this.mboundView2.setTextColor(mboundView2TextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSeekerName);
      this.mboundView7.setVisibility(endTimeVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanSeekerResidence);
      this.tvClickEvent.setVisibility(actionVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, tvEndTimeString);
      this.tvEndTime.setVisibility(endTimeVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvent, beanCategoryName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, beanSeekerPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseTime, tvReleaseTimeString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, tvStartTimeString);
      this.tvSweepEvent.setVisibility(actionVisibility);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes made inside the bean never trigger a rebind.
    // Only setBean or invalidateAll refresh the row.
    return false;
  }
}
