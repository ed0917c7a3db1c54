/*
 * Declares the typed view handles and bindable variables for the release-notice screen layout,
 * plus static factories that inflate or bind that layout. Callers get an instance through inflate
 * or bind, which go through the data binding library so the concrete subclass fills the view
 * fields. Data then goes in through the abstract setters. The getters only return the value last
 * stored by those setters, and the subclass decides when the views refresh.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;
import com.renvinex.home.viewmodel.HomeViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityReleaseNoticeBinding extends ViewDataBinding {

// Last value passed to setCommunityName, read by the subclass when it rebinds the community name
// text.
@Bindable
protected String mCommunityName;

// View model whose observable name and contents fields back the two edit texts. It may be null,
// and then the subclass binds no text from it.
@Bindable
protected HomeViewModel mViewModel;

// Nullable flag that drives the visibility of the type-selection row. The subclass treats null the
// same as false.
@Bindable
protected Boolean mShow;

public final ConstraintLayout constraintLayout;

public final EditText edDes;

public final EditText edNoticeTitle;

// Binding of the included toolbar layout rather than a plain view. Its pending bindings run as
// part of this binding's pass.
public final WhiteToolbarBinding includeReleaseNotice;

public final TextView tvAddType;

public final TextView tvCommunityName;

public final TextView tvCommunityType;

public final TextView tvDes;

public final TextView tvReleaseBtn;

public final TextView tvSelectType;

public final TextView tvType;

public final View viewLineCommunityName;

public final View viewNoticeInfo;

public final View viewNoticeTitle;

public final View viewSelectType;

// Only stores views the caller has already located. The int passed up tells the base class how
// many observable slots to reserve.
protected ActivityReleaseNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ConstraintLayout constraintLayout, EditText edDes, EditText edNoticeTitle,
    WhiteToolbarBinding includeReleaseNotice, TextView tvAddType, TextView tvCommunityName,
    TextView tvCommunityType, TextView tvDes, TextView tvReleaseBtn, TextView tvSelectType,
    TextView tvType, View viewLineCommunityName, View viewNoticeInfo, View viewNoticeTitle,
    View viewSelectType) {
  super(_bindingComponent, _root, _localFieldCount);
  this.constraintLayout = constraintLayout;
  this.edDes = edDes;
  this.edNoticeTitle = edNoticeTitle;
  this.includeReleaseNotice = includeReleaseNotice;
  this.tvAddType = tvAddType;
  this.tvCommunityName = tvCommunityName;
  this.tvCommunityType = tvCommunityType;
  this.tvDes = tvDes;
  this.tvReleaseBtn = tvReleaseBtn;
  this.tvSelectType = tvSelectType;
  this.tvType = tvType;
  this.viewLineCommunityName = viewLineCommunityName;
  this.viewNoticeInfo = viewNoticeInfo;
  this.viewNoticeTitle = viewNoticeTitle;
  this.viewSelectType = viewSelectType;
}

public abstract void setCommunityName(@Nullable String communityName);

public String getCommunityName() {
  return mCommunityName;
}

public abstract void setViewModel(@Nullable HomeViewModel viewModel);

public HomeViewModel getViewModel() {
  return mViewModel;
}

public abstract void setShow(@Nullable Boolean show);

public Boolean getShow() {
  return mShow;
}

// Uses the default binding component and defers to the four-argument overload, which does the
// inflation.
@NonNull
public static ActivityReleaseNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivityReleaseNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<ActivityReleaseNoticeBinding>inflateInternal(inflater, R.layout.activity_release_notice, root, attachToRoot, component);
}
@NonNull
public static ActivityReleaseNoticeBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
// Inflates with no parent and no attachment, so the caller must add the returned root to a
// container itself.
@NonNull
@Deprecated
public static ActivityReleaseNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
  return ViewDataBinding.<ActivityReleaseNoticeBinding>inflateInternal(inflater, R.layout.activity_release_notice, null, false, component);
}
public static ActivityReleaseNoticeBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}
// Binds an already inflated view of this layout. The cast holds because the library picks the
// implementation by layout id.
@Deprecated
public static ActivityReleaseNoticeBinding bind(@NonNull View view, @Nullable Object component) {
  return (ActivityReleaseNoticeBinding)bind(component, view, R.layout.activity_release_notice);
}
}
