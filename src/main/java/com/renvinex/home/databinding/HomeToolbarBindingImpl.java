/*
 * Restyles the toolbar from isLignt. setIsLignt and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and,
 * when bit 0x1 (isLignt changed) or 0x2 (everything stale) is set, picks one of two resources for
 * each of four properties and applies them. Drawables come from AppCompatResources and colors from
 * getColorFromResource, each resolved against the context of the view being styled.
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

public class HomeToolbarBindingImpl extends HomeToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_location, 4);
    // Only tvLocation and ivDown are found by id, at slots 4 and 5. Slots 0 to 3 (toolbar,
    // ivSearchBg, ivSearchIcon, tvHint) carry expressions and are matched through binding tags.
    sViewsWithIds.put(R.id.iv_down, 5);
  }

  public HomeToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, covering indexes 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's alphabetical parameter order; for example, ivDown is
    // slot 5 but is passed first.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (androidx.appcompat.widget.Toolbar) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // Clears the tags on the four expression-carrying views once they are stored.
    this.ivSearchBg.setTag(null);
    this.ivSearchIcon.setTag(null);
    this.toolbar.setTag(null);
    this.tvHint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; 0x1 is kept for a change to isLignt.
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
    if (BR.isLignt == variableId) {
      setIsLignt((java.lang.Boolean) variable);
    }
    else {
      // Any id other than isLignt returns false, so the caller knows the variable is not in this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLignt(@Nullable Boolean IsLignt) {
    this.mIsLignt = IsLignt;
    synchronized(this) {
      // This bit, or 0x2, makes the next executeBindings reselect all four resources.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isLignt);
    super.requestRebind();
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
      // Clearing under the same lock that setIsLignt uses means a change made during a pass is
      // kept for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isLignt = mIsLignt;
    android.graphics.drawable.Drawable ivSearchBgAndroidDrawableHomeSearchEd2ComRenvinexHomeRIdDrawableHomeSearchEd138242633 = null;
    android.graphics.drawable.Drawable ivSearchIconAndroidDrawableSearchIconCompateCHomeSearchIcon = null;
    int tvHintColorColor = 0;
    int toolbarColor = 0;

    // The mask 0x3 covers the isLignt bit and the invalidate-all bit. safeUnbox inside turns a
    // null isLignt into false, so null takes every false branch.
    if ((dirtyFlags & 0x3L) != 0) {
      // read isLignt
      boolean isLignt_ = ViewDataBinding.safeUnbox(isLignt);
      if((dirtyFlags & 0x3L) != 0) {
        // One flag per resource choice is set for true and its partner for false, on the local
        // copy only.
        if(isLignt_) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
        }
      }

      // read isLignt ? @drawable/home_search_ed2 : @drawable/home_search_ed1
      ivSearchBgAndroidDrawableHomeSearchEd2ComRenvinexHomeRIdDrawableHomeSearchEd138242633 = ((isLignt_) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSearchBg.getContext(), R.drawable.home_search_ed2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSearchBg.getContext(), R.drawable.home_search_ed1)));
      // read isLignt ? @color/color_ffffff : @color/home_toolbar_color
      toolbarColor = ((isLignt_) ? (getColorFromResource(toolbar, R.color.color_ffffff)) : (getColorFromResource(toolbar, R.color.home_toolbar_color)));
      // read isLignt ? @color/color_CCCCCC : @color/color_ffffff
      tvHintColorColor = ((isLignt_) ? (getColorFromResource(tvHint, R.color.color_CCCCCC)) : (getColorFromResource(tvHint, R.color.color_ffffff)));
      // read isLignt ? @drawable/search_icon : @drawable/home_search_icon
      ivSearchIconAndroidDrawableSearchIconCompateCHomeSearchIcon = ((isLignt_) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSearchIcon.getContext(), R.drawable.search_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSearchIcon.getContext(), R.drawable.home_search_icon)));
    }
    // Example: isLignt true gives background home_search_ed2, icon search_icon, toolbar
    // color_ffffff and hint color_CCCCCC. False or null gives home_search_ed1, home_search_icon,
    // home_toolbar_color and color_ffffff.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSearchBg, ivSearchBgAndroidDrawableHomeSearchEd2ComRenvinexHomeRIdDrawableHomeSearchEd138242633);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSearchIcon, ivSearchIconAndroidDrawableSearchIconCompateCHomeSearchIcon);
      // The toolbar takes a color int, so Converters.convertColorToDrawable wraps it in a
      // ColorDrawable before it is set as the background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarColor));
      this.tvHint.setTextColor(tvHintColorColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -0x1L;
}
