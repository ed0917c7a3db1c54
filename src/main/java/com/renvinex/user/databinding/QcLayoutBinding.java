/*
 * Declares the views and PersonList variable of the QR code layout, plus the factory methods for
 * its binding. The inflate overloads that take no component fall back to DataBindingUtil's default
 * component and inflate R.layout.qc_layout through inflateInternal. bind wraps a view that already
 * exists. QcLayoutBindingImpl supplies setQc and the view updates.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.person.bean.PersonList;
import com.renvinex.user.R;

public abstract class QcLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivSweepBg;

  @NonNull
  public final TextView tvName;

  /**
   * The last PersonList given to setQc, which getQc returns directly; it may be null.
   */
  @Bindable
  protected PersonList mQc;

  protected QcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancle, ImageView ivSweepBg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancle = ivCancle;
    this.ivSweepBg = ivSweepBg;
    this.tvName = tvName;
  }

  public abstract void setQc(@Nullable PersonList qc);

  @Nullable
  public PersonList getQc() {
    return mQc;
  }

  @NonNull
  public static QcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QcLayoutBinding>inflateInternal(inflater, R.layout.qc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attachToRoot is false, so the returned root is not attached to any
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static QcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QcLayoutBinding>inflateInternal(inflater, R.layout.qc_layout, null, false, component);
  }

  public static QcLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QcLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (QcLayoutBinding)bind(component, view, R.layout.qc_layout);
  }
}
