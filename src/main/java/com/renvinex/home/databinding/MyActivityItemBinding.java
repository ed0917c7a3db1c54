/*
 * Declares the typed binding for the my_activity_item layout. It exposes the image and title views
 * and holds the bindable ActivityList item, while the concrete subclass supplies setBean and the
 * rebinding logic. The static inflate and bind factories all resolve to the same layout resource.
 * Unless a component is passed, they use DataBindingUtil's default binding component.
 */
package com.renvinex.home.databinding;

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

import com.renvinex.home.R;
import com.renvinex.home.volunteer.activity.bean.ActivityList;

public abstract class MyActivityItemBinding extends ViewDataBinding {
  @NonNull

    public final ImageView ivImage;
  @NonNull

    public final TextView tvTitle;

  /**
   * Current item, read back by getBean. It is marked bindable so that setBean in the subclass can
   * announce a change under BR.bean. It stays null until setBean runs.
   */
  @Bindable
    protected ActivityList mBean;

  protected MyActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and schedules a rebind of
   * the views.
   */
  public abstract void setBean(@Nullable ActivityList Bean);

  @Nullable
  public ActivityList getBean() {
    return mBean;
  }

  @NonNull
  public static MyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into an optional parent by delegating to the four-argument form with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivityItemBinding>inflateInternal(inflater, R.layout.my_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<MyActivityItemBinding>inflateInternal(inflater, R.layout.my_activity_item, null, false, component);
  }

  public static MyActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that was already inflated from this layout, looked up by the
    // layout resource id.
    return (MyActivityItemBinding)bind(component, view, R.layout.my_activity_item);
  }
}
