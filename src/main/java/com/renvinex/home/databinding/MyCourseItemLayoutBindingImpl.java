/*
 * Copies a MyCourseList bean into the course row. The constructor maps nine slots through
 * mapBindings, clears the bound views' tags and calls invalidateAll. setBean sets dirty bit 0x1,
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the flags
 * under the lock. When either bit is set, it reads the thumbnail, name, description, start time
 * and teacher, builds the date text with a fixed prefix, and writes all five bound views.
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

import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.common.utils.DateUtils;
import com.renvinex.home.BR;
import com.renvinex.home.R;

public class MyCourseItemLayoutBindingImpl extends MyCourseItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 6 to 8 hold views with ids but no expressions. Slots 0 to 5 are the root and the views
    // tagged for binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_item_bg, 6);
    sViewsWithIds.put(R.id.iv_line, 7);
    sViewsWithIds.put(R.id.tv_details, 8);
  }

  /**
   * All bits stay set until invalidateAll narrows them to 0x2, so the binding reports pending work
   * from construction.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final NoPaddingTextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final NoPaddingTextView mboundView4;

  public MyCourseItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MyCourseItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order comes from the layout: 1 is ivImage, 2 the name, 3 the description, 4 the start
    // date and 5 tvUser.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.renvinex.common.base.NoPaddingTextView) bindings[5]
        );
    // Clearing the tags drops the markers mapBindings used to find these views.
    this.ivImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.renvinex.common.base.NoPaddingTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.renvinex.common.base.NoPaddingTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvUser.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still catches.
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
    if (BR.bean == variableId) {
      setBean((com.renvinex.home.property_center.course.my_course.bean.MyCourseList) variable);
    }
    else {
      variableSet = false;
    }
    // True only for BR.bean; any other id is reported as not handled.
    return variableSet;
  }

  public void setBean(@Nullable com.renvinex.home.property_center.course.my_course.bean.MyCourseList Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // No equality check is made, so passing the same bean again still schedules a full rebind.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing together under the lock means a setBean arriving mid-pass triggers
      // another pass rather than being swallowed.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanThumb_pic = null;
    java.lang.String beanName = null;
    java.lang.String beanDescription = null;
    java.lang.String beanStartedAt = null;
    java.lang.String beanTeacher = null;
    java.lang.String tvDate = null;
    com.renvinex.home.property_center.course.my_course.bean.MyCourseList bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean every value stays null, and DateUtils.time still receives null when the
      // date text is built.
      if(bean != null) {
        // read bean.thumb_pic
        beanThumb_pic = bean.getThumb_pic();
        // read bean.name
        beanName = bean.getName();
        // read bean.description
        beanDescription = bean.getDescription();
        // read bean.started_at
        beanStartedAt = bean.getStarted_at();
        // read bean.teacher
        beanTeacher = bean.getTeacher();
      }

      // read "开课时间：" + DateUtils.time(bean.started_at)
      tvDate = "开课时间："+(DateUtils.time(beanStartedAt));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The thumbnail is reloaded through GlideUtil.displayCircle on every pass that has a dirty
      // bit, even when only a text value changed.
      com.renvinex.common.utils.glide.GlideUtil.displayCircle(this.ivImage, beanThumb_pic);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, beanTeacher);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The bean is not observed, so edits to it show only after setBean or invalidateAll.
    return false;
  }
}
