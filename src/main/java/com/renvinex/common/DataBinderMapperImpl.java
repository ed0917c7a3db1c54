/*
 * Turns a layout resource ID and an inflated root view into the generated binding object for one
 * of this module's thirteen layouts. The resource ID is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 13. A switch on that number then checks
 * the view's tag string before constructing the binding. getLayoutId runs the reverse way, from
 * tag string back to resource ID, and convertBrIdToString turns a local property ID into its name.
 * collectDependencies supplies the base-adapters mapper as this mapper's one dependency.
 */
package com.renvinex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.databinding.ActivityBaseBindingImpl;
import com.renvinex.common.databinding.BaseFragmentLayoutBindingImpl;
import com.renvinex.common.databinding.BindHouseDialogLayoutBindingImpl;
import com.renvinex.common.databinding.DiscoverNewsImageBindingImpl;
import com.renvinex.common.databinding.DiscoverNewsImagesBindingImpl;
import com.renvinex.common.databinding.ItemBroadImageBindingImpl;
import com.renvinex.common.databinding.ItemSettingBindingImpl;
import com.renvinex.common.databinding.ItemSlideModeBindingImpl;
import com.renvinex.common.databinding.LayoutCommonToolbarBindingImpl;
import com.renvinex.common.databinding.LoginoutDialogLayoutBindingImpl;
import com.renvinex.common.databinding.PagingFooterItemBindingImpl;
import com.renvinex.common.databinding.TransparentToolbarBindingImpl;
import com.renvinex.common.databinding.WhiteToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_BASEFRAGMENTLAYOUT = 2;

  private static final int LAYOUT_BINDHOUSEDIALOGLAYOUT = 3;

  private static final int LAYOUT_DISCOVERNEWSIMAGE = 4;

  private static final int LAYOUT_DISCOVERNEWSIMAGES = 5;

  private static final int LAYOUT_ITEMBROADIMAGE = 6;

  private static final int LAYOUT_ITEMSETTING = 7;

  private static final int LAYOUT_ITEMSLIDEMODE = 8;

  private static final int LAYOUT_LAYOUTCOMMONTOOLBAR = 9;

  private static final int LAYOUT_LOGINOUTDIALOGLAYOUT = 10;

  private static final int LAYOUT_PAGINGFOOTERITEM = 11;

  private static final int LAYOUT_TRANSPARENTTOOLBAR = 12;

  private static final int LAYOUT_WHITETOOLBAR = 13;

  /**
   * Maps R.layout resource IDs to the LAYOUT_ constants above. It is sized for the thirteen
   * entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A layout listed here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without a case, getDataBinder falls through the switch and returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_layout, LAYOUT_BASEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_house_dialog_layout, LAYOUT_BINDHOUSEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_news_image, LAYOUT_DISCOVERNEWSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_news_images, LAYOUT_DISCOVERNEWSIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broad_image, LAYOUT_ITEMBROADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_mode, LAYOUT_ITEMSLIDEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_toolbar, LAYOUT_LAYOUTCOMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loginout_dialog_layout, LAYOUT_LOGINOUTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paging_footer_item, LAYOUT_PAGINGFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transparent_toolbar, LAYOUT_TRANSPARENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_toolbar, LAYOUT_WHITETOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_setting looks up to 7 and selects the LAYOUT_ITEMSETTING case. A
    // layout that is not in the table yields 0 and skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // Only the tag with the _0 suffix is accepted. Any other tag on a known layout throws
          // IllegalArgumentException, naming the layout and the tag received.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLAYOUT: {
          if ("layout/base_fragment_layout_0".equals(tag)) {
            return new BaseFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDHOUSEDIALOGLAYOUT: {
          if ("layout/bind_house_dialog_layout_0".equals(tag)) {
            return new BindHouseDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_house_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERNEWSIMAGE: {
          if ("layout/discover_news_image_0".equals(tag)) {
            return new DiscoverNewsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_news_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERNEWSIMAGES: {
          if ("layout/discover_news_images_0".equals(tag)) {
            return new DiscoverNewsImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_news_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROADIMAGE: {
          if ("layout/item_broad_image_0".equals(tag)) {
            return new ItemBroadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_broad_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDEMODE: {
          if ("layout/item_slide_mode_0".equals(tag)) {
            return new ItemSlideModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTOOLBAR: {
          if ("layout/layout_common_toolbar_0".equals(tag)) {
            return new LayoutCommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINOUTDIALOGLAYOUT: {
          if ("layout/loginout_dialog_layout_0".equals(tag)) {
            return new LoginoutDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loginout_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGINGFOOTERITEM: {
          if ("layout/paging_footer_item_0".equals(tag)) {
            return new PagingFooterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paging_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPARENTTOOLBAR: {
          if ("layout/transparent_toolbar_0".equals(tag)) {
            return new TransparentToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transparent_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_WHITETOOLBAR: {
          if ("layout/white_toolbar_0".equals(tag)) {
            return new WhiteToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs absent from the lookup. Null tells the caller this mapper has no
    // binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null before any lookup, which also keeps views[0] below
    // from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the tag check runs before the switch.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a known layout with a tagged first view, this overload still
      // returns null, so none of the thirteen layouts is bound from several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/white_toolbar_0" yields R.layout.white_toolbar. A missing key gives
    // null, which is turned into 0 rather than being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any ID outside 0 to 6, and that null is passed straight
    // back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds seven local property IDs, 0 to 6, numbered independently of the constants in BR. bind is
   * 1 here but 9 in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bind");
      sKeys.put(2, "comment_quantity");
      sKeys.put(3, "details");
      sKeys.put(4, "thumb_up_mumber");
      sKeys.put(5, "thumb_up_quantity");
      sKeys.put(6, "type");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys must match, character for character, the tags that getDataBinder compares against.
     * A renamed tag has to change in both places, or getLayoutId returns 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/base_fragment_layout_0", R.layout.base_fragment_layout);
      sKeys.put("layout/bind_house_dialog_layout_0", R.layout.bind_house_dialog_layout);
      sKeys.put("layout/discover_news_image_0", R.layout.discover_news_image);
      sKeys.put("layout/discover_news_images_0", R.layout.discover_news_images);
      sKeys.put("layout/item_broad_image_0", R.layout.item_broad_image);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_slide_mode_0", R.layout.item_slide_mode);
      sKeys.put("layout/layout_common_toolbar_0", R.layout.layout_common_toolbar);
      sKeys.put("layout/loginout_dialog_layout_0", R.layout.loginout_dialog_layout);
      sKeys.put("layout/paging_footer_item_0", R.layout.paging_footer_item);
      sKeys.put("layout/transparent_toolbar_0", R.layout.transparent_toolbar);
      sKeys.put("layout/white_toolbar_0", R.layout.white_toolbar);
    }
  }
}
