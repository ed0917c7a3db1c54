/*
 * Maps this module's layout resources to their data-binding classes, and maps back from tags and
 * variable ids to ids and names. A layout resource id is first turned into a small local case
 * number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * expected "layout/<name>_0" string before the matching BindingImpl is built. getLayoutId runs the
 * reverse path, from tag string to resource id, and convertBrIdToString turns a binding variable
 * id into its name. The nested lookup tables are filled in static blocks and this class only reads
 * them afterwards; collectDependencies names two further mappers for layouts not listed here.
 */
package com.renvinex.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.user.databinding.ActivityAboutUsBindingImpl;
import com.renvinex.user.databinding.ActivityAdmiSacnHistoryBindingImpl;
import com.renvinex.user.databinding.ActivityAdminPersonGroupBindingImpl;
import com.renvinex.user.databinding.ActivityAuthenticationBindingImpl;
import com.renvinex.user.databinding.ActivityChangeInfoBindingImpl;
import com.renvinex.user.databinding.ActivityCollectionBindingImpl;
import com.renvinex.user.databinding.ActivityCompanyInfoBindingImpl;
import com.renvinex.user.databinding.ActivityDeviceBindingImpl;
import com.renvinex.user.databinding.ActivityDeviceDetialsLayoutBindingImpl;
import com.renvinex.user.databinding.ActivityFamilyPersonGroupBindingImpl;
import com.renvinex.user.databinding.ActivityMyCourse2BindingImpl;
import com.renvinex.user.databinding.ActivityMySweepBindingImpl;
import com.renvinex.user.databinding.ActivityNoticeDeviceBindingImpl;
import com.renvinex.user.databinding.ActivityOpinonBindingImpl;
import com.renvinex.user.databinding.ActivitySettingBindingImpl;
import com.renvinex.user.databinding.ActivitySettingPswdBindingImpl;
import com.renvinex.user.databinding.AdminScanCodeItemLayoutBindingImpl;
import com.renvinex.user.databinding.CancleAccountDialogLayoutBindingImpl;
import com.renvinex.user.databinding.CollectionCourseTypeItemLayoutBindingImpl;
import com.renvinex.user.databinding.CollectionNewsTypeItemLayoutBindingImpl;
import com.renvinex.user.databinding.DeviceInfoBindingImpl;
import com.renvinex.user.databinding.DeviceItemLayoutBindingImpl;
import com.renvinex.user.databinding.DeviceNoticeItemLayoutBindingImpl;
import com.renvinex.user.databinding.EventItemLayoutBindingImpl;
import com.renvinex.user.databinding.FragmentCollecionLayoutBindingImpl;
import com.renvinex.user.databinding.FragmentUserBindingImpl;
import com.renvinex.user.databinding.MyCourseTimeItemLayoutBindingImpl;
import com.renvinex.user.databinding.QcLayoutBindingImpl;
import com.renvinex.user.databinding.UserAdminPersionItemLayoutBindingImpl;
import com.renvinex.user.databinding.UserFamilyPersionItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so any number of instances behave the same. To
 * add a layout, four places must agree: a new positive constant, a put in the static block below,
 * a case in the single-view switch, and a tag entry in InnerLayoutIdLookup.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local case numbers run from 1 to 30 with no gaps or repeats. None is 0 because
   * SparseIntArray.get returns 0 for an absent key, and both getDataBinder overloads treat a value
   * of 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADMISACNHISTORY = 2;

  private static final int LAYOUT_ACTIVITYADMINPERSONGROUP = 3;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 4;

  private static final int LAYOUT_ACTIVITYCHANGEINFO = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 6;

  private static final int LAYOUT_ACTIVITYCOMPANYINFO = 7;

  private static final int LAYOUT_ACTIVITYDEVICE = 8;

  private static final int LAYOUT_ACTIVITYDEVICEDETIALSLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYFAMILYPERSONGROUP = 10;

  private static final int LAYOUT_ACTIVITYMYCOURSE2 = 11;

  private static final int LAYOUT_ACTIVITYMYSWEEP = 12;

  private static final int LAYOUT_ACTIVITYNOTICEDEVICE = 13;

  private static final int LAYOUT_ACTIVITYOPINON = 14;

  private static final int LAYOUT_ACTIVITYSETTING = 15;

  private static final int LAYOUT_ACTIVITYSETTINGPSWD = 16;

  private static final int LAYOUT_ADMINSCANCODEITEMLAYOUT = 17;

  private static final int LAYOUT_CANCLEACCOUNTDIALOGLAYOUT = 18;

  private static final int LAYOUT_COLLECTIONCOURSETYPEITEMLAYOUT = 19;

  private static final int LAYOUT_COLLECTIONNEWSTYPEITEMLAYOUT = 20;

  private static final int LAYOUT_DEVICEINFO = 21;

  private static final int LAYOUT_DEVICEITEMLAYOUT = 22;

  private static final int LAYOUT_DEVICENOTICEITEMLAYOUT = 23;

  private static final int LAYOUT_EVENTITEMLAYOUT = 24;

  private static final int LAYOUT_FRAGMENTCOLLECIONLAYOUT = 25;

  private static final int LAYOUT_FRAGMENTUSER = 26;

  private static final int LAYOUT_MYCOURSETIMEITEMLAYOUT = 27;

  private static final int LAYOUT_QCLAYOUT = 28;

  private static final int LAYOUT_USERADMINPERSIONITEMLAYOUT = 29;

  private static final int LAYOUT_USERFAMILYPERSIONITEMLAYOUT = 30;

  /**
   * Keyed by R.layout resource ids, which are large and not contiguous, so a sparse array is used
   * rather than a plain array indexed by id. The initial capacity of 30 equals the number of puts
   * in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one resource id with its case constant. Two puts with the same resource id
    // would leave only the later constant, and the earlier layout's case could then never be
    // reached from a resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admi_sacn_history, LAYOUT_ACTIVITYADMISACNHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_person_group, LAYOUT_ACTIVITYADMINPERSONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_info, LAYOUT_ACTIVITYCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_info, LAYOUT_ACTIVITYCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detials_layout, LAYOUT_ACTIVITYDEVICEDETIALSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_person_group, LAYOUT_ACTIVITYFAMILYPERSONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course2, LAYOUT_ACTIVITYMYCOURSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_sweep, LAYOUT_ACTIVITYMYSWEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_device, LAYOUT_ACTIVITYNOTICEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opinon, LAYOUT_ACTIVITYOPINON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pswd, LAYOUT_ACTIVITYSETTINGPSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_scan_code_item_layout, LAYOUT_ADMINSCANCODEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancle_account_dialog_layout, LAYOUT_CANCLEACCOUNTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_course_type_item_layout, LAYOUT_COLLECTIONCOURSETYPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_news_type_item_layout, LAYOUT_COLLECTIONNEWSTYPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_info, LAYOUT_DEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item_layout, LAYOUT_DEVICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_notice_item_layout, LAYOUT_DEVICENOTICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_item_layout, LAYOUT_EVENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collecion_layout, LAYOUT_FRAGMENTCOLLECIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_course_time_item_layout, LAYOUT_MYCOURSETIMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qc_layout, LAYOUT_QCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_admin_persion_item_layout, LAYOUT_USERADMINPERSIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_family_persion_item_layout, LAYOUT_USERFAMILYPERSIONITEMLAYOUT);
  }

  /**
   * Builds the binding for a single root view in three steps: resource id to case number, a
   * required non-null tag, then a tag-string match inside the case. For example,
   * R.layout.fragment_user gives 26, the tag must equal "layout/fragment_user_0", and a
   * FragmentUserBindingImpl is returned. If the same id comes with the tag "layout/qc_layout_0",
   * an IllegalArgumentException is thrown that names fragment_user and quotes the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0 here. The method then skips the tag check entirely and
    // returns null, so an untagged view from another module's layout does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is only required once the layout is known to belong to this module. A null tag is
      // reported with a RuntimeException before any case runs, rather than with the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every one of the 30 constants has its own case, and each case
      // either returns or throws, so a positive value from the table never falls out of the
      // switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a null tag could not cause a
          // NullPointerException here. A tag that is not a String, or a String with a different
          // layout name or suffix, fails the match and leads to the throw below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMISACNHISTORY: {
          if ("layout/activity_admi_sacn_history_0".equals(tag)) {
            return new ActivityAdmiSacnHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admi_sacn_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINPERSONGROUP: {
          if ("layout/activity_admin_person_group_0".equals(tag)) {
            return new ActivityAdminPersonGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_person_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEINFO: {
          if ("layout/activity_change_info_0".equals(tag)) {
            return new ActivityChangeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYINFO: {
          if ("layout/activity_company_info_0".equals(tag)) {
            return new ActivityCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICE: {
          if ("layout/activity_device_0".equals(tag)) {
            return new ActivityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEDETIALSLAYOUT: {
          if ("layout/activity_device_detials_layout_0".equals(tag)) {
            return new ActivityDeviceDetialsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_detials_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYPERSONGROUP: {
          if ("layout/activity_family_person_group_0".equals(tag)) {
            return new ActivityFamilyPersonGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_person_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOURSE2: {
          if ("layout/activity_my_course2_0".equals(tag)) {
            return new ActivityMyCourse2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_course2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSWEEP: {
          if ("layout/activity_my_sweep_0".equals(tag)) {
            return new ActivityMySweepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_sweep is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDEVICE: {
          if ("layout/activity_notice_device_0".equals(tag)) {
            return new ActivityNoticeDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPINON: {
          if ("layout/activity_opinon_0".equals(tag)) {
            return new ActivityOpinonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opinon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPSWD: {
          if ("layout/activity_setting_pswd_0".equals(tag)) {
            return new ActivitySettingPswdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pswd is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINSCANCODEITEMLAYOUT: {
          if ("layout/admin_scan_code_item_layout_0".equals(tag)) {
            return new AdminScanCodeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_scan_code_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCLEACCOUNTDIALOGLAYOUT: {
          if ("layout/cancle_account_dialog_layout_0".equals(tag)) {
            return new CancleAccountDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancle_account_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONCOURSETYPEITEMLAYOUT: {
          if ("layout/collection_course_type_item_layout_0".equals(tag)) {
            return new CollectionCourseTypeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_course_type_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONNEWSTYPEITEMLAYOUT: {
          if ("layout/collection_news_type_item_layout_0".equals(tag)) {
            return new CollectionNewsTypeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_news_type_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEINFO: {
          if ("layout/device_info_0".equals(tag)) {
            return new DeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMLAYOUT: {
          if ("layout/device_item_layout_0".equals(tag)) {
            return new DeviceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICENOTICEITEMLAYOUT: {
          if ("layout/device_notice_item_layout_0".equals(tag)) {
            return new DeviceNoticeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_notice_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTITEMLAYOUT: {
          if ("layout/event_item_layout_0".equals(tag)) {
            return new EventItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECIONLAYOUT: {
          if ("layout/fragment_collecion_layout_0".equals(tag)) {
            return new FragmentCollecionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collecion_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOURSETIMEITEMLAYOUT: {
          if ("layout/my_course_time_item_layout_0".equals(tag)) {
            return new MyCourseTimeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_course_time_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QCLAYOUT: {
          if ("layout/qc_layout_0".equals(tag)) {
            return new QcLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADMINPERSIONITEMLAYOUT: {
          if ("layout/user_admin_persion_item_layout_0".equals(tag)) {
            return new UserAdminPersionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_admin_persion_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFAMILYPERSIONITEMLAYOUT: {
          if ("layout/user_family_persion_item_layout_0".equals(tag)) {
            return new UserFamilyPersionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_family_persion_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller that this mapper has no binding for the id, which leaves other mappers, such as those
    // from collectDependencies, to be tried.
    return null;
  }

  /**
   * The multi-view overload checks its input but builds no binding. It returns null for a null or
   * empty array and for an unknown layout id. For a known id it returns null once the first view's
   * tag is found to be non-null, and throws if that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning here before any lookup means views[0] is only read when the array has at least one
    // element, so an empty array cannot cause an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Views after index 0 are not examined, so null tags on
      // them do not cause an error.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case switch follows the tag check, so every path that does not throw ends here with null,
    // whether or not the layout id is known.
    return null;
  }

  /**
   * Reverse of the tag check in the single-view getDataBinder. For example,
   * "layout/fragment_user_0" gives R.layout.fragment_user, and passing that id with a view
   * carrying the same tag produces a FragmentUserBindingImpl. A null tag or an unknown string
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the HashMap is
    // only built when getLayoutId is first called, not when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The explicit null test turns that into 0 instead
    // of letting the automatic unboxing of a null Integer throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a binding id in InnerBrLookup. Ids 0 through 26 each have a
   * name, so 14 gives "name" and 26 gives "viewModel". Any other int, including negatives and 27
   * or above, gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with two new mapper instances on each call, so a caller may keep or change
   * the list without affecting later calls. The order is the base-adapters mapper first, then the
   * common module's mapper; the capacity of 2 matches these two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvinex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used only by convertBrIdToString. As a nested static class, it
   * is initialized on first use, so the table is not built until a name is requested. The 27 keys
   * run from 0 to 26 without gaps, which matches the initial capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "bean");
      sKeys.put(3, "bind");
      sKeys.put(4, "certificationStatus");
      sKeys.put(5, "certification_community_id");
      sKeys.put(6, "certification_community_name");
      sKeys.put(7, "certification_status");
      sKeys.put(8, "comment_quantity");
      sKeys.put(9, "cr_status");
      sKeys.put(10, "details");
      sKeys.put(11, "index");
      sKeys.put(12, "isIvAllSelect");
      sKeys.put(13, "itemSelect");
      sKeys.put(14, "name");
      sKeys.put(15, "nick_name");
      sKeys.put(16, "qc");
      sKeys.put(17, "reminder_mode");
      sKeys.put(18, "selectShow");
      sKeys.put(19, "selectSize");
      sKeys.put(20, "settingPswd");
      sKeys.put(21, "show");
      sKeys.put(22, "thumb_up_mumber");
      sKeys.put(23, "thumb_up_quantity");
      sKeys.put(24, "type");
      sKeys.put(25, "userImage");
      sKeys.put(26, "viewModel");
    }
  }

  /**
   * Tag-to-resource table read only by getLayoutId. Each key must be exactly the string the
   * single-view switch compares for that layout: a typo in one place would make getLayoutId and
   * getDataBinder disagree about that layout. The 30 entries match the initial capacity. The fully
   * qualified R here names the same class as the unqualified R used in the outer static block,
   * because both are in package com.renvinex.user.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0". For example,
      // "layout/qc_layout_0" maps to R.layout.qc_layout, whose case number in
      // INTERNAL_LAYOUT_ID_LOOKUP is 28.
      sKeys.put("layout/activity_about_us_0", com.renvinex.user.R.layout.activity_about_us);
      sKeys.put("layout/activity_admi_sacn_history_0", com.renvinex.user.R.layout.activity_admi_sacn_history);
      sKeys.put("layout/activity_admin_person_group_0", com.renvinex.user.R.layout.activity_admin_person_group);
      sKeys.put("layout/activity_authentication_0", com.renvinex.user.R.layout.activity_authentication);
      sKeys.put("layout/activity_change_info_0", com.renvinex.user.R.layout.activity_change_info);
      sKeys.put("layout/activity_collection_0", com.renvinex.user.R.layout.activity_collection);
      sKeys.put("layout/activity_company_info_0", com.renvinex.user.R.layout.activity_company_info);
      sKeys.put("layout/activity_device_0", com.renvinex.user.R.layout.activity_device);
      sKeys.put("layout/activity_device_detials_layout_0", com.renvinex.user.R.layout.activity_device_detials_layout);
      sKeys.put("layout/activity_family_person_group_0", com.renvinex.user.R.layout.activity_family_person_group);
      sKeys.put("layout/activity_my_course2_0", com.renvinex.user.R.layout.activity_my_course2);
      sKeys.put("layout/activity_my_sweep_0", com.renvinex.user.R.layout.activity_my_sweep);
      sKeys.put("layout/activity_notice_device_0", com.renvinex.user.R.layout.activity_notice_device);
      sKeys.put("layout/activity_opinon_0", com.renvinex.user.R.layout.activity_opinon);
      sKeys.put("layout/activity_setting_0", com.renvinex.user.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_pswd_0", com.renvinex.user.R.layout.activity_setting_pswd);
      sKeys.put("layout/admin_scan_code_item_layout_0", com.renvinex.user.R.layout.admin_scan_code_item_layout);
      sKeys.put("layout/cancle_account_dialog_layout_0", com.renvinex.user.R.layout.cancle_account_dialog_layout);
      sKeys.put("layout/collection_course_type_item_layout_0", com.renvinex.user.R.layout.collection_course_type_item_layout);
      sKeys.put("layout/collection_news_type_item_layout_0", com.renvinex.user.R.layout.collection_news_type_item_layout);
      sKeys.put("layout/device_info_0", com.renvinex.user.R.layout.device_info);
      sKeys.put("layout/device_item_layout_0", com.renvinex.user.R.layout.device_item_layout);
      sKeys.put("layout/device_notice_item_layout_0", com.renvinex.user.R.layout.device_notice_item_layout);
      sKeys.put("layout/event_item_layout_0", com.renvinex.user.R.layout.event_item_layout);
      sKeys.put("layout/fragment_collecion_layout_0", com.renvinex.user.R.layout.fragment_collecion_layout);
      sKeys.put("layout/fragment_user_0", com.renvinex.user.R.layout.fragment_user);
      sKeys.put("layout/my_course_time_item_layout_0", com.renvinex.user.R.layout.my_course_time_item_layout);
      sKeys.put("layout/qc_layout_0", com.renvinex.user.R.layout.qc_layout);
      sKeys.put("layout/user_admin_persion_item_layout_0", com.renvinex.user.R.layout.user_admin_persion_item_layout);
      sKeys.put("layout/user_family_persion_item_layout_0", com.renvinex.user.R.layout.user_family_persion_item_layout);
    }
  }
}
