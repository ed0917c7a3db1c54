/*
 * Declares the typed view holder for the activity_pull_article layout. Each final field exposes
 * one view from that layout, including the nested WhiteToolbarBinding, and mViewModel holds the
 * bound HomeViewModel. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The shorter overloads pass DataBindingUtil's default component. Writing the view model
 * goes through the abstract setViewModel, so a concrete subclass decides how a new value reaches
 * the views.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.renvinex.home.viewmodel.HomeViewModel;

public abstract class ActivityPullArticleBinding extends ViewDataBinding {
  @NonNull
  public final EditText edOpinon;

  @NonNull
  public final WhiteToolbarBinding includePullArticle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSelectLocation;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; getViewModel only
   * returns it and gives null before any view model is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views arrive already resolved and are stored as given; _localFieldCount tells ViewDataBinding
   * how many observable slots the subclass will use.
   */
  protected ActivityPullArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edOpinon, WhiteToolbarBinding includePullArticle, ImageView ivArrow,
      ImageView ivLocation, RecyclerView recyclerView, TextView tvLocation,
      TextView tvSelectLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edOpinon = edOpinon;
    this.includePullArticle = includePullArticle;
    this.ivArrow = ivArrow;
    this.ivLocation = ivLocation;
    this.recyclerView = recyclerView;
    this.tvLocation = tvLocation;
    this.tvSelectLocation = tvSelectLocation;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPullArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPullArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityPullArticleBinding>inflateInternal(inflater, R.layout.activity_pull_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPullArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPullArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityPullArticleBinding>inflateInternal(inflater, R.layout.activity_pull_article, null, false, component);
  }

  /**
   * For a view already inflated from activity_pull_article, for example by setContentView; view
   * should be that layout's root.
   */
  public static ActivityPullArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPullArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPullArticleBinding)bind(component, view, R.layout.activity_pull_article);
  }
}
