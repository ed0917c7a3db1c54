/*
 * Declares the typed binding for the manual_sorts_item_layout layout. It exposes the layout's
 * image view and holds the bindable CategoryList item, while the concrete subclass supplies
 * setBean and the rebinding logic. Callers get an instance through the static inflate or bind
 * factories. All of these resolve to the same layout resource and, unless a component is passed,
 * to DataBindingUtil's default binding component.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.volunteer.manual.bean.CategoryList;

public abstract class ManualSortsItemLayoutBinding extends ViewDataBinding {
  @NonNull

    public final ImageView ivSorts;

  /**
   * Current item, read back by getBean. It is marked bindable so that setBean in the subclass can
   * announce a change under BR.bean. It stays null until setBean runs.
   */
  @Bindable
    protected CategoryList mBean;

  protected ManualSortsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSorts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSorts = ivSorts;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and schedules a rebind of
   * the views.
   */
  public abstract void setBean(@Nullable CategoryList Bean);

  @Nullable
  public CategoryList getBean() {
    return mBean;
  }

  @NonNull
  public static ManualSortsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into an optional parent by delegating to the four-argument form with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualSortsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManualSortsItemLayoutBinding>inflateInternal(inflater, R.layout.manual_sorts_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManualSortsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualSortsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ManualSortsItemLayoutBinding>inflateInternal(inflater, R.layout.manual_sorts_item_layout, null, false, component);
  }

  public static ManualSortsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManualSortsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a view that was already inflated from this layout, looked up by the
    // layout resource id.
    return (ManualSortsItemLayoutBinding)bind(component, view, R.layout.manual_sorts_item_layout);
  }
}
