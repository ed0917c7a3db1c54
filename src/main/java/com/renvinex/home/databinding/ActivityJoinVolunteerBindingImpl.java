/*
 * Binds the activity_join_volunteer views: the constructor maps the inflated tree into a ten-slot
 * array, hands the views to the parent and schedules a full bind. Setters and invalidation set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and, when needed, shows the selected or unselected insurance drawable on
 * ivInsuranceClick according to disclaimers. The included toolbar binding is invalidated, checked
 * for pending work, rebound and given the lifecycle owner together with this one.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;
import com.renvinex.home.R;

public class ActivityJoinVolunteerBindingImpl extends ActivityJoinVolunteerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Ten slots in all; the toolbar include is attached under the root (slot 0) and lands in slot
    // 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"transparent_toolbar"},
        new int[] {2},
        new int[] {com.renvinex.common.R.layout.transparent_toolbar});
    // Views that have ids but no expressions are mapped by id to slots 3 through 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_volunteer_head, 3);
    sViewsWithIds.put(R.id.iv_volunteer_text, 4);
    sViewsWithIds.put(R.id.constraint_service, 5);
    sViewsWithIds.put(R.id.tv_insurance, 6);
    sViewsWithIds.put(R.id.tv_agree, 7);
    sViewsWithIds.put(R.id.tv_disclaimers, 8);
    sViewsWithIds.put(R.id.tv_join_volunteer, 9);
  }

  public ActivityJoinVolunteerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns the views indexed by slot, which the private
    // constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityJoinVolunteerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is watched: the included toolbar, handled as local field 0 in onFieldChange.
    // Slot 1 is the insurance icon, the only view bound to an expression.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.renvinex.common.databinding.TransparentToolbarBinding) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    // Tags served only to locate these views during mapping, so they are cleared.
    this.constraintLayout.setTag(null);
    setContainedBinding(this.includeJoinVolunteer);
    this.ivInsuranceClick.setTag(null);
    // Stores this binding on root so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit; it lies inside the 0xc mask used in executeBindings, so
        // a full invalidate redraws the insurance icon.
        mDirtyFlags = 0x8L;
    }
    includeJoinVolunteer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeJoinVolunteer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false; a value that is not a Boolean fails the cast.
    boolean variableSet = true;
    if (BR.payInsurance == variableId) {
      setPayInsurance((Boolean) variable);
    }
    else if (BR.disclaimers == variableId) {
      setDisclaimers((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPayInsurance(@Nullable Boolean PayInsurance) {
    this.mPayInsurance = PayInsurance;
  }

  @Override
  public void setDisclaimers(@Nullable Boolean Disclaimers) {
    this.mDisclaimers = Disclaimers;
    synchronized(this) {
      // Bit 0x4 marks disclaimers as changed before observers are told and a rebind is queued.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.disclaimers);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeJoinVolunteer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeJoinVolunteer((com.renvinex.common.databinding.TransparentToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeJoinVolunteer(com.renvinex.common.databinding.TransparentToolbarBinding IncludeJoinVolunteer, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1; that bit is outside 0xc, so it causes no
    // drawable work here.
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
      // Copying and clearing in one locked step means a setter that runs during binding sets bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean disclaimers = mDisclaimers;
    android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableIvInsuranceClickContextIvInsuranceClickAndroidDrawableInsurance_selectIvInsuranceClickAndroidDrawableInsurance_nomarl = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxDisclaimers = false;

    // 0xc is 0x8 | 0x4. After construction the mask is 0x8, and 0x8 & 0xc = 0x8, so the icon is
    // computed; a null disclaimers unboxes to false and picks insurance_nomarl.
    if ((dirtyFlags & 0xcL) != 0) {



            // read androidx.databinding.ViewDataBinding.safeUnbox(disclaimers)
            androidxDatabindingViewDataBindingSafeUnboxDisclaimers = androidx.databinding.ViewDataBinding.safeUnbox(disclaimers);
        // Per the flag mapping, 0x20 records the true branch and 0x10 the false branch.
        if((dirtyFlags & 0xcL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxDisclaimers) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(disclaimers) ? @drawable/insurance_select : @drawable/insurance_nomarl
            androidxAppCompatContentResResourcesGetDrawableIvInsuranceClickContextIvInsuranceClickAndroidDrawableInsurance_selectIvInsuranceClickAndroidDrawableInsurance_nomarl = androidxDatabindingViewDataBindingSafeUnboxDisclaimers ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivInsuranceClick.getContext(), R.drawable.insurance_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivInsuranceClick.getContext(), R.drawable.insurance_nomarl);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The drawable was resolved through AppCompatResources using the icon's own context.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivInsuranceClick, androidxAppCompatContentResResourcesGetDrawableIvInsuranceClickContextIvInsuranceClickAndroidDrawableInsurance_selectIvInsuranceClickAndroidDrawableInsurance_nomarl);
    }
    // The toolbar runs its own pending bindings after this binding's.
    executeBindingsOn(includeJoinVolunteer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeJoinVolunteer
      flag 1 (0x2L): payInsurance
      flag 2 (0x4L): disclaimers
      flag 3 (0x8L): null
      flag 4 (0x10L): safeUnbox(disclaimers) is false, @drawable/insurance_nomarl
      flag 5 (0x20L): safeUnbox(disclaimers) is true, @drawable/insurance_select
    flag mapping end*/
}
