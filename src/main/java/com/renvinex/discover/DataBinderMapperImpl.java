/*
 * Resolves this module's five data-bound layouts: given a layout resource id and its inflated root
 * view, it checks the root's tag and constructs the matching binding class. It also maps tags back
 * to layout ids and BR ids to names. INTERNAL_LAYOUT_ID_LOOKUP turns resource ids into the local
 * constants 1 to 5 that getDataBinder switches on, while InnerLayoutIdLookup and InnerBrLookup
 * serve the reverse lookups. collectDependencies adds the mappers of the base adapters library and
 * the common module; for any layout id not in the table this class returns null.
 */
package com.renvinex.discover;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.discover.databinding.DiscoverImageBindingImpl;
import com.renvinex.discover.databinding.DiscoverImagesBindingImpl;
import com.renvinex.discover.databinding.DiscoverToolbarBindingImpl;
import com.renvinex.discover.databinding.FragmentDiscoverBindingImpl;
import com.renvinex.discover.databinding.FragmentDiscoverTabPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * "not this module's layout".
   */
  private static final int LAYOUT_DISCOVERIMAGE = 1;

  private static final int LAYOUT_DISCOVERIMAGES = 2;

  private static final int LAYOUT_DISCOVERTOOLBAR = 3;

  private static final int LAYOUT_FRAGMENTDISCOVER = 4;

  private static final int LAYOUT_FRAGMENTDISCOVERTABPAGER = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_image, LAYOUT_DISCOVERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_images, LAYOUT_DISCOVERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_toolbar, LAYOUT_DISCOVERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_tab_pager, LAYOUT_FRAGMENTDISCOVERTABPAGER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.discover_images maps to 2, the tag must then equal
    // layout/discover_images_0, and a DiscoverImagesBindingImpl is built; an unknown id yields 0
    // and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag identifies the layout variant; without it the view cannot be matched to a
        // binding, so this fails instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DISCOVERIMAGE: {
          if ("layout/discover_image_0".equals(tag)) {
            return new DiscoverImageBindingImpl(component, view);
          }
          // A tag naming another layout means the view and the layout id disagree; for each layout
          // only the _0 tag is accepted.
          throw new IllegalArgumentException("The tag for discover_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERIMAGES: {
          if ("layout/discover_images_0".equals(tag)) {
            return new DiscoverImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_images is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERTOOLBAR: {
          if ("layout/discover_toolbar_0".equals(tag)) {
            return new DiscoverToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERTABPAGER: {
          if ("layout/fragment_discover_tab_pager_0".equals(tag)) {
            return new FragmentDiscoverTabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_tab_pager is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check this overload always returns null; it
      // throws only when the first view has no tag.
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
    // This is the reverse of the tag check above: layout/fragment_discover_0 gives
    // R.layout.fragment_discover, and unknown or null tags both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids 0 to 12 give names and any other id
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvinex.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 13 matches the thirteen entries below, which use this table's own numbering from 0
     * to 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bind");
      sKeys.put(3, "comment_quantity");
      sKeys.put(4, "details");
      sKeys.put(5, "hidden");
      sKeys.put(6, "pic");
      sKeys.put(7, "pic1");
      sKeys.put(8, "pic2");
      sKeys.put(9, "pic3");
      sKeys.put(10, "thumb_up_mumber");
      sKeys.put(11, "thumb_up_quantity");
      sKeys.put(12, "type");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tags checked in getDataBinder; each value is a layout id that
     * INTERNAL_LAYOUT_ID_LOOKUP maps to one of 1 to 5.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/discover_image_0", com.renvinex.discover.R.layout.discover_image);
      sKeys.put("layout/discover_images_0", com.renvinex.discover.R.layout.discover_images);
      sKeys.put("layout/discover_toolbar_0", com.renvinex.discover.R.layout.discover_toolbar);
      sKeys.put("layout/fragment_discover_0", com.renvinex.discover.R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_tab_pager_0", com.renvinex.discover.R.layout.fragment_discover_tab_pager);
    }
  }
}
