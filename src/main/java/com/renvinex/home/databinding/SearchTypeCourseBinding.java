/*
 * Declares the bean variable of a course search result row, exposes the sign-up text view as a
 * public field, and provides the static inflate and bind factories for
 * R.layout.search_type_course. Overloads without a component forward DataBindingUtil's default one
 * to the deprecated variants, which call ViewDataBinding directly. The subclass writes mBean in
 * setBean and fills the other views from it.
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
 * Base binding for search_type_course: a course search result with its sign-up button.
 */
public abstract class SearchTypeCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSign;

  @Bindable
  protected ListResult mBean;

  protected SearchTypeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSign = tvSign;
  }

  public abstract void setBean(@Nullable ListResult bean);

  @Nullable
  public ListResult getBean() {
    return mBean;
  }

  @NonNull
  public static SearchTypeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTypeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is measured against root but not added, which is what a
    // RecyclerView adapter needs.
    return ViewDataBinding.<SearchTypeCourseBinding>inflateInternal(inflater, R.layout.search_type_course, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTypeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTypeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<SearchTypeCourseBinding>inflateInternal(inflater, R.layout.search_type_course, null, false, component);
  }

  public static SearchTypeCourseBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTypeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated search_type_course layout.
    return (SearchTypeCourseBinding)bind(component, view, R.layout.search_type_course);
  }
}
