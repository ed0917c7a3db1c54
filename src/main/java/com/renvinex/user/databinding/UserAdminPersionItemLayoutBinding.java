/*
 * Abstract binding for the user_admin_persion_item_layout row, exposing its single TextView and an
 * AdminHouseList variable. Callers get an instance through the inflate or bind factories, which
 * all resolve through the base class using this layout id, and the concrete subclass supplies
 * setBean.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.person.admin.AdminHouseList;
import com.renvinex.user.R;

public abstract class UserAdminPersionItemLayoutBinding extends ViewDataBinding {
  /**
   * Holds whatever setBean last stored; getBean reads it back unchanged.
   */
  @Bindable
  protected AdminHouseList mBean;

  public final TextView tvInfo;

  protected UserAdminPersionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  public abstract void setBean(@Nullable AdminHouseList Bean);

  public AdminHouseList getBean() {
    return mBean;
  }

  /**
   * The overloads without a component fall back to DataBindingUtil's default component and
   * delegate to the deprecated form.
   */
  public static UserAdminPersionItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdminPersionItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<UserAdminPersionItemLayoutBinding>inflateInternal(inflater, R.layout.user_admin_persion_item_layout, root, attachToRoot, component);
  }

  public static UserAdminPersionItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdminPersionItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the row is inflated detached and attachToRoot is fixed to false.
    return ViewDataBinding.<UserAdminPersionItemLayoutBinding>inflateInternal(inflater, R.layout.user_admin_persion_item_layout, null, false, component);
  }

  public static UserAdminPersionItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdminPersionItemLayoutBinding bind(View view, Object component) {
    // The base bind looks up the binding for this layout id and the cast narrows it, so view
    // should be the root inflated from this layout.
    return (UserAdminPersionItemLayoutBinding)bind(component, view, R.layout.user_admin_persion_item_layout);
  }
}
