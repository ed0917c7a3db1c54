/*
 * Holds typed references to the views of the activity_more layout, including the binding of an
 * included toolbar. It also offers static factories that inflate that layout or wrap a view
 * already inflated from it. No layout variables are declared, so there is no view model to set.
 * Every factory ends in the ViewDataBinding helpers with R.layout.activity_more, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutTop;

  /**
   * Binding of the included toolbar layout rather than a single view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final WhiteToolbarBinding includeMore;

  @NonNull
  public final TextView tvActivityDraw;

  @NonNull
  public final TextView tvConveniencePhone;

  @NonNull
  public final TextView tvFamilyEmergency;

  @NonNull
  public final TextView tvHousingRental;

  @NonNull
  public final TextView tvLearningGarden;

  /**
   * Typed as NoPaddingTextView, as is tvUsedType, while the other text entries are plain TextView,
   * so the layout must supply that class at these two spots.
   */
  @NonNull
  public final NoPaddingTextView tvLifeService;

  @NonNull
  public final TextView tvMedicalService;

  @NonNull
  public final TextView tvObjective;

  @NonNull
  public final TextView tvPropertyZxyjy;

  @NonNull
  public final TextView tvPublicService;

  @NonNull
  public final NoPaddingTextView tvUsedType;

  @NonNull
  public final TextView tvWisdomHome;

  /**
   * Called by subclasses with views already found in the inflated layout; _localFieldCount sizes
   * the table of observed fields kept by the base class.
   */
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutTop, WhiteToolbarBinding includeMore, TextView tvActivityDraw,
      TextView tvConveniencePhone, TextView tvFamilyEmergency, TextView tvHousingRental,
      TextView tvLearningGarden, NoPaddingTextView tvLifeService, TextView tvMedicalService,
      TextView tvObjective, TextView tvPropertyZxyjy, TextView tvPublicService,
      NoPaddingTextView tvUsedType, TextView tvWisdomHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutTop = constraintLayoutTop;
    this.includeMore = includeMore;
    this.tvActivityDraw = tvActivityDraw;
    this.tvConveniencePhone = tvConveniencePhone;
    this.tvFamilyEmergency = tvFamilyEmergency;
    this.tvHousingRental = tvHousingRental;
    this.tvLearningGarden = tvLearningGarden;
    this.tvLifeService = tvLifeService;
    this.tvMedicalService = tvMedicalService;
    this.tvObjective = tvObjective;
    this.tvPropertyZxyjy = tvPropertyZxyjy;
    this.tvPublicService = tvPublicService;
    this.tvUsedType = tvUsedType;
    this.tvWisdomHome = tvWisdomHome;
  }

  /**
   * Inflates under root with the default binding component; attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the new view comes back detached from any
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_more instead of inflating a new one.
   */
  @NonNull
  public static ActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
  }
}
