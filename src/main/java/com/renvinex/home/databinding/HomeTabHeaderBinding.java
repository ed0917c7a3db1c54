/*
 * Wraps the views of the home_tab_header layout. The abstract type exposes as public final fields
 * the header's banner pager, constraint layouts, group, images, list and text views, and holds two
 * nullable Boolean variables, scroll and isShow, whose setters and view updates a subclass
 * supplies. Callers get an instance from an inflate overload, which builds the layout, or from
 * bind, which wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.home.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class HomeTabHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ConstraintLayout constraintLayoutTabIcon;

  /**
   * A ConstraintLayout Group; a visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group groupPropertyEnter;

  /**
   * Root of the layout; the implementation passes binding slot 0 here.
   */
  @NonNull
  public final ConstraintLayout headId;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivNewsBg;

  @NonNull
  public final ImageView ivPropertyEnter;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCommercialService;

  @NonNull
  public final TextView tvCommunityWorld;

  @NonNull
  public final TextView tvCorporateList;

  @NonNull
  public final TextView tvDigitalMedicine;

  @NonNull
  public final TextView tvLearningGarden;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvPropertyEnter;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvVolunteerCenter;

  @NonNull
  public final TextView tvVolunteerHelp;

  /**
   * Value passed to setScroll and returned by getScroll; null until set.
   */
  @Bindable
  protected Boolean mScroll;

  /**
   * Value passed to setIsShow; the implementation shows one set of header views when it is true
   * and a second set when it is false.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * Parameters follow the alphabetical order of the field names, and the implementation passes its
   * views in this same order, so adding or renaming a view means changing both this signature and
   * that call.
   */
  protected HomeTabHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, ConstraintLayout constraintLayoutTabIcon, Group groupPropertyEnter,
      ConstraintLayout headId, ImageView ivHeadBg, ImageView ivNewsBg, ImageView ivPropertyEnter,
      ImageView ivService, RecyclerView recyclerView, TextView tv, TextView tvCommercialService,
      TextView tvCommunityWorld, TextView tvCorporateList, TextView tvDigitalMedicine,
      TextView tvLearningGarden, TextView tvMore, TextView tvNewsTitle, TextView tvPropertyEnter,
      TextView tvShop, TextView tvVolunteerCenter, TextView tvVolunteerHelp) {
    // The local field count is passed through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.constraintLayoutTabIcon = constraintLayoutTabIcon;
    this.groupPropertyEnter = groupPropertyEnter;
    this.headId = headId;
    this.ivHeadBg = ivHeadBg;
    this.ivNewsBg = ivNewsBg;
    this.ivPropertyEnter = ivPropertyEnter;
    this.ivService = ivService;
    this.recyclerView = recyclerView;
    this.tv = tv;
    this.tvCommercialService = tvCommercialService;
    this.tvCommunityWorld = tvCommunityWorld;
    this.tvCorporateList = tvCorporateList;
    this.tvDigitalMedicine = tvDigitalMedicine;
    this.tvLearningGarden = tvLearningGarden;
    this.tvMore = tvMore;
    this.tvNewsTitle = tvNewsTitle;
    this.tvPropertyEnter = tvPropertyEnter;
    this.tvShop = tvShop;
    this.tvVolunteerCenter = tvVolunteerCenter;
    this.tvVolunteerHelp = tvVolunteerHelp;
  }

  public abstract void setScroll(@Nullable Boolean scroll);

  @Nullable
  public Boolean getScroll() {
    return mScroll;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, which switches the
   * visibility of several header views.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static HomeTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<HomeTabHeaderBinding>inflateInternal(inflater, R.layout.home_tab_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached, so the caller must add it to a container.
    return ViewDataBinding.<HomeTabHeaderBinding>inflateInternal(inflater, R.layout.home_tab_header, null, false, component);
  }

  public static HomeTabHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTabHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a home_tab_header layout; the result is cast to this type.
    return (HomeTabHeaderBinding)bind(component, view, R.layout.home_tab_header);
  }
}
