/*
 * Keeps a registration form and a LoginViewModel in sync in both directions. The setters for
 * timer, clickable, protocol and viewModel set bits in mDirtyFlags and request a rebind, and so do
 * notifications from the view model's five ObservableField strings. executeBindings takes and
 * clears those bits under the lock and reads only the values whose bits are set. It registers the
 * current fields in local slots 0 to 4, then writes text, drawable and clickable state to the
 * views. In the other direction, text watchers installed on a full rebind run the
 * InverseBindingListener fields, which copy each edit text's content back into its field.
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

/**
 * Dirty bits are 0x1 passTword, 0x2 nickName, 0x4 vCode, 0x8 phoneNum, 0x10 password, 0x20 timer,
 * 0x40 clickable, 0x80 protocol, 0x100 viewModel, 0x200 full rebind and 0x400 countdown text
 * needed.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 7 hold the root and the bound views; the views below are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.iv_back, 9);
    sViewsWithIds.put(R.id.tv_registration, 10);
    sViewsWithIds.put(R.id.tv_account, 11);
    sViewsWithIds.put(R.id.iv_mobile_line, 12);
    sViewsWithIds.put(R.id.iv_vcode_line, 13);
    sViewsWithIds.put(R.id.iv_company_line, 14);
    sViewsWithIds.put(R.id.tb_pswd_action, 15);
    sViewsWithIds.put(R.id.iv_pswd_line, 16);
    sViewsWithIds.put(R.id.tb_two_pswd_action, 17);
    sViewsWithIds.put(R.id.iv_two_pswd_line, 18);
    sViewsWithIds.put(R.id.tv_registration_action, 19);
    sViewsWithIds.put(R.id.tv_login, 20);
    sViewsWithIds.put(R.id.tv_hint, 21);
    sViewsWithIds.put(R.id.tv_user_protocol, 22);
    sViewsWithIds.put(R.id.tv_add, 23);
    sViewsWithIds.put(R.id.tv_privacy_terms, 24);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener edCompanyandroidTextAttrChanged = new InverseBindingListener() {
    // Reads mViewModel when the text changes, so an edit goes to whichever view model is set at
    // that moment. If the view model or the field is null, the edit is dropped.
    @Override
    public void onChange() {
      // viewModel.nickName.set(edCompany text)
      String text = TextViewBindingAdapter.getTextString(edCompany);
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> nickName = viewModel.getNickName();
        if (nickName != null) {
          nickName.set(text);
        }
      }
    }
  };
  private InverseBindingListener edMobileandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // viewModel.phoneNum.set(edMobile text)
      String text = TextViewBindingAdapter.getTextString(edMobile);
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> phoneNum = viewModel.getPhoneNum();
        if (phoneNum != null) {
          // The set notifies slot 3, which schedules a setText on edMobile.
          // TextViewBindingAdapter.setText skips text equal to what is already shown, so the
          // user's typing is not replaced.
          phoneNum.set(text);
        }
      }
    }
  };
  private InverseBindingListener edPswdandroidTextAttrChanged = new InverseBindingListener() {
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

  public ActivityRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 slots, indexes 0 to 24, covering the root, the bound views and the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields: 0 passTword, 1 nickName, 2 vCode, 3 phoneNum, 4 password.
    super(bindingComponent, root, 5
        , (EditText) bindings[4]
        , (EditText) bindings[1]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (EditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.widget.ToggleButton) bindings[15]
        , (android.widget.ToggleButton) bindings[17]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[24]
        , (com.renvinex.common.base.NoPaddingTextView) bindings[10]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[22]
        );
    // Clears the layout tags of the seven views that expressions write to, and of the root below.
    this.edCompany.setTag(null);
    this.edMobile.setTag(null);
    this.edPswd.setTag(null);
    this.edTwoPswd.setTag(null);
    this.edVcode.setTag(null);
    this.ivProtocol.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGetVcode.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, which installs the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is part of every mask in executeBindings. For example, 0x200 & 0x31f is nonzero,
        // so the first pass reads all five fields. Assigning it also replaces the all-ones start
        // value.
        mDirtyFlags = 0x200L;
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
    else if (BR.protocol == variableId) {
      setProtocol((java.lang.Boolean) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.renvinex.main.login.viewmodel.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each setter stores the value, sets its bit under the lock, notifies, then requests a rebind.
   * Here 0x20 alone only matters through the 0x260 and 0x400 steps in executeBindings.
   */
  @Override
  public void setTimer(@Nullable java.lang.Integer Timer) {
    this.mTimer = Timer;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.timer);
    super.requestRebind();
  }
  @Override
  public void setClickable(@Nullable java.lang.Boolean Clickable) {
    this.mClickable = Clickable;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.clickable);
    super.requestRebind();
  }
  @Override
  public void setProtocol(@Nullable java.lang.Boolean Protocol) {
    this.mProtocol = Protocol;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.protocol);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.renvinex.main.login.viewmodel.LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Runs when a registered ObservableField notifies; localFieldId is the slot given to
   * updateRegistration.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPassTword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelVCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    // Slots other than 0 to 4 are not registered, so they report unhandled.
    return false;
  }
  private boolean onChangeViewModelPassTword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassTword, int fieldId) {
    // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the bit.
    // Any other fieldId is reported unhandled, and the other four handlers below work the same
    // way.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local, so one pass works from a single set of values.
    java.lang.Integer timer = mTimer;
    java.lang.Boolean clickable = mClickable;
    java.lang.Boolean protocol = mProtocol;
    com.renvinex.main.login.viewmodel.LoginViewModel viewModel = mViewModel;
    // These defaults are used when their bit is clear; in that case the matching view is not
    // written either.
    boolean safeUnboxClickable = false;
    boolean safeUnboxProtocol = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelPassTword = null;
    java.lang.String viewModelPassTwordGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
    java.lang.String viewModelNickNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelVCode = null;
    java.lang.String viewModelVCodeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
    java.lang.String viewModelPhoneNumGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
    java.lang.String viewModelPasswordGet = null;
    java.lang.String timerText = null;
    java.lang.String tvGetVcodeText = null;
    android.graphics.drawable.Drawable protocolIvProtocolDrawable = null;

    // safeUnbox turns a null clickable into false: the countdown text shows and clicks are off.
    if ((dirtyFlags & 0x260L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(clickable)
            safeUnboxClickable = androidx.databinding.ViewDataBinding.safeUnbox(clickable);
        // Repeats the outer test. When clickable is false, it adds 0x400 to the local copy only,
        // so that this pass builds the countdown text below.
        if((dirtyFlags & 0x260L) != 0) {
            if(!safeUnboxClickable) {
                    dirtyFlags |= 0x400L;
            }
        }
    }
    // 0x280 is protocol or full. A null or false protocol selects login_protocol, and true selects
    // login_select_aggrement.
    if ((dirtyFlags & 0x280L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(protocol)
            safeUnboxProtocol = androidx.databinding.ViewDataBinding.safeUnbox(protocol);
            // read protocol ? @drawable/login_select_aggrement : @drawable/login_protocol
            protocolIvProtocolDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProtocol.getContext(), safeUnboxProtocol ? R.drawable.login_select_aggrement : R.drawable.login_protocol);
    }
    // 0x31f is viewModel, full, or any of the five field bits.
    if ((dirtyFlags & 0x31fL) != 0) {


        // 0x301 is the passTword bit, viewModel or full. Registering slot 0 again moves the
        // listener to the current view model's field. A null view model releases the slot and
        // leaves the text null.
        if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passTword
                        viewModelPassTword = viewModel.getPassTword();
                    }
            updateRegistration(0, viewModelPassTword);


                    if (viewModelPassTword != null) {
                        // read viewModel.passTword.get()
                        viewModelPassTwordGet = viewModelPassTword.get();
                    }
        }
        // Same pattern for slots 1 to 4, with bits 0x2, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
            updateRegistration(1, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vCode
                        viewModelVCode = viewModel.getVCode();
                    }
            updateRegistration(2, viewModelVCode);


                    if (viewModelVCode != null) {
                        // read viewModel.vCode.get()
                        viewModelVCodeGet = viewModelVCode.get();
                    }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNum();
                    }
            updateRegistration(3, viewModelPhoneNum);


                    if (viewModelPhoneNum != null) {
                        // read viewModel.phoneNum.get()
                        viewModelPhoneNumGet = viewModelPhoneNum.get();
                    }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
            updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
        }
    }
    // Set only by the step above when clickable is false. For example, timer 59 gives "59s".
    if ((dirtyFlags & 0x400L) != 0) {

            // read timer + "s"
            timerText = timer + "s";
    }
    // A true clickable shows the fixed label; otherwise it shows the countdown text just built.
    if ((dirtyFlags & 0x260L) != 0) {

            // read safeUnbox(clickable) ? "获取验证码" : timer + "s"
            tvGetVcodeText = ((safeUnboxClickable) ? ("获取验证码") : (timerText));
    }
    // batch finished
    if ((dirtyFlags & 0x302L) != 0) {

        // edCompany shows nickName, the field its inverse listener writes.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompany, viewModelNickNameGet);
    }
    if ((dirtyFlags & 0x200L) != 0) {

        // Watchers are installed on the full rebind only; they push typed text into the view model.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCompanyandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMobileandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPswd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPswdandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTwoPswd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTwoPswdandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edVcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edVcodeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobile, viewModelPhoneNumGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPswd, viewModelPasswordGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        // edTwoPswd shows passTword from slot 0, while edPswd shows password from slot 4.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTwoPswd, viewModelPassTwordGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edVcode, viewModelVCodeGet);
    }
    if ((dirtyFlags & 0x280L) != 0) {

        // Written only when protocol changed or on a full pass.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivProtocol, protocolIvProtocolDrawable);
    }
    // Clickability follows clickable alone, so a timer change by itself leaves it as it was.
    if ((dirtyFlags & 0x240L) != 0) {

        this.tvGetVcode.setClickable(safeUnboxClickable);
    }
    if ((dirtyFlags & 0x260L) != 0) {

        // With clickable false, a timer change alone redraws the countdown. With clickable true it
        // writes the same label again.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVcode, tvGetVcodeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
