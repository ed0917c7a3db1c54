/*
 * Declares the question screen's answer list, its question-type label, and a bindable image url
 * with its getter and abstract setter. The inflate and bind factories all resolve to
 * R.layout.fragment_study_layout, and those without a component use DataBindingUtil's default
 * component. The subclass locates the views and implements setImage, which is what turns a new url
 * into a rebind.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.home.R;

/**
 * Base binding for fragment_study_layout: one exam question with its optional picture and its answers.
 */
public abstract class FragmentStudyLayoutBinding extends ViewDataBinding {
  /**
   * Set once from the views the subclass located; the binding never writes to the list itself.
   */
  @NonNull
  public final RecyclerView recycleAnswer;

  /**
   * A plain view handle; no expression in this binding sets its text.
   */
  @NonNull
  public final TextView tvQueType;

  /**
   * Holds the last url given to setImage; only the subclass setter writes it and marks it dirty,
   * and getImage just reads it.
   */
  @Bindable
  protected String mImage;

  protected FragmentStudyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleAnswer, TextView tvQueType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleAnswer = recycleAnswer;
    this.tvQueType = tvQueType;
  }

  /**
   * Implementations must store the url, flag it dirty and request a rebind; null is accepted.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static FragmentStudyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root to its parent.
    return ViewDataBinding.<FragmentStudyLayoutBinding>inflateInternal(inflater, R.layout.fragment_study_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyLayoutBinding>inflateInternal(inflater, R.layout.fragment_study_layout, null, false, component);
  }

  public static FragmentStudyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_study_layout layout.
    return (FragmentStudyLayoutBinding)bind(component, view, R.layout.fragment_study_layout);
  }
}
