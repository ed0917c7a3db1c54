// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The user's notices ("notices": type 1 system, 2 order, 3 community; each sent to every user, or
 * to one uid when it has one): per-type last notice and unread count, read-all, lists by type.
 * What a user has read is kept as "notice_reads" {uid, notice_id}.
 */
final class NewsApi {

    private NewsApi() {
    }

    static void register(Map<String, Server.Route> routes) {
        Server.on(routes, "/api/m1/notice/index", true, NewsApi::index);
        Server.on(routes, "/api/m1/notice/read-all", true, NewsApi::readAll);
        Server.on(routes, "/api/m1/notice/list", true, NewsApi::list);
    }

    private static State s() {
        return Server.state();
    }

    /** The user's notices of a type, newest first. */
    static List<JsonObject> notices(User u, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : s().content.all("notices")) {
            if (n.get("type").getAsInt() != type) continue;
            if (n.has("uid") && n.get("uid").getAsInt() != u.uid) continue;
            out.add(n);
        }
        out.sort((x, y) -> y.get("created_at").getAsString().compareTo(x.get("created_at").getAsString()));
        return out;
    }

    static boolean read(User u, JsonObject n) {
        for (JsonObject o : s().content.all("notice_reads")) {
            if (o.get("uid").getAsInt() == u.uid && o.get("notice_id").getAsInt() == n.get("id").getAsInt()) return true;
        }
        return false;
    }

    /** NoticeIndexBean: {order_notice, community_notice, system_notice}, each {last, type, unread}. */
    static Object index(Req r) {
        JsonObject o = new JsonObject();
        o.add("order_notice", section(r.user, 2));
        o.add("community_notice", section(r.user, 3));
        o.add("system_notice", section(r.user, 1));
        return o;
    }

    private static JsonObject section(User u, int type) {
        List<JsonObject> all = notices(u, type);
        JsonObject last = null;
        if (!all.isEmpty()) {
            JsonObject n = all.get(0);
            last = new JsonObject();
            last.add("id", n.get("id"));
            last.add("title", n.get("title"));
            last.add("detail", n.get("contents"));
            last.add("created_at", n.get("created_at"));
        }
        int unread = 0;
        for (JsonObject n : all) if (!read(u, n)) unread++;
        JsonObject o = new JsonObject();
        o.add("last", last);
        o.addProperty("type", type);
        o.addProperty("unread", unread);
        return o;
    }

    /** Marks all the user's notices read: ClearUnreadResult {affected}. */
    static Object readAll(Req r) {
        int affected = 0;
        for (int type = 1; type <= 3; type++) {
            for (JsonObject n : notices(r.user, type)) {
                if (read(r.user, n)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("uid", r.user.uid);
                o.add("notice_id", n.get("id"));
                s().content.all("notice_reads").add(o);
                affected++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("affected", affected);
        return o;
    }

    /** {page, type}: paged NoticeList {contents, created_at, id, title, via_id, via_type}. */
    static Object list(Req r) {
        int type = r.integer("type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : notices(r.user, type)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", n.get("id").getAsString());
            o.add("title", n.get("title"));
            o.add("contents", n.get("contents"));
            o.add("created_at", n.get("created_at"));
            o.add("via_type", n.get("via_type"));
            o.addProperty("via_id", n.get("via_id").getAsString());
            rows.add(o);
        }
        return DiscoverApi.page(r, rows);
    }
}
