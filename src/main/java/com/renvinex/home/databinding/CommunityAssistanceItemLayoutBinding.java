/*
 * Declares the abstract binding for a community assistance list row. It holds six views, two image
 * lines and four text views, one of them a NoPaddingTextView. The class declares no bindable
 * variables, so a binding only hands these views to calling code. Static factories inflate
 * community_assistance_item_layout or bind an existing view, and the shorter overloads pass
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.home.R;

public abstract class CommunityAssistanceItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLineBottom;

  @NonNull
  public final TextView tvClickEvent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEvent;

  /**
   * Declared as NoPaddingTextView, so callers reach that type's members without a cast.
   */
  @NonNull
  public final NoPaddingTextView tvReleaseTime;

  /**
   * Stores the views that a concrete subclass extracts from the mapped view array; none may be
   * null, as the NonNull fields require.
   */
  protected CommunityAssistanceItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLine, ImageView ivLineBottom, TextView tvClickEvent,
      TextView tvDes, TextView tvEvent, NoPaddingTextView tvReleaseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.ivLineBottom = ivLineBottom;
    this.tvClickEvent = tvClickEvent;
    this.tvDes = tvDes;
    this.tvEvent = tvEvent;
    this.tvReleaseTime = tvReleaseTime;
  }

  @NonNull
  public static CommunityAssistanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the root supplies layout parameters and is attached to
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAssistanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityAssistanceItemLayoutBinding>inflateInternal(inflater, R.layout.community_assistance_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityAssistanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAssistanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned view.
    return ViewDataBinding.<CommunityAssistanceItemLayoutBinding>inflateInternal(inflater, R.layout.community_assistance_item_layout, null, false, component);
  }

  public static CommunityAssistanceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAssistanceItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, casting the binding that
    // ViewDataBinding.bind returns for the layout id.
    return (CommunityAssistanceItemLayoutBinding)bind(component, view, R.layout.community_assistance_item_layout);
  }
}
