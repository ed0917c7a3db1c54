/*
 * Answers the data binding library's queries for this module: layout-to-binding lookups,
 * tag-to-layout-id lookups and property-id-to-name lookups, and it lists the mappers of the other
 * modules. Its layout tables are empty, so both getDataBinder overloads return null and
 * getLayoutId returns 0 for every input. The dependency mappers cover the other modules, while ids
 * are turned back into names through InnerBrLookup, which mirrors the constants in BR.
 */
package com.renvinex.a_wisdom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Meant to map layout ids to a positive value for the layouts this module binds; it is created
     * empty and, being private with no puts in this class, answers the default 0 for every id.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag test only runs when the lookup gives a positive value; with the empty table
        // get(layoutId) is 0 for every id, so the method falls through to return null.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Null tells the caller that this mapper has no binding class for the layout.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null and empty arrays are checked first so that views[0] is never read from an empty
        // array; only the first view's tag is tested, and a null or empty array goes straight to
        // null.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
                && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // The result is 0 both for a null tag and for any tag the map lacks, and with the map
        // empty that is every tag.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId != null ? layoutId.intValue() : 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids it lacks: 46 gives "name", while 90 or -1 gives
        // null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the eight mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(8);
        // Besides the library's base adapters mapper, one mapper per module is added; data binding
        // consults these for layouts and ids this mapper does not know.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.renvinex.common.DataBinderMapperImpl());
        result.add(new com.renvinex.discover.DataBinderMapperImpl());
        result.add(new com.renvinex.home.DataBinderMapperImpl());
        result.add(new com.renvinex.insurance.DataBinderMapperImpl());
        result.add(new com.renvinex.main.DataBinderMapperImpl());
        result.add(new com.renvinex.news.DataBinderMapperImpl());
        result.add(new com.renvinex.user.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: its static block runs only when sKeys is first read, so the 90 puts happen on
     * the first convertBrIdToString call, not when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(90);
            sKeys = sparseArray;
            // Each key and string here must equal the matching BR constant, for example BR.name is
            // 46 and key 46 maps to "name"; a mismatch makes convertBrIdToString report the wrong
            // name.
            sparseArray.put(0, "_all");
            sparseArray.put(1, "account");
            sparseArray.put(2, "adminType");
            sparseArray.put(3, "allMoney");
            sparseArray.put(4, "allPrice");
            sparseArray.put(5, "approve");
            sparseArray.put(6, "area_name");
            sparseArray.put(7, "avatar");
            sparseArray.put(8, "bean");
            sparseArray.put(9, "bind");
            sparseArray.put(10, "building_name");
            sparseArray.put(11, "certificationStatus");
            sparseArray.put(12, "certification_community_id");
            sparseArray.put(13, "certification_community_name");
            sparseArray.put(14, "certification_status");
            sparseArray.put(15, "city_name");
            sparseArray.put(16, "clickable");
            sparseArray.put(17, "comment_quantity");
            sparseArray.put(18, "communityName");
            sparseArray.put(19, "community_name");
            sparseArray.put(20, "cr_status");
            sparseArray.put(21, "create");
            sparseArray.put(22, "currect");
            sparseArray.put(23, "des");
            sparseArray.put(24, "details");
            sparseArray.put(25, "develop");
            sparseArray.put(26, "disclaimers");
            sparseArray.put(27, "electricitySelect");
            sparseArray.put(28, "eventlistener");
            sparseArray.put(29, "genderBoy");
            sparseArray.put(30, "hidden");
            sparseArray.put(31, "houseInfo");
            sparseArray.put(32, "houseSelect");
            sparseArray.put(33, "image");
            sparseArray.put(34, "index");
            sparseArray.put(35, "info");
            sparseArray.put(36, "isAuthorized");
            sparseArray.put(37, "isIvAllSelect");
            sparseArray.put(38, "isLignt");
            sparseArray.put(39, "isList");
            sparseArray.put(40, "isMySelf");
            sparseArray.put(41, "isShow");
            sparseArray.put(42, "itemSelect");
            sparseArray.put(43, "lBoolean");
            sparseArray.put(44, "loginViewModel");
            sparseArray.put(45, "my_favorite");
            sparseArray.put(46, "name");
            sparseArray.put(47, "nick_name");
            sparseArray.put(48, "nomarTime");
            sparseArray.put(49, "notHistory");
            sparseArray.put(50, "notice");
            sparseArray.put(51, "payInsurance");
            sparseArray.put(52, "pic");
            sparseArray.put(53, "pic1");
            sparseArray.put(54, "pic2");
            sparseArray.put(55, "pic3");
            sparseArray.put(56, "position");
            sparseArray.put(57, "protocol");
            sparseArray.put(58, "province_name");
            sparseArray.put(59, "qc");
            sparseArray.put(60, "quantity");
            sparseArray.put(61, "registered");
            sparseArray.put(62, "reminder_mode");
            sparseArray.put(63, "room_name");
            sparseArray.put(64, "score");
            sparseArray.put(65, "scroll");
            sparseArray.put(66, "select");
            sparseArray.put(67, "selectNumber");
            sparseArray.put(68, "selectShow");
            sparseArray.put(69, "selectSize");
            sparseArray.put(70, "settingPswd");
            sparseArray.put(71, "show");
            sparseArray.put(72, "showDelete");
            sparseArray.put(73, "show_default");
            sparseArray.put(74, "state");
            sparseArray.put(75, "thumb_up_mumber");
            sparseArray.put(76, "thumb_up_quantity");
            sparseArray.put(77, "timer");
            sparseArray.put(78, "total");
            sparseArray.put(79, "type");
            sparseArray.put(80, "unit_name");
            sparseArray.put(81, "unread");
            sparseArray.put(82, "userImage");
            sparseArray.put(83, "viewModel");
            sparseArray.put(84, "views");
            sparseArray.put(85, "volunteer_credit");
            sparseArray.put(86, "volunteer_type");
            sparseArray.put(87, "whyFirst");
            sparseArray.put(88, "whySecond");
            sparseArray.put(89, "wxPay");
        }
    }

    /**
     * Tag-to-layout-id table read by getLayoutId; it is created empty with capacity 0, and no code
     * in this class fills it.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }
}
