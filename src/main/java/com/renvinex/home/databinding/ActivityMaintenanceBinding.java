/*
 * Holds typed references to the views of the activity_maintenance layout and to a HomeViewModel
 * variable. It also offers static factories that inflate that layout from a LayoutInflater or wrap
 * a view already inflated from it. Every inflate and bind overload ends in the ViewDataBinding
 * helpers with R.layout.activity_maintenance, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left abstract, so the concrete
 * subclass can record it and schedule a rebind.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.renvinex.home.viewmodel.HomeViewModel;

public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText edTrainContent;

  @NonNull
  public final EditText edTrainNumber;

  @NonNull
  public final EditText edUserMoblie;

  @NonNull
  public final EditText edUserName;

  /**
   * Binding of the included toolbar layout rather than a single view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final WhiteToolbarBinding includeMaintenance;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final ConstraintLayout ivTrainBg;

  @NonNull
  public final TextView tvCommintClick;

  @NonNull
  public final TextView tvSelectDevice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainAddress;

  @NonNull
  public final TextView tvTrainNumber;

  @NonNull
  public final TextView tvTrainUserMoblie;

  @NonNull
  public final TextView tvTrainUserName;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Called only by subclasses, with views already found in the inflated layout; _localFieldCount
   * sizes the table of observed fields that the base class keeps.
   */
  protected ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edTrainContent, EditText edTrainNumber, EditText edUserMoblie, EditText edUserName,
      WhiteToolbarBinding includeMaintenance, AppCompatImageView ivHead,
      AppCompatImageView ivTitle, ConstraintLayout ivTrainBg, TextView tvCommintClick,
      TextView tvSelectDevice, TextView tvTitle, TextView tvTrainAddress, TextView tvTrainNumber,
      TextView tvTrainUserMoblie, TextView tvTrainUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edTrainContent = edTrainContent;
    this.edTrainNumber = edTrainNumber;
    this.edUserMoblie = edUserMoblie;
    this.edUserName = edUserName;
    this.includeMaintenance = includeMaintenance;
    this.ivHead = ivHead;
    this.ivTitle = ivTitle;
    this.ivTrainBg = ivTrainBg;
    this.tvCommintClick = tvCommintClick;
    this.tvSelectDevice = tvSelectDevice;
    this.tvTitle = tvTitle;
    this.tvTrainAddress = tvTrainAddress;
    this.tvTrainNumber = tvTrainNumber;
    this.tvTrainUserMoblie = tvTrainUserMoblie;
    this.tvTrainUserName = tvTrainUserName;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind; null is accepted and
   * leaves the bound text fields with null text.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default binding component; attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the new view comes back detached from any
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_maintenance instead of inflating a new one.
   */
  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaintenanceBinding)bind(component, view, R.layout.activity_maintenance);
  }
}
