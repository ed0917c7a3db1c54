/*
 * Turns a layout resource id plus the tag on an inflated root view into the matching generated
 * binding object for this module's ten layouts. It also maps tags back to layout ids and a small
 * set of property ids back to names. getDataBinder first converts the resource id to a local
 * constant through a lookup filled in a static block, then checks the view tag before building the
 * binding. Returning null or 0 tells the data-binding runtime that this mapper does not own the
 * input, and collectDependencies names the other mappers it can try.
 */
package com.renvinex.insurance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.insurance.databinding.ActivityCommintInsuranceBindingImpl;
import com.renvinex.insurance.databinding.ActivityInsuranceBindingImpl;
import com.renvinex.insurance.databinding.ActivityInsuranceDetialsBindingImpl;
import com.renvinex.insurance.databinding.FragmentInsuranceBindingImpl;
import com.renvinex.insurance.databinding.FragmentInsuranceTabPagerBindingImpl;
import com.renvinex.insurance.databinding.FragmentNewInsuranceBindingImpl;
import com.renvinex.insurance.databinding.InsuranceInfoItemBindingImpl;
import com.renvinex.insurance.databinding.InsuranceItemLayoutBindingImpl;
import com.renvinex.insurance.databinding.InsuranceTabHeaderBindingImpl;
import com.renvinex.insurance.databinding.InsuranceToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCOMMINTINSURANCE = 1;

  private static final int LAYOUT_ACTIVITYINSURANCE = 2;

  private static final int LAYOUT_ACTIVITYINSURANCEDETIALS = 3;

  private static final int LAYOUT_FRAGMENTINSURANCE = 4;

  private static final int LAYOUT_FRAGMENTINSURANCETABPAGER = 5;

  private static final int LAYOUT_FRAGMENTNEWINSURANCE = 6;

  private static final int LAYOUT_INSURANCEINFOITEM = 7;

  private static final int LAYOUT_INSURANCEITEMLAYOUT = 8;

  private static final int LAYOUT_INSURANCETABHEADER = 9;

  private static final int LAYOUT_INSURANCETOOLBAR = 10;

  /**
   * Capacity 10 matches the ten layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.activity_commint_insurance, LAYOUT_ACTIVITYCOMMINTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.insurance_activity_insurance, LAYOUT_ACTIVITYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.activity_insurance_detials, LAYOUT_ACTIVITYINSURANCEDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.fragment_insurance, LAYOUT_FRAGMENTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.fragment_insurance_tab_pager, LAYOUT_FRAGMENTINSURANCETABPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.fragment_new_insurance, LAYOUT_FRAGMENTNEWINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.insurance_info_item, LAYOUT_INSURANCEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.insurance_insurance_item_layout, LAYOUT_INSURANCEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.insurance_tab_header, LAYOUT_INSURANCETABHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvinex.insurance.R.layout.insurance_toolbar, LAYOUT_INSURANCETOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the fragment_insurance resource id maps to 4, while any resource id from another
    // module maps to 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of each inflated layout carries a tag of the form "layout/<layout name>_0", which
      // shows which layout file the view came from.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws instead of returning null, so a view
        // inflated without binding support fails loudly here.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag for its layout. A tag from a different layout throws
      // IllegalArgumentException with the received value, and no binding is built.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMINTINSURANCE: {
          if ("layout/activity_commint_insurance_0".equals(tag)) {
            return new ActivityCommintInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commint_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCE: {
          if ("layout/insurance_activity_insurance_0".equals(tag)) {
            return new ActivityInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_activity_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCEDETIALS: {
          if ("layout/activity_insurance_detials_0".equals(tag)) {
            return new ActivityInsuranceDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSURANCE: {
          if ("layout/fragment_insurance_0".equals(tag)) {
            return new FragmentInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSURANCETABPAGER: {
          if ("layout/fragment_insurance_tab_pager_0".equals(tag)) {
            return new FragmentInsuranceTabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance_tab_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWINSURANCE: {
          if ("layout/fragment_new_insurance_0".equals(tag)) {
            return new FragmentNewInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEINFOITEM: {
          if ("layout/insurance_info_item_0".equals(tag)) {
            return new InsuranceInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEITEMLAYOUT: {
          if ("layout/insurance_insurance_item_layout_0".equals(tag)) {
            return new InsuranceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_insurance_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCETABHEADER: {
          if ("layout/insurance_tab_header_0".equals(tag)) {
            return new InsuranceTabHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_tab_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCETOOLBAR: {
          if ("layout/insurance_toolbar_0".equals(tag)) {
            return new InsuranceToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id belongs to no layout of this module, so the caller can ask other
    // mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // A null or empty array returns null before any lookup, so no exception is thrown.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so once a known layout passes the tag check this overload still
      // returns null: none of the ten layouts is handled as a multi-root layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same value as a null tag, so callers cannot tell the two cases
    // apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so any id outside 0 to 9 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the library's base adapters mapper and the common
    // module's mapper, which also provides the toolbar binding included by
    // ActivityCommintInsuranceBinding.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvinex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built only the first time convertBrIdToString touches
   * it. Its ids 0 to 9 are numbered by this table alone and are not the BR constants. For example,
   * 1 here is "bean", while BR.bean is 8.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bind");
      sKeys.put(3, "comment_quantity");
      sKeys.put(4, "details");
      sKeys.put(5, "isShow");
      sKeys.put(6, "thumb_up_mumber");
      sKeys.put(7, "thumb_up_quantity");
      sKeys.put(8, "type");
      sKeys.put(9, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so a tag added in one
     * place must be added in the other for the lookups to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_commint_insurance_0", com.renvinex.insurance.R.layout.activity_commint_insurance);
      sKeys.put("layout/insurance_activity_insurance_0", com.renvinex.insurance.R.layout.insurance_activity_insurance);
      sKeys.put("layout/activity_insurance_detials_0", com.renvinex.insurance.R.layout.activity_insurance_detials);
      sKeys.put("layout/fragment_insurance_0", com.renvinex.insurance.R.layout.fragment_insurance);
      sKeys.put("layout/fragment_insurance_tab_pager_0", com.renvinex.insurance.R.layout.fragment_insurance_tab_pager);
      sKeys.put("layout/fragment_new_insurance_0", com.renvinex.insurance.R.layout.fragment_new_insurance);
      sKeys.put("layout/insurance_info_item_0", com.renvinex.insurance.R.layout.insurance_info_item);
      sKeys.put("layout/insurance_insurance_item_layout_0", com.renvinex.insurance.R.layout.insurance_insurance_item_layout);
      sKeys.put("layout/insurance_tab_header_0", com.renvinex.insurance.R.layout.insurance_tab_header);
      sKeys.put("layout/insurance_toolbar_0", com.renvinex.insurance.R.layout.insurance_toolbar);
    }
  }
}
