/*
 * Declares the typed binding for study_item_layout. It exposes the check-mark ImageView and holds
 * the Option being shown, while static inflate and bind helpers resolve to that layout. The
 * concrete subclass implements setBean and derives the check image and label from the Option.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.volunteer.study.ui.Option;

/**
 * Base binding for study_item_layout: one answer option with its check mark.
 */
public abstract class StudyItemLayoutBinding extends ViewDataBinding {
  /**
   * The subclass sets its drawable from ans_state on every bind pass, so a drawable set here
   * directly is replaced at the next rebind.
   */
  @NonNull
  public final ImageView ivCheckButton;

  /**
   * Option last given to setBean; null until the first call.
   */
  @Bindable
  protected Option mBean;

  /**
   * The subclass passes the image from slot 1 of its mapped views.
   */
  protected StudyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheckButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckButton = ivCheckButton;
  }

  public abstract void setBean(@Nullable Option bean);

  @Nullable
  public Option getBean() {
    return mBean;
  }

  @NonNull
  public static StudyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyItemLayoutBinding>inflateInternal(inflater, R.layout.study_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StudyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<StudyItemLayoutBinding>inflateInternal(inflater, R.layout.study_item_layout, null, false, component);
  }

  public static StudyItemLayoutBinding bind(@NonNull View view) {
    // The overload below casts, so the binding found on view must be a StudyItemLayoutBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated study_item_layout layout.
    return (StudyItemLayoutBinding)bind(component, view, R.layout.study_item_layout);
  }
}
