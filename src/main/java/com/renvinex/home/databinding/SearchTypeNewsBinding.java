/*
 * Declares the typed binding for the search_type_news layout; it holds the ListResult item but
 * exposes no views by id. Static inflate helpers create the layout through the default or a given
 * component, bind attaches to an existing root, and the concrete subclass supplies setBean.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;
import com.renvinex.home.search.bean.ListResult;

/**
 * Base binding for search_type_news: a news search result.
 */
public abstract class SearchTypeNewsBinding extends ViewDataBinding {
  /**
   * Holds the item given to the last setBean call and is null before the first one. The subclass
   * reads it in its bind pass.
   */
  @Bindable
  protected ListResult mBean;

  /**
   * No view is passed up here, unlike the insurance and shop bindings, because this layout has no
   * id-only views to expose.
   */
  protected SearchTypeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ListResult bean);

  @Nullable
  public ListResult getBean() {
    return mBean;
  }

  @NonNull
  public static SearchTypeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTypeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchTypeNewsBinding>inflateInternal(inflater, R.layout.search_type_news, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTypeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTypeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attachToRoot is false and the root is returned detached for the caller to
    // add.
    return ViewDataBinding.<SearchTypeNewsBinding>inflateInternal(inflater, R.layout.search_type_news, null, false, component);
  }

  public static SearchTypeNewsBinding bind(@NonNull View view) {
    // The cast below needs the binding found on view to be a SearchTypeNewsBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTypeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated search_type_news layout.
    return (SearchTypeNewsBinding)bind(component, view, R.layout.search_type_news);
  }
}
