/*
 * Declares typed access to the cancel, OK and title TextViews of bind_house_dialog_layout, plus
 * the nullable Integer variable bind that drives the OK text. The implementing class provides
 * setBind and does the actual view update, while this class holds the value in mBind. It offers
 * the same inflate and bind factories as the other layout bindings, all of which go through
 * ViewDataBinding with the layout id.
 */
package com.renvinex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.R;

/**
 * Binding for bind_house_dialog_layout: cancel, OK and title, and the variable bind (0 asks to bind a
 * house, anything else to verify one).
 */
public abstract class BindHouseDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setBind and is null until one is set; because it is Bindable it
   * has a BR id, which setVariable and notifyPropertyChanged use.
   */
  @Bindable
  protected Integer mBind;

  /**
   * The implementing class supplies the three views: title and cancel are found by id, and OK by
   * the tag its binding expression gives it.
   */
  protected BindHouseDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies listeners on the bind property
   * and schedules a rebind.
   */
  public abstract void setBind(@Nullable Integer bind);

  @Nullable
  public Integer getBind() {
    // Returns the stored value without unboxing, so null stays null here even though the OK text
    // treats null as 0.
    return mBind;
  }

  @NonNull
  public static BindHouseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static BindHouseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bind_house_dialog_layout into the given parent, and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<BindHouseDialogLayoutBinding>inflateInternal(inflater, R.layout.bind_house_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BindHouseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static BindHouseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<BindHouseDialogLayoutBinding>inflateInternal(inflater, R.layout.bind_house_dialog_layout, null, false, component);
  }

  public static BindHouseDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static BindHouseDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Chooses the binding by the bind_house_dialog_layout id and casts it, so the view must be the
    // root of that layout.
    return (BindHouseDialogLayoutBinding)bind(component, view, R.layout.bind_house_dialog_layout);
  }
}
