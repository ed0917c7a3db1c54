/*
 * Base binding type for the volunteer details layout. It exposes the layout's views as final
 * fields and holds four bindable values (pay-insurance flag, disclaimers flag, details bean,
 * type), each with a getter. Subclasses receive the views already mapped from the layout and pass
 * them to the protected constructor. The static inflate and bind methods pass
 * R.layout.activity_volunteer_details to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.renvinex.home.volunteer.details.bean.ActivityDetailsBean;

public abstract class ActivityVolunteerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintActivity;

  @NonNull
  public final ConstraintLayout constraintInsurance;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A nested binding for the included white toolbar layout, not a plain view.
   */
  @NonNull
  public final WhiteToolbarBinding includeVolunteerDetails;

  @NonNull
  public final ImageView ivDisclaimersClick;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvActivityAddress;

  @NonNull
  public final TextView tvActivityDes;

  @NonNull
  public final TextView tvActivityRequirement;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvDisclaimers;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvJoinAActivity;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The bindable values use boxed types, so each can be null. The getters return them as stored,
   * and they are null until assigned.
   */
  @Bindable
  protected Boolean mPayInsurance;

  @Bindable
  protected Boolean mDisclaimers;

  @Bindable
  protected ActivityDetailsBean mBean;

  @Bindable
  protected Integer mType;

  /**
   * Only stores the view references it is given. _localFieldCount tells ViewDataBinding how many
   * observable local fields the subclass tracks.
   */
  protected ActivityVolunteerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintActivity, ConstraintLayout constraintInsurance,
      ConstraintLayout constraintLayout, WhiteToolbarBinding includeVolunteerDetails,
      ImageView ivDisclaimersClick, ImageView ivHead, ImageView ivLine, ScrollView scroll,
      TextView tvActivityAddress, TextView tvActivityDes, TextView tvActivityRequirement,
      TextView tvActivityTime, TextView tvActivityTitle, TextView tvDisclaimers, TextView tvInsurance,
      TextView tvJoinAActivity, TextView tvJoinTime, TextView tvPeopleNumber, TextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintActivity = constraintActivity;
    this.constraintInsurance = constraintInsurance;
    this.constraintLayout = constraintLayout;
    this.includeVolunteerDetails = includeVolunteerDetails;
    this.ivDisclaimersClick = ivDisclaimersClick;
    this.ivHead = ivHead;
    this.ivLine = ivLine;
    this.scroll = scroll;
    this.tvActivityAddress = tvActivityAddress;
    this.tvActivityDes = tvActivityDes;
    this.tvActivityRequirement = tvActivityRequirement;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.tvDisclaimers = tvDisclaimers;
    this.tvInsurance = tvInsurance;
    this.tvJoinAActivity = tvJoinAActivity;
    this.tvJoinTime = tvJoinTime;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Declared abstract here, so the subclass decides how the value is stored and rebound.
   */
  public abstract void setPayInsurance(@Nullable Boolean payInsurance);

  public Boolean getPayInsurance() {
    return mPayInsurance;
  }

  public abstract void setDisclaimers(@Nullable Boolean disclaimers);

  public Boolean getDisclaimers() {
    return mDisclaimers;
  }

  /**
   * Takes the details bean that holds the activity data.
   */
  public abstract void setBean(@Nullable ActivityDetailsBean bean);

  public ActivityDetailsBean getBean() {
    return mBean;
  }

  public abstract void setType(@Nullable Integer type);

  public Integer getType() {
    return mType;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityVolunteerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts the binding component as a plain Object and inflates the fixed details layout through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityVolunteerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerDetailsBinding>inflateInternal(inflater, R.layout.activity_volunteer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with a null
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerDetailsBinding>inflateInternal(inflater, R.layout.activity_volunteer_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating a new one.
   */
  @NonNull
  public static ActivityVolunteerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the details layout id so ViewDataBinding can pick the matching binding for the view,
    // then narrows the result to this type.
    return (ActivityVolunteerDetailsBinding)bind(component, view, R.layout.activity_volunteer_details);
  }
}
