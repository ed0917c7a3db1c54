/*
 * Declares the binding for the my_assistance_item_layout row. It holds final references to the
 * row's constraint layout, two line images and ten text views, plus the bindable MyAsistanceList
 * bean read through getBean. Callers get an instance from the static inflate or bind factories,
 * which resolve the binding for that layout id through ViewDataBinding. The
 * MyAssistanceItemLayoutBindingImpl subclass supplies setBean and pushes bean values into the
 * views.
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
import com.renvinex.home.volunteer.assistance.bean.MyAsistanceList;

public abstract class MyAssistanceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLineBottom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClickEvent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSweepEvent;

  /**
   * Row data for the current item. getBean reads it directly, and only setBean in the subclass
   * replaces it, which also marks the binding dirty.
   */
  @Bindable
  protected MyAsistanceList mBean;

  /**
   * The subclass has already found and cast the view arguments from its bindings array.
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0.
   */
  protected MyAssistanceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivLine, ImageView ivLineBottom,
      TextView tvAddress, TextView tvClickEvent, TextView tvDes, TextView tvEndTime,
      TextView tvEvent, TextView tvMobile, TextView tvName, TextView tvReleaseTime,
      TextView tvStartTime, TextView tvSweepEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivLine = ivLine;
    this.ivLineBottom = ivLineBottom;
    this.tvAddress = tvAddress;
    this.tvClickEvent = tvClickEvent;
    this.tvDes = tvDes;
    this.tvEndTime = tvEndTime;
    this.tvEvent = tvEvent;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvReleaseTime = tvReleaseTime;
    this.tvStartTime = tvStartTime;
    this.tvSweepEvent = tvSweepEvent;
  }

  /**
   * Implementations store the bean and request a rebind. A null bean is accepted, and every value
   * read from it then stays null.
   */
  public abstract void setBean(@Nullable MyAsistanceList Bean);

  @Nullable
  public MyAsistanceList getBean() {
    return mBean;
  }

  @NonNull
  public static MyAssistanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so callers only
    // choose the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAssistanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row later.
    // With true, the row is added to root at once.
    return ViewDataBinding.<MyAssistanceItemLayoutBinding>inflateInternal(inflater, R.layout.my_assistance_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyAssistanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAssistanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with a false attach flag inflates the row on its own, without layout params
    // from any parent.
    return ViewDataBinding.<MyAssistanceItemLayoutBinding>inflateInternal(inflater, R.layout.my_assistance_item_layout, null, false, component);
  }

  public static MyAssistanceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAssistanceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a my_assistance_item_layout inflation.
    return (MyAssistanceItemLayoutBinding)bind(component, view, R.layout.my_assistance_item_layout);
  }
}
