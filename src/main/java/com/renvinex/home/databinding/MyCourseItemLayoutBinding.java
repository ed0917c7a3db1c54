/*
 * Declares the binding for my_course_item_layout. It holds final references to the course row's
 * image, background and divider images, a details text view and the NoPaddingTextView tvUser, plus
 * a bindable MyCourseList bean read through getBean. The static inflate and bind factories resolve
 * an instance for that layout id through ViewDataBinding. The MyCourseItemLayoutBindingImpl
 * subclass implements setBean to copy bean values into the views.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.home.R;
import com.renvinex.home.property_center.course.my_course.bean.MyCourseList;

public abstract class MyCourseItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivItemBg;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final NoPaddingTextView tvUser;

  /**
   * Written only through setBean in the subclass; getBean returns null until a bean is supplied.
   */
  @Bindable
  protected MyCourseList mBean;

  /**
   * The subclass passes 0 for _localFieldCount, and passes views it has already cast from its
   * bindings array.
   */
  protected MyCourseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivItemBg, AppCompatImageView ivLine, TextView tvDetails,
      NoPaddingTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivItemBg = ivItemBg;
    this.ivLine = ivLine;
    this.tvDetails = tvDetails;
    this.tvUser = tvUser;
  }

  public abstract void setBean(@Nullable MyCourseList Bean);

  @Nullable
  public MyCourseList getBean() {
    return mBean;
  }

  @NonNull
  public static MyCourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the root and attachToRoot choices pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCourseItemLayoutBinding>inflateInternal(inflater, R.layout.my_course_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyCourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent layout params, so the caller must attach it.
    return ViewDataBinding.<MyCourseItemLayoutBinding>inflateInternal(inflater, R.layout.my_course_item_layout, null, false, component);
  }

  public static MyCourseItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCourseItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a my_course_item_layout inflation.
    return (MyCourseItemLayoutBinding)bind(component, view, R.layout.my_course_item_layout);
  }
}
