/*
 * Exposes typed view references for the activity_join_volunteer layout plus two nullable Boolean
 * variables, payInsurance and disclaimers, that a concrete subclass applies to those views.
 * Callers obtain an instance only through the static inflate or bind methods, which pass the
 * layout id to ViewDataBinding. The base class then builds the subclass, whose constructor fills
 * the final view fields here. The getters return the protected fields that the subclass setters
 * write.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityJoinVolunteerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintService;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; the subclass
   * forwards invalidation, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final TransparentToolbarBinding includeJoinVolunteer;

  @NonNull
  public final ImageView ivInsuranceClick;

  @NonNull
  public final ImageView ivVolunteerHead;

  @NonNull
  public final ImageView ivVolunteerText;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisclaimers;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvJoinVolunteer;

  /**
   * Null is allowed and the getter returns it unchanged, so readers must not assume false.
   */
  @Bindable
  protected Boolean mPayInsurance;

  @Bindable
  protected Boolean mDisclaimers;

  /**
   * _localFieldCount tells the base class how many observable members to watch; the view arguments
   * arrive in the order the subclass pulls them out of its mapped view array.
   */
  protected ActivityJoinVolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintService,
      TransparentToolbarBinding includeJoinVolunteer, ImageView ivInsuranceClick,
      ImageView ivVolunteerHead, ImageView ivVolunteerText, TextView tvAgree, TextView tvDisclaimers,
      TextView tvInsurance, TextView tvJoinVolunteer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintService = constraintService;
    this.includeJoinVolunteer = includeJoinVolunteer;
    this.ivInsuranceClick = ivInsuranceClick;
    this.ivVolunteerHead = ivVolunteerHead;
    this.ivVolunteerText = ivVolunteerText;
    this.tvAgree = tvAgree;
    this.tvDisclaimers = tvDisclaimers;
    this.tvInsurance = tvInsurance;
    this.tvJoinVolunteer = tvJoinVolunteer;
  }

  /**
   * Abstract so the subclass decides whether a new value marks views for rebinding.
   */
  public abstract void setPayInsurance(@Nullable Boolean PayInsurance);

  @Nullable
  public Boolean getPayInsurance() {
    return mPayInsurance;
  }

  public abstract void setDisclaimers(@Nullable Boolean Disclaimers);

  @Nullable
  public Boolean getDisclaimers() {
    return mDisclaimers;
  }

  @NonNull
  public static ActivityJoinVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinVolunteerBinding>inflateInternal(inflater, R.layout.activity_join_volunteer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinVolunteerBinding>inflateInternal(inflater, R.layout.activity_join_volunteer, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_join_volunteer layout, since that layout id
   * decides which binding is built for it.
   */
  public static ActivityJoinVolunteerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinVolunteerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinVolunteerBinding)bind(component, view, R.layout.activity_join_volunteer);
  }
}
