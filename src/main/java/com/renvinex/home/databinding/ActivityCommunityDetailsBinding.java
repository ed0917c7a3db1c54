/*
 * Declares the typed handle to the activity_community_details layout: seven views and includes
 * fixed at construction, plus one bindable CommentDetailsBean. Callers hand the bean to setBean,
 * whose body lives in the concrete subclass, and read it back through getBean. The static inflate
 * and bind methods reach ViewDataBinding's inflateInternal or bind with this layout id. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.common.db.community.CommentDetailsBean;
import com.renvinex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for a post with its comments: the post header include, the comment count from
 * the bean, the comment list and the bar that opens the comment box.
 */
public abstract class ActivityCommunityDetailsBinding extends ViewDataBinding {
  /**
   * Root of the layout; the concrete class takes it from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * CoordinatorLayout located by its id, with no binding expression of its own.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Binding of the toolbar include, the way to reach the toolbar's views.
   */
  @NonNull
  public final WhiteToolbarBinding includeCommunityDetails;

  /**
   * A separate binding for the post header; setting mBean here does not fill it, as the concrete
   * class only runs its pending bindings.
   */
  @NonNull
  public final CommunityDetailsHeaderBinding includeHomeHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Not the view that shows the comment count; that one is private to the concrete class.
   */
  @NonNull
  public final TextView tvComment;

  /**
   * Backing field for the layout variable bean. It is protected so the subclass's setBean can
   * store into it, and it may be null.
   */
  @Bindable
  protected CommentDetailsBean mBean;

  /**
   * Only stores the references; the observed slot count comes from the subclass.
   */
  protected ActivityCommunityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, CoordinatorLayout coordinator,
      WhiteToolbarBinding includeCommunityDetails, CommunityDetailsHeaderBinding includeHomeHeader,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.coordinator = coordinator;
    this.includeCommunityDetails = includeCommunityDetails;
    this.includeHomeHeader = includeHomeHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvComment = tvComment;
  }

  /**
   * The generated subclass implements this: it watches the bean, marks the label dirty and
   * schedules a rebind.
   */
  public abstract void setBean(@Nullable CommentDetailsBean bean);

  /**
   * Returns the last value given to setBean, or null before any call.
   */
  @Nullable
  public CommentDetailsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityDetailsBinding>inflateInternal(inflater, R.layout.activity_community_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityCommunityDetailsBinding>inflateInternal(inflater, R.layout.activity_community_details, null, false, component);
  }

  @NonNull
  public static ActivityCommunityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_community_details layout.
    return (ActivityCommunityDetailsBinding)bind(component, view, R.layout.activity_community_details);
  }
}
