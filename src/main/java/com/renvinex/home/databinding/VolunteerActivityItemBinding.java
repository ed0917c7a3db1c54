/*
 * Declares typed view fields and a bindable ActivityList variable for the volunteer_activity_item
 * row, and leaves setBean to a subclass that pushes the bean into the views. Static inflate
 * overloads create a new binding from that layout, and bind overloads wrap a view already inflated
 * from it. Each shorter overload supplies DataBindingUtil's default component to its longer form.
 * getBean returns what was last stored, or null if nothing has been set.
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
import com.renvinex.home.volunteer.activity.bean.ActivityList;

public abstract class VolunteerActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ActivityList mBean;

  protected VolunteerActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ImageView ivLine, TextView tvPeopleNumber,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivLine = ivLine;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted. How the views react to a null bean depends on the implementing subclass.
   */
  public abstract void setBean(@Nullable ActivityList bean);

  @Nullable
  public ActivityList getBean() {
    return mBean;
  }

  @NonNull
  public static VolunteerActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent, while false only borrows parent's layout
    // params.
    return ViewDataBinding.<VolunteerActivityItemBinding>inflateInternal(inflater, R.layout.volunteer_activity_item, parent, attachToParent, component);
  }

  @NonNull
  public static VolunteerActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<VolunteerActivityItemBinding>inflateInternal(inflater, R.layout.volunteer_activity_item, null, false, component);
  }

  public static VolunteerActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolunteerActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes the view was inflated from volunteer_activity_item.
    return (VolunteerActivityItemBinding)bind(component, view, R.layout.volunteer_activity_item);
  }
}
