/*
 * Declares the property notice row binding with no public views. The subclass keeps all bound
 * views private and fills them from the NoticeList in mBean. The inflate overloads and bind go
 * through ViewDataBinding with the property_notice_item_layout id, which yields the binding
 * subclass for that layout.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.property_service.property_notice.bean.NoticeList;

/**
 * Base binding for property_notice_item_layout: one property notice with picture, title, subtitle and
 * date.
 */
public abstract class PropertyNoticeItemLayoutBinding extends ViewDataBinding {
  /**
   * Bindable, so setBean can announce the new notice to property listeners under the bean id. It
   * is read back through getBean.
   */
  @Bindable
  protected NoticeList mBean;

  /**
   * Passes the observed-field count straight up. No views are handed over, since the subclass
   * keeps them as private fields.
   */
  protected PropertyNoticeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable NoticeList bean);

  @Nullable
  public NoticeList getBean() {
    return mBean;
  }

  @NonNull
  public static PropertyNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyNoticeItemLayoutBinding>inflateInternal(inflater, R.layout.property_notice_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<PropertyNoticeItemLayoutBinding>inflateInternal(inflater, R.layout.property_notice_item_layout, null, false, component);
  }

  public static PropertyNoticeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyNoticeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated property_notice_item_layout layout.
    return (PropertyNoticeItemLayoutBinding)bind(component, view, R.layout.property_notice_item_layout);
  }
}
