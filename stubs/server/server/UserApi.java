// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The "My" tab: profile edits, certification, password, log out, cancel account, feedback and
 * repair reports, about us, favourites, volunteer history, QR scan log, family members and the
 * admin's residences, and the user's devices with their expiry reminders.
 * Content kinds (seed arrays or added by tests and other areas):
 * "about_us" (one AboutBean); "equipment" {id, mobile (owner), name, brand, ...}; "equipment_reminders"
 * {mobile, name, due, reminder_mode?}; "volunteer_retrospect" {uid, which_day, detail[]};
 * "qr_scan_logs" {scanner_uid, ...AdminScanList}; "residents" {owner_mobile or residence_id, name,
 * gender, phone, id_number, community_type, qr_code} (an admin's residences are their residence_id groups);
 * what the app posts goes to "feedback", "owner_reports" and "certificates".
 */
final class UserApi {
    /** AdminHouseList's and AdminScanList's text fields, all non-null in the app. */
    static final String[] HOUSE_TEXT = {"community_id", "created_at", "created_by", "created_in", "group_name",
            "grid_name", "housemaster_name", "house_status", "id", "building_id", "building_name", "number_name",
            "number_id", "unit_id", "unit_name", "room_id", "room_name", "number", "updated_at"};
    static final String[] SCAN_TEXT = {"behavior_id", "behavior_permission_id", "community_address", "community_id",
            "community_name", "created_at", "id", "id_number", "mobile", "qr_owner_uid", "real_name", "remark",
            "result", "scanner_uid", "updated_at"};

    private UserApi() {
    }

    static void register(Map<String, Server.Route> routes) {
        Server.on(routes, "/api/m1/user/edit-user-info", true, UserApi::editUserInfo);
        Server.on(routes, "/api/m1/user/certificate", true, UserApi::certificate);
        Server.on(routes, "/api/m1/user/edit-login-psw", true, UserApi::editPassword);
        Server.on(routes, "/api/m1/user/set-login-psw", true, UserApi::setPassword);
        Server.on(routes, "/api/m1/user/log-off", true, UserApi::logOff);
        Server.on(routes, "/api/m1/user/cancel-account", true, UserApi::cancelAccount);
        Server.on(routes, "/api/m1/main/about-us", false, UserApi::aboutUs);
        Server.on(routes, "/api/m1/feedback/leave-word", true, r -> post(r, "feedback", "message"));
        Server.on(routes, "/api/m1/feedback/owner-report", true, r -> post(r, "owner_reports", "msg", "real_estate_id"));
        Server.on(routes, "/api/m1/user/my-fav", true, UserApi::myFavorites);
        Server.on(routes, "/api/m1/user/batch-del-fav", true, UserApi::deleteFavorites);
        Server.on(routes, "/api/m1/volunteer/retrospect-list", true, UserApi::retrospect);
        Server.on(routes, "/api/m1/qr/scan-user-qr-log", true, UserApi::scanLog);
        Server.on(routes, "/api/m1/residence/my-residence-resident-list", true, UserApi::residents);
        Server.on(routes, "/api/m1/residence/del-my-residence-resident", true, UserApi::deleteResident);
        Server.on(routes, "/api/m1/residence/residence-list", true, UserApi::residences);
        Server.on(routes, "/api/m1/equipment/list", true, UserApi::equipment);
        Server.on(routes, "/api/m1/equipment/detail", true, UserApi::equipmentDetail);
        Server.on(routes, "/api/m1/equipment/reminder-list", true, UserApi::reminders);
        Server.on(routes, "/api/m1/equipment/handle-reminder", true, UserApi::handleReminder);
        Server.on(routes, "/api/m1/equipment/process-all-reminder", true, UserApi::handleAllReminders);
    }

    private static State s() {
        return Server.state();
    }

    /** The items of a kind whose field has this value, in stored order. */
    static List<JsonObject> mine(String kind, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s().content.all(kind)) {
            if (o.has(field) && o.get(field).getAsString().equals(value)) out.add(o);
        }
        return out;
    }

    /** A copy with each named text field present ("" when missing) and pictures as URLs. */
    static JsonObject texts(Req r, JsonObject item, String... fields) {
        JsonObject o = item.deepCopy();
        for (String f : fields) {
            if (!o.has(f) || o.get(f).isJsonNull()) o.addProperty(f, "");
            else if (o.get(f).isJsonPrimitive()) o.addProperty(f, o.get(f).getAsString());
        }
        if (o.has("thumb_pic")) o.addProperty("thumb_pic", r.url(o.get("thumb_pic").getAsString()));
        return o;
    }

    /** {nick_name?, avatar?, real_name?, id_number?}: EditUserInfoBean (IdCardBean with the real-name record). */
    static Object editUserInfo(Req r) {
        String nickName = r.opt("nick_name");
        String avatar = r.opt("avatar");
        String realName = r.opt("real_name");
        String idNumber = r.opt("id_number");
        if (nickName == null && avatar == null && realName == null && idNumber == null) throw new Fail("缺少参数nick_name");
        if (nickName != null) r.user.nickName = nickName;
        if (avatar != null) r.user.avatar = avatar;
        if (realName != null) r.user.realName = realName;
        if (idNumber != null) r.user.idNumber = idNumber;
        r.msg = "修改成功";
        JsonObject o = new JsonObject();
        o.addProperty("avatar", r.url(r.user.avatar));
        o.addProperty("nick_name", r.user.nickName);
        o.addProperty("real_name", r.user.realName);
        o.addProperty("id_number", r.user.idNumber);
        o.addProperty("uid", r.user.uid);
        return o;
    }

    /** {license, name, credit_code, legal_person, address, community_id?}: the company goes under review. */
    static Object certificate(Req r) {
        JsonObject c = new JsonObject();
        c.addProperty("uid", r.user.uid);
        for (String f : new String[]{"license", "name", "credit_code", "legal_person", "address"}) c.addProperty(f, r.str(f));
        c.addProperty("status", 1);
        s().content.add("certificates", c);
        r.user.corpName = c.get("name").getAsString();
        r.user.certificationStatus = 1;
        if (r.opt("community_id") != null) r.user.certificationCommunityId = r.opt("community_id");
        r.msg = "提交成功，企业审核中";
        JsonObject data = c.deepCopy();
        long now = System.currentTimeMillis() / 1000;
        data.addProperty("created_at", now);
        data.addProperty("updated_at", now);
        JsonObject bean = new JsonObject();
        bean.addProperty("code", "0");
        bean.add("data", data);
        bean.addProperty("msg", r.msg);
        return bean;
    }

    /** {login_psw (the old one), new_login_psw}. */
    static Object editPassword(Req r) {
        String old = r.str("login_psw");
        String password = r.str("new_login_psw");
        if (!s().users.checkPassword(r.user, old)) throw new Fail("原密码错误");
        s().users.setPassword(r.user, password);
        r.msg = "密码修改成功";
        return null;
    }

    /** {login_psw}: the first login password of an account that has none. */
    static Object setPassword(Req r) {
        String password = r.str("login_psw");
        if (r.user.hasPassword()) throw new Fail("已设置登录密码");
        s().users.setPassword(r.user, password);
        r.msg = "密码设置成功";
        return null;
    }

    /** Ends the user's sessions. */
    static Object logOff(Req r) {
        s().users.dropTokens(r.user);
        r.msg = "已退出登录";
        return null;
    }

    /** Deletes the account: the mobile is free again and the token no longer works. */
    static Object cancelAccount(Req r) {
        s().users.remove(r.user);
        r.msg = "账号已注销";
        return null;
    }

    /** AboutBean: the first "about_us" item. */
    static Object aboutUs(Req r) {
        List<JsonObject> about = s().content.all("about_us");
        if (about.isEmpty()) throw new Fail("暂无信息");
        return texts(r, about.get(0), "app_name", "app_version", "cs_tel", "email", "app_description", "work_time");
    }

    /**
     * Feedback (message) or a repair report (msg, real_estate_id: one of the user's "houses", whose
     * community it is filed under), with "#"-joined pictures kept as a list: OpinonBean.
     */
    static Object post(Req r, String kind, String... required) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", r.user.uid);
        for (String f : required) o.addProperty(f, r.str(f));
        JsonArray pics = new JsonArray();
        if (r.opt("pic") != null) for (String p : r.opt("pic").split("#")) if (!p.isEmpty()) pics.add(p);
        o.add("pic", pics);
        if (o.has("real_estate_id")) {
            JsonObject house = s().content.by("houses", "id", o.get("real_estate_id").getAsString());
            if (house != null && house.has("community_id")) o.add("community_id", house.get("community_id"));
        }
        s().content.add(kind, o);
        r.msg = "提交成功";
        JsonObject bean = new JsonObject();
        bean.addProperty("id", o.get("id").getAsInt());
        return bean;
    }

    /** {page, type}: the user's favourites of a via_type (4 articles, 3 courses) as CollectionList. */
    static Object myFavorites(Req r) {
        int type = r.integer("type");
        List<JsonObject> rows = new ArrayList<>();
        String kind = ContentApi.VIA.get(type);
        for (Favorites.Fav f : s().favorites.of(r.user.uid, type)) {
            JsonObject item = kind == null ? null : s().content.byId(kind, f.viaId);
            JsonObject o = texts(r, item == null ? new JsonObject() : item,
                    "description", "name", "subtitle", "teacher", "thumb_pic", "title");
            if (o.get("name").getAsString().isEmpty()) o.addProperty("name", o.get("title").getAsString());
            JsonObject row = new JsonObject();
            for (String k : new String[]{"description", "name", "subtitle", "teacher", "thumb_pic", "title"}) row.add(k, o.get(k));
            row.addProperty("id", String.valueOf(f.id));
            row.addProperty("via_id", String.valueOf(f.viaId));
            row.addProperty("via_type", f.viaType);
            rows.add(row);
        }
        return DiscoverApi.page(r, rows);
    }

    /** {id}: "#"-joined favourite ids of the user's to remove. */
    static Object deleteFavorites(Req r) {
        int removed = 0;
        for (String id : r.str("id").split("#")) {
            try {
                if (s().favorites.remove(r.user.uid, Integer.parseInt(id.trim()))) removed++;
            } catch (NumberFormatException e) {
                throw new Fail("参数id有误");
            }
        }
        if (removed == 0) throw new Fail("收藏不存在");
        r.msg = "已取消收藏";
        return null;
    }

    /** {page}: the user's volunteer days (HomeVolunteerApi records them), newest first, each with its events, as RetrospectList. */
    static Object retrospect(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : mine("volunteer_retrospect", "uid", String.valueOf(r.user.uid))) {
            JsonObject row = texts(r, o, "id", "uid", "which_day");
            if (!row.has("detail")) row.add("detail", new JsonArray());
            rows.add(0, row);
        }
        return DiscoverApi.page(r, rows);
    }

    /** {page}: what the user scanned, newest first, as AdminScanList. */
    static Object scanLog(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : mine("qr_scan_logs", "scanner_uid", String.valueOf(r.user.uid))) rows.add(0, texts(r, o, SCAN_TEXT));
        return DiscoverApi.page(r, rows);
    }

    /**
     * {page, community_id, residence_id}: the residents of a residence (an admin's query), or with no
     * residence_id the user's own family (owner_mobile), as PersonList.
     */
    static Object residents(Req r) {
        String residence = r.opt("residence_id");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> found = residence == null ? mine("residents", "owner_mobile", r.user.mobile)
                : mine("residents", "residence_id", residence);
        for (JsonObject o : found) {
            JsonObject row = texts(r, o, "id", "id_number", "name", "phone", "qr_code");
            row.addProperty("qr_code", r.url(row.get("qr_code").getAsString()));
            row.addProperty("is_myself", r.user.mobile.equals(row.get("phone").getAsString()) ? 1 : 0);
            if (!row.has("gender")) row.addProperty("gender", 1);
            if (!row.has("community_type")) row.addProperty("community_type", 1);
            rows.add(row);
        }
        return DiscoverApi.page(r, rows);
    }

    /** {id}: removes one of the user's family members (not the user). */
    static Object deleteResident(Req r) {
        JsonObject o = s().content.byId("residents", r.integer("id"));
        if (o == null || !o.has("owner_mobile") || !o.get("owner_mobile").getAsString().equals(r.user.mobile)) {
            throw new Fail("成员不存在");
        }
        if (o.has("phone") && o.get("phone").getAsString().equals(r.user.mobile)) throw new Fail("不能删除本人");
        s().content.all("residents").remove(o);
        r.msg = "删除成功";
        return null;
    }

    /**
     * {page, limit, community_id}: the community's residences for its admin, as AdminHouseList: the residents
     * registered there grouped by residence_id (the id), each with its first registration's place.
     */
    static Object residences(Req r) {
        if (r.user.isAuthorized != 1) throw new Fail("无权限");
        List<JsonObject> rows = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject o : mine("residents", "community_id", r.str("community_id"))) {
            String residence = o.has("residence_id") ? o.get("residence_id").getAsString() : "";
            if (seen.contains(residence)) continue;
            seen.add(residence);
            JsonObject t = texts(r, o, HOUSE_TEXT);
            JsonObject row = new JsonObject();
            for (String f : HOUSE_TEXT) row.add(f, t.get(f));
            row.addProperty("id", residence);
            HomeServiceApi.placeNames(o, row);
            row.addProperty("community_type", o.has("community_type") ? o.get("community_type").getAsInt() : 1);
            rows.add(row);
        }
        return DiscoverApi.page(r, rows);
    }

    /** {page}: the user's devices as DeviceList. */
    static Object equipment(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : mine("equipment", "mobile", r.user.mobile)) {
            JsonObject row = texts(r, o, "brand", "id", "name", "produced_at", "expire_time", "quantity", "thumb_pic");
            row.remove("parameter");
            row.remove("maintenance");
            rows.add(row);
        }
        return DiscoverApi.page(r, rows);
    }

    /** {id}: one of the user's devices with its parameters and maintenance contact (DeviceDetialsBean). */
    static Object equipmentDetail(Req r) {
        JsonObject o = s().content.byId("equipment", r.integer("id"));
        if (o == null || !o.get("mobile").getAsString().equals(r.user.mobile)) throw new Fail("设备不存在");
        JsonObject d = texts(r, o, "brand", "created_at", "id", "name", "thumb_pic", "produced_at", "quantity",
                "status", "updated_at");
        d.addProperty("uid", String.valueOf(r.user.uid));
        if (!d.has("parameter")) d.add("parameter", new JsonArray());
        if (!d.has("maintenance")) d.add("maintenance", new JsonObject());
        return d;
    }

    /** The user's reminders; one without an id gets the next free one, and reminder_mode 1 (open). */
    static List<JsonObject> myReminders(User u) {
        List<JsonObject> all = s().content.all("equipment_reminders");
        int next = 0;
        for (JsonObject e : all) if (e.has("id")) next = Math.max(next, e.get("id").getAsInt());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : all) {
            if (!e.has("id")) e.addProperty("id", ++next);
            if (!e.has("reminder_mode")) e.addProperty("reminder_mode", 1);
            if (e.get("mobile").getAsString().equals(u.mobile)) out.add(e);
        }
        return out;
    }

    /** {page}: the user's expiring devices as ReminderList (expire_time is the reminder's due date). */
    static Object reminders(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : myReminders(r.user)) {
            JsonObject row = texts(r, e, "brand", "created_at", "equipment_id", "name", "operated_at", "thumb_pic");
            JsonObject device = null;
            for (JsonObject d : mine("equipment", "mobile", r.user.mobile)) {
                if (d.get("name").getAsString().equals(row.get("name").getAsString())) device = d;
            }
            if (device != null) {
                row.addProperty("equipment_id", device.get("id").getAsString());
                if (row.get("brand").getAsString().isEmpty() && device.has("brand")) row.add("brand", device.get("brand"));
                if (row.get("thumb_pic").getAsString().isEmpty() && device.has("thumb_pic")) {
                    row.addProperty("thumb_pic", r.url(device.get("thumb_pic").getAsString()));
                }
            }
            row.addProperty("expire_time", e.has("due") ? e.get("due").getAsString() : "");
            row.addProperty("uid", String.valueOf(r.user.uid));
            row.addProperty("quantity", device != null && device.has("quantity") ? device.get("quantity").getAsInt()
                    : e.has("quantity") ? e.get("quantity").getAsInt() : 0);
            row.remove("due");
            row.remove("mobile");
            rows.add(row);
        }
        return DiscoverApi.page(r, rows);
    }

    /** {id, mode}: mode 2 ignores the reminder (it leaves the list), mode 3 marks it known. ReminderActionBean. */
    static Object handleReminder(Req r) {
        int id = r.integer("id");
        String mode = r.str("mode");
        JsonObject found = null;
        for (JsonObject e : myReminders(r.user)) if (e.get("id").getAsInt() == id) found = e;
        if (found == null) throw new Fail("提醒不存在");
        if (mode.equals("2")) {
            s().content.all("equipment_reminders").remove(found);
        } else if (mode.equals("3")) {
            found.addProperty("reminder_mode", 3);
            found.addProperty("operated_at", Content.now());
        } else {
            throw new Fail("参数mode有误");
        }
        r.msg = "操作成功";
        return affected(1);
    }

    /** {mode=3}: marks all the user's open reminders known. */
    static Object handleAllReminders(Req r) {
        if (!"3".equals(r.str("mode"))) throw new Fail("参数mode有误");
        int n = 0;
        for (JsonObject e : myReminders(r.user)) {
            if (e.get("reminder_mode").getAsInt() != 3) {
                e.addProperty("reminder_mode", 3);
                e.addProperty("operated_at", Content.now());
                n++;
            }
        }
        r.msg = "操作成功";
        return affected(n);
    }

    private static JsonObject affected(int n) {
        JsonObject o = new JsonObject();
        o.addProperty("affected", n);
        return o;
    }
}
