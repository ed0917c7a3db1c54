/*
 * Base binding for one notice row: three text views for title, description and time, plus the
 * NoticeList bean they show. The subclass supplies the views and implements setBean. getBean only
 * returns the stored field. The inflate overloads create rows from admin_notice_item_layout, which
 * suits a list adapter inflating into its parent with attachToRoot false. bind wraps an already
 * inflated row.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.property_center.notice.list.bean.NoticeList;

/**
 * Binding for one row of the sent-notice list: title, text and send time of a NoticeList.
 */
public abstract class AdminNoticeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setBean is called for the row. Because rows are reused, each new item has to be set
   * again.
   */
  @Bindable
  protected NoticeList mBean;

  /**
   * The subclass passes the three text views in this order: description, time, title.
   */
  protected AdminNoticeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations receive null when no notice is set. That is allowed by the annotation.
   */
  public abstract void setBean(@Nullable NoticeList bean);

  @Nullable
  public NoticeList getBean() {
    return mBean;
  }

  @NonNull
  public static AdminNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one is set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminNoticeItemLayoutBinding>inflateInternal(inflater, R.layout.admin_notice_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdminNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params are taken from a container.
    return ViewDataBinding.<AdminNoticeItemLayoutBinding>inflateInternal(inflater, R.layout.admin_notice_item_layout, null, false, component);
  }

  @NonNull
  public static AdminNoticeItemLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminNoticeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated admin_notice_item_layout layout.
    return (AdminNoticeItemLayoutBinding)bind(component, view, R.layout.admin_notice_item_layout);
  }
}
