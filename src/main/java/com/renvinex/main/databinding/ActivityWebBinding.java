/*
 * Holds typed references to the activity_web views and two bindable variables, a type string and
 * an article bean, for a concrete subclass to fill and render. Callers get an instance through
 * inflate or bind, which pass the layout id to ViewDataBinding so that the concrete class is
 * built. The constructor only stores the view references the subclass hands in. The setters are
 * abstract and left to the subclass, while the getters read the protected fields, which stay null
 * until assigned.
 */
package com.renvinex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.main.R;
import com.renvinex.main.web.bean.ArticleDetailBean;

/**
 * Views and variables of the activity_web layout: the white toolbar include, the article header
 * (title, source, time, views), the web view and the favourite row.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Group groupUncollection;

  /**
   * This is a nested binding for the included toolbar layout, not a view, so the toolbar's views
   * are reached through its own fields.
   */
  @NonNull
  public final WhiteToolbarBinding includeWebview;

  @NonNull
  public final AppCompatImageView ivClickCollection;

  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final NoPaddingTextView tvCollection;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTilte;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final WebView webView;

  @Bindable
  protected String mType;

  @Bindable
  protected ArticleDetailBean mBean;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, ConstraintLayout constraintLayout, Group groupUncollection,
      WhiteToolbarBinding includeWebview, AppCompatImageView ivClickCollection,
      AppCompatImageView ivCollection, NoPaddingTextView tvCollection, TextView tvFrom,
      TextView tvTilte, TextView tvTime, TextView tvViews, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.constraintLayout = constraintLayout;
    this.groupUncollection = groupUncollection;
    this.includeWebview = includeWebview;
    this.ivClickCollection = ivClickCollection;
    this.ivCollection = ivCollection;
    this.tvCollection = tvCollection;
    this.tvFrom = tvFrom;
    this.tvTilte = tvTilte;
    this.tvTime = tvTime;
    this.tvViews = tvViews;
    this.webView = webView;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setBean(@Nullable ArticleDetailBean bean);

  @Nullable
  public ArticleDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets binding adapters registered for the whole app apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, a non-null root still supplies layout params for the inflated
    // view.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no parent-derived layout params.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_web layout.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
