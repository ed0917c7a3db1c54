/*
 * Holds the views of activity_image as public final fields, a toolbar binding plus two image
 * views, set once by the protected constructor. Static inflate methods create the layout through
 * ViewDataBinding.inflateInternal and bind methods attach to an inflated one; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;

/**
 * Abstract binding for activity_image: a plain image view and a long-image view, of which the
 * loader uses whichever suits the picture.
 */
public abstract class ActivityImageBinding extends ViewDataBinding {
  /**
   * Binding object of the included white_toolbar layout, not a view itself.
   */
  @NonNull
  public final WhiteToolbarBinding includeImage;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final SubsamplingScaleImageView iv1;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields; the
   * views are stored as given.
   */
  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includeImage, ImageView iv, SubsamplingScaleImageView iv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeImage = includeImage;
    this.iv = iv;
    this.iv1 = iv1;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root is inflated without parent layout parameters and is
    // left unattached.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_image layout.
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}
