package com.renvinex.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.news.R;
import com.renvinex.news.bean.NoticeIndexBean;

/**
 * Views of the news tab: one section per notice kind, each showing its last notice and its unread
 * count from the bean.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommunity;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clSystem;

  @NonNull
  public final WhiteToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvCommunityTime;

  @NonNull
  public final TextView tvCommunityTitle;

  @NonNull
  public final TextView tvCommunityUnread;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderUnread;

  @NonNull
  public final TextView tvSystemName;

  @NonNull
  public final TextView tvSystemTime;

  @NonNull
  public final TextView tvSystemTitle;

  @NonNull
  public final TextView tvSystemUnread;

  @Bindable
  protected NoticeIndexBean mBean;

  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommunity, ConstraintLayout clOrder, ConstraintLayout clSystem,
      WhiteToolbarBinding includeToolbar, TextView tvCommunityName, TextView tvCommunityTime,
      TextView tvCommunityTitle, TextView tvCommunityUnread, TextView tvOrderName,
      TextView tvOrderTime, TextView tvOrderTitle, TextView tvOrderUnread, TextView tvSystemName,
      TextView tvSystemTime, TextView tvSystemTitle, TextView tvSystemUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommunity = clCommunity;
    this.clOrder = clOrder;
    this.clSystem = clSystem;
    this.includeToolbar = includeToolbar;
    this.tvCommunityName = tvCommunityName;
    this.tvCommunityTime = tvCommunityTime;
    this.tvCommunityTitle = tvCommunityTitle;
    this.tvCommunityUnread = tvCommunityUnread;
    this.tvOrderName = tvOrderName;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderUnread = tvOrderUnread;
    this.tvSystemName = tvSystemName;
    this.tvSystemTime = tvSystemTime;
    this.tvSystemTitle = tvSystemTitle;
    this.tvSystemUnread = tvSystemUnread;
  }

  public abstract void setBean(@Nullable NoticeIndexBean bean);

  @Nullable
  public NoticeIndexBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
