/*
 * Drives the header's visibility from isShow. setIsShow and invalidateAll set bits in mDirtyFlags
 * and request a rebind, and executeBindings takes and clears those bits under the object lock.
 * When bit 0x1 (isShow changed) or bit 0x4 (everything stale) is set, it computes three visibility
 * values and applies them to eight views. setScroll only stores its value and does not enter this
 * cycle.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;
import com.renvinex.home.R;

public class HomeTabHeaderBindingImpl extends HomeTabHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Sixteen views are found by id and placed in slots 9 to 24. Slots 0 to 8 hold the root and
    // the views that carry expressions, and those are matched through binding tags.
    sViewsWithIds.put(R.id.iv_head_bg, 9);
    sViewsWithIds.put(R.id.banner, 10);
    sViewsWithIds.put(R.id.group_property_enter, 11);
    sViewsWithIds.put(R.id.constraint_layout_tab_icon, 12);
    sViewsWithIds.put(R.id.iv_property_enter, 13);
    sViewsWithIds.put(R.id.tv_property_enter, 14);
    sViewsWithIds.put(R.id.iv_service, 15);
    sViewsWithIds.put(R.id.tv_commercial_service, 16);
    sViewsWithIds.put(R.id.tv_, 17);
    sViewsWithIds.put(R.id.tv_volunteer_help, 18);
    sViewsWithIds.put(R.id.tv_community_world, 19);
    sViewsWithIds.put(R.id.tv_digital_medicine, 20);
    sViewsWithIds.put(R.id.iv_news_bg, 21);
    sViewsWithIds.put(R.id.tv_news_title, 22);
    sViewsWithIds.put(R.id.tv_corporate_list, 23);
    sViewsWithIds.put(R.id.recycler_view, 24);
  }
  /**
   * The image views at slots 1, 3, 5 and 8 have no id entry and no public field. They are kept
   * here only so executeBindings can set their visibility.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView8;

  public HomeTabHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots, covering indexes 0 to 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private HomeTabHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's alphabetical parameter order, not slot order. For
    // example, headId comes from slot 0 and tvLearningGarden from slot 7, so a mismatch here would
    // cast the wrong view.
    super(bindingComponent, root, 0
      , (com.zhpan.bannerview.BannerViewPager) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.constraintlayout.widget.Group) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[24]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[18]
      );
    // Clears the tags on the root and on every expression-carrying view once they are stored.
    this.headId.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvLearningGarden.setTag(null);
    this.tvMore.setTag(null);
    this.tvShop.setTag(null);
    this.tvVolunteerCenter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit here; 0x1 is kept for a change to isShow.
        mDirtyFlags = 0x4L;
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
    if (BR.isShow == variableId) {
      setIsShow((java.lang.Boolean) variable);
    }
    else if (BR.scroll == variableId) {
      setScroll((java.lang.Boolean) variable);
    }
    else {
      // Any id other than isShow or scroll returns false, so the caller knows the variable is not
      // in this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShow(@Nullable Boolean IsShow) {
    this.mIsShow = IsShow;
    synchronized(this) {
      // This bit, or 0x4, makes the next executeBindings recompute every visibility.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isShow);
    super.requestRebind();
  }
  @Override
  public void setScroll(@Nullable Boolean Scroll) {
    // Stores the value for getScroll. Unlike setIsShow, it sets no dirty bit, sends no
    // notification and requests no rebind.
    this.mScroll = Scroll;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
          // No observable fields are bound (local field count 0), so this always returns false.
          return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock keeps a concurrent setIsShow from losing its
      // bit; that bit goes to the next pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isShow = mIsShow;
    int tvLearningGardenIsShowInverseViewVISIBLEViewGONE = 0;
    int mboundView8IsShowViewGONEViewVISIBLE = 0;
    int isShowViewVISIBLEViewGONE = 0;

    // The mask 0x5 is the isShow bit 0x1 plus the invalidate-all bit 0x4. safeUnbox inside turns a
    // null isShow into false.
    if ((dirtyFlags & 0x5L) != 0) {
      // read isShow
      boolean isShow_ = ViewDataBinding.safeUnbox(isShow);
      if((dirtyFlags & 0x5L) != 0) {
        if(isShow_) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
      // read isShow ? View.VISIBLE : View.GONE
      isShowViewVISIBLEViewGONE = ((isShow_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read isShow ? View.GONE : View.VISIBLE
      mboundView8IsShowViewGONEViewVISIBLE = ((isShow_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read !isShow
      boolean isShowInverse = !(isShow_);
      // The second flag pair follows the inverse of isShow. For example, isShow false sets 0x10,
      // and tvLearningGarden then gets VISIBLE.
      if((dirtyFlags & 0x5L) != 0) {
        if(isShowInverse) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
      // read !isShow ? View.VISIBLE : View.GONE
      tvLearningGardenIsShowInverseViewVISIBLEViewGONE = ((isShowInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: isShow true makes mboundView1, 3 and 5, tvMore, tvShop and tvVolunteerCenter
    // VISIBLE and makes mboundView8 and tvLearningGarden GONE. isShow false or null reverses all
    // eight.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView1.setVisibility(isShowViewVISIBLEViewGONE);
      this.mboundView3.setVisibility(isShowViewVISIBLEViewGONE);
      this.mboundView5.setVisibility(isShowViewVISIBLEViewGONE);
      this.mboundView8.setVisibility(mboundView8IsShowViewGONEViewVISIBLE);
      this.tvLearningGarden.setVisibility(tvLearningGardenIsShowInverseViewVISIBLEViewGONE);
      this.tvMore.setVisibility(isShowViewVISIBLEViewGONE);
      this.tvShop.setVisibility(isShowViewVISIBLEViewGONE);
      this.tvVolunteerCenter.setVisibility(isShowViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -0x1L;
}
