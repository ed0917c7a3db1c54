/*
 * Writes the bound data into discover_image's views: pic goes to ivOne through
 * GlideUtil.displayCircle, and the bean's subtitle and title go to tvFrom and tvTitle. Setters
 * store a value, OR a bit into mDirtyFlags (0x1 for pic, 0x2 for bean) and request a rebind, and
 * invalidateAll sets 0x8. executeBindings then takes and clears the flags under the lock. It
 * updates only the views whose mask (0x9 for the image, 0xa for the texts) overlaps them.
 */
package com.renvinex.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.utils.glide.GlideUtil;
import com.renvinex.discover.BR;
import com.renvinex.discover.R;
import com.renvinex.discover.bean.RecommendedList;

public class DiscoverImageBindingImpl extends DiscoverImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tvViews is found through its id at slot 4 of the five-slot bindings array; slots 0 to 3 hold
    // the root and the three views this class updates.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_views, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DiscoverImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DiscoverImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing the tags that mapBindings used to place these views leaves tvViews untouched;
    // setRootTag then stores this binding on the root, and invalidateAll schedules the first full
    // bind.
    this.ivOne.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFrom.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone overlaps both masks in executeBindings (0x9 and 0xa), so every bound view is
        // refreshed.
        mDirtyFlags = 0x8L;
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
    if (BR.pic == variableId) {
      setPic((String) variable);
    }
    else if (BR.bean == variableId) {
      setBean((RecommendedList) variable);
    }
    else if (BR.hidden == variableId) {
      setHidden((Boolean) variable);
    }
    else {
      // Unknown ids report false; a variable of the wrong type throws ClassCastException from the
      // casts above.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPic(@Nullable String Pic) {
    this.mPic = Pic;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pic);
    super.requestRebind();
  }
  @Override
  public void setBean(@Nullable RecommendedList Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }
  @Override
  public void setHidden(@Nullable Boolean Hidden) {
    // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
    // never reads mHidden.
    this.mHidden = Hidden;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String pic = mPic;
    java.lang.String beanTitle = null;
    com.renvinex.discover.bean.RecommendedList bean = mBean;
    java.lang.String beanSubtitle = null;

    // Example: after only setBean the flags are 0x2, so 0x2 & 0x9 is 0 and the image is left
    // alone, while 0x2 & 0xa is 2 and both texts are set.
    long dirtyFlagsAny9 = dirtyFlags & 0x9L;
    long dirtyFlagsAny10 = dirtyFlags & 0xaL;
    if (dirtyFlagsAny10 != 0) {



        // A null bean leaves both strings null, so both texts are set to null.
        if (bean != null) {
            // read bean.subtitle
            beanSubtitle = bean.getSubtitle();
            // read bean.title
            beanTitle = bean.getTitle();
        }
    }

    if (dirtyFlagsAny9 != 0) {

        GlideUtil.displayCircle(this.ivOne, pic);
    }
    if (dirtyFlagsAny10 != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, beanSubtitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pic
      flag 1 (0x2L): bean
    flag mapping end*/
}
