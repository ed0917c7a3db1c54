/*
 * Exposes the views of the activity_notice_group layout, including a JDFoldLayout, two plain View
 * fields and the included white toolbar as a nested binding. It also holds two layout variables:
 * an Integer type and a Boolean show. Callers get instances through the static inflate and bind
 * methods, which all resolve against R.layout.activity_notice_group. setType and setShow are
 * abstract, and the getters return the stored fields.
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
import com.renvinex.home.search.view.JDFoldLayout;

public abstract class ActivityNoticeGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutGroup;

  /**
   * Typed as JDFoldLayout, so its own methods are reachable without a cast.
   */
  @NonNull
  public final JDFoldLayout flowHotList;

  /**
   * A nested binding for the included toolbar, reached as an object rather than as a single view.
   */
  @NonNull
  public final WhiteToolbarBinding includeNoticeGroup;

  @NonNull
  public final TextView tvALevel;

  @NonNull
  public final TextView tvALevelTitle;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvSaveBtn;

  @NonNull
  public final TextView tvSecondLevel;

  @NonNull
  public final TextView tvSecondLevelTitle;

  @NonNull
  public final TextView tvThirdLevel;

  /**
   * Typed as a plain View, as is viewSecondLevel, so only base View methods are available without
   * casting.
   */
  @NonNull
  public final View viewOneLevel;

  @NonNull
  public final View viewSecondLevel;

  /**
   * Both variables are boxed and start null in this class, so callers must check getType and
   * getShow for null before unboxing.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected Boolean mShow;

  /**
   * Stores the references in the given order; each arrives already cast to its field type.
   */
  protected ActivityNoticeGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayoutGroup, JDFoldLayout flowHotList,
      WhiteToolbarBinding includeNoticeGroup, TextView tvALevel, TextView tvALevelTitle,
      TextView tvAddGroup, TextView tvSaveBtn, TextView tvSecondLevel, TextView tvSecondLevelTitle,
      TextView tvThirdLevel, View viewOneLevel, View viewSecondLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayoutGroup = constraintLayoutGroup;
    this.flowHotList = flowHotList;
    this.includeNoticeGroup = includeNoticeGroup;
    this.tvALevel = tvALevel;
    this.tvALevelTitle = tvALevelTitle;
    this.tvAddGroup = tvAddGroup;
    this.tvSaveBtn = tvSaveBtn;
    this.tvSecondLevel = tvSecondLevel;
    this.tvSecondLevelTitle = tvSecondLevelTitle;
    this.tvThirdLevel = tvThirdLevel;
    this.viewOneLevel = viewOneLevel;
    this.viewSecondLevel = viewSecondLevel;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  /**
   * Passes the default component to the four-argument overload; root supplies layout parameters
   * even when attachToRoot is false.
   */
  @NonNull
  public static ActivityNoticeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeGroupBinding>inflateInternal(inflater, R.layout.activity_notice_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attachment, the returned root has no layout parameters yet.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeGroupBinding>inflateInternal(inflater, R.layout.activity_notice_group, null, false, component);
  }

  public static ActivityNoticeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from this layout and casts the base result to this type.
   */
  @Deprecated
  public static ActivityNoticeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeGroupBinding)bind(component, view, R.layout.activity_notice_group);
  }
}
