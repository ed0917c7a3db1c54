/*
 * Declares the typed handle for the new-insurance fragment layout: an included white toolbar
 * binding, two images, a large scalable image, a door icon and the bindable isShow flag. The
 * getter reads mIsShow directly, while setting it is left to setIsShow in the subclass, which also
 * marks the flag dirty and schedules a rebind. The static inflate and bind overloads all resolve
 * to R.layout.fragment_new_insurance and use the default component when none is given.
 */
package com.renvinex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.insurance.R;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

    public abstract class FragmentNewInsuranceBinding extends ViewDataBinding {
    /**
     * This is a child binding for the included toolbar layout, not a view; the subclass forwards
     * lifecycle and rebinds to it.
     */
    @NonNull
  public final WhiteToolbarBinding includeImage;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final SubsamplingScaleImageView iv1;

  @NonNull
  public final ImageView ivOpenDoor;

  /**
   * Null is allowed, and the subclass's binding pass reads null as false.
   */
  @Bindable
  protected Boolean mIsShow;

  protected FragmentNewInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeImage, ImageView iv, SubsamplingScaleImageView iv1,
      ImageView ivOpenDoor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeImage = includeImage;
    this.iv = iv;
    this.iv1 = iv1;
    this.ivOpenDoor = ivOpenDoor;
  }

  /**
   * Implementations must store the value in mIsShow, since getIsShow returns that field.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static FragmentNewInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewInsuranceBinding>inflateInternal(inflater, R.layout.fragment_new_insurance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewInsuranceBinding>inflateInternal(inflater, R.layout.fragment_new_insurance, null, false, component);
  }

  public static FragmentNewInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view from a fragment_new_insurance layout; the cast assumes the returned binding
    // is of this class.
    return (FragmentNewInsuranceBinding)bind(component, view, R.layout.fragment_new_insurance);
  }
}
