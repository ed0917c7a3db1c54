// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Home's property service: communities with their buildings, units and rooms, the user's houses
 * (real estate) and default house, current residence, resident registration and family members,
 * convenience phones, announcements, the user's repair reports, pass applications and community tasks.
 * Content kinds (seed arrays): "communities" {id, name, type, address, buildings [{id, name, unit [{id,
 * name, room [{id, name}]}]}]}; "residence_form" (one TypeSelectBean); "convenient_numbers" {community_id,
 * name, number}; "announcements" {community_id, title, ...}; "application_categories" {community_id, name,
 * remark, validity_period}; "community_tasks" {community_id, name, detail, qr_id, status 1 open / 2 done, expired_at};
 * "regions" {id (the city picker's region code), name}.
 * What the app posts goes to "houses" (uid), "residents" (owner_mobile for the user's own, residence_id
 * for an admin's) and "applications" (applicant).
 */
final class HomeServiceApi {
    /** HouseList's text fields. */
    static final String[] HOUSE_TEXT = {"area_id", "area_name", "building_id", "building_name", "city_id", "city_name",
            "community_id", "community_name", "created_at", "id", "mobile", "owner", "province_id", "province_name",
            "room_id", "room_name", "uid", "unit_id", "unit_name", "updated_at"};
    /** HouseDetailsBean's text fields. */
    static final String[] RESIDENT_TEXT = {"career", "gender_id", "career_id", "live_type_id", "community_id", "created_at",
            "created_by", "created_in", "gender", "id", "id_number", "live_type", "name", "house_status",
            "nucleic_acid_testing_result", "nucleic_acid_testing_result_id", "person_type", "relation_type_id",
            "person_type_id", "house_status_id", "phone", "photo", "qr_code", "qr_content", "relation_type", "residence_id",
            "community_name", "group_name", "number", "group_id", "grid_name", "grid_id", "housemaster_name",
            "housemaster_id", "building_id", "building_name", "number_id", "number_name", "unit_id", "unit_name", "room_id",
            "room_name", "all_in_one_code_id", "all_in_one_code", "last_nucleic_acid_testing_result_id",
            "last_nucleic_acid_testing_result", "updated_at"};
    /** The registration forms' fields a resident keeps. */
    static final String[] RESIDENT_FIELDS = {"name", "phone", "id_number", "gender", "career_id", "live_type",
            "person_type_id", "house_status", "relation_type", "all_in_one_code", "last_nucleic_acid_testing_result",
            "building_id", "unit_id", "room_id", "number_id", "group_id", "grid_id", "housemaster_id", "building_name",
            "number_name"};
    /** A residence's place: the resident's fields that name it. */
    static final String[] PLACE_FIELDS = {"building_id", "unit_id", "room_id", "number_id", "group_id", "grid_id",
            "housemaster_id", "building_name", "number_name", "community_type"};
    /** Residence type of each registration path prefix (1 community ... 5 temporary gathering place). */
    static final String[] KINDS = {"community", "village", "urban-village", "school", "temporary"};

    private HomeServiceApi() {
    }

    static void register(Map<String, Server.Route> routes) {
        Server.on(routes, "/api/m1/community/list", true, HomeServiceApi::communities);
        Server.on(routes, "/api/m1/community/building-unit-room", true, HomeServiceApi::floors);
        Server.on(routes, "/api/m1/real-estate/list", true, r -> DiscoverApi.page(r, houses(r)));
        Server.on(routes, "/api/m1/real-estate/add", true, r -> saveHouse(r, new JsonObject()));
        Server.on(routes, "/api/m1/real-estate/edit", true, r -> saveHouse(r, house(r)));
        Server.on(routes, "/api/m1/real-estate/delete", true, HomeServiceApi::deleteHouse);
        Server.on(routes, "/api/m1/real-estate/set-default", true, HomeServiceApi::setDefault);
        Server.on(routes, "/api/m1/real-estate/my-default", true, HomeServiceApi::myDefault);
        Server.on(routes, "/api/m1/user/set-current-residence", true, HomeServiceApi::currentResidence);
        Server.on(routes, "/api/m1/residence/form", true, r -> first("residence_form"));
        for (int i = 0; i < KINDS.length; i++) {
            final int type = i + 1;
            Server.on(routes, "/api/m1/residence/" + KINDS[i] + "-add-my-residence-and-info", true, r -> addResident(r, type, true));
            Server.on(routes, "/api/m1/residence/" + KINDS[i] + "-add-residence-and-resident", true, r -> addResident(r, type, false));
        }
        Server.on(routes, "/api/m1/residence/add-my-residence-member", true, r -> addResident(r, 0, true));
        Server.on(routes, "/api/m1/residence/add-resident", true, r -> addResident(r, 0, false));
        Server.on(routes, "/api/m1/residence/my-residence-resident-detail", true, r -> residentDetail(r, resident(r)));
        Server.on(routes, "/api/m1/residence/edit-resident-info", true, HomeServiceApi::editResident);
        Server.on(routes, "/api/m1/community/convenient-number", true,
                r -> DiscoverApi.page(r, UserApi.mine("convenient_numbers", "community_id", r.str("community_id"))));
        Server.on(routes, "/api/m1/announcement/list", false, HomeServiceApi::announcements);
        Server.on(routes, "/api/m1/feedback/my-report-list", true, HomeServiceApi::reports);
        Server.on(routes, "/api/m1/community-application/category-list", true, HomeServiceApi::categories);
        Server.on(routes, "/api/m1/community-application/send-my-application", true, HomeServiceApi::apply);
        Server.on(routes, "/api/m1/community-application/my-application-list", true, HomeServiceApi::myApplications);
        Server.on(routes, "/api/m1/community-application/revoke-my-application", true, HomeServiceApi::revoke);
        Server.on(routes, "/api/m1/community/my-task-list", true, HomeServiceApi::tasks);
        Server.on(routes, "/api/m1/community/complete-task", true, HomeServiceApi::completeTask);
    }

    private static State s() {
        return Server.state();
    }

    private static JsonObject first(String kind) {
        List<JsonObject> all = s().content.all(kind);
        if (all.isEmpty()) throw new Fail("暂无数据");
        return all.get(0);
    }

    private static String text(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    /** {page, keyword, type or authorized}: communities whose name holds the keyword, as CommunityList. */
    static Object communities(Req r) {
        String keyword = r.opt("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : s().content.all("communities")) {
            if (keyword != null && !text(c, "name").contains(keyword)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", text(c, "id"));
            row.addProperty("name", text(c, "name"));
            row.addProperty("type", c.has("type") ? c.get("type").getAsInt() : 1);
            row.addProperty("address", text(c, "address"));
            rows.add(row);
        }
        return DiscoverApi.page(r, rows);
    }

    private static JsonObject community(String id) {
        JsonObject c = s().content.by("communities", "id", id);
        if (c == null) throw new Fail("小区不存在");
        return c;
    }

    /** {id}: the community's buildings, each with its units and rooms, as FloorBean. */
    static Object floors(Req r) {
        JsonObject o = new JsonObject();
        JsonObject c = community(r.str("id"));
        o.add("content", c.has("buildings") ? c.get("buildings").deepCopy() : new JsonArray());
        return o;
    }

    /** The name of the node (building, unit, number, room, ...) with this id in the community's tree, or "". */
    private static String nameIn(JsonObject community, String id) {
        if (community == null || id == null) return "";
        for (Map.Entry<String, JsonElement> e : community.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement child : e.getValue().getAsJsonArray()) {
                if (!child.isJsonObject()) continue;
                if (text(child.getAsJsonObject(), "id").equals(id)) return text(child.getAsJsonObject(), "name");
                String found = nameIn(child.getAsJsonObject(), id);
                if (!found.isEmpty()) return found;
            }
        }
        return "";
    }

    /** The name of a region code (seed "regions" {id, name}), or "". */
    private static String region(String code) {
        return text(s().content.by("regions", "id", code), "name");
    }

    /** The user's houses, newest first (MyHouseAdapter shows a new one at the top). */
    private static List<JsonObject> houses(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : UserApi.mine("houses", "uid", String.valueOf(r.user.uid))) {
            JsonObject row = houseRow(r, h);
            row.addProperty("is_default", h.has("is_default") ? h.get("is_default").getAsInt() : 0);
            rows.add(0, row);
        }
        return rows;
    }

    /** A house as HouseList, with the names of its region codes. */
    static JsonObject houseRow(Req r, JsonObject h) {
        JsonObject row = UserApi.texts(r, h, HOUSE_TEXT);
        for (String f : new String[]{"province", "city", "area"}) row.addProperty(f + "_name", region(text(h, f + "_id")));
        return row;
    }

    /** {id}: one of the user's houses. */
    private static JsonObject house(Req r) {
        JsonObject h = s().content.byId("houses", r.integer("id"));
        if (h == null || h.get("uid").getAsInt() != r.user.uid) throw new Fail("房屋不存在");
        return h;
    }

    /**
     * {owner, mobile, community_id, province_id, city_id, area_id, building_id, unit_id, room_id}: adds a
     * house (the user's first becomes the default) or edits one (with id), as AddHouseBean.
     */
    static Object saveHouse(Req r, JsonObject h) {
        JsonObject c = community(r.str("community_id"));
        for (String f : new String[]{"owner", "mobile", "room_id"}) h.addProperty(f, r.str(f));
        for (String f : new String[]{"province_id", "city_id", "area_id", "building_id", "unit_id"}) {
            h.addProperty(f, r.opt(f) == null ? "" : r.opt(f));
        }
        h.addProperty("community_id", text(c, "id"));
        h.addProperty("community_name", text(c, "name"));
        h.addProperty("building_name", nameIn(c, r.opt("building_id")));
        h.addProperty("unit_name", nameIn(c, r.opt("unit_id")));
        h.addProperty("room_name", nameIn(c, r.opt("room_id")));
        if (!h.has("id")) {
            h.addProperty("uid", r.user.uid);
            h.addProperty("is_default", houses(r).isEmpty() ? 1 : 0);
            s().content.add("houses", h);
            r.msg = "添加成功";
        } else {
            h.addProperty("updated_at", Content.now());
            r.msg = "修改成功";
        }
        JsonObject o = new JsonObject();
        for (String f : new String[]{"area_id", "building_id", "city_id", "community_id", "mobile", "owner", "province_id",
                "room_id", "unit_id"}) o.addProperty(f, text(h, f));
        o.addProperty("id", h.get("id").getAsInt());
        o.addProperty("uid", r.user.uid);
        o.addProperty("created_at", 0);
        o.addProperty("updated_at", 0);
        return o;
    }

    /** {id}: removes one of the user's houses (is_deleted 1); the first left becomes the default if it was. */
    static Object deleteHouse(Req r) {
        JsonObject h = house(r);
        s().content.all("houses").remove(h);
        List<JsonObject> left = UserApi.mine("houses", "uid", String.valueOf(r.user.uid));
        if (h.get("is_default").getAsInt() == 1 && !left.isEmpty()) left.get(0).addProperty("is_default", 1);
        r.msg = "删除成功";
        return thumbUpBean("is_deleted");
    }

    /** {id}: makes one of the user's houses the default. */
    static Object setDefault(Req r) {
        JsonObject chosen = house(r);
        for (JsonObject h : UserApi.mine("houses", "uid", String.valueOf(r.user.uid))) h.addProperty("is_default", h == chosen ? 1 : 0);
        r.msg = "设置成功";
        return thumbUpBean("affected");
    }

    /** The ThumbUpBean reply of a house change: the one flag set, the others 0. */
    private static JsonObject thumbUpBean(String flag) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"is_thumb_up", "affected", "is_deleted", "thumb_up_quantity"}) o.addProperty(f, f.equals(flag) ? 1 : 0);
        return o;
    }

    /** The default house with the user's house count (total) and current-residence state (cr_status), as DefaultHouseBean. */
    static Object myDefault(Req r) {
        List<JsonObject> mine = UserApi.mine("houses", "uid", String.valueOf(r.user.uid));
        JsonObject o = new JsonObject();
        for (JsonObject h : mine) {
            if (h.get("is_default").getAsInt() == 1) o = houseRow(r, h);
        }
        o.addProperty("is_default", mine.isEmpty() ? 0 : 1);
        o.addProperty("total", mine.size());
        o.addProperty("cr_status", r.user.crStatus);
        return o;
    }

    /** {community_id, building_id, unit_id, room_id, real_name, id_number}: the user's current residence, as AddCurrectBean. */
    static Object currentResidence(Req r) {
        JsonObject c = community(r.str("community_id"));
        User u = r.user;
        residence(u, c, nameIn(c, r.opt("building_id")), nameIn(c, r.opt("unit_id")), nameIn(c, r.str("room_id")));
        if (r.opt("real_name") != null) u.realName = r.opt("real_name");
        if (r.opt("id_number") != null) u.idNumber = r.opt("id_number");
        r.msg = "保存成功";
        JsonObject o = new JsonObject();
        for (String f : new String[]{"community_id", "building_id", "unit_id", "room_id"}) o.addProperty(f, r.opt(f) == null ? "" : r.opt(f));
        o.addProperty("id", u.uid);
        o.addProperty("uid", u.uid);
        o.addProperty("mobile", u.mobile);
        o.addProperty("owner", u.realName);
        o.addProperty("created_at", 0);
        o.addProperty("updated_at", 0);
        o.addProperty("community_name", u.crCommunity);
        o.addProperty("building_name", u.crBuilding);
        o.addProperty("unit_name", u.crUnit);
        o.addProperty("room_name", u.crRoom);
        return o;
    }

    /** Sets the user's current residence (cr_status 1) to these names in community c. */
    private static void residence(User u, JsonObject c, String building, String unit, String room) {
        u.crStatus = 1;
        u.crCommunityId = text(c, "id");
        u.crCommunity = text(c, "name");
        u.crBuilding = building;
        u.crUnit = unit;
        u.crRoom = room;
    }

    /** A stored place's name: its given name, else the name of its id in the community's tree. */
    private static String place(JsonObject c, JsonObject o, String field) {
        String given = text(o, field + "_name");
        return given.isEmpty() ? nameIn(c, text(o, field + "_id")) : given;
    }

    /** Puts the names of a resident's places (building, unit, room, number, group, grid, housemaster) into a reply. */
    static void placeNames(JsonObject resident, JsonObject into) {
        JsonObject c = s().content.by("communities", "id", text(resident, "community_id"));
        for (String f : new String[]{"building", "unit", "room", "number", "group", "grid", "housemaster"}) {
            into.addProperty(f + "_name", place(c, resident, f));
        }
    }

    /**
     * Registers a resident: the user's own (owner_mobile; a residence's first registration, type 1-5) or, for
     * an authorised admin, one of the community's (residence_id). Family members (type 0) join the user's own
     * residence, or with an id the admin's residence of that resident. SavePersonInfoBean.
     */
    static Object addResident(Req r, int type, boolean mine) {
        if (!mine && r.user.isAuthorized != 1) throw new Fail("无权限");
        for (String f : new String[]{"name", "phone", "id_number", "gender"}) r.str(f);
        JsonObject o = new JsonObject();
        for (String f : RESIDENT_FIELDS) if (r.opt(f) != null) o.addProperty(f, r.opt(f));
        String communityId = r.opt("community_id");
        String residence;
        if (type == 0) {
            JsonObject base = r.opt("id") == null ? null : s().content.byId("residents", r.integer("id"));
            if (mine) {
                base = UserApi.mine("residents", "owner_mobile", r.user.mobile).stream().findFirst().orElse(null);
                if (base == null) throw new Fail("请先登记本人信息");
            }
            residence = text(base, "residence_id");
            if (communityId == null) communityId = text(base, "community_id");
            // a family member lives in the residence of the resident it joins, at its place
            for (String f : PLACE_FIELDS) if (base != null && base.has(f)) o.add(f, base.get(f));
        } else {
            // numbered past the highest in use, so that no two households share one
            residence = String.valueOf(s().content.all("residents").stream().map(x -> text(x, "residence_id"))
                    .filter(id -> id.matches("\\d+")).mapToInt(Integer::parseInt).max().orElse(0) + 1);
            o.addProperty("community_type", type);
        }
        JsonObject c = communityId == null ? null : s().content.by("communities", "id", communityId);
        o.addProperty("community_id", communityId == null ? "" : communityId);
        o.addProperty("community_name", text(c, "name"));
        if (!o.has("community_type")) o.addProperty("community_type", c != null && c.has("type") ? c.get("type").getAsInt() : 1);
        o.addProperty("residence_id", residence);
        if (mine) o.addProperty("owner_mobile", r.user.mobile);
        o.addProperty("created_by", r.user.uid);
        s().content.add("residents", o);
        if (mine && type != 0 && c != null) {
            // the registration is the user's current residence, as set-current-residence keeps it
            residence(r.user, c, place(c, o, type == 3 ? "group" : "building"),
                    place(c, o, type == 1 ? "unit" : type == 3 ? "grid" : "number"), place(c, o, type == 3 ? "housemaster" : "room"));
            r.user.realName = r.str("name");
            r.user.idNumber = r.str("id_number");
        }
        r.msg = "登记成功";
        JsonObject bean = new JsonObject();
        bean.addProperty("residence_id", residence);
        bean.addProperty("resident_id", o.get("id").getAsInt());
        return bean;
    }

    /** {id}: a resident the user registered or lives with. */
    private static JsonObject resident(Req r) {
        JsonObject o = s().content.byId("residents", r.integer("id"));
        if (o == null || !(r.user.mobile.equals(text(o, "owner_mobile")) || r.user.isAuthorized == 1)) throw new Fail("人员不存在");
        return o;
    }

    /** One resident as HouseDetailsBean: the ids as given, the choices' names from the residence form. */
    static Object residentDetail(Req r, JsonObject o) {
        JsonObject d = UserApi.texts(r, o, RESIDENT_TEXT);
        // stored id field, bean field (its id in bean field + "_id"), list of the residence form
        String[][] named = {{"gender", "gender", "gender"}, {"career_id", "career", "career"},
                {"live_type", "live_type", "live_type"}, {"person_type_id", "person_type", "person_type"},
                {"house_status", "house_status", "house_status"}, {"relation_type", "relation_type", "relation"},
                {"all_in_one_code", "all_in_one_code", "all_in_one_code"},
                {"last_nucleic_acid_testing_result", "last_nucleic_acid_testing_result", "last_nucleic_acid_testing_result"}};
        for (String[] n : named) {
            String id = text(o, n[0]);
            d.addProperty(n[1] + "_id", id);
            d.addProperty(n[1], choice(n[2], id));
        }
        placeNames(o, d);
        d.addProperty("is_myself", r.user.mobile.equals(text(o, "phone")) ? 1 : 0);
        d.addProperty("community_type", o.has("community_type") ? o.get("community_type").getAsInt() : 1);
        return d;
    }

    static String choice(String list, String id) {
        List<JsonObject> form = s().content.all("residence_form");
        if (form.isEmpty() || !form.get(0).has(list)) return "";
        for (JsonElement e : form.get(0).getAsJsonArray(list)) {
            if (text(e.getAsJsonObject(), "id").equals(id)) return text(e.getAsJsonObject(), "value");
        }
        return "";
    }

    /** {id, ...the form's fields}: edits a resident, as SavePersonInfoBean. */
    static Object editResident(Req r) {
        JsonObject o = resident(r);
        for (String f : new String[]{"name", "phone", "id_number", "gender"}) r.str(f);
        for (String f : RESIDENT_FIELDS) if (r.opt(f) != null) o.addProperty(f, r.opt(f));
        o.addProperty("updated_at", Content.now());
        r.msg = "修改成功";
        JsonObject bean = new JsonObject();
        bean.addProperty("residence_id", text(o, "residence_id"));
        bean.addProperty("resident_id", o.get("id").getAsInt());
        return bean;
    }

    /** {page, community_id}: the community's announcements, newest first, as NoticeList. */
    static Object announcements(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : UserApi.mine("announcements", "community_id", r.str("community_id"))) {
            rows.add(0, UserApi.texts(r, a, "created_at", "id", "pic", "subtitle", "title"));
        }
        return DiscoverApi.page(r, rows);
    }

    /** {page, community_id}: the user's repair reports (from /feedback/owner-report), newest first, as RepairHistoryBeanList. */
    static Object reports(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : UserApi.mine("owner_reports", "uid", String.valueOf(r.user.uid))) {
            JsonObject row = UserApi.texts(r, o, "created_at", "id", "msg", "read_at", "read_by", "uid");
            JsonArray pics = new JsonArray();
            if (o.has("pic") && o.get("pic").isJsonArray()) for (JsonElement p : o.getAsJsonArray("pic")) pics.add(r.url(p.getAsString()));
            row.add("pic", pics);
            rows.add(0, row);
        }
        return DiscoverApi.page(r, rows);
    }

    /** {community_id?}: the pass categories (of the community when given), as ApplyListBean. */
    static Object categories(Req r) {
        String community = r.opt("community_id");
        JsonArray list = new JsonArray();
        for (JsonObject c : s().content.all("application_categories")) {
            if (community == null || text(c, "community_id").equals(community)) {
                JsonObject row = UserApi.texts(r, c, "community_id", "id", "name", "remark");
                row.addProperty("validity_period", c.has("validity_period") ? c.get("validity_period").getAsInt() : 1);
                list.add(row);
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** {category_id, detail}: a pass application waiting for approval (status 1). */
    static Object apply(Req r) {
        JsonObject category = s().content.byId("application_categories", r.integer("category_id"));
        if (category == null) throw new Fail("类别不存在");
        JsonObject c = s().content.by("communities", "id", text(category, "community_id"));
        JsonObject o = new JsonObject();
        o.addProperty("applicant", String.valueOf(r.user.uid));
        o.addProperty("applicant_name", r.user.realName.isEmpty() ? r.user.nickName : r.user.realName);
        o.addProperty("category_id", text(category, "id"));
        o.addProperty("category_name", text(category, "name"));
        o.addProperty("community_id", text(category, "community_id"));
        o.addProperty("community_name", text(c, "name"));
        o.addProperty("detail", r.str("detail"));
        o.addProperty("status", 1);
        s().content.add("applications", o);
        r.msg = "申请成功";
        return null;
    }

    /** {page}: the user's applications, newest first, as MyApplyList. */
    static Object myApplications(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : UserApi.mine("applications", "applicant", String.valueOf(r.user.uid))) {
            JsonObject row = UserApi.texts(r, o, "applicant", "applicant_name", "category_id", "category_name", "checked_at",
                    "checker", "checker_msg", "community_id", "community_name", "created_at", "detail", "expired_at", "id", "qr",
                    "updated_at");
            row.addProperty("qr", Pictures.qrUrl(r, text(o, "qr")));
            rows.add(0, row);
        }
        return DiscoverApi.page(r, rows);
    }

    /** {id}: withdraws one of the user's applications still waiting (status 1). */
    static Object revoke(Req r) {
        JsonObject o = s().content.byId("applications", r.integer("id"));
        if (o == null || !text(o, "applicant").equals(String.valueOf(r.user.uid))) throw new Fail("申请不存在");
        if (o.get("status").getAsInt() != 1) throw new Fail("该申请已审核");
        s().content.all("applications").remove(o);
        r.msg = "撤销成功";
        return null;
    }

    /** The caller's community: the certified one, else the current residence's. */
    private static String myCommunity(User u) {
        return u.certificationCommunityId.isEmpty() ? u.crCommunityId : u.certificationCommunityId;
    }

    /** {page}: the tasks of the caller's community, as task CommunityList. */
    static Object tasks(Req r) {
        String community = myCommunity(r.user);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : s().content.all("community_tasks")) {
            if (!text(t, "community_id").equals(community)) continue;
            JsonObject row = UserApi.texts(r, t, "community_id", "created_at", "created_by", "detail", "expired_at", "id", "name",
                    "qr_id", "uid", "updated_at");
            int status = t.has("status") ? t.get("status").getAsInt() : 1;
            // an open task past its expiry shows as expired (3)
            row.addProperty("status", status == 1 && !text(t, "expired_at").isEmpty() && text(t, "expired_at").compareTo(Content.now()) < 0 ? 3 : status);
            rows.add(row);
        }
        return DiscoverApi.page(r, rows);
    }

    /**
     * {data}: the caller scanned a place's code (HomeCoreApi's community QR) to finish the open task (status 1) of their
     * community at that place: it becomes done (2); answered as FinishTaskBean (the place and the caller).
     */
    static Object completeTask(Req r) {
        String qrId = String.valueOf(HomeCoreApi.qrId(r.str("data"), HomeCoreApi.COMMUNITY_QR_PREFIX, HomeCoreApi.COMMUNITY_QR_SUFFIX));
        JsonObject task = null;
        for (JsonObject t : s().content.all("community_tasks")) {
            if (task == null && text(t, "qr_id").equals(qrId) && text(t, "community_id").equals(myCommunity(r.user))
                    && t.get("status").getAsInt() == 1) task = t;
        }
        if (task == null) throw new Fail("该地点没有待完成的任务");
        task.addProperty("status", 2);
        task.addProperty("uid", String.valueOf(r.user.uid));
        task.addProperty("updated_at", Content.now());
        JsonObject qr = s().content.by("community_qrs", "id", qrId);
        r.msg = "任务已完成";
        JsonObject o = UserApi.texts(r, qr == null ? new JsonObject() : qr, "community_address", "community_id", "community_name");
        o.addProperty("id", task.get("id").getAsInt());
        o.addProperty("qr_id", qrId);
        o.addProperty("qr_name", text(qr, "name"));
        o.addProperty("uid", String.valueOf(r.user.uid));
        o.addProperty("owner", r.user.nickName);
        o.addProperty("real_name", r.user.realName);
        o.addProperty("id_number", r.user.idNumber);
        o.addProperty("room_id", "");
        o.addProperty("remark", text(task, "name"));
        o.addProperty("result", 1);
        o.addProperty("created_at", text(task, "created_at"));
        o.addProperty("updated_at", text(task, "updated_at"));
        o.remove("name");
        return o;
    }
}
