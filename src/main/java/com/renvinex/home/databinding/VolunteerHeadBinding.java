/*
 * Declares the bound views of the volunteer_head layout and its bindable bean field, and offers
 * static factories that inflate that layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.volunteer_head. The forms without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setBean and
 * the rebinding logic.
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

import com.renvinex.home.R;
import com.renvinex.home.volunteer.center.bean.VolunteerIndexBean;
import com.zhpan.bannerview.BannerViewPager;

public abstract class VolunteerHeadBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout headId;

  @NonNull
  public final ImageView ivJoinVolunteer;

  @NonNull
  public final ImageView ivVolunteerHead;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVolunteerActivity;

  @NonNull
  public final TextView tvVolunteerHelp;

  @NonNull
  public final TextView tvVolunteerSc;

  @NonNull
  public final TextView tvVolunteerYwc;

  @NonNull
  public final TextView tvVolunteerZybz;

  /**
   * Holds the last bean passed to setBean; the subclass reads it when rebinding, and it is null
   * until a bean is set.
   */
  @Bindable
  protected VolunteerIndexBean mBean;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the view arguments
   * are stored unchanged in the public final fields.
   */
  protected VolunteerHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, ConstraintLayout constraintLayout, ConstraintLayout headId,
      ImageView ivJoinVolunteer, ImageView ivVolunteerHead, TextView tvIntegral, TextView tvTitle,
      TextView tvVolunteerActivity, TextView tvVolunteerHelp, TextView tvVolunteerSc,
      TextView tvVolunteerYwc, TextView tvVolunteerZybz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.constraintLayout = constraintLayout;
    this.headId = headId;
    this.ivJoinVolunteer = ivJoinVolunteer;
    this.ivVolunteerHead = ivVolunteerHead;
    this.tvIntegral = tvIntegral;
    this.tvTitle = tvTitle;
    this.tvVolunteerActivity = tvVolunteerActivity;
    this.tvVolunteerHelp = tvVolunteerHelp;
    this.tvVolunteerSc = tvVolunteerSc;
    this.tvVolunteerYwc = tvVolunteerYwc;
    this.tvVolunteerZybz = tvVolunteerZybz;
  }

  /**
   * The implementation stores the bean in mBean, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable VolunteerIndexBean Bean);

  @Nullable
  public VolunteerIndexBean getBean() {
    return mBean;
  }

  @NonNull
  public static VolunteerHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this the same path as the deprecated overload with an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VolunteerHeadBinding>inflateInternal(inflater, R.layout.volunteer_head, root, attachToRoot, component);
  }

  @NonNull
  public static VolunteerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<VolunteerHeadBinding>inflateInternal(inflater, R.layout.volunteer_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from volunteer_head instead of inflating a new one.
   */
  public static VolunteerHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolunteerHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for
    // R.layout.volunteer_head.
    return (VolunteerHeadBinding)bind(component, view, R.layout.volunteer_head);
  }
}
