/*
 * Binds one CollectionList row: its title, subtitle, circular thumbnail and a select icon. The
 * icon's drawable follows itemSelect and its visibility follows selectShow. setBean registers the
 * bean as observed local field 0, so its property changes return through onFieldChange to
 * onChangeBean, which only sets dirty bits. executeBindings takes and clears those bits under the
 * lock, then updates only the views whose mask holds a set bit.
 */
package com.renvinex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.renvinex.collection.bean.CollectionList;
import com.renvinex.user.BR;
import com.renvinex.user.R;

public class CollectionNewsTypeItemLayoutBindingImpl extends CollectionNewsTypeItemLayoutBinding {

  /**
   * Both are null: there is no included layout and no view found only by id, so every child view
   * is tagged for binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView4;

  public CollectionNewsTypeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root, 1 is ivSelect, 2 is ivImage, 3 is tvTitle and 4 is the subtitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CollectionNewsTypeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the bean. Note the order: ivImage comes from slot 2 and ivSelect from slot
    // 1.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags once mapBindings has found the views.
    this.ivImage.setTag(null);
    this.ivSelect.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks all bindings dirty and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in all three masks, 0xb, 0x9 and 0xd, so a full invalidation rebinds every
        // view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Returns whether any binding is still waiting to be executed.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, telling the caller this layout has no such variable.
    if (BR.bean == variableId) {
      setBean((CollectionList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable CollectionList Bean) {
    // Moves the observation from the previous bean to this one; with null, no bean is observed.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
        // 0x1 is in all three masks, so a new bean refreshes every view.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBean((CollectionList) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all), itemSelect or selectShow returns true and so asks for a
   * rebind; any other property of the bean is ignored.
   */
  private boolean onChangeBean(CollectionList Bean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.itemSelect) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.selectShow) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing under the lock means a change that arrives mid-pass sets bits for the
    // next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bindingHandlerBeanSubtitle = null;
    int beanSelectShowViewVISIBLEViewGONE = 0;
    android.graphics.drawable.Drawable beanItemSelectIvSelectAndroidDrawableCollectionSelectIvSelectAndroidDrawableCollectionNomarl = null;
    java.lang.String bindingHandlerBeanThumb_pic = null;
    com.renvinex.collection.bean.CollectionList bean = mBean;
    java.lang.String bindingHandlerBeanTitle = null;

    // 0xf is the union of all four input bits; with none set, nothing is read.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xb is bean, itemSelect or full refresh.
        if ((dirtyFlags & 0xbL) != 0) {
                // read bean.itemSelect
                boolean beanItemSelect = false;
                if (bean != null) {
                    // read bean.itemSelect
                    beanItemSelect = bean.getItemSelect();
                }
            // The branch bits 0x40 and 0x80 go only into the local copy and are not read again in
            // this pass.
            if((dirtyFlags & 0xbL) != 0) {
                if(beanItemSelect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read bean.itemSelect ? @drawable/collection_select : @drawable/collection_nomarl
            beanItemSelectIvSelectAndroidDrawableCollectionSelectIvSelectAndroidDrawableCollectionNomarl = ((beanItemSelect) ? (AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.collection_select)) : (AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.collection_nomarl)));
        }

        // 0x9 is bean or full refresh. For example, an itemSelect change alone sets 0x2, and 0x2 &
        // 0x9 = 0, so the texts and image are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null bean the texts stay null, which clears them.
                if (bean != null) {
                    // read bean.thumb_pic
                    bindingHandlerBeanThumb_pic = bean.getThumb_pic();
                    // read bean.title
                    bindingHandlerBeanTitle = bean.getTitle();
                    // read bean.subtitle
                    bindingHandlerBeanSubtitle = bean.getSubtitle();
                }
        }

        // 0xd is bean, selectShow or full refresh; a null bean reads as false and hides the icon.
        if ((dirtyFlags & 0xdL) != 0) {

                // read bean.selectShow
                boolean beanSelectShow = false;
                if (bean != null) {
                    // read bean.selectShow
                    beanSelectShow = bean.getSelectShow();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(beanSelectShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.selectShow ? View.VISIBLE : View.GONE
                beanSelectShowViewVISIBLEViewGONE = ((beanSelectShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // With a null bean, a null URL is passed here.
        com.renvinex.common.utils.glide.GlideUtil.displayCircle(this.ivImage, bindingHandlerBeanThumb_pic);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bindingHandlerBeanSubtitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bindingHandlerBeanTitle);
    }
    // The drawable is updated even while selectShow keeps the icon GONE.
    if ((dirtyFlags & 0xbL) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, beanItemSelectIvSelectAndroidDrawableCollectionSelectIvSelectAndroidDrawableCollectionNomarl);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.ivSelect.setVisibility(beanSelectShowViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.itemSelect
        flag 2 (0x4L): bean.selectShow
        flag 3 (0x8L): null
    flag mapping end*/
}
