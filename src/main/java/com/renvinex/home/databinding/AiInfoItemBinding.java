/*
 * Base binding for one AI scene row: a single name text view and the AiList bean behind it. The
 * subclass receives the view in its constructor and implements setBean to store the bean. getBean
 * returns that stored value. Rows are created through the inflate overloads from ai_info_item, or
 * attached to an existing row view through bind. Every short overload forwards with
 * DataBindingUtil.getDefaultComponent().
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
import com.renvinex.home.ai.bean.AiList;

/**
 * Binding for one row of the AI scene picker: the scene name of an AiList.
 */
public abstract class AiInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected AiList mBean;

  protected AiInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Null is accepted, so the name view must handle an unset bean.
   */
  public abstract void setBean(@Nullable AiList bean);

  @Nullable
  public AiList getBean() {
    return mBean;
  }

  @NonNull
  public static AiInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // An adapter normally passes its parent with attachToRoot false, so layout params apply
    // without adding the row yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiInfoItemBinding>inflateInternal(inflater, R.layout.ai_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static AiInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no parent layout params.
    return ViewDataBinding.<AiInfoItemBinding>inflateInternal(inflater, R.layout.ai_info_item, null, false, component);
  }

  @NonNull
  public static AiInfoItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated ai_info_item, or the cast in the next overload
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ai_info_item layout.
    return (AiInfoItemBinding)bind(component, view, R.layout.ai_info_item);
  }
}
