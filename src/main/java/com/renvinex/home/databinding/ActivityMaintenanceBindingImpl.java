/*
 * Implements two-way text binding between four EditText fields of the maintenance form and four
 * ObservableField<String> members of HomeViewModel. Data flows outward when executeBindings reads
 * the fields and pushes their text into the views. It flows inward when a text watcher fires one
 * of the InverseBindingListener fields, which writes the edited text back into the matching field.
 * The mDirtyFlags bit mask, guarded by synchronized(this), is the shared state: setViewModel,
 * invalidateAll and the onChange methods set bits, and executeBindings snapshots and clears them
 * to choose which reads and writes to redo. The included toolbar binding is invalidated, rebound
 * and given the lifecycle owner alongside this one.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renvinex.home.R;
import com.renvinex.home.BR;
import com.renvinex.home.viewmodel.HomeViewModel;

public class ActivityMaintenanceBindingImpl extends ActivityMaintenanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes the white_toolbar layout, whose binding lands in slot 5 of the
    // 16-entry bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"white_toolbar"},
        new int[] {5},
        new int[] {com.renvinex.common.R.layout.white_toolbar});
    // Maps plain view ids to array slots 6 to 15; slots 1 to 4 hold the edit fields, which are not
    // in this table and have their tags cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_head, 6);
    sViewsWithIds.put(R.id.iv_title, 7);
    sViewsWithIds.put(R.id.iv_train_bg, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.tv_select_device, 10);
    sViewsWithIds.put(R.id.tv_train_number, 11);
    sViewsWithIds.put(R.id.tv_train_address, 12);
    sViewsWithIds.put(R.id.tv_train_user_name, 13);
    sViewsWithIds.put(R.id.tv_train_user_moblie, 14);
    sViewsWithIds.put(R.id.tv_commint_click, 15);
  }
  /**
   * Root ConstraintLayout taken from slot 0; the shown code uses it only to clear its tag.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener edTrainContentandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change of edTrainContent once setTextWatcher has attached it; the edit is
    // dropped when there is no view model or no trainContent field.
    @Override
    public void onChange() {
      // Inverse of viewModel.trainContent.get()
      //         is viewModel.trainContent.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edTrainContent);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.trainContent != null
      boolean viewModelTrainContentJavaLangObjectNull = false;
      // viewModel
      HomeViewModel viewModel = mViewModel;
      // viewModel.trainContent
      androidx.databinding.ObservableField<java.lang.String> viewModelTrainContent = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelTrainContent = viewModel.getTrainContent();

        viewModelTrainContentJavaLangObjectNull = (viewModelTrainContent) != (null);
        if (viewModelTrainContentJavaLangObjectNull) {




          // Example: typing into edTrainContent sets trainContent, and its change notice comes
          // back through onFieldChange as bit 0x4. The follow-up setText then finds the same text
          // and leaves the view alone.
          viewModelTrainContent.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener edTrainNumberandroidTextAttrChanged = new InverseBindingListener() {
    // Same pattern for edTrainNumber, which writes into trainQuantity, so the view and field names
    // differ.
    @Override
    public void onChange() {
      // Inverse of viewModel.trainQuantity.get()
      //         is viewModel.trainQuantity.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edTrainNumber);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.trainQuantity != null
      boolean viewModelTrainQuantityJavaLangObjectNull = false;
      // viewModel
      HomeViewModel viewModel = mViewModel;
      // viewModel.trainQuantity
      androidx.databinding.ObservableField<java.lang.String> viewModelTrainQuantity = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelTrainQuantity = viewModel.getTrainQuantity();

        viewModelTrainQuantityJavaLangObjectNull = (viewModelTrainQuantity) != (null);
        if (viewModelTrainQuantityJavaLangObjectNull) {




          viewModelTrainQuantity.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener edUserMoblieandroidTextAttrChanged = new InverseBindingListener() {
    // Writes the text of edUserMoblie into trainMobile under the same two null checks.
    @Override
    public void onChange() {
      // Inverse of viewModel.trainMobile.get()
      //         is viewModel.trainMobile.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edUserMoblie);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.trainMobile != null
      boolean viewModelTrainMobileJavaLangObjectNull = false;
      // viewModel
      HomeViewModel viewModel = mViewModel;
      // viewModel.trainMobile
      androidx.databinding.ObservableField<java.lang.String> viewModelTrainMobile = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelTrainMobile = viewModel.getTrainMobile();

        viewModelTrainMobileJavaLangObjectNull = (viewModelTrainMobile) != (null);
        if (viewModelTrainMobileJavaLangObjectNull) {




          viewModelTrainMobile.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener edUserNameandroidTextAttrChanged = new InverseBindingListener() {
    // Writes the text of edUserName into trainName under the same two null checks.
    @Override
    public void onChange() {
      // Inverse of viewModel.trainName.get()
      //         is viewModel.trainName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edUserName);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.trainName
      androidx.databinding.ObservableField<java.lang.String> viewModelTrainName = null;
      // viewModel.trainName != null
      boolean viewModelTrainNameJavaLangObjectNull = false;
      // viewModel
      HomeViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelTrainName = viewModel.getTrainName();

        viewModelTrainNameJavaLangObjectNull = (viewModelTrainName) != (null);
        if (viewModelTrainNameJavaLangObjectNull) {




          viewModelTrainName.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Bits: 0x1 trainMobile, 0x2 trainName, 0x4 trainContent, 0x8 trainQuantity, 0x10 toolbar, 0x20
   * viewModel, 0x40 full refresh; starting at -1 sets every bit, so the first pass does all work.
   */
  private long mDirtyFlags = -1;

  /**
   * mapBindings walks the root view and fills a 16-slot array using the include and id tables; the
   * private constructor then casts each slot to its view type.
   */
  public ActivityMaintenanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observed local fields, ids 0 to 4, matching the cases handled in
    // onFieldChange.
    super(bindingComponent, root, 5
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[1]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[3]
      , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      );
    // Once the views are mapped, their binding tags are cleared; setContainedBinding then links
    // the toolbar binding to this one as its container.
    this.edTrainContent.setTag(null);
    this.edTrainNumber.setTag(null);
    this.edUserMoblie.setTag(null);
    this.edUserName.setTag(null);
    setContainedBinding(this.includeMaintenance);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind with bit 0x40 set, which also makes executeBindings attach the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask rather than OR-ing into it; 0x40 is part of every test in
      // executeBindings, so this one bit reruns every read, write and watcher setup.
      mDirtyFlags = 0x40L;
    }
    // The toolbar keeps its own dirty state, so it is invalidated separately.
    includeMaintenance.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work if any bit is set here, or if the included toolbar still has bindings
      // to run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeMaintenance.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
    // non-null value that is not a HomeViewModel makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.renvinex.home.viewmodel.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    // The model is stored before bit 0x20 is set, so the next executeBindings re-reads all four
    // fields from it; notifyPropertyChanged tells observers of this binding about the change.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the toolbar binding follows the same lifecycle.
    includeMaintenance.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration: 0 trainMobile, 1 trainName, 2
    // trainContent, 3 trainQuantity, 4 toolbar; unknown ids return false and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTrainMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTrainName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTrainContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelTrainQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeIncludeMaintenance((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTrainMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainMobile, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit; other field ids return false, while true
    // asks the base class to schedule a rebind. The next three methods follow the same rule with
    // bits 0x2, 0x4 and 0x8.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTrainName(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTrainContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTrainQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainQuantity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x10, which none of the field masks in executeBindings test, so a toolbar change
   * leads only to executeBindingsOn for the toolbar.
   */
  private boolean onChangeIncludeMaintenance(com.renvinex.common.databinding.WhiteToolbarBinding IncludeMaintenance, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the flags under the lock, so bits set while this pass runs are kept for
    // the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTrainMobileGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTrainMobile = null;
    com.renvinex.home.viewmodel.HomeViewModel viewModel = mViewModel;
    java.lang.String viewModelTrainQuantityGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTrainName = null;
    java.lang.String viewModelTrainContentGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTrainQuantity = null;
    java.lang.String viewModelTrainNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTrainContent = null;

    // 0x6f covers the four field bits plus 0x20 and 0x40, so a pass caused only by 0x10 skips
    // every read.
    if ((dirtyFlags & 0x6fL) != 0) {


        // Example: after setViewModel the snapshot is 0x20, and 0x20 & 0x61 is nonzero, so
        // trainMobile is read again; after a trainName change the snapshot is 0x2, which passes
        // only the 0x62 test.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.trainMobile
                    viewModelTrainMobile = viewModel.getTrainMobile();
                }
                // Moves the observer for local field 0 onto the current trainMobile object, so
                // changes on it reach onFieldChange; when the model or field is null, the text
                // written later is null.
                updateRegistration(0, viewModelTrainMobile);


                if (viewModelTrainMobile != null) {
                    // read viewModel.trainMobile.get()
                    viewModelTrainMobileGet = viewModelTrainMobile.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.trainName
                    viewModelTrainName = viewModel.getTrainName();
                }
                updateRegistration(1, viewModelTrainName);


                if (viewModelTrainName != null) {
                    // read viewModel.trainName.get()
                    viewModelTrainNameGet = viewModelTrainName.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.trainContent
                    viewModelTrainContent = viewModel.getTrainContent();
                }
                updateRegistration(2, viewModelTrainContent);


                if (viewModelTrainContent != null) {
                    // read viewModel.trainContent.get()
                    viewModelTrainContentGet = viewModelTrainContent.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.trainQuantity
                    viewModelTrainQuantity = viewModel.getTrainQuantity();
                }
                updateRegistration(3, viewModelTrainQuantity);


                if (viewModelTrainQuantity != null) {
                    // read viewModel.trainQuantity.get()
                    viewModelTrainQuantityGet = viewModelTrainQuantity.get();
                }
        }
    }
    // TextViewBindingAdapter.setText leaves the view alone when the text already matches, which
    // keeps the echo of an inverse write from resetting the cursor.
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTrainContent, viewModelTrainContentGet);
    }
    // Watchers are attached only on a full refresh; the listeners read mViewModel each time they
    // fire, so a new view model needs no new watcher.
    if ((dirtyFlags & 0x40L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTrainContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTrainContentandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTrainNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTrainNumberandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUserMoblie, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserMoblieandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTrainNumber, viewModelTrainQuantityGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUserMoblie, viewModelTrainMobileGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUserName, viewModelTrainNameGet);
    }
    // Runs the included toolbar's pending bindings as part of every pass, whatever bits were set.
    executeBindingsOn(includeMaintenance);
  }
}
