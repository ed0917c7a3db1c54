/*
 * Abstract binding for the user_family_persion_item_layout row, exposing its image and seven text
 * views plus a PersonList variable. The inflate and bind factories resolve the concrete subclass
 * through the base class with this layout id, and that subclass implements setBean and fills the
 * views.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.person.bean.PersonList;
import com.renvinex.user.R;

public abstract class UserFamilyPersionItemLayoutBinding extends ViewDataBinding {
  /**
   * Holds the PersonList last passed to setBean; getBean returns it unchanged.
   */
  @Bindable
  protected PersonList mBean;

  public final ImageView ivLine;

  public final TextView tvDelect;

  public final TextView tvEdit;

  public final TextView tvGender;

  public final TextView tvIdCard;

  public final TextView tvMobile;

  public final TextView tvName;

  public final TextView tvQc;

  /**
   * The view arguments must arrive in this exact order, because the subclass picks each one from
   * its mapped array by index.
   */
  protected UserFamilyPersionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLine, TextView tvDelect, TextView tvEdit, TextView tvGender,
      TextView tvIdCard, TextView tvMobile, TextView tvName, TextView tvQc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.tvDelect = tvDelect;
    this.tvEdit = tvEdit;
    this.tvGender = tvGender;
    this.tvIdCard = tvIdCard;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvQc = tvQc;
  }

  public abstract void setBean(@Nullable PersonList Bean);

  public PersonList getBean() {
    return mBean;
  }

  /**
   * Delegates with DataBindingUtil's default component; root supplies the layout params and
   * attachToRoot decides whether the row is added to it.
   */
  public static UserFamilyPersionItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFamilyPersionItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<UserFamilyPersionItemLayoutBinding>inflateInternal(inflater, R.layout.user_family_persion_item_layout, root, attachToRoot, component);
  }

  public static UserFamilyPersionItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFamilyPersionItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the row is inflated detached.
    return ViewDataBinding.<UserFamilyPersionItemLayoutBinding>inflateInternal(inflater, R.layout.user_family_persion_item_layout, null, false, component);
  }

  public static UserFamilyPersionItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFamilyPersionItemLayoutBinding bind(View view, Object component) {
    // Casts the base bind result, found by this layout id, so view must be the root inflated from
    // that layout.
    return (UserFamilyPersionItemLayoutBinding)bind(component, view, R.layout.user_family_persion_item_layout);
  }
}
