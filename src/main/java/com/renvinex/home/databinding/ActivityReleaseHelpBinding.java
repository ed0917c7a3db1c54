/*
 * Holds the views of activity_release_help, which are a white toolbar include, the request text
 * field, the help type label and the submit button, along with a bindable HomeViewModel. Callers
 * hand the model to setViewModel, which the concrete subclass implements, and getViewModel returns
 * mViewModel. Factories without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads give R.layout.activity_release_help to ViewDataBinding,
 * which inflates or binds the layout.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.renvinex.home.viewmodel.HomeViewModel;

/**
 * Abstract binding for activity_release_help: the help type picker, the request text bound two-
 * way to viewModel.contents, and the submit button.
 */
public abstract class ActivityReleaseHelpBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  /**
   * Binding of the shared white_toolbar include, the same layout the other screens in this package
   * include.
   */
  @NonNull
  public final WhiteToolbarBinding includeHelp;

  @NonNull
  public final TextView tvHelpType;

  @NonNull
  public final TextView tvReleaseBtn;

  @Bindable
  protected HomeViewModel mViewModel;

  protected ActivityReleaseHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContent, WhiteToolbarBinding includeHelp, TextView tvHelpType,
      TextView tvReleaseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.includeHelp = includeHelp;
    this.tvHelpType = tvHelpType;
    this.tvReleaseBtn = tvReleaseBtn;
  }

  /**
   * Abstract; how a new model reaches the views is defined in the concrete subclass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReleaseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseHelpBinding>inflateInternal(inflater, R.layout.activity_release_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and has no container layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityReleaseHelpBinding>inflateInternal(inflater, R.layout.activity_release_help, null, false, component);
  }

  @NonNull
  public static ActivityReleaseHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_release_help layout.
    return (ActivityReleaseHelpBinding)bind(component, view, R.layout.activity_release_help);
  }
}
