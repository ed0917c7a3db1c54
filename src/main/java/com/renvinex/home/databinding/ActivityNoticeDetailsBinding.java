/*
 * Exposes the views of the activity_notice_details layout, with the included white toolbar as a
 * nested binding, and a single layout variable holding a NoticeDetailsBean. Instances come from
 * the static inflate and bind methods. setBean is abstract here, and
 * ActivityNoticeDetailsBindingImpl implements it by copying bean fields into the text views.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.renvinex.home.property_center.notice.list.bean.NoticeDetailsBean;

public abstract class ActivityNoticeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A nested binding for the included toolbar; the subclass forwards invalidation, the lifecycle
   * owner and pending-binding checks to it.
   */
  @NonNull
  public final WhiteToolbarBinding noticeDetails;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvSelectDes;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvTitle;

  /**
   * The only layout variable of this binding; it stays null until setBean is called.
   */
  @Bindable
  protected NoticeDetailsBean mBean;

  /**
   * The references arrive already cast, in the order the subclass pulls them out of its bindings
   * array.
   */
  protected ActivityNoticeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, WhiteToolbarBinding noticeDetails,
      TextView tvDes, TextView tvName, TextView tvReleaseTime, TextView tvSelectDes,
      TextView tvSelectType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.noticeDetails = noticeDetails;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvReleaseTime = tvReleaseTime;
    this.tvSelectDes = tvSelectDes;
    this.tvSelectType = tvSelectType;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable NoticeDetailsBean bean);

  @Nullable
  public NoticeDetailsBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component, then reaches inflateInternal with R.layout.activity_notice_details
   * through the overload below.
   */
  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailsBinding>inflateInternal(inflater, R.layout.activity_notice_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailsBinding>inflateInternal(inflater, R.layout.activity_notice_details, null, false, component);
  }

  public static ActivityNoticeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general result of the base bind to this type.
   */
  @Deprecated
  public static ActivityNoticeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeDetailsBinding)bind(component, view, R.layout.activity_notice_details);
  }
}
