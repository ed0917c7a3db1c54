/*
 * Declares the views of the warranty_notice_item_layout row and its bindable WarrantyBeanList
 * bean, plus static factories that inflate that layout or bind an existing view of it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.warranty_notice_item_layout, using DataBindingUtil.getDefaultComponent() when no
 * component is given. A subclass implements setBean.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.property_center.repair.bean.WarrantyBeanList;

public abstract class WarrantyNoticeItemLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a ConstraintLayout, not an image view.
   */
  @NonNull
  public final ConstraintLayout ivItemBg;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarrantyAddress;

  @NonNull
  public final TextView tvWarrantyDes;

  @NonNull
  public final TextView tvWarrantyDesInfo;

  @NonNull
  public final TextView tvWarrantyMobile;

  @NonNull
  public final TextView tvWarrantyName;

  @NonNull
  public final TextView tvWarrantyTime;

  /**
   * The last bean given to setBean, null until one is set; getBean returns it as is.
   */
  @Bindable
  protected WarrantyBeanList mBean;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the view arguments
   * are stored unchanged in public final fields that stay fixed for the binding's life.
   */
  protected WarrantyNoticeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ivItemBg, AppCompatImageView ivLine, TextView tvDetails,
      TextView tvTitle, TextView tvWarrantyAddress, TextView tvWarrantyDes,
      TextView tvWarrantyDesInfo, TextView tvWarrantyMobile, TextView tvWarrantyName,
      TextView tvWarrantyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemBg = ivItemBg;
    this.ivLine = ivLine;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
    this.tvWarrantyAddress = tvWarrantyAddress;
    this.tvWarrantyDes = tvWarrantyDes;
    this.tvWarrantyDesInfo = tvWarrantyDesInfo;
    this.tvWarrantyMobile = tvWarrantyMobile;
    this.tvWarrantyName = tvWarrantyName;
    this.tvWarrantyTime = tvWarrantyTime;
  }

  /**
   * Each subclass decides how the bean reaches the views and when a rebind is scheduled.
   */
  public abstract void setBean(@Nullable WarrantyBeanList Bean);

  @Nullable
  public WarrantyBeanList getBean() {
    return mBean;
  }

  @NonNull
  public static WarrantyNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component makes this the same path as the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarrantyNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WarrantyNoticeItemLayoutBinding>inflateInternal(inflater, R.layout.warranty_notice_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WarrantyNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarrantyNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WarrantyNoticeItemLayoutBinding>inflateInternal(inflater, R.layout.warranty_notice_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from warranty_notice_item_layout rather than creating a new one.
   */
  public static WarrantyNoticeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarrantyNoticeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout id.
    return (WarrantyNoticeItemLayoutBinding)bind(component, view, R.layout.warranty_notice_item_layout);
  }
}
