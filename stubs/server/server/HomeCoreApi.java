// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Home's search, company news, the community circle (posts, comments, likes), mutual-help requests and
 * the QR scans. Seed kinds: "hot_keywords" {keyword}, "articles", "recommended", "user_moments",
 * "moment_comments", "help_categories" {id, name}, "community_qrs" {id, name, community_*}; posted kinds:
 * "thumb_ups" {uid, via_type, via_id}, "help_requests", "community_qr_logs", "qr_scan_logs".
 */
final class HomeCoreApi {
    /** Community QR codes read "7OkErTp" + id + "0Rgc3dx"; a user's own QR is User.qr(). */
    static final String COMMUNITY_QR_PREFIX = "7OkErTp", COMMUNITY_QR_SUFFIX = "0Rgc3dx";
    static final String USER_QR_PREFIX = "zKvdR7x", USER_QR_SUFFIX = "9zNrHyF";

    private HomeCoreApi() {
    }

    static void register(Map<String, Server.Route> routes) {
        Server.on(routes, "/api/m1/main/hot-keyword", false, HomeCoreApi::hotKeyword);
        Server.on(routes, "/api/m1/main/search", false, HomeCoreApi::search);
        Server.on(routes, "/api/m1/article/list", false, HomeCoreApi::articles);
        Server.on(routes, "/api/m1/user-moment/list", true, HomeCoreApi::moments);
        Server.on(routes, "/api/m1/user-moment/detail", true, HomeCoreApi::momentDetail);
        Server.on(routes, "/api/m1/user-moment/post", true, HomeCoreApi::postMoment);
        Server.on(routes, "/api/m1/user-moment/post-comment", true, HomeCoreApi::postComment);
        Server.on(routes, "/api/m1/user/thumb-up", true, HomeCoreApi::thumbUp);
        Server.on(routes, "/api/m1/mutual-help/category", true, HomeCoreApi::helpCategories);
        Server.on(routes, "/api/m1/mutual-help/seek-help", true, HomeCoreApi::seekHelp);
        Server.on(routes, "/api/m1/mutual-help/my-call-for-help", true, HomeCoreApi::myHelp);
        Server.on(routes, "/api/m1/mutual-help/cancel-the-call-for-help", true, HomeCoreApi::cancelHelp);
        Server.on(routes, "/api/m1/qr/scan-community-qr", true, HomeCoreApi::scanCommunityQr);
        Server.on(routes, "/api/m1/qr/scan-user-qr", true, HomeCoreApi::scanUserQr);
        Server.on(routes, "/api/m1/qr/scan-community-qr-log", true, HomeCoreApi::communityQrLog);
    }

    private static State s() {
        return Server.state();
    }

    /** HotHistoryBean: {list: [keyword, ...]}. */
    static Object hotKeyword(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject k : s().content.all("hot_keywords")) list.add(k.get("keyword").getAsString());
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /**
     * {page, keyword}: ListResult rows whose title or subtitle holds the keyword: articles as news
     * (via_type 2), recommended shop items (type 1) as via_type 1 and courses (type 6) as via_type 3.
     */
    static Object search(Req r) {
        String keyword = r.str("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : s().content.all("articles")) {
            if (holds(a, keyword)) rows.add(hit(r, a, 2, keyword));
        }
        for (JsonObject item : s().content.all("recommended")) {
            int type = item.get("type").getAsInt();
            if ((type == 1 || type == 6) && holds(item, keyword)) rows.add(hit(r, item, type == 1 ? 1 : 3, keyword));
        }
        return DiscoverApi.page(r, rows);
    }

    private static boolean holds(JsonObject o, String keyword) {
        return text(o, "title").contains(keyword) || text(o, "subtitle").contains(keyword);
    }

    private static String text(JsonObject o, String f) {
        return o.has(f) && !o.get(f).isJsonNull() ? o.get(f).getAsString() : "";
    }

    private static JsonObject hit(Req r, JsonObject o, int viaType, String keyword) {
        JsonObject x = new JsonObject();
        x.addProperty("keyword", keyword);
        x.addProperty("price", text(o, "price"));
        x.addProperty("thumb_pic", r.url(text(o, "thumb_pic")));
        x.addProperty("released_at", text(o, "released_at"));
        x.addProperty("subtitle", text(o, "subtitle"));
        x.addProperty("teacher", text(o, "teacher"));
        x.addProperty("title", text(o, "title"));
        x.addProperty("via_id", text(o, "id"));
        x.addProperty("via_type", viaType);
        return x;
    }

    /** {page}: NewsList rows, newest first. */
    static Object articles(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : s().content.all("articles")) {
            JsonObject x = new JsonObject();
            for (String f : new String[]{"created_at", "id", "subtitle", "title", "views"}) x.addProperty(f, text(a, f));
            x.addProperty("thumb_pic", r.url(text(a, "thumb_pic")));
            rows.add(0, x);
        }
        return DiscoverApi.page(r, rows);
    }

    /** {page, uid?}: CommentDetailsBean rows, newest first; with uid only that user's posts. */
    static Object moments(Req r) {
        String uid = r.opt("uid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : s().content.all("user_moments")) {
            if (uid == null || uid.equals(text(m, "uid"))) rows.add(0, moment(r, m, false));
        }
        return DiscoverApi.page(r, rows);
    }

    /** Comments a post's detail answers a page. */
    static final int COMMENT_LIMIT = 10;

    /** {moment_id, page}: one CommentDetailsBean with that page of its comments. */
    static Object momentDetail(Req r) {
        JsonObject m = s().content.byId("user_moments", r.integer("moment_id"));
        if (m == null) throw new Fail("动态不存在");
        return moment(r, m, true);
    }

    /** A post as the app reads it: counters, the caller's like, pictures as URLs, comments if asked. */
    private static JsonObject moment(Req r, JsonObject m, boolean withComments) {
        JsonObject o = m.deepCopy();
        String id = text(m, "id");
        o.addProperty("id", id);
        o.addProperty("moment_id", id);
        o.addProperty("via_id", id);
        o.addProperty("via_type", "1");
        JsonArray pics = new JsonArray();
        if (m.has("attachment_contents")) for (var p : m.getAsJsonArray("attachment_contents")) pics.add(r.url(p.getAsString()));
        o.add("attachment_contents", pics);
        o.addProperty("is_has_attachment", pics.size() > 0 ? "1" : "0");
        o.addProperty("comment_limit", COMMENT_LIMIT);
        o.addProperty("avatar", r.url(text(m, "avatar")));
        List<JsonObject> comments = UserApi.mine("moment_comments", "moment_id", id);
        o.addProperty("comment_quantity", comments.size());
        o.addProperty("thumb_up_quantity", UserApi.mine("thumb_ups", "via_id", id).size());
        o.addProperty("thumb_up_mumber", liked(r.user, 1, id) ? 1 : 0);
        JsonArray list = new JsonArray();
        int page = withComments ? Math.max(1, r.opt("page") == null ? 1 : r.integer("page")) : 0;
        for (int i = (page - 1) * COMMENT_LIMIT; page > 0 && i < Math.min(comments.size(), page * COMMENT_LIMIT); i++) {
            list.add(comment(r, comments.get(i)));
        }
        o.add("comment", list);
        return o;
    }

    private static JsonObject comment(Req r, JsonObject c) {
        JsonObject o = c.deepCopy();
        o.addProperty("id", text(c, "id"));
        o.addProperty("comment_id", text(c, "id"));
        o.addProperty("avatar", r.url(text(c, "avatar")));
        o.addProperty("via_type", 1);
        return o;
    }

    private static boolean liked(User u, int viaType, String viaId) {
        return thumb(u, viaType, viaId) != null;
    }

    private static JsonObject thumb(User u, int viaType, String viaId) {
        for (JsonObject t : s().content.all("thumb_ups")) {
            if (t.get("uid").getAsInt() == u.uid && t.get("via_type").getAsInt() == viaType && text(t, "via_id").equals(viaId)) return t;
        }
        return null;
    }

    /** {contents?, image? ("#"-joined URLs), position?}: the new post; contents or image is needed. */
    static Object postMoment(Req r) {
        String contents = r.opt("contents");
        String image = r.opt("image");
        if (contents == null && image == null) throw new Fail("请输入内容");
        JsonObject m = new JsonObject();
        m.addProperty("uid", String.valueOf(r.user.uid));
        m.addProperty("nick_name", r.user.nickName);
        m.addProperty("avatar", r.user.avatar);
        m.addProperty("contents", contents == null ? "" : contents);
        m.addProperty("position", r.opt("position") == null ? "" : r.opt("position"));
        JsonArray pics = new JsonArray();
        if (image != null) for (String p : image.split("#")) if (!p.isBlank()) pics.add(p);
        m.add("attachment_contents", pics);
        m.addProperty("status", "1");
        s().content.add("user_moments", m);
        r.msg = "发布成功";
        return moment(r, m, false);
    }

    /** {moment_id, contents}: PostCommentBean {comment, comment_quantity}. */
    static Object postComment(Req r) {
        String id = String.valueOf(r.integer("moment_id"));
        String contents = r.str("contents");
        if (s().content.byId("user_moments", Integer.parseInt(id)) == null) throw new Fail("动态不存在");
        JsonObject c = new JsonObject();
        c.addProperty("moment_id", id);
        c.addProperty("contents", contents);
        c.addProperty("sender_id", String.valueOf(r.user.uid));
        c.addProperty("nick_name", r.user.nickName);
        c.addProperty("avatar", r.user.avatar);
        c.addProperty("released_at", Content.now());
        s().content.add("moment_comments", c);
        JsonObject o = new JsonObject();
        o.add("comment", comment(r, c));
        o.addProperty("comment_quantity", UserApi.mine("moment_comments", "moment_id", id).size());
        r.msg = "评论成功";
        return o;
    }

    /** {via_type, via_id}: toggles the caller's like; ThumbUpBean with the new count. */
    static Object thumbUp(Req r) {
        int viaType = r.integer("via_type");
        String viaId = r.str("via_id");
        JsonObject t = thumb(r.user, viaType, viaId);
        if (t != null) {
            s().content.all("thumb_ups").remove(t);
        } else {
            t = new JsonObject();
            t.addProperty("uid", r.user.uid);
            t.addProperty("via_type", viaType);
            t.addProperty("via_id", viaId);
            s().content.add("thumb_ups", t);
        }
        int count = 0;
        for (JsonObject x : s().content.all("thumb_ups")) {
            if (x.get("via_type").getAsInt() == viaType && text(x, "via_id").equals(viaId)) count++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("is_thumb_up", liked(r.user, viaType, viaId) ? 1 : 0);
        o.addProperty("affected", 1);
        o.addProperty("is_deleted", liked(r.user, viaType, viaId) ? 0 : 1);
        o.addProperty("thumb_up_quantity", count);
        return o;
    }

    /** HelpTypeBean: [{id, name}]. */
    static Object helpCategories(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : s().content.all("help_categories")) {
            JsonObject x = new JsonObject();
            x.addProperty("id", text(c, "id"));
            x.addProperty("name", text(c, "name"));
            list.add(x);
        }
        return list;
    }

    /** {category_id, detail}: a new request waiting for a helper (status 1); ReleaseBean. */
    static Object seekHelp(Req r) {
        JsonObject category = s().content.byId("help_categories", r.integer("category_id"));
        if (category == null) throw new Fail("求助类型不存在");
        JsonObject h = new JsonObject();
        h.addProperty("category_id", text(category, "id"));
        h.addProperty("category_name", text(category, "name"));
        h.addProperty("detail", r.str("detail"));
        h.addProperty("seeker_uid", r.user.uid);
        h.addProperty("status", 1);
        s().content.add("help_requests", h);
        h.addProperty("qr", "rzXbKk6" + h.get("id").getAsInt() + "i0JOyU2");
        r.msg = "提交成功";
        JsonObject o = new JsonObject();
        o.addProperty("category_id", text(h, "category_id"));
        o.addProperty("detail", text(h, "detail"));
        o.addProperty("id", h.get("id").getAsInt());
        o.addProperty("seeker_uid", r.user.uid);
        o.addProperty("created_at", 0);
        o.addProperty("updated_at", 0);
        return o;
    }

    static final String[] HELP_TEXT = {"category_id", "category_name", "created_at", "detail", "helper_end_at",
            "helper_start_at", "helper_uid", "id", "qr", "seeker_uid", "helper_residence", "helper_phone", "helper_name", "updated_at"};

    /** {page}: the caller's requests, newest first, as MyHelpList. */
    static Object myHelp(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : UserApi.mine("help_requests", "seeker_uid", String.valueOf(r.user.uid))) {
            JsonObject row = UserApi.texts(r, h, HELP_TEXT);
            row.addProperty("qr", Pictures.qrUrl(r, text(h, "qr")));
            rows.add(0, row);
        }
        return DiscoverApi.page(r, rows);
    }

    /** {id}: cancels the caller's request while it still waits (status 1 to 0). */
    static Object cancelHelp(Req r) {
        JsonObject h = s().content.byId("help_requests", r.integer("id"));
        if (h == null || h.get("seeker_uid").getAsInt() != r.user.uid) throw new Fail("求助不存在");
        if (h.get("status").getAsInt() != 1) throw new Fail("该求助无法取消");
        h.addProperty("status", 0);
        h.addProperty("updated_at", Content.now());
        r.msg = "取消成功";
        return new JsonObject();
    }

    /** The text between a QR's fixed prefix and suffix, or a failure when the code is not of that kind. */
    static int qrId(String data, String prefix, String suffix) {
        if (!data.startsWith(prefix) || !data.endsWith(suffix) || data.length() < prefix.length() + suffix.length()) throw new Fail("二维码无效");
        try {
            return Integer.parseInt(data.substring(prefix.length(), data.length() - suffix.length()));
        } catch (NumberFormatException e) {
            throw new Fail("二维码无效");
        }
    }

    /** {data}: a resident scans a community place's QR; the visit is logged and returned as ScanCodeBean. */
    static Object scanCommunityQr(Req r) {
        JsonObject qr = s().content.byId("community_qrs", qrId(r.str("data"), COMMUNITY_QR_PREFIX, COMMUNITY_QR_SUFFIX));
        if (qr == null) throw new Fail("二维码无效");
        JsonObject log = new JsonObject();
        log.addProperty("uid", String.valueOf(r.user.uid));
        log.addProperty("owner", r.user.nickName);
        log.addProperty("real_name", r.user.realName);
        log.addProperty("id_number", r.user.idNumber);
        log.addProperty("qr_id", text(qr, "id"));
        log.addProperty("qr_name", text(qr, "name"));
        log.addProperty("community_id", text(qr, "community_id"));
        log.addProperty("community_name", text(qr, "community_name"));
        log.addProperty("community_address", text(qr, "community_address"));
        log.addProperty("room_id", "");
        log.addProperty("remark", "");
        log.addProperty("result", 1);
        s().content.add("community_qr_logs", log);
        return log;
    }

    /** {data}: staff scan a resident's own QR; logged for the scanner (qr_scan_logs) and returned as AdminScanCodeBean. */
    static Object scanUserQr(Req r) {
        User u = s().users.byUid(qrId(r.str("data"), USER_QR_PREFIX, USER_QR_SUFFIX));
        if (u == null) throw new Fail("二维码无效");
        JsonObject log = new JsonObject();
        for (String f : UserApi.SCAN_TEXT) log.addProperty(f, "");
        log.addProperty("scanner_uid", String.valueOf(r.user.uid));
        log.addProperty("qr_owner_uid", String.valueOf(u.uid));
        log.addProperty("mobile", u.mobile);
        // the resident's place and own registration (the latest one under their phone)
        JsonObject c = s().content.by("communities", "id", u.crCommunityId);
        JsonObject self = null;
        for (JsonObject o : UserApi.mine("residents", "phone", u.mobile)) self = o;
        log.addProperty("community_id", u.crCommunityId);
        log.addProperty("community_name", u.crCommunity);
        log.addProperty("community_address", c == null ? "" : text(c, "address"));
        log.addProperty("real_name", u.realName);
        log.addProperty("id_number", u.idNumber);
        log.addProperty("cr_community", u.crCommunity);
        log.addProperty("cr_building", u.crBuilding);
        log.addProperty("cr_unit", u.crUnit);
        log.addProperty("cr_room", u.crRoom);
        log.addProperty("cr_community_address", c == null ? "" : text(c, "address"));
        log.addProperty("residence_info", u.crCommunity + u.crBuilding + u.crUnit + u.crRoom);
        // health code colour 2 green, 3 yellow, 4 red (0 none), from the name of the registered code
        String code = self == null ? "" : HomeServiceApi.choice("all_in_one_code", text(self, "all_in_one_code"));
        int colour = List.of("绿", "黄", "红").indexOf(code.isEmpty() ? "" : code.substring(0, 1));
        log.addProperty("all_in_one_code", colour < 0 ? 0 : colour + 2);
        log.addProperty("last_nucleic_acid_testing_result",
                self == null ? "" : HomeServiceApi.choice("last_nucleic_acid_testing_result", text(self, "last_nucleic_acid_testing_result")));
        log.addProperty("result", 1);
        s().content.add("qr_scan_logs", log);
        JsonObject o = log.deepCopy();
        o.addProperty("id", text(log, "id"));
        return o;
    }

    static final String[] CODE_TEXT = {"community_address", "community_id", "community_name", "created_at", "id", "id_number",
            "qr_id", "qr_name", "real_name", "remark", "room_id", "uid", "updated_at"};

    /** {page}: the caller's community QR scans, newest first, as CodeList. */
    static Object communityQrLog(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : UserApi.mine("community_qr_logs", "uid", String.valueOf(r.user.uid))) rows.add(0, UserApi.texts(r, o, CODE_TEXT));
        return DiscoverApi.page(r, rows);
    }
}
