/*
 * Declares the typed binding for the my_apply_item_layout layout. It exposes twelve views, two
 * ImageViews and ten TextViews, and holds the bindable MyApplyList item. The concrete subclass
 * implements setBean and decides which of these views show text or change visibility. The static
 * inflate and bind factories all resolve to the same layout resource. Unless a component is
 * passed, they use DataBindingUtil's default binding component.
 */
package com.renvinex.home.databinding;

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

import com.renvinex.home.R;
import com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList;

public abstract class MyApplyItemLayoutBinding extends ViewDataBinding {
  @NonNull

    public final ImageView ivLine;
  @NonNull

    public final ImageView ivLineBottom;
  @NonNull

    public final TextView tvAdopt;
  @NonNull

    public final TextView tvAdoptTime;
  @NonNull

    public final TextView tvEvent;
  @NonNull

    public final TextView tvInvalid;
  @NonNull

    public final TextView tvInvalidTime;
  @NonNull

    public final TextView tvNoticeDes;
  @NonNull

    public final TextView tvRefuse;
  @NonNull

    public final TextView tvReleaseTime;
  @NonNull

    public final TextView tvStatusBtn;
  @NonNull

    public final TextView tvTime;

  /**
   * Current item, read back by getBean. It is marked bindable so that setBean in the subclass can
   * announce a change under BR.bean. It stays null until setBean runs.
   */
  @Bindable
    protected MyApplyList mBean;

  /**
   * The subclass passes the views in exactly this parameter order. Ten of the arguments share the
   * TextView type, so swapping two of them still compiles but silently wires the wrong view to a
   * field.
   */
  protected MyApplyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLine, ImageView ivLineBottom, TextView tvAdopt, TextView tvAdoptTime,
      TextView tvEvent, TextView tvInvalid, TextView tvInvalidTime, TextView tvNoticeDes,
      TextView tvRefuse, TextView tvReleaseTime, TextView tvStatusBtn, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.ivLineBottom = ivLineBottom;
    this.tvAdopt = tvAdopt;
    this.tvAdoptTime = tvAdoptTime;
    this.tvEvent = tvEvent;
    this.tvInvalid = tvInvalid;
    this.tvInvalidTime = tvInvalidTime;
    this.tvNoticeDes = tvNoticeDes;
    this.tvRefuse = tvRefuse;
    this.tvReleaseTime = tvReleaseTime;
    this.tvStatusBtn = tvStatusBtn;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and schedules a rebind of
   * the views.
   */
  public abstract void setBean(@Nullable MyApplyList Bean);

  @Nullable
  public MyApplyList getBean() {
    return mBean;
  }

  @NonNull
  public static MyApplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into an optional parent by delegating to the four-argument form with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyApplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyApplyItemLayoutBinding>inflateInternal(inflater, R.layout.my_apply_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyApplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyApplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<MyApplyItemLayoutBinding>inflateInternal(inflater, R.layout.my_apply_item_layout, null, false, component);
  }

  public static MyApplyItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyApplyItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that was already inflated from this layout, looked up by the
    // layout resource id.
    return (MyApplyItemLayoutBinding)bind(component, view, R.layout.my_apply_item_layout);
  }
}
