/*
 * Declares the typed binding for the search_type_insurance layout. It exposes the price TextView
 * by id and holds the current ListResult item. Its static inflate and bind helpers resolve to that
 * layout and return the concrete subclass, which supplies setBean and fills mBean.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.search.bean.ListResult;

/**
 * Base binding for search_type_insurance: an insurance search result. The adapter writes the
 * price.
 */
public abstract class SearchTypeInsuranceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds by id. It is public so
   * callers can write to it directly, since no bind pass touches it.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the last item passed to setBean and is null until the first call; getBean returns it as
   * is.
   */
  @Bindable
  protected ListResult mBean;

  protected SearchTypeInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  public abstract void setBean(@Nullable ListResult bean);

  @Nullable
  public ListResult getBean() {
    return mBean;
  }

  @NonNull
  public static SearchTypeInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the component set through DataBindingUtil, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTypeInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchTypeInsuranceBinding>inflateInternal(inflater, R.layout.search_type_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTypeInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTypeInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // container layout params, for the caller to add.
    return ViewDataBinding.<SearchTypeInsuranceBinding>inflateInternal(inflater, R.layout.search_type_insurance, null, false, component);
  }

  public static SearchTypeInsuranceBinding bind(@NonNull View view) {
    // The cast in the overload below requires the binding found on view to be a
    // SearchTypeInsuranceBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTypeInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated search_type_insurance layout.
    return (SearchTypeInsuranceBinding)bind(component, view, R.layout.search_type_insurance);
  }
}
