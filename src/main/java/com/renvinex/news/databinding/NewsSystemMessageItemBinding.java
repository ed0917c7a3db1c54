/*
 * Gives typed access to the three text views of the news_system_message_item row and to the notice
 * they show. Every inflate and bind overload ends in the ViewDataBinding inflateInternal or bind
 * call with that layout id, using the default component when none is passed. The concrete subclass
 * that this lookup returns supplies setBean and fills the views.
 */
package com.renvinex.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.news.R;
import com.renvinex.news.bean.NoticeList;

/**
 * One notice row: its time, title and contents come from the bean.
 */
public abstract class NewsSystemMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NoticeList mBean;

  /**
   * The three views arrive already found in the inflated layout, and _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  protected NewsSystemMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContents, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContents = tvContents;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable NoticeList bean);

  @Nullable
  public NoticeList getBean() {
    return mBean;
  }

  @NonNull
  public static NewsSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewsSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsSystemMessageItemBinding>inflateInternal(inflater, R.layout.news_system_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewsSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is added to no view group, so the caller
    // places getRoot() itself.
    return ViewDataBinding.<NewsSystemMessageItemBinding>inflateInternal(inflater, R.layout.news_system_message_item, null, false, component);
  }

  public static NewsSystemMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewsSystemMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a news_system_message_item layout, because the lookup by layout
    // id decides the type being cast here.
    return (NewsSystemMessageItemBinding)bind(component, view, R.layout.news_system_message_item);
  }
}
