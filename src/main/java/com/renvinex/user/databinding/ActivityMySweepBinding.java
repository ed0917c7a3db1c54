/*
 * Provides typed access to the sweep screen, with inflate and bind as the two ways to obtain the
 * concrete binding. All inflate overloads end in ViewDataBinding.inflateInternal with the
 * activity_my_sweep id, and the short forms supply the default binding component. Callers set the
 * three string properties through the abstract setters, and the concrete subclass applies them to
 * the views. The getters return the stored fields.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.user.R;

/**
 * Typed holder for the activity_my_sweep layout: the included toolbar, with the avatar URL, the QR
 * code picture and the nickname as bindable variables.
 */
public abstract class ActivityMySweepBinding extends ViewDataBinding {
  /**
   * Held as a nested binding, because the toolbar is an included layout.
   */
  @NonNull
  public final WhiteToolbarBinding includeSweep;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mUserImage;

  @Bindable
  protected String mName;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected ActivityMySweepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeSweep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSweep = includeSweep;
  }

  @NonNull
  public static ActivityMySweepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMySweepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true makes the inflated root a child of root; the cast depends on this
    // layout id mapping to this type.
    return (ActivityMySweepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_sweep, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySweepBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent, so the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMySweepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout params unresolved.
    return (ActivityMySweepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_sweep, null, false, component);
  }

  /**
   * The view must be the root of an activity_my_sweep layout, since the binding is looked up by
   * that layout id.
   */
  @NonNull
  public static ActivityMySweepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMySweepBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is handed to the binding that is built for the view.
    return (ActivityMySweepBinding)bind(component, view, R.layout.activity_my_sweep);
  }

  @Nullable
  public String getAvatar() {
    // Returns what the concrete setAvatar last stored; the field starts out null.
    return mAvatar;
  }

  /**
   * Accepts null, so the implementation has to cope with a missing avatar.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getUserImage() {
    // Returns the value last stored by setUserImage, or null if none has been stored.
    return mUserImage;
  }

  public abstract void setUserImage(@Nullable String userImage);

  @Nullable
  public String getName() {
    // Gives back the name last stored by the subclass, which is null at first.
    return mName;
  }

  /**
   * Null is allowed here, so the implementation must handle a missing name.
   */
  public abstract void setName(@Nullable String name);
}
