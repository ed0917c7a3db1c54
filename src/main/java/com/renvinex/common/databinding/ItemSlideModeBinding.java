/*
 * Gives typed access to the single view of the item_slide_mode layout, a CornerImageView held in
 * bannerImage. A caller either inflates the layout through an inflate overload or wraps a view
 * that is already inflated with bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.renvinex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.R;
import com.renvinex.common.base.CornerImageView;

public abstract class ItemSlideModeBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView bannerImage;

  /**
   * The view is passed in by the subclass that finds it, so bannerImage is set once here and
   * cannot change afterwards.
   */
  protected ItemSlideModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with true it becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding from this path wraps item_slide_mode whatever the
    // caller wants.
    return ViewDataBinding.<ItemSlideModeBinding>inflateInternal(inflater, R.layout.item_slide_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemSlideModeBinding>inflateInternal(inflater, R.layout.item_slide_mode, null, false, component);
  }

  public static ItemSlideModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemSlideModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one, so view is expected to be the root of an
    // item_slide_mode layout.
    return (ItemSlideModeBinding)bind(component, view, R.layout.item_slide_mode);
  }
}
