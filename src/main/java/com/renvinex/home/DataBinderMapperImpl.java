/*
 * Converts between layout keys and the ViewDataBinding classes that bind them, answering the
 * androidx DataBinderMapper calls. getDataBinder turns a layout key into an internal number from 1
 * to 137 through INTERNAL_LAYOUT_ID_LOOKUP and routes that number by range to one of three helper
 * switches. Each helper checks the view's tag before constructing the matching binding.
 * getLayoutId goes the other way, from tag string to layout key, through InnerLayoutIdLookup, and
 * convertBrIdToString maps small integers to names through InnerBrLookup. All tables are static,
 * filled once and only read afterwards.
 */
package com.renvinex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.databinding.ActivityAddFamilyBindingImpl;
import com.renvinex.home.databinding.ActivityAddressListBindingImpl;
import com.renvinex.home.databinding.ActivityAdminScanCodeResultBindingImpl;
import com.renvinex.home.databinding.ActivityApplyBindingImpl;
import com.renvinex.home.databinding.ActivityApproveListBindingImpl;
import com.renvinex.home.databinding.ActivityCommintAiInfoLayoutBindingImpl;
import com.renvinex.home.databinding.ActivityCommunityAssistanceBindingImpl;
import com.renvinex.home.databinding.ActivityCommunityBindingImpl;
import com.renvinex.home.databinding.ActivityCommunityDetailsBindingImpl;
import com.renvinex.home.databinding.ActivityCommunityTaskBindingImpl;
import com.renvinex.home.databinding.ActivityCommunityWorldBindingImpl;
import com.renvinex.home.databinding.ActivityConveniencePhoneBindingImpl;
import com.renvinex.home.databinding.ActivityCorporateNewsBindingImpl;
import com.renvinex.home.databinding.ActivityCoruseBindingImpl;
import com.renvinex.home.databinding.ActivityCourseOrderBindingImpl;
import com.renvinex.home.databinding.ActivityElectricityBillBindingImpl;
import com.renvinex.home.databinding.ActivityFractionBindingImpl;
import com.renvinex.home.databinding.ActivityHouseInfoBindingImpl;
import com.renvinex.home.databinding.ActivityImageBindingImpl;
import com.renvinex.home.databinding.ActivityInsuranceBindingImpl;
import com.renvinex.home.databinding.ActivityInsuranceDeclarationBindingImpl;
import com.renvinex.home.databinding.ActivityJoinVolunteerBindingImpl;
import com.renvinex.home.databinding.ActivityLearnGardenBindingImpl;
import com.renvinex.home.databinding.ActivityMaintenanceBindingImpl;
import com.renvinex.home.databinding.ActivityMoreBindingImpl;
import com.renvinex.home.databinding.ActivityMyApplyBindingImpl;
import com.renvinex.home.databinding.ActivityMyAssistanceBindingImpl;
import com.renvinex.home.databinding.ActivityMyBindingImpl;
import com.renvinex.home.databinding.ActivityMyCourseBindingImpl;
import com.renvinex.home.databinding.ActivityMyCourseDetailsBindingImpl;
import com.renvinex.home.databinding.ActivityMyHouseBindingImpl;
import com.renvinex.home.databinding.ActivityMyMaintenanceBindingImpl;
import com.renvinex.home.databinding.ActivityMyReleaseHelpBindingImpl;
import com.renvinex.home.databinding.ActivityMyTrainBindingImpl;
import com.renvinex.home.databinding.ActivityNewRegisterUserInfoBindingImpl;
import com.renvinex.home.databinding.ActivityNoticeDetailsBindingImpl;
import com.renvinex.home.databinding.ActivityNoticeGroupBindingImpl;
import com.renvinex.home.databinding.ActivityNoticeListBindingImpl;
import com.renvinex.home.databinding.ActivityPayBindingImpl;
import com.renvinex.home.databinding.ActivityPropertyCenterBindingImpl;
import com.renvinex.home.databinding.ActivityPropertyNoticeBindingImpl;
import com.renvinex.home.databinding.ActivityPropertyPayBindingImpl;
import com.renvinex.home.databinding.ActivityPropertyServiceBindingImpl;
import com.renvinex.home.databinding.ActivityPullArticleBindingImpl;
import com.renvinex.home.databinding.ActivityRegistrationCourseBindingImpl;
import com.renvinex.home.databinding.ActivityReleaseHelpBindingImpl;
import com.renvinex.home.databinding.ActivityReleaseNoticeBindingImpl;
import com.renvinex.home.databinding.ActivityRepairDetialsBindingImpl;
import com.renvinex.home.databinding.ActivityRepairHistoryBindingImpl;
import com.renvinex.home.databinding.ActivityScanCodeListBindingImpl;
import com.renvinex.home.databinding.ActivityScanCodeResultBindingImpl;
import com.renvinex.home.databinding.ActivitySearchBindingImpl;
import com.renvinex.home.databinding.ActivityStyleItemBindingImpl;
import com.renvinex.home.databinding.ActivityTrainBindingImpl;
import com.renvinex.home.databinding.ActivityTrainDetialsBindingImpl;
import com.renvinex.home.databinding.ActivityVolunteerBindingImpl;
import com.renvinex.home.databinding.ActivityVolunteerCenterBindingImpl;
import com.renvinex.home.databinding.ActivityVolunteerDetailsBindingImpl;
import com.renvinex.home.databinding.ActivityVolunteerManualBindingImpl;
import com.renvinex.home.databinding.ActivityVolunteerManualSortsBindingImpl;
import com.renvinex.home.databinding.ActivityWarrantyDetailsBindingImpl;
import com.renvinex.home.databinding.ActivityWarrantyNoticeBindingImpl;
import com.renvinex.home.databinding.AddressItemLayoutBindingImpl;
import com.renvinex.home.databinding.AdminNoticeItemLayoutBindingImpl;
import com.renvinex.home.databinding.AiInfoItemBindingImpl;
import com.renvinex.home.databinding.ApproveItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommentItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityAssistanceItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityDetailsHeaderBindingImpl;
import com.renvinex.home.databinding.CommunityHeadLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityPopupwindowLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityWorldFiveItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityWorldFourItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityWorldItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityWorldOneItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityWorldSixItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityWorldThreeItemLayoutBindingImpl;
import com.renvinex.home.databinding.CommunityWorldTwoItemLayoutBindingImpl;
import com.renvinex.home.databinding.CourseItemLayoutBindingImpl;
import com.renvinex.home.databinding.CurrectItemLayoutBindingImpl;
import com.renvinex.home.databinding.CustomActivityBindingImpl;
import com.renvinex.home.databinding.DeleteDialogLayoutBindingImpl;
import com.renvinex.home.databinding.DeviceInfoItemBindingImpl;
import com.renvinex.home.databinding.ElectricityMoneyItemBindingImpl;
import com.renvinex.home.databinding.FragmentCourseLayoutBindingImpl;
import com.renvinex.home.databinding.FragmentHomeBindingImpl;
import com.renvinex.home.databinding.FragmentHomeTabPagerBindingImpl;
import com.renvinex.home.databinding.FragmentStudyLayoutBindingImpl;
import com.renvinex.home.databinding.HelpQcLayoutBindingImpl;
import com.renvinex.home.databinding.HomeDialogLayoutBindingImpl;
import com.renvinex.home.databinding.HomeNewsItemBindingImpl;
import com.renvinex.home.databinding.HomeTabHeaderBindingImpl;
import com.renvinex.home.databinding.HomeToolbarBindingImpl;
import com.renvinex.home.databinding.HomeTypeCourseBindingImpl;
import com.renvinex.home.databinding.HomeTypeNewsBindingImpl;
import com.renvinex.home.databinding.HomeTypeShopBindingImpl;
import com.renvinex.home.databinding.HouseItemLayoutBindingImpl;
import com.renvinex.home.databinding.HouseNameItemBindingImpl;
import com.renvinex.home.databinding.InsuranceItemLayoutBindingImpl;
import com.renvinex.home.databinding.ListFirstItemLayoutBindingImpl;
import com.renvinex.home.databinding.ListItemBindingImpl;
import com.renvinex.home.databinding.ListPopupwindowLayoutBindingImpl;
import com.renvinex.home.databinding.ListSecondItemLayoutBindingImpl;
import com.renvinex.home.databinding.ListThridItemLayoutBindingImpl;
import com.renvinex.home.databinding.MaintenanceSucessDialogLayoutBindingImpl;
import com.renvinex.home.databinding.ManualItemLayoutBindingImpl;
import com.renvinex.home.databinding.ManualSortsItemLayoutBindingImpl;
import com.renvinex.home.databinding.MyActivityItemBindingImpl;
import com.renvinex.home.databinding.MyApplyItemLayoutBindingImpl;
import com.renvinex.home.databinding.MyAssistanceItemLayoutBindingImpl;
import com.renvinex.home.databinding.MyCourseItemLayoutBindingImpl;
import com.renvinex.home.databinding.MyMaintenanceItemBindingImpl;
import com.renvinex.home.databinding.MyReleaseHelpEndItemLayoutBindingImpl;
import com.renvinex.home.databinding.MyReleaseHelpingItemLayoutBindingImpl;
import com.renvinex.home.databinding.MyReleaseWaitHelpItemLayoutBindingImpl;
import com.renvinex.home.databinding.NewChildItemBindingImpl;
import com.renvinex.home.databinding.NewsItemImageBindingImpl;
import com.renvinex.home.databinding.PayInsuranceLayoutBindingImpl;
import com.renvinex.home.databinding.PhoneItemLayoutBindingImpl;
import com.renvinex.home.databinding.PropertyNoticeItemLayoutBindingImpl;
import com.renvinex.home.databinding.RepairtItemLayoutBindingImpl;
import com.renvinex.home.databinding.ScanCodeItemLayoutBindingImpl;
import com.renvinex.home.databinding.SearchToolbarBindingImpl;
import com.renvinex.home.databinding.SearchTypeCourseBindingImpl;
import com.renvinex.home.databinding.SearchTypeInsuranceBindingImpl;
import com.renvinex.home.databinding.SearchTypeNewsBindingImpl;
import com.renvinex.home.databinding.SearchTypeShopBindingImpl;
import com.renvinex.home.databinding.StudyItemLayoutBindingImpl;
import com.renvinex.home.databinding.StudyLayoutBindingImpl;
import com.renvinex.home.databinding.TaskItemLayoutBindingImpl;
import com.renvinex.home.databinding.TestListBindingImpl;
import com.renvinex.home.databinding.TrainItemLayoutBindingImpl;
import com.renvinex.home.databinding.TrainSucessDialogLayoutBindingImpl;
import com.renvinex.home.databinding.VolunteerActivityItemBindingImpl;
import com.renvinex.home.databinding.VolunteerHeadBindingImpl;
import com.renvinex.home.databinding.WarrantyNoticeItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own and every answer comes from static tables, so any two
 * instances behave the same. For a layout key it does not know, each getDataBinder overload
 * returns null rather than throwing, while a known key with a wrong or null tag throws. Adding a
 * layout takes five coordinated edits: a constant, a put in the static block, a case in a helper,
 * a case in the getDataBinder dispatch, and an entry in InnerLayoutIdLookup. Skipping any one of
 * them makes that layout come back as null or 0 somewhere.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats only results above 0 as known layouts. If a constant were 0, its layout
   * could not be told apart from an unknown one, and getDataBinder would return null for it
   * without ever checking the tag.
   */
  private static final int LAYOUT_ACTIVITYADDFAMILY = 1;

  /**
   * The constants run from 1 to 137 with no gaps or repeats, assigned in alphabetical order of the
   * layout names they sit beside. They are private and used only inside this class, so they can be
   * renumbered, provided the lookup, the three helper switches and the dispatch groups in
   * getDataBinder all still agree afterwards.
   */
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYADMINSCANCODERESULT = 3;

  private static final int LAYOUT_ACTIVITYAPPLY = 4;

  private static final int LAYOUT_ACTIVITYAPPROVELIST = 5;

  private static final int LAYOUT_ACTIVITYCOMMINTAIINFOLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 7;

  private static final int LAYOUT_ACTIVITYCOMMUNITYASSISTANCE = 8;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAILS = 9;

  private static final int LAYOUT_ACTIVITYCOMMUNITYTASK = 10;

  private static final int LAYOUT_ACTIVITYCOMMUNITYWORLD = 11;

  private static final int LAYOUT_ACTIVITYCONVENIENCEPHONE = 12;

  private static final int LAYOUT_ACTIVITYCORPORATENEWS = 13;

  private static final int LAYOUT_ACTIVITYCORUSE = 14;

  private static final int LAYOUT_ACTIVITYCOURSEORDER = 15;

  private static final int LAYOUT_ACTIVITYELECTRICITYBILL = 16;

  private static final int LAYOUT_ACTIVITYFRACTION = 17;

  private static final int LAYOUT_ACTIVITYHOUSEINFO = 18;

  private static final int LAYOUT_ACTIVITYIMAGE = 19;

  private static final int LAYOUT_ACTIVITYINSURANCE = 20;

  private static final int LAYOUT_ACTIVITYINSURANCEDECLARATION = 21;

  private static final int LAYOUT_ACTIVITYJOINVOLUNTEER = 22;

  private static final int LAYOUT_ACTIVITYLEARNGARDEN = 23;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 24;

  private static final int LAYOUT_ACTIVITYMORE = 25;

  /**
   * activity_my gets 26 and activity_my_apply gets 27 because the shorter name sorts first. They
   * are separate layouts with separate tags, layout/activity_my_0 and layout/activity_my_apply_0.
   * The helper compares whole strings, so neither tag can be taken for the other.
   */
  private static final int LAYOUT_ACTIVITYMY = 26;

  private static final int LAYOUT_ACTIVITYMYAPPLY = 27;

  private static final int LAYOUT_ACTIVITYMYASSISTANCE = 28;

  private static final int LAYOUT_ACTIVITYMYCOURSE = 29;

  private static final int LAYOUT_ACTIVITYMYCOURSEDETAILS = 30;

  private static final int LAYOUT_ACTIVITYMYHOUSE = 31;

  private static final int LAYOUT_ACTIVITYMYMAINTENANCE = 32;

  private static final int LAYOUT_ACTIVITYMYRELEASEHELP = 33;

  private static final int LAYOUT_ACTIVITYMYTRAIN = 34;

  private static final int LAYOUT_ACTIVITYNEWREGISTERUSERINFO = 35;

  private static final int LAYOUT_ACTIVITYNOTICEDETAILS = 36;

  private static final int LAYOUT_ACTIVITYNOTICEGROUP = 37;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 38;

  private static final int LAYOUT_ACTIVITYPAY = 39;

  private static final int LAYOUT_ACTIVITYPROPERTYCENTER = 40;

  private static final int LAYOUT_ACTIVITYPROPERTYNOTICE = 41;

  private static final int LAYOUT_ACTIVITYPROPERTYPAY = 42;

  private static final int LAYOUT_ACTIVITYPROPERTYSERVICE = 43;

  private static final int LAYOUT_ACTIVITYPULLARTICLE = 44;

  private static final int LAYOUT_ACTIVITYREGISTRATIONCOURSE = 45;

  private static final int LAYOUT_ACTIVITYRELEASEHELP = 46;

  private static final int LAYOUT_ACTIVITYRELEASENOTICE = 47;

  private static final int LAYOUT_ACTIVITYREPAIRDETIALS = 48;

  private static final int LAYOUT_ACTIVITYREPAIRHISTORY = 49;

  /**
   * 50 is the upper end of the first range. The dispatch switch in getDataBinder sends 1 to 50 to
   * internalGetViewDataBinding0, and that helper has a case for each of those fifty numbers.
   */
  private static final int LAYOUT_ACTIVITYSCANCODELIST = 50;

  /**
   * 51 starts the second range, 51 to 100, which internalGetViewDataBinding1 serves. Moving a
   * layout across this boundary means moving both its helper case and its dispatch case. If the
   * two disagree, the helper that gets called has no matching case and returns null.
   */
  private static final int LAYOUT_ACTIVITYSCANCODERESULT = 51;

  private static final int LAYOUT_ACTIVITYSEARCH = 52;

  private static final int LAYOUT_ACTIVITYSTYLEITEM = 53;

  private static final int LAYOUT_ACTIVITYTRAIN = 54;

  private static final int LAYOUT_ACTIVITYTRAINDETIALS = 55;

  private static final int LAYOUT_ACTIVITYVOLUNTEER = 56;

  private static final int LAYOUT_ACTIVITYVOLUNTEERCENTER = 57;

  private static final int LAYOUT_ACTIVITYVOLUNTEERDETAILS = 58;

  private static final int LAYOUT_ACTIVITYVOLUNTEERMANUAL = 59;

  private static final int LAYOUT_ACTIVITYVOLUNTEERMANUALSORTS = 60;

  private static final int LAYOUT_ACTIVITYWARRANTYDETAILS = 61;

  private static final int LAYOUT_ACTIVITYWARRANTYNOTICE = 62;

  /**
   * 63 is the first layout whose name does not begin with activity_. The numbering makes no
   * distinction between screen layouts and item layouts; the only grouping that matters at runtime
   * is the three numeric ranges.
   */
  private static final int LAYOUT_ADDRESSITEMLAYOUT = 63;

  private static final int LAYOUT_ADMINNOTICEITEMLAYOUT = 64;

  private static final int LAYOUT_AIINFOITEM = 65;

  private static final int LAYOUT_APPROVEITEMLAYOUT = 66;

  private static final int LAYOUT_COMMENTITEMLAYOUT = 67;

  private static final int LAYOUT_COMMUNITYASSISTANCEITEMLAYOUT = 68;

  private static final int LAYOUT_COMMUNITYDETAILSHEADER = 69;

  private static final int LAYOUT_COMMUNITYHEADLAYOUT = 70;

  private static final int LAYOUT_COMMUNITYITEMLAYOUT = 71;

  private static final int LAYOUT_COMMUNITYPOPUPWINDOWLAYOUT = 72;

  private static final int LAYOUT_COMMUNITYWORLDFIVEITEMLAYOUT = 73;

  private static final int LAYOUT_COMMUNITYWORLDFOURITEMLAYOUT = 74;

  /**
   * community_world_item_layout gets 75, between the four and one variants, because "item" sorts
   * after "four" and before "one". The numbering follows the spelled names, not any order of use.
   */
  private static final int LAYOUT_COMMUNITYWORLDITEMLAYOUT = 75;

  private static final int LAYOUT_COMMUNITYWORLDONEITEMLAYOUT = 76;

  private static final int LAYOUT_COMMUNITYWORLDSIXITEMLAYOUT = 77;

  private static final int LAYOUT_COMMUNITYWORLDTHREEITEMLAYOUT = 78;

  private static final int LAYOUT_COMMUNITYWORLDTWOITEMLAYOUT = 79;

  private static final int LAYOUT_COURSEITEMLAYOUT = 80;

  private static final int LAYOUT_CURRECTITEMLAYOUT = 81;

  private static final int LAYOUT_CUSTOMACTIVITY = 82;

  private static final int LAYOUT_DELETEDIALOGLAYOUT = 83;

  private static final int LAYOUT_DEVICEINFOITEM = 84;

  private static final int LAYOUT_ELECTRICITYMONEYITEM = 85;

  private static final int LAYOUT_FRAGMENTCOURSELAYOUT = 86;

  private static final int LAYOUT_FRAGMENTHOME = 87;

  private static final int LAYOUT_FRAGMENTHOMETABPAGER = 88;

  private static final int LAYOUT_FRAGMENTSTUDYLAYOUT = 89;

  private static final int LAYOUT_HELPQCLAYOUT = 90;

  private static final int LAYOUT_HOMEDIALOGLAYOUT = 91;

  private static final int LAYOUT_HOMENEWSITEM = 92;

  private static final int LAYOUT_HOMETABHEADER = 93;

  private static final int LAYOUT_HOMETOOLBAR = 94;

  private static final int LAYOUT_HOMETYPECOURSE = 95;

  private static final int LAYOUT_HOMETYPENEWS = 96;

  private static final int LAYOUT_HOMETYPESHOP = 97;

  private static final int LAYOUT_HOUSEITEMLAYOUT = 98;

  private static final int LAYOUT_HOUSENAMEITEM = 99;

  /**
   * 100 closes the second range; insurance_item_layout is the last case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_INSURANCEITEMLAYOUT = 100;

  /**
   * 101 opens the third and last range, 101 to 137, which internalGetViewDataBinding2 serves.
   */
  private static final int LAYOUT_LISTFIRSTITEMLAYOUT = 101;

  private static final int LAYOUT_LISTITEM = 102;

  private static final int LAYOUT_LISTPOPUPWINDOWLAYOUT = 103;

  private static final int LAYOUT_LISTSECONDITEMLAYOUT = 104;

  private static final int LAYOUT_LISTTHRIDITEMLAYOUT = 105;

  private static final int LAYOUT_MAINTENANCESUCESSDIALOGLAYOUT = 106;

  private static final int LAYOUT_MANUALITEMLAYOUT = 107;

  private static final int LAYOUT_MANUALSORTSITEMLAYOUT = 108;

  private static final int LAYOUT_MYACTIVITYITEM = 109;

  private static final int LAYOUT_MYAPPLYITEMLAYOUT = 110;

  private static final int LAYOUT_MYASSISTANCEITEMLAYOUT = 111;

  private static final int LAYOUT_MYCOURSEITEMLAYOUT = 112;

  private static final int LAYOUT_MYMAINTENANCEITEM = 113;

  private static final int LAYOUT_MYRELEASEHELPENDITEMLAYOUT = 114;

  private static final int LAYOUT_MYRELEASEHELPINGITEMLAYOUT = 115;

  private static final int LAYOUT_MYRELEASEWAITHELPITEMLAYOUT = 116;

  private static final int LAYOUT_NEWCHILDITEM = 117;

  private static final int LAYOUT_NEWSITEMIMAGE = 118;

  private static final int LAYOUT_PAYINSURANCELAYOUT = 119;

  private static final int LAYOUT_PHONEITEMLAYOUT = 120;

  private static final int LAYOUT_PROPERTYNOTICEITEMLAYOUT = 121;

  private static final int LAYOUT_REPAIRTITEMLAYOUT = 122;

  private static final int LAYOUT_SCANCODEITEMLAYOUT = 123;

  private static final int LAYOUT_SEARCHTOOLBAR = 124;

  private static final int LAYOUT_SEARCHTYPECOURSE = 125;

  private static final int LAYOUT_SEARCHTYPEINSURANCE = 126;

  private static final int LAYOUT_SEARCHTYPENEWS = 127;

  private static final int LAYOUT_SEARCHTYPESHOP = 128;

  private static final int LAYOUT_STUDYITEMLAYOUT = 129;

  private static final int LAYOUT_STUDYLAYOUT = 130;

  private static final int LAYOUT_TASKITEMLAYOUT = 131;

  private static final int LAYOUT_TESTLIST = 132;

  private static final int LAYOUT_TRAINITEMLAYOUT = 133;

  private static final int LAYOUT_TRAINSUCESSDIALOGLAYOUT = 134;

  private static final int LAYOUT_VOLUNTEERACTIVITYITEM = 135;

  private static final int LAYOUT_VOLUNTEERHEAD = 136;

  /**
   * 137 is the highest number and equals the size hints given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. A new layout would take 138 and need its own case in the third helper and
   * the third dispatch group. The size hints would then be one short, which only costs a resize,
   * because both containers grow on demand.
   */
  private static final int LAYOUT_WARRANTYNOTICEITEMLAYOUT = 137;

  /**
   * Keys are R.layout values and values are the internal numbers above. The capacity of 137
   * matches the 137 puts in the static block below, so the backing arrays start at that size. The
   * array is filled when this class is initialized, and both getDataBinder overloads only read it
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(137);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups. With 137 keys, a get needs at most about eight probes, since 2
    // to the 8th is 256.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_family, LAYOUT_ACTIVITYADDFAMILY);
    // put on a key that is already present replaces its value. If two R.layout fields ever held
    // the same value, only the later internal number would be stored, and views of the earlier
    // layout would reach the later layout's case and throw on its tag check. Each line here names
    // a different field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_scan_code_result, LAYOUT_ACTIVITYADMINSCANCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply, LAYOUT_ACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve_list, LAYOUT_ACTIVITYAPPROVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commint_ai_info_layout, LAYOUT_ACTIVITYCOMMINTAIINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_assistance, LAYOUT_ACTIVITYCOMMUNITYASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_details, LAYOUT_ACTIVITYCOMMUNITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_task, LAYOUT_ACTIVITYCOMMUNITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_world, LAYOUT_ACTIVITYCOMMUNITYWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convenience_phone, LAYOUT_ACTIVITYCONVENIENCEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corporate_news, LAYOUT_ACTIVITYCORPORATENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coruse, LAYOUT_ACTIVITYCORUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_order, LAYOUT_ACTIVITYCOURSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electricity_bill, LAYOUT_ACTIVITYELECTRICITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fraction, LAYOUT_ACTIVITYFRACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_info, LAYOUT_ACTIVITYHOUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance, LAYOUT_ACTIVITYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_declaration, LAYOUT_ACTIVITYINSURANCEDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_volunteer, LAYOUT_ACTIVITYJOINVOLUNTEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_garden, LAYOUT_ACTIVITYLEARNGARDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    // As an example of the mapping, the key for activity_my is stored with 26. getDataBinder later
    // reads 26, sees that it lies in 1 to 50 and calls internalGetViewDataBinding0, whose case for
    // 26 expects the tag layout/activity_my_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_apply, LAYOUT_ACTIVITYMYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_assistance, LAYOUT_ACTIVITYMYASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course, LAYOUT_ACTIVITYMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course_details, LAYOUT_ACTIVITYMYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_house, LAYOUT_ACTIVITYMYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_maintenance, LAYOUT_ACTIVITYMYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_release_help, LAYOUT_ACTIVITYMYRELEASEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_train, LAYOUT_ACTIVITYMYTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_register_user_info, LAYOUT_ACTIVITYNEWREGISTERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_details, LAYOUT_ACTIVITYNOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_group, LAYOUT_ACTIVITYNOTICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_center, LAYOUT_ACTIVITYPROPERTYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_notice, LAYOUT_ACTIVITYPROPERTYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_pay, LAYOUT_ACTIVITYPROPERTYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_service, LAYOUT_ACTIVITYPROPERTYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pull_article, LAYOUT_ACTIVITYPULLARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_course, LAYOUT_ACTIVITYREGISTRATIONCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_help, LAYOUT_ACTIVITYRELEASEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_notice, LAYOUT_ACTIVITYRELEASENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_detials, LAYOUT_ACTIVITYREPAIRDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_history, LAYOUT_ACTIVITYREPAIRHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code_list, LAYOUT_ACTIVITYSCANCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code_result, LAYOUT_ACTIVITYSCANCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_style_item, LAYOUT_ACTIVITYSTYLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train, LAYOUT_ACTIVITYTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_detials, LAYOUT_ACTIVITYTRAINDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer, LAYOUT_ACTIVITYVOLUNTEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer_center, LAYOUT_ACTIVITYVOLUNTEERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer_details, LAYOUT_ACTIVITYVOLUNTEERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer_manual, LAYOUT_ACTIVITYVOLUNTEERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer_manual_sorts, LAYOUT_ACTIVITYVOLUNTEERMANUALSORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warranty_details, LAYOUT_ACTIVITYWARRANTYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warranty_notice, LAYOUT_ACTIVITYWARRANTYNOTICE);
    // From here on the names no longer start with activity_, but the mapping works the same way.
    // address_item_layout gets 63 and is served by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_layout, LAYOUT_ADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_notice_item_layout, LAYOUT_ADMINNOTICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_info_item, LAYOUT_AIINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approve_item_layout, LAYOUT_APPROVEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item_layout, LAYOUT_COMMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_assistance_item_layout, LAYOUT_COMMUNITYASSISTANCEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_details_header, LAYOUT_COMMUNITYDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_head_layout, LAYOUT_COMMUNITYHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_layout, LAYOUT_COMMUNITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_popupwindow_layout, LAYOUT_COMMUNITYPOPUPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_world_five_item_layout, LAYOUT_COMMUNITYWORLDFIVEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_world_four_item_layout, LAYOUT_COMMUNITYWORLDFOURITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_world_item_layout, LAYOUT_COMMUNITYWORLDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_world_one_item_layout, LAYOUT_COMMUNITYWORLDONEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_world_six_item_layout, LAYOUT_COMMUNITYWORLDSIXITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_world_three_item_layout, LAYOUT_COMMUNITYWORLDTHREEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_world_two_item_layout, LAYOUT_COMMUNITYWORLDTWOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_layout, LAYOUT_COURSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currect_item_layout, LAYOUT_CURRECTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_activity, LAYOUT_CUSTOMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_dialog_layout, LAYOUT_DELETEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_info_item, LAYOUT_DEVICEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electricity_money_item, LAYOUT_ELECTRICITYMONEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_layout, LAYOUT_FRAGMENTCOURSELAYOUT);
    // fragment_home maps to 87, in the second range, so fragment layouts and activity layouts take
    // the same path; nothing in this class treats them differently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab_pager, LAYOUT_FRAGMENTHOMETABPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_layout, LAYOUT_FRAGMENTSTUDYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_qc_layout, LAYOUT_HELPQCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_layout, LAYOUT_HOMEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_news_item, LAYOUT_HOMENEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_header, LAYOUT_HOMETABHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_toolbar, LAYOUT_HOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_type_course, LAYOUT_HOMETYPECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_type_news, LAYOUT_HOMETYPENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_type_shop, LAYOUT_HOMETYPESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_item_layout, LAYOUT_HOUSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_name_item, LAYOUT_HOUSENAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_item_layout, LAYOUT_INSURANCEITEMLAYOUT);
    // list_first_item_layout maps to 101, the first value that internalGetViewDataBinding2
    // handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_first_item_layout, LAYOUT_LISTFIRSTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_popupwindow_layout, LAYOUT_LISTPOPUPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_second_item_layout, LAYOUT_LISTSECONDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_thrid_item_layout, LAYOUT_LISTTHRIDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_sucess_dialog_layout, LAYOUT_MAINTENANCESUCESSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manual_item_layout, LAYOUT_MANUALITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manual_sorts_item_layout, LAYOUT_MANUALSORTSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_item, LAYOUT_MYACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_apply_item_layout, LAYOUT_MYAPPLYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_assistance_item_layout, LAYOUT_MYASSISTANCEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_course_item_layout, LAYOUT_MYCOURSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_maintenance_item, LAYOUT_MYMAINTENANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_release_help_end_item_layout, LAYOUT_MYRELEASEHELPENDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_release_helping_item_layout, LAYOUT_MYRELEASEHELPINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_release_wait_help_item_layout, LAYOUT_MYRELEASEWAITHELPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_child_item, LAYOUT_NEWCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_image, LAYOUT_NEWSITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_insurance_layout, LAYOUT_PAYINSURANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_item_layout, LAYOUT_PHONEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_notice_item_layout, LAYOUT_PROPERTYNOTICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repairt_item_layout, LAYOUT_REPAIRTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_code_item_layout, LAYOUT_SCANCODEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_toolbar, LAYOUT_SEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_type_course, LAYOUT_SEARCHTYPECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_type_insurance, LAYOUT_SEARCHTYPEINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_type_news, LAYOUT_SEARCHTYPENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_type_shop, LAYOUT_SEARCHTYPESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_item_layout, LAYOUT_STUDYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_layout, LAYOUT_STUDYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_layout, LAYOUT_TASKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_list, LAYOUT_TESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_layout, LAYOUT_TRAINITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_sucess_dialog_layout, LAYOUT_TRAINSUCESSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volunteer_activity_item, LAYOUT_VOLUNTEERACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volunteer_head, LAYOUT_VOLUNTEERHEAD);
    // This is the last put. After the static block the array holds 137 entries, and no method in
    // this class calls put or remove on it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warranty_notice_item_layout, LAYOUT_WARRANTYNOTICEITEMLAYOUT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts exactly one tag string, the
   * layout name written as layout/<name>_0, and constructs the matching binding from the given
   * component and view. Any other non-null tag throws IllegalArgumentException with the received
   * value in the message. A number outside 1 to 50 matches no case and falls through to return
   * null, which getDataBinder passes straight back to its caller.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId must be the internal number from INTERNAL_LAYOUT_ID_LOOKUP, not the original
    // layout key. getDataBinder passes the translated value, and only numbers 1 to 50 match a case
    // here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDFAMILY: {
        // The string literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, is simply unequal and reaches the throw below. A null tag never arrives here,
        // because getDataBinder throws on it before calling any helper.
        if ("layout/activity_add_family_0".equals(tag)) {
          // Every call constructs a new binding and nothing is cached, so asking twice for the
          // same view yields two distinct binding objects over that view.
          return new ActivityAddFamilyBindingImpl(component, view);
        }
        // Throwing here rather than returning null separates a known layout with a mismatched view
        // from an unknown layout. The message builds the tag into the text through its toString,
        // so a view carrying layout/activity_apply_0 is reported with that value as invalid for
        // activity_add_family.
        throw new IllegalArgumentException("The tag for activity_add_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINSCANCODERESULT: {
        if ("layout/activity_admin_scan_code_result_0".equals(tag)) {
          return new ActivityAdminScanCodeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_scan_code_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLY: {
        if ("layout/activity_apply_0".equals(tag)) {
          return new ActivityApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVELIST: {
        if ("layout/activity_approve_list_0".equals(tag)) {
          return new ActivityApproveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMINTAIINFOLAYOUT: {
        // The tag is the full layout name, including its trailing _layout, followed by _0; here
        // that is layout/activity_commint_ai_info_layout_0, and any shortened form throws.
        if ("layout/activity_commint_ai_info_layout_0".equals(tag)) {
          return new ActivityCommintAiInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commint_ai_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITY: {
        if ("layout/activity_community_0".equals(tag)) {
          return new ActivityCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYASSISTANCE: {
        if ("layout/activity_community_assistance_0".equals(tag)) {
          return new ActivityCommunityAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_assistance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYDETAILS: {
        if ("layout/activity_community_details_0".equals(tag)) {
          return new ActivityCommunityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYTASK: {
        if ("layout/activity_community_task_0".equals(tag)) {
          return new ActivityCommunityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYWORLD: {
        if ("layout/activity_community_world_0".equals(tag)) {
          return new ActivityCommunityWorldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_world is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVENIENCEPHONE: {
        if ("layout/activity_convenience_phone_0".equals(tag)) {
          return new ActivityConveniencePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convenience_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORPORATENEWS: {
        if ("layout/activity_corporate_news_0".equals(tag)) {
          return new ActivityCorporateNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_corporate_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORUSE: {
        if ("layout/activity_coruse_0".equals(tag)) {
          return new ActivityCoruseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coruse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEORDER: {
        if ("layout/activity_course_order_0".equals(tag)) {
          return new ActivityCourseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELECTRICITYBILL: {
        if ("layout/activity_electricity_bill_0".equals(tag)) {
          return new ActivityElectricityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_electricity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRACTION: {
        if ("layout/activity_fraction_0".equals(tag)) {
          return new ActivityFractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fraction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEINFO: {
        if ("layout/activity_house_info_0".equals(tag)) {
          return new ActivityHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGE: {
        if ("layout/activity_image_0".equals(tag)) {
          return new ActivityImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCE: {
        if ("layout/activity_insurance_0".equals(tag)) {
          return new ActivityInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCEDECLARATION: {
        if ("layout/activity_insurance_declaration_0".equals(tag)) {
          return new ActivityInsuranceDeclarationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_declaration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINVOLUNTEER: {
        if ("layout/activity_join_volunteer_0".equals(tag)) {
          return new ActivityJoinVolunteerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_volunteer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNGARDEN: {
        if ("layout/activity_learn_garden_0".equals(tag)) {
          return new ActivityLearnGardenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_garden is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTENANCE: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new ActivityMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORE: {
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMY: {
        if ("layout/activity_my_0".equals(tag)) {
          return new ActivityMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAPPLY: {
        if ("layout/activity_my_apply_0".equals(tag)) {
          return new ActivityMyApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYASSISTANCE: {
        if ("layout/activity_my_assistance_0".equals(tag)) {
          return new ActivityMyAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_assistance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSE: {
        if ("layout/activity_my_course_0".equals(tag)) {
          return new ActivityMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSEDETAILS: {
        if ("layout/activity_my_course_details_0".equals(tag)) {
          return new ActivityMyCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHOUSE: {
        if ("layout/activity_my_house_0".equals(tag)) {
          return new ActivityMyHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMAINTENANCE: {
        if ("layout/activity_my_maintenance_0".equals(tag)) {
          return new ActivityMyMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRELEASEHELP: {
        if ("layout/activity_my_release_help_0".equals(tag)) {
          return new ActivityMyReleaseHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_release_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTRAIN: {
        if ("layout/activity_my_train_0".equals(tag)) {
          return new ActivityMyTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_train is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWREGISTERUSERINFO: {
        if ("layout/activity_new_register_user_info_0".equals(tag)) {
          return new ActivityNewRegisterUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_register_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAILS: {
        if ("layout/activity_notice_details_0".equals(tag)) {
          return new ActivityNoticeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEGROUP: {
        if ("layout/activity_notice_group_0".equals(tag)) {
          return new ActivityNoticeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICELIST: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      // Path for activity_pay: its key maps to 39, 39 lies in the first dispatch group, and this
      // case builds an ActivityPayBindingImpl only if the view's tag equals layout/activity_pay_0.
      // A view tagged for activity_property_pay but passed with activity_pay's key throws here
      // instead.
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYCENTER: {
        if ("layout/activity_property_center_0".equals(tag)) {
          return new ActivityPropertyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYNOTICE: {
        if ("layout/activity_property_notice_0".equals(tag)) {
          return new ActivityPropertyNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYPAY: {
        if ("layout/activity_property_pay_0".equals(tag)) {
          return new ActivityPropertyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYSERVICE: {
        if ("layout/activity_property_service_0".equals(tag)) {
          return new ActivityPropertyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPULLARTICLE: {
        if ("layout/activity_pull_article_0".equals(tag)) {
          return new ActivityPullArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pull_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONCOURSE: {
        if ("layout/activity_registration_course_0".equals(tag)) {
          return new ActivityRegistrationCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEHELP: {
        if ("layout/activity_release_help_0".equals(tag)) {
          return new ActivityReleaseHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASENOTICE: {
        if ("layout/activity_release_notice_0".equals(tag)) {
          return new ActivityReleaseNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRDETIALS: {
        if ("layout/activity_repair_detials_0".equals(tag)) {
          return new ActivityRepairDetialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_detials is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRHISTORY: {
        if ("layout/activity_repair_history_0".equals(tag)) {
          return new ActivityRepairHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_history is invalid. Received: " + tag);
      }
      // Case 50 is the last one in this helper. activity_scan_code_result, which sorts right after
      // activity_scan_code_list, is number 51 and so lives in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSCANCODELIST: {
        if ("layout/activity_scan_code_list_0".equals(tag)) {
          return new ActivityScanCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code_list is invalid. Received: " + tag);
      }
    }
    // Every case above either returns or throws, so this line runs only when internalId matches no
    // case, that is, for values outside 1 to 50. The first dispatch group in getDataBinder lists
    // exactly 1 to 50, so that method never sends any other value here.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 to 100. A tag equal to
   * the one expected string yields a new binding, any other non-null tag throws
   * IllegalArgumentException, and a number with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 arrives from the second dispatch group in getDataBinder, which lists exactly the
      // constants 51 to 100 that have cases here.
      case  LAYOUT_ACTIVITYSCANCODERESULT: {
        if ("layout/activity_scan_code_result_0".equals(tag)) {
          return new ActivityScanCodeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTYLEITEM: {
        if ("layout/activity_style_item_0".equals(tag)) {
          return new ActivityStyleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_style_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAIN: {
        if ("layout/activity_train_0".equals(tag)) {
          return new ActivityTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINDETIALS: {
        if ("layout/activity_train_detials_0".equals(tag)) {
          return new ActivityTrainDetialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_detials is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOLUNTEER: {
        if ("layout/activity_volunteer_0".equals(tag)) {
          return new ActivityVolunteerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOLUNTEERCENTER: {
        if ("layout/activity_volunteer_center_0".equals(tag)) {
          return new ActivityVolunteerCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOLUNTEERDETAILS: {
        if ("layout/activity_volunteer_details_0".equals(tag)) {
          return new ActivityVolunteerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOLUNTEERMANUAL: {
        if ("layout/activity_volunteer_manual_0".equals(tag)) {
          return new ActivityVolunteerManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOLUNTEERMANUALSORTS: {
        if ("layout/activity_volunteer_manual_sorts_0".equals(tag)) {
          return new ActivityVolunteerManualSortsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer_manual_sorts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWARRANTYDETAILS: {
        if ("layout/activity_warranty_details_0".equals(tag)) {
          return new ActivityWarrantyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warranty_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWARRANTYNOTICE: {
        if ("layout/activity_warranty_notice_0".equals(tag)) {
          return new ActivityWarrantyNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warranty_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSITEMLAYOUT: {
        // The tag check is the same for item layouts as for screen layouts. A view passed for
        // address_item_layout must have the tag layout/address_item_layout_0, or this call throws.
        if ("layout/address_item_layout_0".equals(tag)) {
          return new AddressItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINNOTICEITEMLAYOUT: {
        if ("layout/admin_notice_item_layout_0".equals(tag)) {
          return new AdminNoticeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_notice_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AIINFOITEM: {
        if ("layout/ai_info_item_0".equals(tag)) {
          return new AiInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVEITEMLAYOUT: {
        if ("layout/approve_item_layout_0".equals(tag)) {
          return new ApproveItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approve_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTITEMLAYOUT: {
        if ("layout/comment_item_layout_0".equals(tag)) {
          return new CommentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYASSISTANCEITEMLAYOUT: {
        if ("layout/community_assistance_item_layout_0".equals(tag)) {
          return new CommunityAssistanceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_assistance_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYDETAILSHEADER: {
        if ("layout/community_details_header_0".equals(tag)) {
          return new CommunityDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYHEADLAYOUT: {
        if ("layout/community_head_layout_0".equals(tag)) {
          return new CommunityHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMLAYOUT: {
        if ("layout/community_item_layout_0".equals(tag)) {
          return new CommunityItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYPOPUPWINDOWLAYOUT: {
        if ("layout/community_popupwindow_layout_0".equals(tag)) {
          return new CommunityPopupwindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_popupwindow_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYWORLDFIVEITEMLAYOUT: {
        if ("layout/community_world_five_item_layout_0".equals(tag)) {
          return new CommunityWorldFiveItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_world_five_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYWORLDFOURITEMLAYOUT: {
        if ("layout/community_world_four_item_layout_0".equals(tag)) {
          return new CommunityWorldFourItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_world_four_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYWORLDITEMLAYOUT: {
        // community_world_item_layout is number 75 and sits between the four and one cases,
        // following the alphabetical numbering. Its tag is layout/community_world_item_layout_0,
        // and tags of the numbered variants, such as layout/community_world_one_item_layout_0, do
        // not match it.
        if ("layout/community_world_item_layout_0".equals(tag)) {
          return new CommunityWorldItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_world_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYWORLDONEITEMLAYOUT: {
        if ("layout/community_world_one_item_layout_0".equals(tag)) {
          return new CommunityWorldOneItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_world_one_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYWORLDSIXITEMLAYOUT: {
        if ("layout/community_world_six_item_layout_0".equals(tag)) {
          return new CommunityWorldSixItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_world_six_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYWORLDTHREEITEMLAYOUT: {
        if ("layout/community_world_three_item_layout_0".equals(tag)) {
          return new CommunityWorldThreeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_world_three_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYWORLDTWOITEMLAYOUT: {
        if ("layout/community_world_two_item_layout_0".equals(tag)) {
          return new CommunityWorldTwoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_world_two_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEITEMLAYOUT: {
        if ("layout/course_item_layout_0".equals(tag)) {
          return new CourseItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRECTITEMLAYOUT: {
        if ("layout/currect_item_layout_0".equals(tag)) {
          return new CurrectItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currect_item_layout is invalid. Received: " + tag);
      }
      // custom_activity begins with custom rather than activity_, so it is numbered 82 among the c
      // names, not with the activity_ layouts, and it lands in this second helper.
      case  LAYOUT_CUSTOMACTIVITY: {
        if ("layout/custom_activity_0".equals(tag)) {
          return new CustomActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEDIALOGLAYOUT: {
        if ("layout/delete_dialog_layout_0".equals(tag)) {
          return new DeleteDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEINFOITEM: {
        if ("layout/device_info_item_0".equals(tag)) {
          return new DeviceInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ELECTRICITYMONEYITEM: {
        if ("layout/electricity_money_item_0".equals(tag)) {
          return new ElectricityMoneyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for electricity_money_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSELAYOUT: {
        if ("layout/fragment_course_layout_0".equals(tag)) {
          return new FragmentCourseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_layout is invalid. Received: " + tag);
      }
      // fragment_home is handled exactly like an activity layout. This class knows only layout
      // keys and tags, not what kind of component inflates them.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETABPAGER: {
        if ("layout/fragment_home_tab_pager_0".equals(tag)) {
          return new FragmentHomeTabPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYLAYOUT: {
        if ("layout/fragment_study_layout_0".equals(tag)) {
          return new FragmentStudyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPQCLAYOUT: {
        if ("layout/help_qc_layout_0".equals(tag)) {
          return new HelpQcLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_qc_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGLAYOUT: {
        if ("layout/home_dialog_layout_0".equals(tag)) {
          return new HomeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMENEWSITEM: {
        if ("layout/home_news_item_0".equals(tag)) {
          return new HomeNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETABHEADER: {
        if ("layout/home_tab_header_0".equals(tag)) {
          return new HomeTabHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tab_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOOLBAR: {
        if ("layout/home_toolbar_0".equals(tag)) {
          return new HomeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETYPECOURSE: {
        if ("layout/home_type_course_0".equals(tag)) {
          return new HomeTypeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_type_course is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETYPENEWS: {
        if ("layout/home_type_news_0".equals(tag)) {
          return new HomeTypeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_type_news is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETYPESHOP: {
        if ("layout/home_type_shop_0".equals(tag)) {
          return new HomeTypeShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_type_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEITEMLAYOUT: {
        if ("layout/house_item_layout_0".equals(tag)) {
          return new HouseItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSENAMEITEM: {
        if ("layout/house_name_item_0".equals(tag)) {
          return new HouseNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_name_item is invalid. Received: " + tag);
      }
      // Case 100 is the last one in this helper. list_first_item_layout, the next name
      // alphabetically, is 101 and is handled by internalGetViewDataBinding2.
      case  LAYOUT_INSURANCEITEMLAYOUT: {
        if ("layout/insurance_item_layout_0".equals(tag)) {
          return new InsuranceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_item_layout is invalid. Received: " + tag);
      }
    }
    // Only values outside 51 to 100 reach this line, since every case above returns or throws.
    return null;
  }

  /**
   * Same contract again, for internal numbers 101 to 137, the final range. Together the three
   * helpers cover every value INTERNAL_LAYOUT_ID_LOOKUP can return except 0, which getDataBinder
   * filters out first.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LISTFIRSTITEMLAYOUT: {
        if ("layout/list_first_item_layout_0".equals(tag)) {
          return new ListFirstItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_first_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEM: {
        // list_item is 102, between list_first_item_layout and list_popupwindow_layout by
        // spelling. Its tag layout/list_item_0 must match exactly, so a tag for
        // list_first_item_layout is rejected here even though the two names share a prefix.
        if ("layout/list_item_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPOPUPWINDOWLAYOUT: {
        if ("layout/list_popupwindow_layout_0".equals(tag)) {
          return new ListPopupwindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_popupwindow_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSECONDITEMLAYOUT: {
        if ("layout/list_second_item_layout_0".equals(tag)) {
          return new ListSecondItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_second_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTTHRIDITEMLAYOUT: {
        if ("layout/list_thrid_item_layout_0".equals(tag)) {
          return new ListThridItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_thrid_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTENANCESUCESSDIALOGLAYOUT: {
        if ("layout/maintenance_sucess_dialog_layout_0".equals(tag)) {
          return new MaintenanceSucessDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maintenance_sucess_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MANUALITEMLAYOUT: {
        if ("layout/manual_item_layout_0".equals(tag)) {
          return new ManualItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manual_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MANUALSORTSITEMLAYOUT: {
        if ("layout/manual_sorts_item_layout_0".equals(tag)) {
          return new ManualSortsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manual_sorts_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACTIVITYITEM: {
        if ("layout/my_activity_item_0".equals(tag)) {
          return new MyActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYAPPLYITEMLAYOUT: {
        if ("layout/my_apply_item_layout_0".equals(tag)) {
          return new MyApplyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_apply_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYASSISTANCEITEMLAYOUT: {
        if ("layout/my_assistance_item_layout_0".equals(tag)) {
          return new MyAssistanceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_assistance_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOURSEITEMLAYOUT: {
        if ("layout/my_course_item_layout_0".equals(tag)) {
          return new MyCourseItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_course_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYMAINTENANCEITEM: {
        if ("layout/my_maintenance_item_0".equals(tag)) {
          return new MyMaintenanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_maintenance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYRELEASEHELPENDITEMLAYOUT: {
        if ("layout/my_release_help_end_item_layout_0".equals(tag)) {
          return new MyReleaseHelpEndItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_release_help_end_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYRELEASEHELPINGITEMLAYOUT: {
        if ("layout/my_release_helping_item_layout_0".equals(tag)) {
          return new MyReleaseHelpingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_release_helping_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYRELEASEWAITHELPITEMLAYOUT: {
        if ("layout/my_release_wait_help_item_layout_0".equals(tag)) {
          return new MyReleaseWaitHelpItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_release_wait_help_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCHILDITEM: {
        if ("layout/new_child_item_0".equals(tag)) {
          return new NewChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMIMAGE: {
        if ("layout/news_item_image_0".equals(tag)) {
          return new NewsItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYINSURANCELAYOUT: {
        if ("layout/pay_insurance_layout_0".equals(tag)) {
          return new PayInsuranceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_insurance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONEITEMLAYOUT: {
        if ("layout/phone_item_layout_0".equals(tag)) {
          return new PhoneItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYNOTICEITEMLAYOUT: {
        if ("layout/property_notice_item_layout_0".equals(tag)) {
          return new PropertyNoticeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_notice_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIRTITEMLAYOUT: {
        if ("layout/repairt_item_layout_0".equals(tag)) {
          return new RepairtItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repairt_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANCODEITEMLAYOUT: {
        if ("layout/scan_code_item_layout_0".equals(tag)) {
          return new ScanCodeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_code_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTOOLBAR: {
        if ("layout/search_toolbar_0".equals(tag)) {
          return new SearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTYPECOURSE: {
        if ("layout/search_type_course_0".equals(tag)) {
          return new SearchTypeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_type_course is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTYPEINSURANCE: {
        if ("layout/search_type_insurance_0".equals(tag)) {
          return new SearchTypeInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_type_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTYPENEWS: {
        if ("layout/search_type_news_0".equals(tag)) {
          return new SearchTypeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_type_news is invalid. Received: " + tag);
      }
      // search_type_course, search_type_insurance, search_type_news and search_type_shop are four
      // separate layouts, numbered 125 to 128, each with its own binding class. A view tagged for
      // one search type throws if it is passed with another one's key.
      case  LAYOUT_SEARCHTYPESHOP: {
        if ("layout/search_type_shop_0".equals(tag)) {
          return new SearchTypeShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_type_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYITEMLAYOUT: {
        if ("layout/study_item_layout_0".equals(tag)) {
          return new StudyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYLAYOUT: {
        if ("layout/study_layout_0".equals(tag)) {
          return new StudyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKITEMLAYOUT: {
        if ("layout/task_item_layout_0".equals(tag)) {
          return new TaskItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_item_layout is invalid. Received: " + tag);
      }
      // test_list is 132. It follows the same tag rule as every other case, and nothing here
      // treats it differently from the other layouts.
      case  LAYOUT_TESTLIST: {
        if ("layout/test_list_0".equals(tag)) {
          return new TestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMLAYOUT: {
        if ("layout/train_item_layout_0".equals(tag)) {
          return new TrainItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINSUCESSDIALOGLAYOUT: {
        if ("layout/train_sucess_dialog_layout_0".equals(tag)) {
          return new TrainSucessDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_sucess_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VOLUNTEERACTIVITYITEM: {
        if ("layout/volunteer_activity_item_0".equals(tag)) {
          return new VolunteerActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volunteer_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VOLUNTEERHEAD: {
        if ("layout/volunteer_head_0".equals(tag)) {
          return new VolunteerHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volunteer_head is invalid. Received: " + tag);
      }
      // Case 137, the highest internal number, closes the last helper.
      case  LAYOUT_WARRANTYNOTICEITEMLAYOUT: {
        if ("layout/warranty_notice_item_layout_0".equals(tag)) {
          return new WarrantyNoticeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warranty_notice_item_layout is invalid. Received: " + tag);
      }
    }
    // Only values outside 101 to 137 reach this line. The third dispatch group in getDataBinder
    // lists exactly those values, so that method sends no other number here.
    return null;
  }

  /**
   * Resolves a single-root view to its binding in three steps: translate layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, require a non-null tag on view, then hand off to the helper for the
   * number's range. An unknown layoutId returns null without touching view. A known one with a
   * null tag throws RuntimeException, and one with the wrong tag throws IllegalArgumentException
   * from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, for example a key from another module.
    // 0 is never one of the internal numbers, so the result also serves as a found flag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Apart from 0, the lookup can only return values from 1 to 137, so this test alone separates
    // known layouts from unknown ones; negative results never occur.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed. An unknown layoutId with a
      // null view therefore returns null instead of failing on getTag, while a known layoutId with
      // a null view fails here.
      final Object tag = view.getTag();
      // A view without a tag cannot match any expected tag string, so it is rejected before
      // dispatch, with a plain RuntimeException rather than the helpers' IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatch by range: 1 to 50 go to internalGetViewDataBinding0, 51 to 100 to
      // internalGetViewDataBinding1, and 101 to 137 to internalGetViewDataBinding2. Each group
      // names its constants one by one instead of comparing bounds, so a new constant must be
      // added to a group by name.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYADDFAMILY:
        case LAYOUT_ACTIVITYADDRESSLIST:
        case LAYOUT_ACTIVITYADMINSCANCODERESULT:
        case LAYOUT_ACTIVITYAPPLY:
        case LAYOUT_ACTIVITYAPPROVELIST:
        case LAYOUT_ACTIVITYCOMMINTAIINFOLAYOUT:
        case LAYOUT_ACTIVITYCOMMUNITY:
        case LAYOUT_ACTIVITYCOMMUNITYASSISTANCE:
        case LAYOUT_ACTIVITYCOMMUNITYDETAILS:
        case LAYOUT_ACTIVITYCOMMUNITYTASK:
        case LAYOUT_ACTIVITYCOMMUNITYWORLD:
        case LAYOUT_ACTIVITYCONVENIENCEPHONE:
        case LAYOUT_ACTIVITYCORPORATENEWS:
        case LAYOUT_ACTIVITYCORUSE:
        case LAYOUT_ACTIVITYCOURSEORDER:
        case LAYOUT_ACTIVITYELECTRICITYBILL:
        case LAYOUT_ACTIVITYFRACTION:
        case LAYOUT_ACTIVITYHOUSEINFO:
        case LAYOUT_ACTIVITYIMAGE:
        case LAYOUT_ACTIVITYINSURANCE:
        case LAYOUT_ACTIVITYINSURANCEDECLARATION:
        case LAYOUT_ACTIVITYJOINVOLUNTEER:
        case LAYOUT_ACTIVITYLEARNGARDEN:
        case LAYOUT_ACTIVITYMAINTENANCE:
        case LAYOUT_ACTIVITYMORE:
        case LAYOUT_ACTIVITYMY:
        case LAYOUT_ACTIVITYMYAPPLY:
        case LAYOUT_ACTIVITYMYASSISTANCE:
        case LAYOUT_ACTIVITYMYCOURSE:
        case LAYOUT_ACTIVITYMYCOURSEDETAILS:
        case LAYOUT_ACTIVITYMYHOUSE:
        case LAYOUT_ACTIVITYMYMAINTENANCE:
        case LAYOUT_ACTIVITYMYRELEASEHELP:
        case LAYOUT_ACTIVITYMYTRAIN:
        case LAYOUT_ACTIVITYNEWREGISTERUSERINFO:
        case LAYOUT_ACTIVITYNOTICEDETAILS:
        case LAYOUT_ACTIVITYNOTICEGROUP:
        case LAYOUT_ACTIVITYNOTICELIST:
        case LAYOUT_ACTIVITYPAY:
        case LAYOUT_ACTIVITYPROPERTYCENTER:
        case LAYOUT_ACTIVITYPROPERTYNOTICE:
        case LAYOUT_ACTIVITYPROPERTYPAY:
        case LAYOUT_ACTIVITYPROPERTYSERVICE:
        case LAYOUT_ACTIVITYPULLARTICLE:
        case LAYOUT_ACTIVITYREGISTRATIONCOURSE:
        case LAYOUT_ACTIVITYRELEASEHELP:
        case LAYOUT_ACTIVITYRELEASENOTICE:
        case LAYOUT_ACTIVITYREPAIRDETIALS:
        case LAYOUT_ACTIVITYREPAIRHISTORY:
        // The first group ends at LAYOUT_ACTIVITYSCANCODELIST, number 50. The stacked labels all
        // fall through into the single call below.
        case LAYOUT_ACTIVITYSCANCODELIST: {
          // localizedLayoutId is passed on, not layoutId, because the helper cases are keyed by
          // internal numbers.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_ACTIVITYSCANCODERESULT:
        case LAYOUT_ACTIVITYSEARCH:
        case LAYOUT_ACTIVITYSTYLEITEM:
        case LAYOUT_ACTIVITYTRAIN:
        case LAYOUT_ACTIVITYTRAINDETIALS:
        case LAYOUT_ACTIVITYVOLUNTEER:
        case LAYOUT_ACTIVITYVOLUNTEERCENTER:
        case LAYOUT_ACTIVITYVOLUNTEERDETAILS:
        case LAYOUT_ACTIVITYVOLUNTEERMANUAL:
        case LAYOUT_ACTIVITYVOLUNTEERMANUALSORTS:
        case LAYOUT_ACTIVITYWARRANTYDETAILS:
        case LAYOUT_ACTIVITYWARRANTYNOTICE:
        case LAYOUT_ADDRESSITEMLAYOUT:
        case LAYOUT_ADMINNOTICEITEMLAYOUT:
        case LAYOUT_AIINFOITEM:
        case LAYOUT_APPROVEITEMLAYOUT:
        case LAYOUT_COMMENTITEMLAYOUT:
        case LAYOUT_COMMUNITYASSISTANCEITEMLAYOUT:
        case LAYOUT_COMMUNITYDETAILSHEADER:
        case LAYOUT_COMMUNITYHEADLAYOUT:
        case LAYOUT_COMMUNITYITEMLAYOUT:
        case LAYOUT_COMMUNITYPOPUPWINDOWLAYOUT:
        case LAYOUT_COMMUNITYWORLDFIVEITEMLAYOUT:
        case LAYOUT_COMMUNITYWORLDFOURITEMLAYOUT:
        case LAYOUT_COMMUNITYWORLDITEMLAYOUT:
        case LAYOUT_COMMUNITYWORLDONEITEMLAYOUT:
        case LAYOUT_COMMUNITYWORLDSIXITEMLAYOUT:
        case LAYOUT_COMMUNITYWORLDTHREEITEMLAYOUT:
        case LAYOUT_COMMUNITYWORLDTWOITEMLAYOUT:
        case LAYOUT_COURSEITEMLAYOUT:
        case LAYOUT_CURRECTITEMLAYOUT:
        case LAYOUT_CUSTOMACTIVITY:
        case LAYOUT_DELETEDIALOGLAYOUT:
        case LAYOUT_DEVICEINFOITEM:
        case LAYOUT_ELECTRICITYMONEYITEM:
        case LAYOUT_FRAGMENTCOURSELAYOUT:
        case LAYOUT_FRAGMENTHOME:
        case LAYOUT_FRAGMENTHOMETABPAGER:
        case LAYOUT_FRAGMENTSTUDYLAYOUT:
        case LAYOUT_HELPQCLAYOUT:
        case LAYOUT_HOMEDIALOGLAYOUT:
        case LAYOUT_HOMENEWSITEM:
        case LAYOUT_HOMETABHEADER:
        case LAYOUT_HOMETOOLBAR:
        case LAYOUT_HOMETYPECOURSE:
        case LAYOUT_HOMETYPENEWS:
        case LAYOUT_HOMETYPESHOP:
        case LAYOUT_HOUSEITEMLAYOUT:
        case LAYOUT_HOUSENAMEITEM:
        // The second group ends at LAYOUT_INSURANCEITEMLAYOUT, number 100.
        case LAYOUT_INSURANCEITEMLAYOUT: {
          // For example, fragment_home's number 87 reaches this call and then the matching case in
          // the second helper.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_LISTFIRSTITEMLAYOUT:
        case LAYOUT_LISTITEM:
        case LAYOUT_LISTPOPUPWINDOWLAYOUT:
        case LAYOUT_LISTSECONDITEMLAYOUT:
        case LAYOUT_LISTTHRIDITEMLAYOUT:
        case LAYOUT_MAINTENANCESUCESSDIALOGLAYOUT:
        case LAYOUT_MANUALITEMLAYOUT:
        case LAYOUT_MANUALSORTSITEMLAYOUT:
        case LAYOUT_MYACTIVITYITEM:
        case LAYOUT_MYAPPLYITEMLAYOUT:
        case LAYOUT_MYASSISTANCEITEMLAYOUT:
        case LAYOUT_MYCOURSEITEMLAYOUT:
        case LAYOUT_MYMAINTENANCEITEM:
        case LAYOUT_MYRELEASEHELPENDITEMLAYOUT:
        case LAYOUT_MYRELEASEHELPINGITEMLAYOUT:
        case LAYOUT_MYRELEASEWAITHELPITEMLAYOUT:
        case LAYOUT_NEWCHILDITEM:
        case LAYOUT_NEWSITEMIMAGE:
        case LAYOUT_PAYINSURANCELAYOUT:
        case LAYOUT_PHONEITEMLAYOUT:
        case LAYOUT_PROPERTYNOTICEITEMLAYOUT:
        case LAYOUT_REPAIRTITEMLAYOUT:
        case LAYOUT_SCANCODEITEMLAYOUT:
        case LAYOUT_SEARCHTOOLBAR:
        case LAYOUT_SEARCHTYPECOURSE:
        case LAYOUT_SEARCHTYPEINSURANCE:
        case LAYOUT_SEARCHTYPENEWS:
        case LAYOUT_SEARCHTYPESHOP:
        case LAYOUT_STUDYITEMLAYOUT:
        case LAYOUT_STUDYLAYOUT:
        case LAYOUT_TASKITEMLAYOUT:
        case LAYOUT_TESTLIST:
        case LAYOUT_TRAINITEMLAYOUT:
        case LAYOUT_TRAINSUCESSDIALOGLAYOUT:
        case LAYOUT_VOLUNTEERACTIVITYITEM:
        case LAYOUT_VOLUNTEERHEAD:
        case LAYOUT_WARRANTYNOTICEITEMLAYOUT: {
          // For example, list_item's number 102 reaches this call and then its case in the third
          // helper.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and would also be reached by a known number that no dispatch
    // group lists; both give null with no exception.
    return null;
  }

  /**
   * Variant for layouts that inflate to several root views. It returns null for a null or empty
   * array and for unknown layouts. For a known layout it checks that the first view has a tag and
   * throws if it does not. Its switch has no cases, though, so it then returns null for every
   * layout this class lists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation and same 0 test as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case in this switch, so every path leaves it and reaches the final return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Translates a tag string such as layout/activity_pay_0 back to the layout key that
   * getDataBinder takes as layoutId, or returns 0 when the tag is null or not listed. The lookup
   * is an exact HashMap match on the whole string, so any difference in case or suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once. The map stores no null key, so a lookup would also have produced 0, but
    // returning here also avoids initializing InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 137-entry map is therefore built on the first call here with a non-null tag, not when this
    // mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing null would throw
    // NullPointerException. Unlisted tags come back as 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id to its name string through InnerBrLookup. Ids 0 to 71 are listed, and
   * any other id, including negative ones, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and the value is passed back unchanged. The
    // first call here also initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on: the androidx base adapters mapper and the mapper
   * from the common package. Every call builds a new list holding two fresh instances, so a caller
   * can keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The fully qualified name is needed because this class is also named DataBinderMapperImpl;
    // the plain name would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The full name is needed for the same reason. This instance is the common package's class, a
    // separate class from the one being defined here.
    result.add(new com.renvinex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class so that it is built only when first used. Java
   * runs a nested class's static initializer on first access, which here is the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 72 equals the number of puts below, ids 0 to 71.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      // Ids follow the character-code order of the names. _all comes first because the underscore
      // sorts before every lowercase letter. Further down, certificationStatus precedes
      // certification_community_id because uppercase letters sort before the underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "adminType");
      sKeys.put(2, "allMoney");
      sKeys.put(3, "allPrice");
      sKeys.put(4, "approve");
      sKeys.put(5, "area_name");
      sKeys.put(6, "avatar");
      sKeys.put(7, "bean");
      sKeys.put(8, "bind");
      sKeys.put(9, "building_name");
      // certificationStatus at 10 and certification_status at 13 are separate entries, as are
      // communityName at 16 and community_name at 17. A lookup returns exactly the spelling stored
      // for its id, so the two forms are not interchangeable.
      sKeys.put(10, "certificationStatus");
      sKeys.put(11, "certification_community_id");
      sKeys.put(12, "certification_community_name");
      sKeys.put(13, "certification_status");
      sKeys.put(14, "city_name");
      sKeys.put(15, "comment_quantity");
      sKeys.put(16, "communityName");
      sKeys.put(17, "community_name");
      sKeys.put(18, "cr_status");
      sKeys.put(19, "create");
      sKeys.put(20, "currect");
      sKeys.put(21, "des");
      sKeys.put(22, "details");
      sKeys.put(23, "develop");
      sKeys.put(24, "disclaimers");
      sKeys.put(25, "electricitySelect");
      sKeys.put(26, "eventlistener");
      sKeys.put(27, "genderBoy");
      sKeys.put(28, "houseInfo");
      sKeys.put(29, "houseSelect");
      sKeys.put(30, "image");
      sKeys.put(31, "index");
      sKeys.put(32, "info");
      sKeys.put(33, "isAuthorized");
      sKeys.put(34, "isLignt");
      sKeys.put(35, "isList");
      sKeys.put(36, "isMySelf");
      sKeys.put(37, "isShow");
      // lBoolean falls after isShow and before my_favorite because the ordering is by character
      // codes; the id order carries no other meaning in this class.
      sKeys.put(38, "lBoolean");
      sKeys.put(39, "my_favorite");
      sKeys.put(40, "name");
      sKeys.put(41, "nick_name");
      sKeys.put(42, "nomarTime");
      sKeys.put(43, "notHistory");
      sKeys.put(44, "notice");
      sKeys.put(45, "payInsurance");
      sKeys.put(46, "position");
      sKeys.put(47, "province_name");
      sKeys.put(48, "qc");
      sKeys.put(49, "quantity");
      sKeys.put(50, "registered");
      sKeys.put(51, "room_name");
      sKeys.put(52, "score");
      sKeys.put(53, "scroll");
      sKeys.put(54, "select");
      sKeys.put(55, "selectNumber");
      sKeys.put(56, "show");
      sKeys.put(57, "showDelete");
      sKeys.put(58, "show_default");
      sKeys.put(59, "state");
      sKeys.put(60, "thumb_up_mumber");
      sKeys.put(61, "thumb_up_quantity");
      sKeys.put(62, "total");
      sKeys.put(63, "type");
      sKeys.put(64, "unit_name");
      sKeys.put(65, "viewModel");
      sKeys.put(66, "views");
      sKeys.put(67, "volunteer_credit");
      sKeys.put(68, "volunteer_type");
      sKeys.put(69, "whyFirst");
      sKeys.put(70, "whySecond");
      // 71 is the highest id, so convertBrIdToString(72) returns null.
      sKeys.put(71, "wxPay");
    }
  }

  /**
   * Holds the tag-to-layout-key map and, like InnerBrLookup, is built lazily on first access, here
   * from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 137 rounds up to a table of 256
     * buckets with a resize threshold of 192, so all 137 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(137);

    static {
      // Each tag string is exactly the one the matching helper case compares against. Each value
      // is the same R.layout field used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a key returned
      // by getLayoutId can be passed to getDataBinder and reach the same case.
      sKeys.put("layout/activity_add_family_0", com.renvinex.home.R.layout.activity_add_family);
      sKeys.put("layout/activity_address_list_0", com.renvinex.home.R.layout.activity_address_list);
      sKeys.put("layout/activity_admin_scan_code_result_0", com.renvinex.home.R.layout.activity_admin_scan_code_result);
      sKeys.put("layout/activity_apply_0", com.renvinex.home.R.layout.activity_apply);
      sKeys.put("layout/activity_approve_list_0", com.renvinex.home.R.layout.activity_approve_list);
      sKeys.put("layout/activity_commint_ai_info_layout_0", com.renvinex.home.R.layout.activity_commint_ai_info_layout);
      sKeys.put("layout/activity_community_0", com.renvinex.home.R.layout.activity_community);
      sKeys.put("layout/activity_community_assistance_0", com.renvinex.home.R.layout.activity_community_assistance);
      sKeys.put("layout/activity_community_details_0", com.renvinex.home.R.layout.activity_community_details);
      sKeys.put("layout/activity_community_task_0", com.renvinex.home.R.layout.activity_community_task);
      sKeys.put("layout/activity_community_world_0", com.renvinex.home.R.layout.activity_community_world);
      sKeys.put("layout/activity_convenience_phone_0", com.renvinex.home.R.layout.activity_convenience_phone);
      sKeys.put("layout/activity_corporate_news_0", com.renvinex.home.R.layout.activity_corporate_news);
      sKeys.put("layout/activity_coruse_0", com.renvinex.home.R.layout.activity_coruse);
      sKeys.put("layout/activity_course_order_0", com.renvinex.home.R.layout.activity_course_order);
      sKeys.put("layout/activity_electricity_bill_0", com.renvinex.home.R.layout.activity_electricity_bill);
      sKeys.put("layout/activity_fraction_0", com.renvinex.home.R.layout.activity_fraction);
      sKeys.put("layout/activity_house_info_0", com.renvinex.home.R.layout.activity_house_info);
      sKeys.put("layout/activity_image_0", com.renvinex.home.R.layout.activity_image);
      sKeys.put("layout/activity_insurance_0", com.renvinex.home.R.layout.activity_insurance);
      sKeys.put("layout/activity_insurance_declaration_0", com.renvinex.home.R.layout.activity_insurance_declaration);
      sKeys.put("layout/activity_join_volunteer_0", com.renvinex.home.R.layout.activity_join_volunteer);
      sKeys.put("layout/activity_learn_garden_0", com.renvinex.home.R.layout.activity_learn_garden);
      sKeys.put("layout/activity_maintenance_0", com.renvinex.home.R.layout.activity_maintenance);
      sKeys.put("layout/activity_more_0", com.renvinex.home.R.layout.activity_more);
      // layout/activity_my_0 and layout/activity_my_apply_0 are separate keys. HashMap compares
      // whole strings, so no tag is ever resolved by prefix.
      sKeys.put("layout/activity_my_0", com.renvinex.home.R.layout.activity_my);
      sKeys.put("layout/activity_my_apply_0", com.renvinex.home.R.layout.activity_my_apply);
      sKeys.put("layout/activity_my_assistance_0", com.renvinex.home.R.layout.activity_my_assistance);
      sKeys.put("layout/activity_my_course_0", com.renvinex.home.R.layout.activity_my_course);
      sKeys.put("layout/activity_my_course_details_0", com.renvinex.home.R.layout.activity_my_course_details);
      sKeys.put("layout/activity_my_house_0", com.renvinex.home.R.layout.activity_my_house);
      sKeys.put("layout/activity_my_maintenance_0", com.renvinex.home.R.layout.activity_my_maintenance);
      sKeys.put("layout/activity_my_release_help_0", com.renvinex.home.R.layout.activity_my_release_help);
      sKeys.put("layout/activity_my_train_0", com.renvinex.home.R.layout.activity_my_train);
      sKeys.put("layout/activity_new_register_user_info_0", com.renvinex.home.R.layout.activity_new_register_user_info);
      sKeys.put("layout/activity_notice_details_0", com.renvinex.home.R.layout.activity_notice_details);
      sKeys.put("layout/activity_notice_group_0", com.renvinex.home.R.layout.activity_notice_group);
      sKeys.put("layout/activity_notice_list_0", com.renvinex.home.R.layout.activity_notice_list);
      sKeys.put("layout/activity_pay_0", com.renvinex.home.R.layout.activity_pay);
      sKeys.put("layout/activity_property_center_0", com.renvinex.home.R.layout.activity_property_center);
      sKeys.put("layout/activity_property_notice_0", com.renvinex.home.R.layout.activity_property_notice);
      sKeys.put("layout/activity_property_pay_0", com.renvinex.home.R.layout.activity_property_pay);
      sKeys.put("layout/activity_property_service_0", com.renvinex.home.R.layout.activity_property_service);
      sKeys.put("layout/activity_pull_article_0", com.renvinex.home.R.layout.activity_pull_article);
      sKeys.put("layout/activity_registration_course_0", com.renvinex.home.R.layout.activity_registration_course);
      sKeys.put("layout/activity_release_help_0", com.renvinex.home.R.layout.activity_release_help);
      sKeys.put("layout/activity_release_notice_0", com.renvinex.home.R.layout.activity_release_notice);
      sKeys.put("layout/activity_repair_detials_0", com.renvinex.home.R.layout.activity_repair_detials);
      sKeys.put("layout/activity_repair_history_0", com.renvinex.home.R.layout.activity_repair_history);
      sKeys.put("layout/activity_scan_code_list_0", com.renvinex.home.R.layout.activity_scan_code_list);
      // layout/activity_scan_code_list_0 and layout/activity_scan_code_result_0 are neighbours
      // here even though getDataBinder splits them between the first and second helpers. This map
      // is flat and ignores the ranges.
      sKeys.put("layout/activity_scan_code_result_0", com.renvinex.home.R.layout.activity_scan_code_result);
      sKeys.put("layout/activity_search_0", com.renvinex.home.R.layout.activity_search);
      sKeys.put("layout/activity_style_item_0", com.renvinex.home.R.layout.activity_style_item);
      sKeys.put("layout/activity_train_0", com.renvinex.home.R.layout.activity_train);
      sKeys.put("layout/activity_train_detials_0", com.renvinex.home.R.layout.activity_train_detials);
      sKeys.put("layout/activity_volunteer_0", com.renvinex.home.R.layout.activity_volunteer);
      sKeys.put("layout/activity_volunteer_center_0", com.renvinex.home.R.layout.activity_volunteer_center);
      sKeys.put("layout/activity_volunteer_details_0", com.renvinex.home.R.layout.activity_volunteer_details);
      sKeys.put("layout/activity_volunteer_manual_0", com.renvinex.home.R.layout.activity_volunteer_manual);
      sKeys.put("layout/activity_volunteer_manual_sorts_0", com.renvinex.home.R.layout.activity_volunteer_manual_sorts);
      sKeys.put("layout/activity_warranty_details_0", com.renvinex.home.R.layout.activity_warranty_details);
      sKeys.put("layout/activity_warranty_notice_0", com.renvinex.home.R.layout.activity_warranty_notice);
      sKeys.put("layout/address_item_layout_0", com.renvinex.home.R.layout.address_item_layout);
      sKeys.put("layout/admin_notice_item_layout_0", com.renvinex.home.R.layout.admin_notice_item_layout);
      sKeys.put("layout/ai_info_item_0", com.renvinex.home.R.layout.ai_info_item);
      sKeys.put("layout/approve_item_layout_0", com.renvinex.home.R.layout.approve_item_layout);
      sKeys.put("layout/comment_item_layout_0", com.renvinex.home.R.layout.comment_item_layout);
      sKeys.put("layout/community_assistance_item_layout_0", com.renvinex.home.R.layout.community_assistance_item_layout);
      sKeys.put("layout/community_details_header_0", com.renvinex.home.R.layout.community_details_header);
      sKeys.put("layout/community_head_layout_0", com.renvinex.home.R.layout.community_head_layout);
      sKeys.put("layout/community_item_layout_0", com.renvinex.home.R.layout.community_item_layout);
      sKeys.put("layout/community_popupwindow_layout_0", com.renvinex.home.R.layout.community_popupwindow_layout);
      sKeys.put("layout/community_world_five_item_layout_0", com.renvinex.home.R.layout.community_world_five_item_layout);
      sKeys.put("layout/community_world_four_item_layout_0", com.renvinex.home.R.layout.community_world_four_item_layout);
      sKeys.put("layout/community_world_item_layout_0", com.renvinex.home.R.layout.community_world_item_layout);
      sKeys.put("layout/community_world_one_item_layout_0", com.renvinex.home.R.layout.community_world_one_item_layout);
      sKeys.put("layout/community_world_six_item_layout_0", com.renvinex.home.R.layout.community_world_six_item_layout);
      sKeys.put("layout/community_world_three_item_layout_0", com.renvinex.home.R.layout.community_world_three_item_layout);
      sKeys.put("layout/community_world_two_item_layout_0", com.renvinex.home.R.layout.community_world_two_item_layout);
      sKeys.put("layout/course_item_layout_0", com.renvinex.home.R.layout.course_item_layout);
      sKeys.put("layout/currect_item_layout_0", com.renvinex.home.R.layout.currect_item_layout);
      sKeys.put("layout/custom_activity_0", com.renvinex.home.R.layout.custom_activity);
      sKeys.put("layout/delete_dialog_layout_0", com.renvinex.home.R.layout.delete_dialog_layout);
      sKeys.put("layout/device_info_item_0", com.renvinex.home.R.layout.device_info_item);
      sKeys.put("layout/electricity_money_item_0", com.renvinex.home.R.layout.electricity_money_item);
      sKeys.put("layout/fragment_course_layout_0", com.renvinex.home.R.layout.fragment_course_layout);
      sKeys.put("layout/fragment_home_0", com.renvinex.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tab_pager_0", com.renvinex.home.R.layout.fragment_home_tab_pager);
      sKeys.put("layout/fragment_study_layout_0", com.renvinex.home.R.layout.fragment_study_layout);
      sKeys.put("layout/help_qc_layout_0", com.renvinex.home.R.layout.help_qc_layout);
      sKeys.put("layout/home_dialog_layout_0", com.renvinex.home.R.layout.home_dialog_layout);
      sKeys.put("layout/home_news_item_0", com.renvinex.home.R.layout.home_news_item);
      sKeys.put("layout/home_tab_header_0", com.renvinex.home.R.layout.home_tab_header);
      sKeys.put("layout/home_toolbar_0", com.renvinex.home.R.layout.home_toolbar);
      sKeys.put("layout/home_type_course_0", com.renvinex.home.R.layout.home_type_course);
      sKeys.put("layout/home_type_news_0", com.renvinex.home.R.layout.home_type_news);
      sKeys.put("layout/home_type_shop_0", com.renvinex.home.R.layout.home_type_shop);
      sKeys.put("layout/house_item_layout_0", com.renvinex.home.R.layout.house_item_layout);
      sKeys.put("layout/house_name_item_0", com.renvinex.home.R.layout.house_name_item);
      sKeys.put("layout/insurance_item_layout_0", com.renvinex.home.R.layout.insurance_item_layout);
      // This map holds layout keys, not internal numbers, so the three ranges play no part in
      // getLayoutId. list_first_item_layout's key here must still be the same field that the
      // static block maps to 101.
      sKeys.put("layout/list_first_item_layout_0", com.renvinex.home.R.layout.list_first_item_layout);
      sKeys.put("layout/list_item_0", com.renvinex.home.R.layout.list_item);
      sKeys.put("layout/list_popupwindow_layout_0", com.renvinex.home.R.layout.list_popupwindow_layout);
      sKeys.put("layout/list_second_item_layout_0", com.renvinex.home.R.layout.list_second_item_layout);
      sKeys.put("layout/list_thrid_item_layout_0", com.renvinex.home.R.layout.list_thrid_item_layout);
      sKeys.put("layout/maintenance_sucess_dialog_layout_0", com.renvinex.home.R.layout.maintenance_sucess_dialog_layout);
      sKeys.put("layout/manual_item_layout_0", com.renvinex.home.R.layout.manual_item_layout);
      sKeys.put("layout/manual_sorts_item_layout_0", com.renvinex.home.R.layout.manual_sorts_item_layout);
      sKeys.put("layout/my_activity_item_0", com.renvinex.home.R.layout.my_activity_item);
      sKeys.put("layout/my_apply_item_layout_0", com.renvinex.home.R.layout.my_apply_item_layout);
      sKeys.put("layout/my_assistance_item_layout_0", com.renvinex.home.R.layout.my_assistance_item_layout);
      sKeys.put("layout/my_course_item_layout_0", com.renvinex.home.R.layout.my_course_item_layout);
      sKeys.put("layout/my_maintenance_item_0", com.renvinex.home.R.layout.my_maintenance_item);
      sKeys.put("layout/my_release_help_end_item_layout_0", com.renvinex.home.R.layout.my_release_help_end_item_layout);
      sKeys.put("layout/my_release_helping_item_layout_0", com.renvinex.home.R.layout.my_release_helping_item_layout);
      sKeys.put("layout/my_release_wait_help_item_layout_0", com.renvinex.home.R.layout.my_release_wait_help_item_layout);
      sKeys.put("layout/new_child_item_0", com.renvinex.home.R.layout.new_child_item);
      sKeys.put("layout/news_item_image_0", com.renvinex.home.R.layout.news_item_image);
      sKeys.put("layout/pay_insurance_layout_0", com.renvinex.home.R.layout.pay_insurance_layout);
      sKeys.put("layout/phone_item_layout_0", com.renvinex.home.R.layout.phone_item_layout);
      sKeys.put("layout/property_notice_item_layout_0", com.renvinex.home.R.layout.property_notice_item_layout);
      sKeys.put("layout/repairt_item_layout_0", com.renvinex.home.R.layout.repairt_item_layout);
      sKeys.put("layout/scan_code_item_layout_0", com.renvinex.home.R.layout.scan_code_item_layout);
      sKeys.put("layout/search_toolbar_0", com.renvinex.home.R.layout.search_toolbar);
      sKeys.put("layout/search_type_course_0", com.renvinex.home.R.layout.search_type_course);
      sKeys.put("layout/search_type_insurance_0", com.renvinex.home.R.layout.search_type_insurance);
      sKeys.put("layout/search_type_news_0", com.renvinex.home.R.layout.search_type_news);
      sKeys.put("layout/search_type_shop_0", com.renvinex.home.R.layout.search_type_shop);
      sKeys.put("layout/study_item_layout_0", com.renvinex.home.R.layout.study_item_layout);
      sKeys.put("layout/study_layout_0", com.renvinex.home.R.layout.study_layout);
      sKeys.put("layout/task_item_layout_0", com.renvinex.home.R.layout.task_item_layout);
      sKeys.put("layout/test_list_0", com.renvinex.home.R.layout.test_list);
      sKeys.put("layout/train_item_layout_0", com.renvinex.home.R.layout.train_item_layout);
      sKeys.put("layout/train_sucess_dialog_layout_0", com.renvinex.home.R.layout.train_sucess_dialog_layout);
      sKeys.put("layout/volunteer_activity_item_0", com.renvinex.home.R.layout.volunteer_activity_item);
      sKeys.put("layout/volunteer_head_0", com.renvinex.home.R.layout.volunteer_head);
      // Last of the 137 entries; after this block the map is only read.
      sKeys.put("layout/warranty_notice_item_layout_0", com.renvinex.home.R.layout.warranty_notice_item_layout);
    }
  }
}
