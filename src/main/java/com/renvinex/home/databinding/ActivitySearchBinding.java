/*
 * Declares the abstract binding for the activity_search layout: a search toolbar include, two
 * JDFoldLayout views, a Group, two image views, a scroll view, a RecyclerView and four text views.
 * A subclass constructor supplies all of them, and they cannot be changed afterwards. Three
 * nullable Boolean variables, notHistory, isList and showDelete, have getters here but abstract
 * setters, so the subclass decides how a value is stored and what rebinding it triggers. The
 * static inflate and bind overloads look up the layout by its resource id and cast the result to
 * this type.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.home.R;
import com.renvinex.home.search.view.JDFoldLayout;

/**
 * Abstract binding for the search screen: recent and hot keywords, the delete-history controls
 * and the result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final JDFoldLayout flowHotList;

  @NonNull
  public final JDFoldLayout flowList;

  @NonNull
  public final Group groupPruchase;

  @NonNull
  public final SearchToolbarBinding includeSearch;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHotSearch;

  @NonNull
  public final TextView tvRecentSearch;

  /**
   * These boxed Booleans stay null until a setter runs, so a getter can return null, which is not
   * the same as false.
   */
  @Bindable
  protected Boolean mNotHistory;

  @Bindable
  protected Boolean mIsList;

  @Bindable
  protected Boolean mShowDelete;

  /**
   * The local field count goes to ViewDataBinding as given. Each view is stored exactly as passed,
   * so the subclass must hand in the views in this parameter order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JDFoldLayout flowHotList, JDFoldLayout flowList, Group groupPruchase,
      SearchToolbarBinding includeSearch, AppCompatImageView ivDelete, AppCompatImageView ivLine,
      RecyclerView recyclerView, ScrollView scrollView, TextView tvCancel, TextView tvDelete,
      TextView tvHotSearch, TextView tvRecentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowHotList = flowHotList;
    this.flowList = flowList;
    this.groupPruchase = groupPruchase;
    this.includeSearch = includeSearch;
    this.ivDelete = ivDelete;
    this.ivLine = ivLine;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvHotSearch = tvHotSearch;
    this.tvRecentSearch = tvRecentSearch;
  }

  /**
   * A subclass must store the value in mNotHistory for getNotHistory to return it. The same holds
   * for the other two setters.
   */
  public abstract void setNotHistory(@Nullable Boolean notHistory);

  @Nullable
  public Boolean getNotHistory() {
    return mNotHistory;
  }

  public abstract void setIsList(@Nullable Boolean isList);

  @Nullable
  public Boolean getIsList() {
    return mIsList;
  }

  public abstract void setShowDelete(@Nullable Boolean showDelete);

  @Nullable
  public Boolean getShowDelete() {
    return mShowDelete;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets a caller pass a specific binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search under the given parent and returns the
    // binding created for it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
