/*
 * Turns layout resource ids and root-view tags into the binding classes for eleven layouts.
 * getDataBinder maps the resource id to a private index through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag names the same layout before it constructs the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names BR ids from its own small table, and
 * collectDependencies returns the mappers of the base adapters library and the common module. All
 * tables are filled once in static initialisers and nothing shown writes to them afterwards.
 */
package com.renvinex.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.main.databinding.AccountLoginBindingImpl;
import com.renvinex.main.databinding.ActivityForgetPswdBindingImpl;
import com.renvinex.main.databinding.ActivityLoginBindingImpl;
import com.renvinex.main.databinding.ActivityLuanchBindingImpl;
import com.renvinex.main.databinding.ActivityMainBindingImpl;
import com.renvinex.main.databinding.ActivityRegistrationBindingImpl;
import com.renvinex.main.databinding.ActivitySplashBindingImpl;
import com.renvinex.main.databinding.ActivityWebBindingImpl;
import com.renvinex.main.databinding.Start1BindingImpl;
import com.renvinex.main.databinding.Start2BindingImpl;
import com.renvinex.main.databinding.VcodeLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private indexes start at 1 because SparseIntArray.get returns 0 for a missing key. That
   * lets getDataBinder treat 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACCOUNTLOGIN = 1;

  private static final int LAYOUT_ACTIVITYFORGETPSWD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYLUANCH = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYWEB = 8;

  private static final int LAYOUT_START1 = 9;

  private static final int LAYOUT_START2 = 10;

  private static final int LAYOUT_VCODELOGIN = 11;

  /**
   * Maps R.layout ids to the LAYOUT_ constants above. Its capacity of 11 matches the eleven puts
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_login, LAYOUT_ACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pswd, LAYOUT_ACTIVITYFORGETPSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luanch, LAYOUT_ACTIVITYLUANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_1, LAYOUT_START1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_2, LAYOUT_START2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vcode_login, LAYOUT_VCODELOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login yields 3 (LAYOUT_ACTIVITYLOGIN). A layout not in the
    // table yields 0, skips the block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each layout here is matched by the tag on its root view, so an untagged view fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTLOGIN: {
          // The tag must be exactly this string. Any other tag, including one naming a different
          // layout, gets an IllegalArgumentException rather than the wrong binding class.
          if ("layout/account_login_0".equals(tag)) {
            return new AccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPSWD: {
          if ("layout/activity_forget_pswd_0".equals(tag)) {
            return new ActivityForgetPswdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pswd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUANCH: {
          if ("layout/activity_luanch_0".equals(tag)) {
            return new ActivityLuanchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_luanch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_START1: {
          if ("layout/start_1_0".equals(tag)) {
            return new Start1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_START2: {
          if ("layout/start_2_0".equals(tag)) {
            return new Start2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VCODELOGIN: {
          if ("layout/vcode_login_0".equals(tag)) {
            return new VcodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vcode_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. This overload returns null after the check whether
      // or not the layout is known, so it never builds a binding for these layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // Keys are the same strings getDataBinder compares against. For example,
    // "layout/activity_web_0" gives R.layout.activity_web.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 14 are in the table, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvinex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built when sKeys is first read, not when
   * DataBinderMapperImpl loads. It holds 15 names for ids 0 to 14.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "bean");
      sKeys.put(3, "bind");
      sKeys.put(4, "clickable");
      sKeys.put(5, "comment_quantity");
      sKeys.put(6, "details");
      sKeys.put(7, "loginViewModel");
      sKeys.put(8, "my_favorite");
      sKeys.put(9, "protocol");
      sKeys.put(10, "thumb_up_mumber");
      sKeys.put(11, "thumb_up_quantity");
      sKeys.put(12, "timer");
      sKeys.put(13, "type");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Loaded lazily like InnerBrLookup. Keys are root-view tag strings and values are R.layout ids,
   * the reverse of the tag checks in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/account_login_0", com.renvinex.main.R.layout.account_login);
      sKeys.put("layout/activity_forget_pswd_0", com.renvinex.main.R.layout.activity_forget_pswd);
      sKeys.put("layout/activity_login_0", com.renvinex.main.R.layout.activity_login);
      sKeys.put("layout/activity_luanch_0", com.renvinex.main.R.layout.activity_luanch);
      sKeys.put("layout/activity_main_0", com.renvinex.main.R.layout.activity_main);
      sKeys.put("layout/activity_registration_0", com.renvinex.main.R.layout.activity_registration);
      sKeys.put("layout/activity_splash_0", com.renvinex.main.R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", com.renvinex.main.R.layout.activity_web);
      sKeys.put("layout/start_1_0", com.renvinex.main.R.layout.start_1);
      sKeys.put("layout/start_2_0", com.renvinex.main.R.layout.start_2);
      sKeys.put("layout/vcode_login_0", com.renvinex.main.R.layout.vcode_login);
    }
  }
}
