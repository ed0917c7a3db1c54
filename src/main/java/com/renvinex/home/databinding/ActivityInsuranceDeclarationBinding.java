/*
 * Declares the abstract binding type for the activity_insurance_declaration layout, with final
 * references to its root ConstraintLayout, the included toolbar's binding, an image, a text view
 * and a WebView. It has no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_insurance_declaration, and every bind
 * overload ends in ViewDataBinding.bind, so callers get a concrete instance without naming the
 * subclass.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.home.R;

public abstract class ActivityInsuranceDeclarationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final WhiteToolbarBinding insuranceDeclaration;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final WebView webview;

  /**
   * Only stores the view references; the subclass decides which mapped slot feeds each field.
   */
  protected ActivityInsuranceDeclarationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      WhiteToolbarBinding insuranceDeclaration, ImageView ivBottom, TextView tvAgree,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.insuranceDeclaration = insuranceDeclaration;
    this.ivBottom = ivBottom;
    this.tvAgree = tvAgree;
    this.webview = webview;
  }

  @NonNull
  public static ActivityInsuranceDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceDeclarationBinding>inflateInternal(inflater, R.layout.activity_insurance_declaration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityInsuranceDeclarationBinding>inflateInternal(inflater, R.layout.activity_insurance_declaration, null, false, component);
  }

  public static ActivityInsuranceDeclarationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceDeclarationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an already inflated activity_insurance_declaration
    // layout.
    return (ActivityInsuranceDeclarationBinding)bind(component, view, R.layout.activity_insurance_declaration);
  }
}
