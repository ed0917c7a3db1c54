/*
 * Abstract data-binding class for the activity_opinon layout. A subclass constructor hands it the
 * three views, already looked up, and it keeps them as final fields. The static inflate and bind
 * factories all pass R.layout.activity_opinon to ViewDataBinding and use DataBindingUtil's default
 * component when none is given. The getters only read the protected bindable fields, so they
 * return null until a subclass stores values there.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.user.R;
import com.renvinex.user.viewmodel.UserViewModel;

/**
 * Base for the feedback / repair-report layout: the message field edOpinon, the picture grid, an
 * included white toolbar, a bindable UserViewModel and the form type (0 feedback, 1 repair
 * report).
 */
public abstract class ActivityOpinonBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can use these views directly; each is set once by the constructor
   * and never replaced.
   */
  @NonNull
  public final AppCompatEditText edOpinon;

  @NonNull
  public final WhiteToolbarBinding includeOpinon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nothing in this class assigns this field or mType, so both stay null until the subclass's
   * setters run.
   */
  @Bindable
  protected UserViewModel mViewModel;

  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass registers.
   */
  protected ActivityOpinonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edOpinon, WhiteToolbarBinding includeOpinon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edOpinon = edOpinon;
    this.includeOpinon = includeOpinon;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so how a new value dirties the bindings and triggers a rebind is left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOpinonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root and attachToRoot mean
    // what they mean for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpinonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<ActivityOpinonBinding>inflateInternal(inflater, R.layout.activity_opinon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpinonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpinonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpinonBinding>inflateInternal(inflater, R.layout.activity_opinon, null, false, component);
  }

  public static ActivityOpinonBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_opinon instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpinonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding that matches the view and this layout id, then casts it to this type.
    return (ActivityOpinonBinding) bind(component, view, R.layout.activity_opinon);
  }
}
