package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.renvinex.home.R;
import com.renvinex.home.viewmodel.HomeViewModel;

/**
 * Typed access to the views of the activity_add_family layout and to the variables its expressions
 * read. Each view field is final and set once, in the constructor. The setters are abstract, but
 * the getters read the m-fields directly, so an implementation must store each value in the
 * matching field for the getter to return it.
 */
public abstract class ActivityAddFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutGender;

  @NonNull
  public final ConstraintLayout constraintLayoutPerson;

  @NonNull
  public final EditText edIdNumber;

  @NonNull
  public final EditText edMobile;

  /**
   * This is a binding for the included toolbar layout, not a single view. Reach the toolbar's own
   * views through it.
   */
  @NonNull
  public final TransparentToolbarBinding includeHouseInfo;

  @NonNull
  public final ImageView ivGenderLine;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivIdNumberLine;

  @NonNull
  public final ImageView ivLastCheckLine;

  @NonNull
  public final ImageView ivMobileLine;

  @NonNull
  public final ImageView ivNameLine;

  @NonNull
  public final ImageView ivOccupationLine;

  @NonNull
  public final ImageView ivQcColorLine;

  @NonNull
  public final ImageView ivRelationLine;

  @NonNull
  public final ImageView ivSelectBoy;

  @NonNull
  public final ImageView ivSelectGril;

  @NonNull
  public final ImageView ivTypeLine;

  @NonNull
  public final TextView tvGenderBoy;

  @NonNull
  public final TextView tvGenderGril;

  @NonNull
  public final TextView tvGenderText;

  @NonNull
  public final TextView tvIdNumberText;

  @NonNull
  public final TextView tvLastCheck;

  @NonNull
  public final TextView tvLastCheckResult;

  @NonNull
  public final TextView tvMobileText;

  @NonNull
  public final TextView tvOccupationText;

  @NonNull
  public final TextView tvOccupationType;

  @NonNull
  public final TextView tvPersonType;

  @NonNull
  public final TextView tvPersonTypeText;

  @NonNull
  public final TextView tvQcColor;

  @NonNull
  public final TextView tvQcColorResult;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvRelationType;

  @NonNull
  public final TextView tvSaveHouse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeText;

  @NonNull
  public final TextView tvUserInfoDes;

  /**
   * The variables are boxed Integer and Boolean values, and all are nullable. Each one reads as
   * null until its setter has run, so layout expressions and callers must handle null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected Integer mCreate;

  @Bindable
  protected Integer mState;

  @Bindable
  protected Boolean mCurrect;

  @Bindable
  protected Boolean mGenderBoy;

  @Bindable
  protected Integer mIsMySelf;

  /**
   * _localFieldCount is the number of observable objects this binding tracks. The remaining
   * arguments are the layout's views, stored exactly as passed.
   */
  protected ActivityAddFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutGender,
      ConstraintLayout constraintLayoutPerson, EditText edIdNumber, EditText edMobile,
      TransparentToolbarBinding includeHouseInfo, ImageView ivGenderLine, ImageView ivHeadBg,
      ImageView ivIdNumberLine, ImageView ivLastCheckLine, ImageView ivMobileLine,
      ImageView ivNameLine, ImageView ivOccupationLine, ImageView ivQcColorLine,
      ImageView ivRelationLine, ImageView ivSelectBoy, ImageView ivSelectGril, ImageView ivTypeLine,
      TextView tvGenderBoy, TextView tvGenderGril, TextView tvGenderText, TextView tvIdNumberText,
      TextView tvLastCheck, TextView tvLastCheckResult, TextView tvMobileText,
      TextView tvOccupationText, TextView tvOccupationType, TextView tvPersonType,
      TextView tvPersonTypeText, TextView tvQcColor, TextView tvQcColorResult, TextView tvRelation,
      TextView tvRelationType, TextView tvSaveHouse, TextView tvTitle, TextView tvType,
      TextView tvTypeText, TextView tvUserInfoDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayoutGender = constraintLayoutGender;
    this.constraintLayoutPerson = constraintLayoutPerson;
    this.edIdNumber = edIdNumber;
    this.edMobile = edMobile;
    this.includeHouseInfo = includeHouseInfo;
    this.ivGenderLine = ivGenderLine;
    this.ivHeadBg = ivHeadBg;
    this.ivIdNumberLine = ivIdNumberLine;
    this.ivLastCheckLine = ivLastCheckLine;
    this.ivMobileLine = ivMobileLine;
    this.ivNameLine = ivNameLine;
    this.ivOccupationLine = ivOccupationLine;
    this.ivQcColorLine = ivQcColorLine;
    this.ivRelationLine = ivRelationLine;
    this.ivSelectBoy = ivSelectBoy;
    this.ivSelectGril = ivSelectGril;
    this.ivTypeLine = ivTypeLine;
    this.tvGenderBoy = tvGenderBoy;
    this.tvGenderGril = tvGenderGril;
    this.tvGenderText = tvGenderText;
    this.tvIdNumberText = tvIdNumberText;
    this.tvLastCheck = tvLastCheck;
    this.tvLastCheckResult = tvLastCheckResult;
    this.tvMobileText = tvMobileText;
    this.tvOccupationText = tvOccupationText;
    this.tvOccupationType = tvOccupationType;
    this.tvPersonType = tvPersonType;
    this.tvPersonTypeText = tvPersonTypeText;
    this.tvQcColor = tvQcColor;
    this.tvQcColorResult = tvQcColorResult;
    this.tvRelation = tvRelation;
    this.tvRelationType = tvRelationType;
    this.tvSaveHouse = tvSaveHouse;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeText = tvTypeText;
    this.tvUserInfoDes = tvUserInfoDes;
  }

  /**
   * The getter returns mViewModel, so setting it through any other path leaves getViewModel stale.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCreate(@Nullable Integer create);

  @Nullable
  public Integer getCreate() {
    return mCreate;
  }

  public abstract void setState(@Nullable Integer state);

  @Nullable
  public Integer getState() {
    return mState;
  }

  public abstract void setCurrect(@Nullable Boolean currect);

  @Nullable
  public Boolean getCurrect() {
    return mCurrect;
  }

  public abstract void setGenderBoy(@Nullable Boolean genderBoy);

  @Nullable
  public Boolean getGenderBoy() {
    return mGenderBoy;
  }

  public abstract void setIsMySelf(@Nullable Integer isMySelf);

  @Nullable
  public Integer getIsMySelf() {
    return mIsMySelf;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new view is added to root.
   * With false, root only supplies layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static ActivityAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to prevent java compiler from
   * generating two versions of inflate (one with DataBindingComponent, and
   * another with Object) and marking the one with Object as deprecated. This
   * deprecation is meant for db internal usage and should not be presented
   * to the user as deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFamilyBinding>inflateInternal(inflater, R.layout.activity_add_family, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters and is not attached anywhere.
   * The caller must add it, for example with setContentView.
   */
  @NonNull
  public static ActivityAddFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to prevent java compiler from
   * generating two versions of inflate (one with DataBindingComponent, and
   * another with Object) and marking the one with Object as deprecated. This
   * deprecation is meant for db internal usage and should not be presented
   * to the user as deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false keeps this overload equal to inflating without a parent.
    return ViewDataBinding.<ActivityAddFamilyBinding>inflateInternal(inflater, R.layout.activity_add_family, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_add_family layout, because the binding
   * is resolved against that layout id.
   */
  public static ActivityAddFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to prevent java compiler from
   * generating two versions of bind (one with DataBindingComponent, and
   * another with Object) and marking the one with Object as deprecated. This
   * deprecation is meant for db internal usage and should not be presented
   * to the user as deprecated.
   */
  @Deprecated
  public static ActivityAddFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddFamilyBinding)bind(component, view, R.layout.activity_add_family);
  }
}
