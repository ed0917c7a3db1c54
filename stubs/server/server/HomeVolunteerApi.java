// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The volunteer centre: index, joining, activities and registrations, helping neighbours (the
 * "help_requests" HomeCoreApi keeps), the handbook, the exam and volunteer insurance, whose orders
 * stay unpaid (billing stand-in).
 * Seed kinds: "volunteer_carousel" {id, link_type, link_param, pic}, "volunteer_moments",
 * "volunteer_activities" {type 1 activity / 2 arena, ...ActivityDetailsBean}, "handbook_categories"
 * {id, name, thumb_pic}, "handbook" {category_id, title}, "exam_questions" {question_id, type "1"/"2",
 * question_text, score, option[], answer[] option ids}, "volunteer_insurances" {type, ...InsuranceBean}.
 * Posted kinds: "volunteers" {uid, volunteer_type 1 joined / 2 insured, volunteer_credit, exam_score},
 * "activity_registrations" {uid, activity_id, buy_insurance}, "pay_orders" {uid, via_type, target, total_price, is_free 0},
 * "volunteer_retrospect" {uid, which_day, detail [{event, time}]} (a day's volunteer work, UserApi answers it).
 */
final class HomeVolunteerApi {
    /** via_type of a pay order: joining with insurance, or volunteer insurance alone. */
    static final int VIA_JOIN = 1, VIA_INSURANCE = 2;
    /** Volunteer credit a finished help earns its helper. */
    static final int HELP_CREDIT = 10;

    private HomeVolunteerApi() {
    }

    static void register(Map<String, Server.Route> routes) {
        Server.on(routes, "/api/m1/volunteer/index", true, HomeVolunteerApi::index);
        Server.on(routes, "/api/m1/volunteer/join-volunteer", true, HomeVolunteerApi::join);
        Server.on(routes, "/api/m1/volunteer/activity-list", true, HomeVolunteerApi::activities);
        Server.on(routes, "/api/m1/volunteer/activity-detail", true, HomeVolunteerApi::activityDetail);
        Server.on(routes, "/api/m1/volunteer/activity-registration", true, HomeVolunteerApi::register);
        Server.on(routes, "/api/m1/volunteer/cancel-activity-registration", true, HomeVolunteerApi::cancelRegistration);
        Server.on(routes, "/api/m1/volunteer/my-activity", true, HomeVolunteerApi::myActivities);
        Server.on(routes, "/api/m1/mutual-help/list", true, HomeVolunteerApi::helpList);
        Server.on(routes, "/api/m1/mutual-help/help-it", true, HomeVolunteerApi::helpIt);
        Server.on(routes, "/api/m1/mutual-help/my-assistance", true, HomeVolunteerApi::myAssistance);
        Server.on(routes, "/api/m1/mutual-help/abandon-it", true, HomeVolunteerApi::abandon);
        Server.on(routes, "/api/m1/mutual-help/finish-it", true, HomeVolunteerApi::finish);
        Server.on(routes, "/api/m1/volunteer/handbook-category", true, HomeVolunteerApi::handbookCategories);
        Server.on(routes, "/api/m1/volunteer/handbook-list", true, HomeVolunteerApi::handbookList);
        Server.on(routes, "/api/m1/volunteer-exam/paper", true, HomeVolunteerApi::paper);
        Server.on(routes, "/api/m1/volunteer-exam/submit-answer", true, HomeVolunteerApi::submitAnswer);
        Server.on(routes, "/api/m1/insurance/get-it-by-type", true, HomeVolunteerApi::insurance);
        Server.on(routes, "/api/m1/insurance/generate-volunteer-insurance-pending-order", true, HomeVolunteerApi::insuranceOrder);
    }

    private static State s() {
        return Server.state();
    }

    private static String text(JsonObject o, String f) {
        return o.has(f) && !o.get(f).isJsonNull() ? o.get(f).getAsString() : "";
    }

    /** The caller's volunteer record, made (not joined, no exam: score -1) on first need. */
    static JsonObject volunteer(User u) {
        JsonObject v = s().content.by("volunteers", "uid", String.valueOf(u.uid));
        if (v == null) {
            v = new JsonObject();
            v.addProperty("uid", u.uid);
            v.addProperty("volunteer_type", 0);
            v.addProperty("volunteer_credit", "0");
            v.addProperty("exam_score", -1);
            v = s().content.add("volunteers", v);
        }
        return v;
    }

    /** VolunteerIndexBean: carousel, moments, the caller's residence state, volunteer type and credit. */
    static Object index(Req r) {
        JsonObject v = volunteer(r.user);
        JsonObject o = new JsonObject();
        JsonArray carousel = new JsonArray();
        for (JsonObject c : s().content.all("volunteer_carousel")) {
            JsonObject x = UserApi.texts(r, c, "id", "link_param");
            x.addProperty("category_id", "");
            x.addProperty("pic", r.url(text(c, "pic")));
            carousel.add(x);
        }
        o.add("carousel", carousel);
        o.addProperty("cr_status", r.user.crStatus);
        JsonArray moments = new JsonArray();
        for (JsonObject m : s().content.all("volunteer_moments")) {
            JsonObject x = new JsonObject();
            x.addProperty("id", text(m, "id"));
            x.addProperty("thumb_pic", r.url(text(m, "thumb_pic")));
            x.addProperty("title", text(m, "title"));
            x.addProperty("via", text(m, "subtitle"));
            x.addProperty("created_at", text(m, "created_at"));
            moments.add(x);
        }
        o.add("volunteer_moment", moments);
        o.addProperty("volunteer_type", v.get("volunteer_type").getAsInt());
        o.addProperty("volunteer_credit", text(v, "volunteer_credit"));
        return o;
    }

    /** A pay order of the caller, unpaid; JoinVolunteerBean / InsurancePayOrder carry its id. */
    private static JsonObject order(Req r, int viaType, String target, String price) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", r.user.uid);
        o.addProperty("via_type", viaType);
        o.addProperty("target", target);
        o.addProperty("total_price", price);
        o.addProperty("is_free", 0);
        return s().content.add("pay_orders", o);
    }

    private static JsonObject volunteerInsurance() {
        JsonObject i = s().content.by("volunteer_insurances", "type", "1");
        if (i == null) throw new Fail("保险不存在");
        return i;
    }

    /**
     * {buy_insurance}: 0 joins at once (via_id 0); 1 joins only once the insurance is paid, so it
     * answers a pending order (via_id, price) instead.
     */
    static Object join(Req r) {
        if (r.user.crStatus == 0) throw new Fail("请先登记居住地址");
        JsonObject v = volunteer(r.user);
        if (v.get("volunteer_type").getAsInt() != 0) throw new Fail("您已是志愿者");
        JsonObject o = new JsonObject();
        if (r.integer("buy_insurance") == 1) {
            JsonObject insurance = volunteerInsurance();
            JsonObject order = order(r, VIA_JOIN, text(insurance, "id"), text(insurance, "price"));
            o.addProperty("via_id", order.get("id").getAsInt());
            o.addProperty("price", text(insurance, "price"));
            o.addProperty("via_type", VIA_JOIN);
            return o;
        }
        v.addProperty("volunteer_type", 1);
        r.msg = "加入成功";
        o.addProperty("via_id", 0);
        o.addProperty("price", "");
        o.addProperty("via_type", 0);
        return o;
    }

    static final String[] ACTIVITY_TEXT = {"activity_end", "activity_start", "created_at", "id", "name",
            "register_end", "register_start", "thumb_pic"};

    private static JsonObject activity(JsonObject a, Req r) {
        JsonObject x = new JsonObject();
        for (String f : ACTIVITY_TEXT) x.addProperty(f, text(a, f));
        x.addProperty("thumb_pic", r.url(text(a, "thumb_pic")));
        x.addProperty("people_quantity", UserApi.mine("activity_registrations", "activity_id", text(a, "id")).size());
        x.addProperty("type", a.get("type").getAsInt());
        return x;
    }

    /** {page, type}: activities (1) or arena events (2), as ActivityList. */
    static Object activities(Req r) {
        String type = r.str("type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : UserApi.mine("volunteer_activities", "type", type)) rows.add(activity(a, r));
        return DiscoverApi.page(r, rows);
    }

    private static JsonObject registration(Req r, String activityId) {
        for (JsonObject g : UserApi.mine("activity_registrations", "activity_id", activityId)) {
            if (g.get("uid").getAsInt() == r.user.uid) return g;
        }
        return null;
    }

    private static JsonObject findActivity(Req r) {
        JsonObject a = s().content.byId("volunteer_activities", r.integer("id"));
        if (a == null) throw new Fail("活动不存在");
        return a;
    }

    /** {id}: ActivityDetailsBean with the caller's registration, volunteer type and exam score. */
    static Object activityDetail(Req r) {
        JsonObject a = findActivity(r);
        JsonObject v = volunteer(r.user);
        JsonObject x = activity(a, r);
        for (String f : new String[]{"address", "detail", "score_limit", "updated_at"}) x.addProperty(f, text(a, f));
        x.addProperty("type", text(a, "type"));
        x.addProperty("cr_status", r.user.crStatus);
        x.addProperty("volunteer_type", v.get("volunteer_type").getAsInt());
        x.addProperty("volunteer_exam_score", v.get("exam_score").getAsInt());
        x.addProperty("is_registered", registration(r, text(a, "id")) == null ? 0 : 1);
        return x;
    }

    /** {id, buy_insurance}: registers a volunteer who has taken the exam, while places are left. */
    static Object register(Req r) {
        JsonObject a = findActivity(r);
        JsonObject v = volunteer(r.user);
        if (v.get("volunteer_type").getAsInt() == 0) throw new Fail("请先加入志愿者");
        if (v.get("exam_score").getAsInt() < 0) throw new Fail("请先进行一次志愿者考试答题");
        if (registration(r, text(a, "id")) != null) throw new Fail("您已报名该活动");
        int taken = UserApi.mine("activity_registrations", "activity_id", text(a, "id")).size();
        if (taken >= a.get("people_quantity").getAsInt()) throw new Fail("报名人数已满");
        JsonObject g = new JsonObject();
        g.addProperty("uid", r.user.uid);
        g.addProperty("activity_id", text(a, "id"));
        g.addProperty("buy_insurance", r.integer("buy_insurance"));
        JsonObject o = new JsonObject();
        o.addProperty("via_id", 0);
        o.addProperty("price", "");
        o.addProperty("via_type", 0);
        if (r.integer("buy_insurance") == 1) {
            JsonObject insurance = volunteerInsurance();
            JsonObject order = order(r, VIA_INSURANCE, text(insurance, "id"), text(insurance, "price"));
            o.addProperty("via_id", order.get("id").getAsInt());
            o.addProperty("price", text(insurance, "price"));
            o.addProperty("via_type", VIA_INSURANCE);
        }
        s().content.add("activity_registrations", g);
        retrospect(r.user, "报名参加" + text(a, "name"));
        r.msg = "报名成功";
        return o;
    }

    /** {id}: withdraws the caller's registration; no data. */
    static Object cancelRegistration(Req r) {
        JsonObject g = registration(r, text(findActivity(r), "id"));
        if (g == null) throw new Fail("您未报名该活动");
        s().content.all("activity_registrations").remove(g);
        r.msg = "取消成功";
        return null;
    }

    /** {page, type}: the activities of that type the caller registered for, as ActivityList. */
    static Object myActivities(Req r) {
        String type = r.str("type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : UserApi.mine("activity_registrations", "uid", String.valueOf(r.user.uid))) {
            JsonObject a = s().content.byId("volunteer_activities", g.get("activity_id").getAsInt());
            if (a != null && text(a, "type").equals(type)) rows.add(activity(a, r));
        }
        return DiscoverApi.page(r, rows);
    }

    /** {page}: other residents' requests still waiting for a helper (status 1), newest first, as HelpList. */
    static Object helpList(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : UserApi.mine("help_requests", "status", "1")) {
            if (h.get("seeker_uid").getAsInt() != r.user.uid) {
                rows.add(0, UserApi.texts(r, h, "category_id", "category_name", "created_at", "detail", "id"));
            }
        }
        return DiscoverApi.page(r, rows);
    }

    private static JsonObject request(Req r) {
        JsonObject h = s().content.byId("help_requests", r.integer("id"));
        if (h == null) throw new Fail("求助不存在");
        return h;
    }

    /** {id}: a volunteer takes on a waiting request (status 1 to 2); no data. */
    static Object helpIt(Req r) {
        if (volunteer(r.user).get("volunteer_type").getAsInt() == 0) throw new Fail("请先加入志愿者");
        JsonObject h = request(r);
        if (h.get("seeker_uid").getAsInt() == r.user.uid) throw new Fail("不能帮助自己的求助");
        if (h.get("status").getAsInt() != 1) throw new Fail("该求助已有人帮助");
        h.addProperty("status", 2);
        h.addProperty("helper_uid", r.user.uid);
        h.addProperty("helper_name", r.user.realName.isEmpty() ? r.user.nickName : r.user.realName);
        h.addProperty("helper_phone", r.user.mobile);
        h.addProperty("helper_start_at", Content.now());
        h.addProperty("updated_at", Content.now());
        r.msg = "操作成功";
        return null;
    }

    /** {page}: the requests the caller is helping or has helped, newest first, as MyAsistanceList. */
    static Object myAssistance(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : UserApi.mine("help_requests", "helper_uid", String.valueOf(r.user.uid))) {
            JsonObject x = UserApi.texts(r, h, HomeCoreApi.HELP_TEXT);
            User seeker = s().users.byUid(h.get("seeker_uid").getAsInt());
            x.addProperty("seeker_name", seeker == null ? "" : seeker.realName.isEmpty() ? seeker.nickName : seeker.realName);
            x.addProperty("seeker_phone", seeker == null ? "" : seeker.mobile);
            x.addProperty("seeker_residence", seeker == null ? "" : seeker.crCommunity + seeker.crBuilding + seeker.crUnit + seeker.crRoom);
            rows.add(0, x);
        }
        return DiscoverApi.page(r, rows);
    }

    /** {id}: the helper gives a request back before finishing it (status 2 to 1); no data. */
    static Object abandon(Req r) {
        JsonObject h = request(r);
        if (!text(h, "helper_uid").equals(String.valueOf(r.user.uid)) || h.get("status").getAsInt() != 2) {
            throw new Fail("该帮助无法取消");
        }
        for (String f : new String[]{"helper_uid", "helper_name", "helper_phone", "helper_start_at"}) h.remove(f);
        h.addProperty("status", 1);
        h.addProperty("updated_at", Content.now());
        r.msg = "取消成功";
        return null;
    }

    /**
     * {id, data}: the helper scans the seeker's code of request id (data) to finish it: status 2 becomes 3
     * with its end time and the helper earns HELP_CREDIT, as FinishHelpBean (volunteer_credit the new total).
     */
    static Object finish(Req r) {
        JsonObject h = request(r);
        if (!text(h, "helper_uid").equals(String.valueOf(r.user.uid)) || h.get("status").getAsInt() != 2) {
            throw new Fail("该求助不在援助中");
        }
        if (HomeCoreApi.qrId(r.str("data"), "rzXbKk6", "i0JOyU2") != h.get("id").getAsInt()) throw new Fail("二维码与求助不符");
        h.addProperty("status", 3);
        h.addProperty("helper_end_at", Content.now());
        h.addProperty("updated_at", Content.now());
        JsonObject v = volunteer(r.user);
        v.addProperty("volunteer_credit", String.valueOf(Integer.parseInt(text(v, "volunteer_credit")) + HELP_CREDIT));
        retrospect(r.user, "完成援助：" + text(h, "category_name"));
        r.msg = "救援已完成";
        JsonObject o = UserApi.texts(r, h, "category_id", "created_at", "detail", "helper_end_at", "helper_start_at", "helper_uid",
                "id", "qr", "seeker_uid", "status", "updated_at");
        o.addProperty("volunteer_credit", text(v, "volunteer_credit"));
        return o;
    }

    /** Adds an event at this time to the user's volunteer day of today (made on its first event). */
    static void retrospect(User u, String event) {
        String now = Content.now();
        String day = now.substring(0, 10) + " 00:00:00";
        JsonObject d = null;
        for (JsonObject x : UserApi.mine("volunteer_retrospect", "uid", String.valueOf(u.uid))) {
            if (text(x, "which_day").equals(day)) d = x;
        }
        if (d == null) {
            d = new JsonObject();
            d.addProperty("uid", String.valueOf(u.uid));
            d.addProperty("which_day", day);
            d.add("detail", new JsonArray());
            s().content.add("volunteer_retrospect", d);
        }
        JsonObject e = new JsonObject();
        e.addProperty("event", event);
        e.addProperty("time", now.substring(11, 16));
        d.getAsJsonArray("detail").add(e);
    }

    /** {page}: handbook categories with their entry counts, as CategoryList. */
    static Object handbookCategories(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : s().content.all("handbook_categories")) {
            JsonObject x = UserApi.texts(r, c, "id", "name", "thumb_pic");
            x.addProperty("count", String.valueOf(UserApi.mine("handbook", "category_id", text(c, "id")).size()));
            rows.add(x);
        }
        return DiscoverApi.page(r, rows);
    }

    /** {page, category_id}: the category's entries, as HandBookList. */
    static Object handbookList(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : UserApi.mine("handbook", "category_id", r.str("category_id"))) {
            JsonObject x = new JsonObject();
            x.addProperty("category_id", text(h, "category_id"));
            x.addProperty("id", text(h, "id"));
            x.addProperty("title", text(h, "title"));
            rows.add(x);
        }
        return DiscoverApi.page(r, rows);
    }

    /** The exam paper (BasePagingResp's paper): every question, its answers left out. */
    static Object paper(Req r) {
        JsonArray paper = new JsonArray();
        for (JsonObject q : s().content.all("exam_questions")) {
            JsonObject x = q.deepCopy();
            x.remove("answer");
            x.addProperty("que_state", 0);
            for (JsonElement o : x.getAsJsonArray("option")) o.getAsJsonObject().addProperty("ans_state", 0);
            paper.add(x);
        }
        JsonObject o = new JsonObject();
        o.add("paper", paper);
        return o;
    }

    private static Set<String> ids(JsonArray a) {
        Set<String> out = new HashSet<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    /**
     * {answer}: JSON [{question_id, answer: [option ids]}]; a question scores when the chosen options
     * are exactly its answer. The score is kept as the caller's exam score; Data's user_score.
     */
    static Object submitAnswer(Req r) {
        JsonArray answers;
        try {
            answers = JsonParser.parseString(r.str("answer")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail("答案格式错误");
        }
        int score = 0;
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            JsonObject q = s().content.by("exam_questions", "question_id", text(a, "question_id"));
            if (q != null && ids(q.getAsJsonArray("answer")).equals(ids(a.getAsJsonArray("answer")))) {
                score += q.get("score").getAsInt();
            }
        }
        volunteer(r.user).addProperty("exam_score", score);
        r.msg = "提交成功";
        JsonObject o = new JsonObject();
        o.addProperty("user_score", String.valueOf(score));
        return o;
    }

    /** {type}: the insurance of that type (1 volunteer) as InsuranceBean, with the caller's name and volunteer type. */
    static Object insurance(Req r) {
        JsonObject i = s().content.by("volunteer_insurances", "type", r.str("type"));
        if (i == null) throw new Fail("保险不存在");
        JsonObject x = UserApi.texts(r, i, "created_at", "disclaimer", "id", "instruction", "name", "price",
                "service_agreement", "terms", "updated_at", "validity_period");
        x.remove("type");
        x.addProperty("real_name", r.user.realName);
        x.addProperty("id_number", r.user.idNumber);
        x.addProperty("volunteer_type", volunteer(r.user).get("volunteer_type").getAsInt());
        return x;
    }

    /** {insurance_id}: a pending (unpaid) order for the volunteer insurance, as InsurancePayOrder. */
    static Object insuranceOrder(Req r) {
        JsonObject i = s().content.byId("volunteer_insurances", r.integer("insurance_id"));
        if (i == null) throw new Fail("保险不存在");
        if (volunteer(r.user).get("volunteer_type").getAsInt() == 2) throw new Fail("您已购买志愿者保险");
        JsonObject order = order(r, VIA_INSURANCE, text(i, "id"), text(i, "price"));
        JsonObject o = new JsonObject();
        o.addProperty("via_id", text(order, "id"));
        o.addProperty("via_type", String.valueOf(VIA_INSURANCE));
        return o;
    }

    /**
     * The caller's unpaid volunteer order a payment call names by {via_id, via_type}; the payment calls
     * (HomePropertyCenterApi's wx-pay / ali-pay, a billing stand-in) hand it out and never mark it paid.
     */
    static JsonObject unpaidOrder(Req r) {
        JsonObject order = s().content.byId("pay_orders", r.integer("via_id"));
        if (order == null || order.get("uid").getAsInt() != r.user.uid || !text(order, "via_type").equals(r.str("via_type"))) {
            throw new Fail("订单不存在");
        }
        return order;
    }
}
