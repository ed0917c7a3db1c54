// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The property centre: training bookings, open courses and their orders (payment is a billing
 * stand-in: an order is never paid here), maintenance requests, owners' repair reports, approving
 * community applications, and notices sent by property staff.
 */
final class HomePropertyCenterApi {
    /** Course via_type (favourites, orders). */
    static final int COURSE = 3;

    private HomePropertyCenterApi() {
    }

    static void register(Map<String, Server.Route> routes) {
        ContentApi.VIA.put(COURSE, "courses");
        InsuranceApi.TABS.put("4", "course_categories");
        Server.on(routes, "/api/m1/training/apply", true, HomePropertyCenterApi::trainApply);
        Server.on(routes, "/api/m1/training/list", true, r -> DiscoverApi.page(r, mine(r, "trainings")));
        Server.on(routes, "/api/m1/training/detail", true, r -> own(r, "trainings", "预约不存在"));
        Server.on(routes, "/api/m1/training/cancel", true, HomePropertyCenterApi::trainCancel);
        Server.on(routes, "/api/m1/course/list", true, HomePropertyCenterApi::courseList);
        Server.on(routes, "/api/m1/course/detail", true, HomePropertyCenterApi::courseDetail);
        Server.on(routes, "/api/m1/course/sign-up", true, HomePropertyCenterApi::signUp);
        Server.on(routes, "/api/m1/course/my-course-list", true, HomePropertyCenterApi::myCourses);
        Server.on(routes, "/api/m1/course/my-course-detail", true, HomePropertyCenterApi::myCourseDetail);
        Server.on(routes, "/api/m1/main/wx-pay", true, HomePropertyCenterApi::wxPay);
        Server.on(routes, "/api/m1/main/ali-pay", true, HomePropertyCenterApi::aliPay);
        Server.on(routes, "/api/m1/maintenance/my-equipment", true, HomePropertyCenterApi::myEquipment);
        Server.on(routes, "/api/m1/maintenance/apply", true, HomePropertyCenterApi::maintenanceApply);
        Server.on(routes, "/api/m1/maintenance/list", true, r -> DiscoverApi.page(r, mine(r, "maintenance_orders")));
        Server.on(routes, "/api/m1/feedback/owner-report-list", true, HomePropertyCenterApi::ownerReports);
        Server.on(routes, "/api/m1/community-application/list", true, HomePropertyCenterApi::applications);
        Server.on(routes, "/api/m1/community-application/check-it", true, HomePropertyCenterApi::checkIt);
        Server.on(routes, "/api/m1/community/send-notice", true, HomePropertyCenterApi::sendNotice);
        Server.on(routes, "/api/m1/community/community-notice-sent-list", true, r -> DiscoverApi.page(r, mine(r, "sent_notices")));
        Server.on(routes, "/api/m1/community/community-notice-sent-detail", true, r -> own(r, "sent_notices", "通知不存在"));
    }

    private static State s() {
        return Server.state();
    }

    /** The user's items of a kind, newest first. */
    private static List<JsonObject> mine(Req r, String kind) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : s().content.all(kind)) {
            if (o.get("uid").getAsString().equals(String.valueOf(r.user.uid))) rows.add(o);
        }
        Collections.reverse(rows);
        return rows;
    }

    /** {id}: the user's item of a kind, else the message. */
    private static JsonObject own(Req r, String kind, String missing) {
        JsonObject o = s().content.byId(kind, r.integer("id"));
        if (o == null || !o.get("uid").getAsString().equals(String.valueOf(r.user.uid))) throw new Fail(missing);
        return o;
    }

    /** A new item of the user's with these required fields as text. */
    private static JsonObject posted(Req r, String kind, String... required) {
        JsonObject o = new JsonObject();
        for (String f : required) o.addProperty(f, r.str(f));
        o.addProperty("uid", String.valueOf(r.user.uid));
        s().content.add(kind, o);
        o.addProperty("id", o.get("id").getAsString());
        return o;
    }

    /**
     * {title, started_at, finished_at (unix seconds), number_of_trainees, training_times, place,
     * contact_person, contact_number, ps?}: a booking awaiting review (status 0); TrainBean {id}.
     */
    static Object trainApply(Req r) {
        long start = seconds(r, "started_at");
        long end = seconds(r, "finished_at");
        if (end <= start) throw new Fail("结束时间需晚于开始时间");
        JsonObject o = posted(r, "trainings", "title", "number_of_trainees", "training_times", "place",
                "contact_person", "contact_number");
        // in this machine's zone, the one the app (same host) reads the times back in
        o.addProperty("started_at", Content.TIME.format(java.time.Instant.ofEpochSecond(start).atZone(java.time.ZoneId.systemDefault())));
        o.addProperty("finished_at", Content.TIME.format(java.time.Instant.ofEpochSecond(end).atZone(java.time.ZoneId.systemDefault())));
        o.addProperty("ps", r.opt("ps") == null ? "" : r.opt("ps"));
        for (String f : new String[]{"checked_at", "checked_by", "service_msg", "service_teacher", "service_tel"}) o.addProperty(f, "");
        o.addProperty("status", 0);
        r.msg = "预约成功";
        JsonObject bean = new JsonObject();
        bean.addProperty("id", o.get("id").getAsString());
        return bean;
    }

    private static long seconds(Req r, String name) {
        try {
            return Long.parseLong(r.str(name));
        } catch (NumberFormatException e) {
            throw new Fail("参数" + name + "有误");
        }
    }

    /** {id}: the user's booking is withdrawn; no payload. */
    static Object trainCancel(Req r) {
        s().content.all("trainings").remove(own(r, "trainings", "预约不存在"));
        r.msg = "取消成功";
        return null;
    }

    /** {page, category_id}: the category's courses as CourseList. */
    static Object courseList(Req r) {
        String category = r.str("category_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : s().content.all("courses")) {
            if (category.equals(c.get("category_id").getAsString())) rows.add(course(r, c));
        }
        return DiscoverApi.page(r, rows);
    }

    /** A course with ids as text, pictures as URLs and its favourite reference. */
    private static JsonObject course(Req r, JsonObject c) {
        JsonObject o = c.deepCopy();
        o.addProperty("id", c.get("id").getAsString());
        o.addProperty("thumb_pic", r.url(c.get("thumb_pic").getAsString()));
        o.addProperty("banner", r.url(c.get("banner").getAsString()));
        o.addProperty("via_id", c.get("id").getAsString());
        o.addProperty("via_type", String.valueOf(COURSE));
        return o;
    }

    /** {id}: CourseDetailsBean with is_my_favorite for this user. */
    static Object courseDetail(Req r) {
        JsonObject c = s().content.byId("courses", r.integer("id"));
        if (c == null) throw new Fail("课程不存在");
        JsonObject o = course(r, c);
        o.addProperty("is_my_favorite", s().favorites.has(r.user.uid, COURSE, c.get("id").getAsInt()) ? 1 : 0);
        return o;
    }

    /**
     * {id, quantity, applicant, mobile}: an order (CourseOrderBean). A free course needs no payment;
     * a paid one stays unpaid (pay_status 0) until a payment that this stand-in never completes.
     */
    static Object signUp(Req r) {
        JsonObject c = s().content.byId("courses", r.integer("id"));
        if (c == null) throw new Fail("课程不存在");
        int quantity = r.integer("quantity");
        if (quantity < 1) throw new Fail("参数quantity有误");
        JsonObject o = posted(r, "course_orders", "applicant", "mobile", "quantity");
        int free = c.get("is_free").getAsInt();
        o.addProperty("course_id", c.get("id").getAsString());
        o.addProperty("is_free", free);
        o.addProperty("price", c.get("price").getAsString());
        o.addProperty("total_price", new java.math.BigDecimal(c.get("price").getAsString())
                .multiply(java.math.BigDecimal.valueOf(quantity)).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        o.addProperty("pay_status", "0");
        for (String f : new String[]{"pay_at", "pay_order_id", "pay_transaction_id", "pay_type"}) o.addProperty(f, "");
        o.addProperty("via_id", o.get("id").getAsString());
        o.addProperty("via_type", String.valueOf(COURSE));
        r.msg = free == 1 ? "报名成功" : "下单成功";
        return o;
    }

    /** An order with its course's fields (MyCourseList / MyCourseDetailsBean), all as text. */
    private static JsonObject myCourse(Req r, JsonObject order) {
        JsonObject c = s().content.byId("courses", Integer.parseInt(order.get("course_id").getAsString()));
        JsonObject o = c == null ? new JsonObject() : course(r, c);
        for (Map.Entry<String, JsonElement> e : order.entrySet()) o.add(e.getKey(), e.getValue());
        for (Map.Entry<String, JsonElement> e : o.deepCopy().entrySet()) {
            if (e.getValue().isJsonPrimitive()) o.addProperty(e.getKey(), e.getValue().getAsString());
        }
        return o;
    }

    /** {page}: the user's course orders. */
    static Object myCourses(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : mine(r, "course_orders")) rows.add(myCourse(r, order));
        return DiscoverApi.page(r, rows);
    }

    /** {id}: one of the user's course orders. */
    static Object myCourseDetail(Req r) {
        return myCourse(r, own(r, "course_orders", "订单不存在"));
    }

    /** The user's unpaid order a payment call names by {via_id, via_type}: a course order, else a volunteer one. */
    private static JsonObject unpaidOrder(Req r) {
        if (r.integer("via_type") != COURSE) return HomeVolunteerApi.unpaidOrder(r);
        JsonObject o = s().content.byId("course_orders", r.integer("via_id"));
        if (o == null || !o.get("uid").getAsString().equals(String.valueOf(r.user.uid))) throw new Fail("订单不存在");
        if (o.get("is_free").getAsInt() == 1) throw new Fail("免费课程无需支付");
        return o;
    }

    /** WeChatBean for the order: the billing stand-in only hands out a request; nothing is ever paid. */
    static Object wxPay(Req r) {
        JsonObject order = unpaidOrder(r);
        JsonObject o = new JsonObject();
        o.addProperty("appid", "stand-in");
        o.addProperty("noncestr", r.str("nonce_str"));
        o.addProperty("package", "Sign=WXPay");
        o.addProperty("partnerid", "stand-in");
        o.addProperty("prepayid", "unpaid-" + order.get("id").getAsString());
        o.addProperty("sign", "");
        o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        return o;
    }

    /** AliPayBean for the order: the billing stand-in only hands out a request; nothing is ever paid. */
    static Object aliPay(Req r) {
        JsonObject order = unpaidOrder(r);
        JsonObject o = new JsonObject();
        o.addProperty("request_string", "out_trade_no=unpaid-" + order.get("id").getAsString() + "&total_amount="
                + order.get("total_price").getAsString());
        return o;
    }

    /** DeviceInfoList: the user's equipment (seed "equipment" by mobile). */
    static Object myEquipment(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject e : s().content.all("equipment")) {
            if (!r.user.mobile.equals(e.get("mobile").getAsString())) continue;
            JsonObject o = new JsonObject();
            o.addProperty("equipment_id", e.get("id").getAsString());
            o.addProperty("equipment_name", e.get("name").getAsString());
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** {equipment_id, equipment_quantity, contact_person, contact_number, requirement}: no payload. */
    static Object maintenanceApply(Req r) {
        JsonObject e = s().content.byId("equipment", r.integer("equipment_id"));
        if (e == null || !r.user.mobile.equals(e.get("mobile").getAsString())) throw new Fail("设备不存在");
        JsonObject o = posted(r, "maintenance_orders", "equipment_quantity", "contact_person", "contact_number", "requirement");
        o.addProperty("equipment_name", e.get("name").getAsString());
        o.addProperty("viewed_at", "");
        r.msg = "提交成功";
        return null;
    }

    /** {page, community_id}: owners' repair reports of the community (WarrantyBeanList). */
    static Object ownerReports(Req r) {
        String community = r.str("community_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : s().content.all("owner_reports")) {
            if (!o.has("community_id") || !community.equals(o.get("community_id").getAsString())) continue;
            JsonObject x = o.deepCopy();
            x.addProperty("id", o.get("id").getAsString());
            x.addProperty("uid", o.get("uid").getAsString());
            if (o.has("real_estate_id")) {
                // a report made in the app: its reporter and the house it names
                User u = s().users.byUid(o.get("uid").getAsInt());
                JsonObject house = s().content.by("houses", "id", o.get("real_estate_id").getAsString());
                x.addProperty("owner", u == null ? "" : u.realName.isEmpty() ? u.nickName : u.realName);
                x.addProperty("mobile", u == null ? "" : u.mobile);
                JsonObject h = house == null ? null : HomeServiceApi.houseRow(r, house);
                for (String f : new String[]{"province_name", "city_name", "area_name", "community_name", "building_name", "unit_name",
                        "room_name"}) x.addProperty(f, h == null ? "" : h.get(f).getAsString());
            }
            JsonArray pics = new JsonArray();
            if (o.has("pic") && o.get("pic").isJsonArray()) for (JsonElement p : o.getAsJsonArray("pic")) pics.add(r.url(p.getAsString()));
            x.add("pic", pics);
            rows.add(0, x);
        }
        return DiscoverApi.page(r, rows);
    }

    /** Property staff (is_authorized 1) of a community; others may not approve. */
    private static String staffCommunity(Req r) {
        if (r.user.isAuthorized != 1 || r.user.certificationCommunityId.isEmpty()) throw new Fail("无审批权限");
        return r.user.certificationCommunityId;
    }

    /** {page}: the applications to the staff member's community (ApproveList), newest first. */
    static Object applications(Req r) {
        String community = staffCommunity(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : s().content.all("applications")) {
            if (!community.equals(o.get("community_id").getAsString())) continue;
            JsonObject row = UserApi.texts(r, o, "applicant", "applicant_name", "category_id", "category_name", "check_status",
                    "checked_at", "checker", "checker_msg", "community_id", "community_name", "created_at", "detail", "expired_at",
                    "id", "qr", "updated_at");
            row.addProperty("qr", Pictures.qrUrl(r, o.has("qr") ? o.get("qr").getAsString() : null));
            row.addProperty("status", o.get("status").getAsInt());
            rows.add(0, row);
        }
        return DiscoverApi.page(r, rows);
    }

    /**
     * {id, is_approved (1 yes, 0 no), checker_msg}: decides a pending application (status 1): approved
     * becomes 2 (with its pass code, answered as a QR picture, valid for the category's validity_period days), refused 4; no payload.
     */
    static Object checkIt(Req r) {
        String community = staffCommunity(r);
        JsonObject o = s().content.byId("applications", r.integer("id"));
        if (o == null || !community.equals(o.get("community_id").getAsString())) throw new Fail("申请不存在");
        if (o.get("status").getAsInt() != 1) throw new Fail("该申请已审核");
        boolean approved = r.integer("is_approved") == 1;
        if (!approved && r.opt("checker_msg") == null) throw new Fail("请输入拒绝原因");
        o.addProperty("status", approved ? 2 : 4);
        o.addProperty("check_status", approved ? "1" : "2");
        o.addProperty("checker", r.user.nickName);
        o.addProperty("checker_msg", r.opt("checker_msg") == null ? "" : r.opt("checker_msg"));
        o.addProperty("checked_at", Content.now());
        if (approved) {
            JsonObject category = s().content.byId("application_categories", o.get("category_id").getAsInt());
            int days = category != null && category.has("validity_period") ? category.get("validity_period").getAsInt() : 1;
            o.addProperty("expired_at", java.time.LocalDateTime.now().plusDays(days).format(Content.TIME));
            o.addProperty("qr", "gP4sVe" + o.get("id").getAsInt() + "x8TqLm");
        }
        r.msg = approved ? "已通过" : "已拒绝";
        return null;
    }

    /** {community_id, title, detail, location, precise_data}: a notice sent by property staff; no payload. */
    static Object sendNotice(Req r) {
        String community = staffCommunity(r);
        if (!community.equals(r.str("community_id"))) throw new Fail("无权向该社区发布通知");
        JsonObject o = posted(r, "sent_notices", "community_id", "title", "detail");
        String precise = r.opt("precise_data") == null ? "" : r.opt("precise_data");
        o.addProperty("location", r.opt("location") == null ? "" : r.opt("location"));
        o.addProperty("precise_data", precise);
        o.addProperty("coverage", precise.isEmpty() ? "1" : "2");
        String[] levels = precise.isEmpty() ? new String[0] : precise.split(";")[0].split("-");
        for (int i = 1; i <= 3; i++) o.addProperty("hierarchy_" + i, i <= levels.length ? levels[i - 1] : "");
        o.addProperty("batch", o.get("id").getAsString());
        o.addProperty("created_by", r.user.nickName);
        o.addProperty("community_name", r.user.certificationCommunityName);
        o.addProperty("via_id", o.get("id").getAsString());
        o.addProperty("via_type", "11");
        r.msg = "发布成功";
        return null;
    }
}
