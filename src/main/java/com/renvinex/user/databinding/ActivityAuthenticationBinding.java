/*
 * Gives typed access to the views of the activity_authentication layout and holds the
 * UserViewModel bound to it. Four AppCompatEditText fields sit beside four TextViews with matching
 * names, alongside a certificate TextView, an included TransparentToolbarBinding and three image
 * views. The static inflate and bind overloads create or attach the view tree and cast the result
 * to this type. The view model is read through getViewModel, while setViewModel is abstract and
 * left to a subclass.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.renvinex.user.R;
import com.renvinex.user.viewmodel.UserViewModel;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edCompanyAddress;

  @NonNull
  public final AppCompatEditText edCorporateName;

  @NonNull
  public final AppCompatEditText edCreditCode;

  @NonNull
  public final AppCompatEditText edLegalPerson;

  @NonNull
  public final TransparentToolbarBinding includeAuthentication;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivPictureBg;

  @NonNull
  public final AppCompatImageView topRadiusBg;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCorporateName;

  @NonNull
  public final TextView tvCreditCode;

  @NonNull
  public final TextView tvLegalPerson;

  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Only assigns. A subclass supplies every view and the toolbar binding, in exactly this
   * parameter order, from its own lookup.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edCompanyAddress, AppCompatEditText edCorporateName,
      AppCompatEditText edCreditCode, AppCompatEditText edLegalPerson,
      TransparentToolbarBinding includeAuthentication, ImageView ivLine, ImageView ivPictureBg,
      AppCompatImageView topRadiusBg, TextView tvCertificate, TextView tvCompanyAddress,
      TextView tvCorporateName, TextView tvCreditCode, TextView tvLegalPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCompanyAddress = edCompanyAddress;
    this.edCorporateName = edCorporateName;
    this.edCreditCode = edCreditCode;
    this.edLegalPerson = edLegalPerson;
    this.includeAuthentication = includeAuthentication;
    this.ivLine = ivLine;
    this.ivPictureBg = ivPictureBg;
    this.topRadiusBg = topRadiusBg;
    this.tvCertificate = tvCertificate;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCorporateName = tvCorporateName;
    this.tvCreditCode = tvCreditCode;
    this.tvLegalPerson = tvLegalPerson;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component; root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal to this type, which holds only because the
    // activity_authentication layout id is the one passed.
    return (ActivityAuthenticationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root in a container
    // itself.
    return (ActivityAuthenticationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout rather than inflating one. The cast relies on
    // that view coming from the activity_authentication layout.
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract. getViewModel only returns mViewModel, so whichever subclass implements this
   * method decides when that field changes.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);
}
