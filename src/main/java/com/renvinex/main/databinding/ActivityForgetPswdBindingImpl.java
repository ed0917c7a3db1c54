/*
 * Keeps the four text fields of the forgot-password screen in two-way sync with the
 * ObservableField<String> properties of LoginViewModel, and formats the verification-code button
 * from the timer and clickable variables. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * just the views whose inputs changed. Text typed into the EditTexts flows back through the
 * InverseBindingListeners into the same fields, which are observed through four slots registered
 * in executeBindings and reported to onFieldChange. mDirtyFlags is read and changed under the
 * instance lock.
 */
package com.renvinex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.main.BR;
import com.renvinex.main.R;
import com.renvinex.main.login.viewmodel.LoginViewModel;

public class ActivityForgetPswdBindingImpl extends ActivityForgetPswdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the id of each view without a binding expression to its index in the 16-entry array built
   * by mapBindings; indices 0 to 5 are absent here and are the ones whose tags the constructor
   * clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.iv_back, 7);
    sViewsWithIds.put(R.id.tv_registration, 8);
    sViewsWithIds.put(R.id.iv_mobile_line, 9);
    sViewsWithIds.put(R.id.iv_vcode_line, 10);
    sViewsWithIds.put(R.id.tb_pswd_action, 11);
    sViewsWithIds.put(R.id.iv_pswd_line, 12);
    sViewsWithIds.put(R.id.tb_two_pswd_action, 13);
    sViewsWithIds.put(R.id.iv_two_pswd_line, 14);
    sViewsWithIds.put(R.id.tv_reset_action, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener edMobileandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the text of edMobile changes, once setTextWatcher has attached it during a full
    // rebind; it copies the text into viewModel.phoneNum and drops it when the model or the field
    // is null.
    @Override
    public void onChange() {
      // viewModel.phoneNum.set(edMobile text)
      String text = TextViewBindingAdapter.getTextString(edMobile);
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> phoneNum = viewModel.getPhoneNum();
        if (phoneNum != null) {
          phoneNum.set(text);
        }
      }
    }
  };
  private InverseBindingListener edPswdandroidTextAttrChanged = new InverseBindingListener() {
    // Same path for edPswd into viewModel.password; setting the field fires slot 3, and the next
    // pass calls setText with the same string, which TextViewBindingAdapter ignores when
    // unchanged, so the edit does not loop.
    @Override
    public void onChange() {
      // viewModel.password.set(edPswd text)
      String text = TextViewBindingAdapter.getTextString(edPswd);
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> password = viewModel.getPassword();
        if (password != null) {
          password.set(text);
        }
      }
    }
  };
  private InverseBindingListener edTwoPswdandroidTextAttrChanged = new InverseBindingListener() {
    // Feeds edTwoPswd into viewModel.passTword, which is observed in slot 0.
    @Override
    public void onChange() {
      // viewModel.passTword.set(edTwoPswd text)
      String text = TextViewBindingAdapter.getTextString(edTwoPswd);
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> passTword = viewModel.getPassTword();
        if (passTword != null) {
          passTword.set(text);
        }
      }
    }
  };
  private InverseBindingListener edVcodeandroidTextAttrChanged = new InverseBindingListener() {
    // Feeds edVcode into viewModel.vCode, which is observed in slot 1.
    @Override
    public void onChange() {
      // viewModel.vCode.set(edVcode text)
      String text = TextViewBindingAdapter.getTextString(edVcode);
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> vCode = viewModel.getVCode();
        if (vCode != null) {
          vCode.set(text);
        }
      }
    }
  };

  public ActivityForgetPswdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the total count of bound views, one for each index 0 to 15 that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityForgetPswdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable slots (passTword, vCode, phoneNum, password) that
    // onFieldChange switches on.
    super(bindingComponent, root, 4
        , (EditText) bindings[1]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (EditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.ToggleButton) bindings[11]
        , (android.widget.ToggleButton) bindings[13]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (com.renvinex.common.base.NoPaddingTextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        );
    // These views, with the root at index 0, were located by tag rather than by id; their tags are
    // reset to null once captured.
    this.edMobile.setTag(null);
    this.edPswd.setTag(null);
    this.edTwoPswd.setTag(null);
    this.edVcode.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGetVcode.setTag(null);
    // setRootTag links the root back to this binding; invalidateAll then schedules the first full
    // pass, which installs the text watchers.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x80 alone means everything: each mask in
        // executeBindings includes it, directly or through the 0x100 branch bit that a full pass
        // sets.
        mDirtyFlags = 0x80L;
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
    if (BR.timer == variableId) {
      setTimer((java.lang.Integer) variable);
    }
    else if (BR.clickable == variableId) {
      setClickable((java.lang.Boolean) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.renvinex.main.login.viewmodel.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTimer(@Nullable java.lang.Integer Timer) {
    this.mTimer = Timer;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.timer);
    super.requestRebind();
  }
  @Override
  public void setClickable(@Nullable java.lang.Boolean Clickable) {
    this.mClickable = Clickable;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.clickable);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.renvinex.main.login.viewmodel.LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPassTword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelVCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPassTword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassTword, int fieldId) {
    // Only BR._all, which ObservableField sends when its value is set, counts as a change; other
    // property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh bits
    // and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer timer = mTimer;
    java.lang.Boolean clickable = mClickable;
    com.renvinex.main.login.viewmodel.LoginViewModel viewModel = mViewModel;
    boolean safeUnboxClickable = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelPassTword = null;
    java.lang.String viewModelPassTwordGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelVCode = null;
    java.lang.String viewModelVCodeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
    java.lang.String viewModelPhoneNumGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
    java.lang.String viewModelPasswordGet = null;
    java.lang.String timerText = null;
    java.lang.String tvGetVcodeText = null;

    // 0xb0 covers a full pass, clickable or timer; safeUnbox turns a null Boolean into false, and
    // the local bit 0x200 or 0x100 records the branch, so clickable false sets 0x100 and timerText
    // gets built.
    if ((dirtyFlags & 0xb0L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(clickable)
            safeUnboxClickable = androidx.databinding.ViewDataBinding.safeUnbox(clickable);
        if((dirtyFlags & 0xb0L) != 0) {
            if(safeUnboxClickable) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }
    // 0xcf covers a full pass, a new view model, or any of the four field bits; each inner mask
    // adds one field bit to 0xc0.
    if ((dirtyFlags & 0xcfL) != 0) {


        if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passTword
                        viewModelPassTword = viewModel.getPassTword();
                    }
            // Registered even when null, so slot 0 follows whatever passTword field is current, or
            // stops observing when there is none.
            updateRegistration(0, viewModelPassTword);


                    if (viewModelPassTword != null) {
                        // read viewModel.passTword.get()
                        viewModelPassTwordGet = viewModelPassTword.get();
                    }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vCode
                        viewModelVCode = viewModel.getVCode();
                    }
            updateRegistration(1, viewModelVCode);


            if (viewModelVCode != null) {
                // read viewModel.vCode.get()
                viewModelVCodeGet = viewModelVCode.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNum();
                    }
            updateRegistration(2, viewModelPhoneNum);


            if (viewModelPhoneNum != null) {
                // read viewModel.phoneNum.get()
                viewModelPhoneNumGet = viewModelPhoneNum.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
            updateRegistration(3, viewModelPassword);


            if (viewModelPassword != null) {
                // read viewModel.password.get()
                viewModelPasswordGet = viewModelPassword.get();
            }
        }
    }
    // Built only on the false branch; a timer of 59 yields "59s".
    if ((dirtyFlags & 0x100L) != 0) {

            // read timer + "s"
            timerText = timer + "s";
    }
    // A true clickable shows the fixed label, otherwise the countdown text; a null clickable
    // counts as false.
    if ((dirtyFlags & 0xb0L) != 0) {

            // read safeUnbox(clickable) ? "获取验证码" : timer + "s"
            tvGetVcodeText = ((safeUnboxClickable) ? ("获取验证码") : (timerText));
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobile, viewModelPhoneNumGet);
    }
    // The text watchers are attached only on a full pass, once per invalidateAll rather than on
    // every field change.
    if ((dirtyFlags & 0x80L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMobileandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPswd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPswdandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTwoPswd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTwoPswdandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edVcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edVcodeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPswd, viewModelPasswordGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTwoPswd, viewModelPassTwordGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edVcode, viewModelVCodeGet);
    }
    // Masked with 0xa0 so that a timer change alone leaves clickability untouched.
    if ((dirtyFlags & 0xa0L) != 0) {

        this.tvGetVcode.setClickable(safeUnboxClickable);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVcode, tvGetVcodeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
