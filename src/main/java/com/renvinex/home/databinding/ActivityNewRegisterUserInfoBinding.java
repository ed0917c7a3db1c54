/*
 * Holds typed references to the views of the activity_new_register_user_info layout, with the
 * included transparent toolbar as a nested binding, plus nine layout variables: a HomeViewModel,
 * four Integer values, three Boolean values and a HouseList. Callers get an instance through the
 * static inflate or bind methods, and every one of them resolves against the same layout resource
 * through ViewDataBinding. The view fields are final and fixed once the constructor has run. The
 * variable fields change only through the abstract setters, whose bodies a subclass supplies, and
 * each getter returns the field as last stored.
 */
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
import com.renvinex.home.property_service.my_house.bean.HouseList;
import com.renvinex.home.viewmodel.HomeViewModel;

/**
 * Abstract, so instances come from the factory methods below rather than from direct construction;
 * the protected constructor only wires references.
 */
public abstract class ActivityNewRegisterUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutAddress;

  @NonNull
  public final ConstraintLayout constraintLayoutGender;

  @NonNull
  public final ConstraintLayout constraintLayoutPerson;

  @NonNull
  public final EditText edIdNumber;

  @NonNull
  public final EditText edMobile;

  /**
   * A binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * and variables are reached through this object.
   */
  @NonNull
  public final TransparentToolbarBinding includeHouseInfo;

  @NonNull
  public final ImageView ivAddressNameLine;

  @NonNull
  public final ImageView ivGenderLine;

  @NonNull
  public final ImageView ivGridLine;

  @NonNull
  public final ImageView ivGroupLine;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivHouseholdLine;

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
  public final TextView tvAddressInfoTitle;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvGenderBoy;

  @NonNull
  public final TextView tvGenderGril;

  @NonNull
  public final TextView tvGenderText;

  @NonNull
  public final TextView tvGrid;

  @NonNull
  public final TextView tvGridText;

  /**
   * This is an EditText, unlike most tv-prefixed fields here, so the user can type into it;
   * tvHousehold below is the same.
   */
  @NonNull
  public final EditText tvGroup;

  @NonNull
  public final TextView tvGroupText;

  @NonNull
  public final TextView tvHouseStatu;

  @NonNull
  public final TextView tvHouseStatuText;

  @NonNull
  public final EditText tvHousehold;

  @NonNull
  public final TextView tvHouseholdText;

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
  public final TextView tvPersonTitle;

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
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeText;

  @NonNull
  public final TextView tvUserInfoDes;

  /**
   * The layout variables start as null in this class, so a getter called before its setter returns
   * null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * This is a boxed Integer rather than an int, so null is a state distinct from any number;
   * mType, mState and mIsMySelf follow the same rule.
   */
  @Bindable
  protected Integer mCreate;

  @Bindable
  protected Integer mType;

  @Bindable
  protected Integer mState;

  @Bindable
  protected Integer mIsMySelf;

  /**
   * The Boolean flags are boxed too, so code reading getAdminType, getCurrect or getGenderBoy must
   * handle null before unboxing.
   */
  @Bindable
  protected Boolean mAdminType;

  @Bindable
  protected Boolean mCurrect;

  @Bindable
  protected Boolean mGenderBoy;

  @Bindable
  protected HouseList mHouseInfo;

  /**
   * Stores each view reference unchanged, in a fixed order. The caller resolves and casts the
   * views, so the argument order must match the parameter list exactly or views end up under the
   * wrong field names. The base class uses _localFieldCount to size its table of observed fields.
   */
  protected ActivityNewRegisterUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutAddress,
      ConstraintLayout constraintLayoutGender, ConstraintLayout constraintLayoutPerson,
      EditText edIdNumber, EditText edMobile, TransparentToolbarBinding includeHouseInfo,
      ImageView ivAddressNameLine, ImageView ivGenderLine, ImageView ivGridLine,
      ImageView ivGroupLine, ImageView ivHeadBg, ImageView ivHouseholdLine,
      ImageView ivIdNumberLine, ImageView ivLastCheckLine, ImageView ivMobileLine,
      ImageView ivNameLine, ImageView ivOccupationLine, ImageView ivQcColorLine,
      ImageView ivRelationLine, ImageView ivSelectBoy, ImageView ivSelectGril,
      ImageView ivTypeLine, TextView tvAddressInfoTitle, TextView tvAddressName,
      TextView tvGenderBoy, TextView tvGenderGril, TextView tvGenderText, TextView tvGrid,
      TextView tvGridText, EditText tvGroup, TextView tvGroupText, TextView tvHouseStatu,
      TextView tvHouseStatuText, EditText tvHousehold, TextView tvHouseholdText,
      TextView tvIdNumberText, TextView tvLastCheck, TextView tvLastCheckResult,
      TextView tvMobileText, TextView tvOccupationText, TextView tvOccupationType,
      TextView tvPersonTitle, TextView tvPersonType, TextView tvPersonTypeText, TextView tvQcColor,
      TextView tvQcColorResult, TextView tvRelation, TextView tvRelationType, TextView tvSaveHouse,
      TextView tvType, TextView tvTypeText, TextView tvUserInfoDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutAddress = constraintLayoutAddress;
    this.constraintLayoutGender = constraintLayoutGender;
    this.constraintLayoutPerson = constraintLayoutPerson;
    this.edIdNumber = edIdNumber;
    this.edMobile = edMobile;
    this.includeHouseInfo = includeHouseInfo;
    this.ivAddressNameLine = ivAddressNameLine;
    this.ivGenderLine = ivGenderLine;
    this.ivGridLine = ivGridLine;
    this.ivGroupLine = ivGroupLine;
    this.ivHeadBg = ivHeadBg;
    this.ivHouseholdLine = ivHouseholdLine;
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
    this.tvAddressInfoTitle = tvAddressInfoTitle;
    this.tvAddressName = tvAddressName;
    this.tvGenderBoy = tvGenderBoy;
    this.tvGenderGril = tvGenderGril;
    this.tvGenderText = tvGenderText;
    this.tvGrid = tvGrid;
    this.tvGridText = tvGridText;
    this.tvGroup = tvGroup;
    this.tvGroupText = tvGroupText;
    this.tvHouseStatu = tvHouseStatu;
    this.tvHouseStatuText = tvHouseStatuText;
    this.tvHousehold = tvHousehold;
    this.tvHouseholdText = tvHouseholdText;
    this.tvIdNumberText = tvIdNumberText;
    this.tvLastCheck = tvLastCheck;
    this.tvLastCheckResult = tvLastCheckResult;
    this.tvMobileText = tvMobileText;
    this.tvOccupationText = tvOccupationText;
    this.tvOccupationType = tvOccupationType;
    this.tvPersonTitle = tvPersonTitle;
    this.tvPersonType = tvPersonType;
    this.tvPersonTypeText = tvPersonTypeText;
    this.tvQcColor = tvQcColor;
    this.tvQcColorResult = tvQcColorResult;
    this.tvRelation = tvRelation;
    this.tvRelationType = tvRelationType;
    this.tvSaveHouse = tvSaveHouse;
    this.tvType = tvType;
    this.tvTypeText = tvTypeText;
    this.tvUserInfoDes = tvUserInfoDes;
  }

  /**
   * Only declared here; the implementing subclass writes mViewModel, and getViewModel reads that
   * field back.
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

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setState(@Nullable Integer state);

  @Nullable
  public Integer getState() {
    return mState;
  }

  public abstract void setIsMySelf(@Nullable Integer isMySelf);

  @Nullable
  public Integer getIsMySelf() {
    return mIsMySelf;
  }

  public abstract void setAdminType(@Nullable Boolean adminType);

  @Nullable
  public Boolean getAdminType() {
    return mAdminType;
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

  public abstract void setHouseInfo(@Nullable HouseList houseInfo);

  @Nullable
  public HouseList getHouseInfo() {
    return mHouseInfo;
  }

  /**
   * Inflates activity_new_register_user_info with the default binding component. Passing
   * attachToRoot as true adds the inflated tree to root, while root alone still supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityNewRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that takes a root ends here. component may be null, and
   * ViewDataBinding.inflateInternal performs the inflation and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static ActivityNewRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewRegisterUserInfoBinding>inflateInternal(inflater, R.layout.activity_new_register_user_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityNewRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree, as LayoutInflater does for
    // the same arguments.
    return ViewDataBinding.<ActivityNewRegisterUserInfoBinding>inflateInternal(inflater, R.layout.activity_new_register_user_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static ActivityNewRegisterUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRegisterUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, hence the cast; the layout id tells
    // it which layout the view belongs to.
    return (ActivityNewRegisterUserInfoBinding)bind(component, view, R.layout.activity_new_register_user_info);
  }
}
