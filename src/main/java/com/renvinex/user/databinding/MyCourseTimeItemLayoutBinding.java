/*
 * Declares the views and the bean variable of the course time item layout, plus the factory
 * methods that create its binding. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do. Those overloads inflate
 * R.layout.my_course_time_item_layout through inflateInternal, while bind attaches to a view that
 * is already inflated. MyCourseTimeItemLayoutBindingImpl implements setBean and performs the view
 * updates.
 */
package com.renvinex.user.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.course.bean.RetrospectList;
import com.renvinex.user.R;

public abstract class MyCourseTimeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAddressName;

  /**
   * Holds the RetrospectList last passed to setBean, which getBean returns directly; it may be
   * null.
   */
  @Bindable
  protected RetrospectList mBean;

  /**
   * _localFieldCount sets how many observable objects the subclass may register. The view
   * arguments are stored in the public final fields.
   */
  protected MyCourseTimeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eventRecyclerView, ImageView ivIcon,
      TextView tvAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventRecyclerView = eventRecyclerView;
    this.ivIcon = ivIcon;
    this.tvAddressName = tvAddressName;
  }

  public abstract void setBean(@Nullable RetrospectList bean);

  @Nullable
  public RetrospectList getBean() {
    return mBean;
  }

  @NonNull
  public static MyCourseTimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCourseTimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCourseTimeItemLayoutBinding>inflateInternal(inflater, R.layout.my_course_time_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyCourseTimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static MyCourseTimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCourseTimeItemLayoutBinding>inflateInternal(inflater, R.layout.my_course_time_item_layout, null, false, component);
  }

  /**
   * Wraps views that already exist rather than inflating new ones; the layout id passed on selects
   * which binding is built.
   */
  public static MyCourseTimeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCourseTimeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCourseTimeItemLayoutBinding)bind(component, view, R.layout.my_course_time_item_layout);
  }
}
