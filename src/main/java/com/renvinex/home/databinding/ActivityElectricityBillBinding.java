package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.renvinex.home.R;

/**
 * Base binding for the electricity bill layout. It holds the views by id and the bindable type,
 * while the subclass implements setType and the rebinding.
 */
public abstract class ActivityElectricityBillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutElectricityBill;

  @NonNull
  public final ConstraintLayout constraintLayoutUserInfo;

  @NonNull
  public final Group groupUncollection;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final TransparentToolbarBinding indludeElectricityBill;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final View viewHeadNotice;

  @NonNull
  public final View viewLine;

  /**
   * Exposed through getType. Only the subclass setter writes it, so it is null until set.
   */
  @Bindable
  protected Integer mType;

  /**
   * Stores each view as passed in. The parent constructor receives the count of observed objects.
   */
  protected ActivityElectricityBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutElectricityBill,
      ConstraintLayout constraintLayoutUserInfo, Group groupUncollection,
      RecyclerView horizontalRecyclerView, TransparentToolbarBinding indludeElectricityBill,
      ImageView ivNotice, RecyclerView recyclerView, TextView tvHouseName, TextView tvMoney,
      TextView tvName, TextView tvNotice, TextView tvPay, View viewHeadNotice, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutElectricityBill = constraintLayoutElectricityBill;
    this.constraintLayoutUserInfo = constraintLayoutUserInfo;
    this.groupUncollection = groupUncollection;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.indludeElectricityBill = indludeElectricityBill;
    this.ivNotice = ivNotice;
    this.recyclerView = recyclerView;
    this.tvHouseName = tvHouseName;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvPay = tvPay;
    this.viewHeadNotice = viewHeadNotice;
    this.viewLine = viewLine;
  }

  /**
   * Setter for the type variable, implemented by the subclass together with a rebind.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Inflates activity_electricity_bill with the default binding component. When attachToRoot is
   * true, the view is added to root.
   */
  @NonNull
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   * 
   * The report object is typically a DataBindingComponent however due to the ambiguity of the
   * messaging interface it is maintained as an object.
   * 
   * Use DataBindingUtil to inflate the layout without the report mechanism.
   * 
   * @param inflater
   *          The LayoutInflater used to inflate the view allocated for this component
   * @param root
   *          The view group that the layout params will be descended from
   * @param attachToRoot
   *          If true, attaches the inflated view to the root
   * @param component
   *          a Object that communicates the View allocation to the binding class
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectricityBillBinding>inflateInternal(inflater, R.layout.activity_electricity_bill, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params apply and the view is not attached.
   */
  @NonNull
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   * 
   * The report object is typically a DataBindingComponent however due to the ambiguity of the
   * messaging interface it is maintained as an object.
   * 
   * Use DataBindingUtil to inflate the layout without the report mechanism.
   * 
   * @param inflater
   *          The LayoutInflater used to inflate the view allocated for this component
   * @param component
   *          a Object that communicates the View allocation to the binding class
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<ActivityElectricityBillBinding>inflateInternal(inflater, R.layout.activity_electricity_bill, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  @NonNull
  public static ActivityElectricityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   * 
   * The report object is typically a DataBindingComponent however due to the ambiguity of the
   * messaging interface it is maintained as an object.
   * 
   * Use DataBindingUtil to inflate the layout without the report mechanism.
   * 
   * @param view
   *          The view to bind to
   * @param component
   *          a Object that communicates the View allocation to the binding class
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityElectricityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_electricity_bill.
    return (ActivityElectricityBillBinding)bind(component, view, R.layout.activity_electricity_bill);
  }
}
