/*
 * Keeps the news item's ivLine visibility in step with lBoolean. setLBoolean and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and applies the value. Bit 0x1 marks a changed lBoolean and bit 0x2 marks
 * everything stale, so a pass updates the view when either bit is set.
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

public class HomeNewsItemBindingImpl extends HomeNewsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by its id and stored at slot 2. Slot 0 (the root) and slot 1
    // (ivLine) carry expressions and are matched through their binding tags.
    sViewsWithIds.put(R.id.child_recyclerView, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeNewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, because the highest index in use is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      );
    // Clears the tags used to find these views once the views are stored.
    this.ivLine.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting instead of OR-ing is enough, because 0x2 alone makes executeBindings reread
        // mLBoolean.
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
    if (BR.lBoolean == variableId) {
      setLBoolean((java.lang.Boolean) variable);
    }
    else {
      // Returns false for any other id so the caller can tell this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLBoolean(@Nullable Boolean LBoolean) {
    this.mLBoolean = LBoolean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.lBoolean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
          // No observable fields are bound (the local field count is 0), so a field change never
          // causes a rebind.
          return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing together under the lock means a setter running during a pass sets its
      // bit for the next pass, and that bit is not lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean lBoolean = mLBoolean;
    int lBooleanViewGONEViewVISIBLE = 0;
    long temp;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into false, so an unset lBoolean leaves the line visible.
      boolean lBoolean_ = ViewDataBinding.safeUnbox(lBoolean);
      if((dirtyFlags & 0x3L) != 0) {
        if(lBoolean_) {
                temp = dirtyFlags | 0x8;
        }
        else {
                temp = dirtyFlags | 0x4;
        }
        dirtyFlags = temp;
      }

      // Example: lBoolean true gives GONE; false or null gives VISIBLE.
      lBooleanViewGONEViewVISIBLE = ((lBoolean_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivLine.setVisibility(lBooleanViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -0x1L;
}
