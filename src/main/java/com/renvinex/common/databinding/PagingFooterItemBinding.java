/*
 * Holds the retry Button and the ProgressBar of the paging_footer_item layout for code that shows
 * or hides them. A binding comes from inflating the layout through an inflate overload or from
 * bind on an already inflated view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding. No bindable variables exist, so the two views are changed only through the
 * fields.
 */
package com.renvinex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.R;

public abstract class PagingFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btRetry;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Both views arrive from the subclass already looked up; the fields are final, so one binding
   * always refers to the same pair.
   */
  protected PagingFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRetry, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRetry = btRetry;
    this.progressBar = progressBar;
  }

  @NonNull
  public static PagingFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent-aware overloads are the ones to use when the
    // footer is created for a parent container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PagingFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the footer; attachToRoot true adds it to root
    // immediately, false leaves adding it to the caller.
    return ViewDataBinding.<PagingFooterItemBinding>inflateInternal(inflater, R.layout.paging_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static PagingFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PagingFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so size rules from a parent container are not applied at
    // inflation time.
    return ViewDataBinding.<PagingFooterItemBinding>inflateInternal(inflater, R.layout.paging_footer_item, null, false, component);
  }

  public static PagingFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PagingFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view that already holds paging_footer_item instead of inflating
    // a new one.
    return (PagingFooterItemBinding)bind(component, view, R.layout.paging_footer_item);
  }
}
