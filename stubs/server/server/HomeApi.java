// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The home tab: dashboard, category feed, app version check; and the AI module's licence check,
 * which always refuses (no activation can be had here).
 */
final class HomeApi {
    /** HomeTabTypeListBeanItem's / Recommended's text fields. */
    static final String[] ITEM_TEXT = {"id", "title", "name", "price", "subtitle", "thumb_pic"};

    private HomeApi() {
    }

    static void register(Map<String, Server.Route> routes) {
        Server.on(routes, "/api/m1/main/index", false, HomeApi::index);
        Server.on(routes, "/api/m1/main/index-recommended", false, HomeApi::recommended);
        Server.on(routes, "/api/m1/version/check", false, HomeApi::versionCheck);
        Server.on(routes, "/aidetact/opensdk/checkactive", false, HomeApi::checkActive);
    }

    private static State s() {
        return Server.state();
    }

    /**
     * HomeIndexBean: under_review (setting), articles, carousel, categories, the user's equipment
     * reminders (0 when not logged in) and the recommended items.
     */
    static Object index(Req r) {
        JsonObject o = new JsonObject();
        JsonObject review = s().content.by("app_settings", "name", "under_review");
        o.addProperty("under_review", review == null ? 0 : review.get("value").getAsInt());
        JsonArray articles = new JsonArray();
        for (JsonObject a : s().content.all("articles")) {
            JsonObject x = new JsonObject();
            x.addProperty("id", a.get("id").getAsString());
            x.addProperty("title", a.get("title").getAsString());
            x.addProperty("subtitle", a.has("subtitle") ? a.get("subtitle").getAsString() : "");
            x.addProperty("thumb_pic", r.url(a.has("thumb_pic") ? a.get("thumb_pic").getAsString() : ""));
            articles.add(x);
        }
        o.add("article", articles);
        JsonArray carousel = new JsonArray();
        for (JsonObject c : s().content.all("home_carousel")) {
            JsonObject x = c.deepCopy();
            x.addProperty("id", c.get("id").getAsString());
            x.addProperty("pic", r.url(c.get("pic").getAsString()));
            carousel.add(x);
        }
        o.add("carousel", carousel);
        JsonArray category = new JsonArray();
        for (JsonObject c : s().content.all("home_categories")) category.add(c.deepCopy());
        o.add("category", category);
        int reminders = 0;
        if (r.user != null) {
            for (JsonObject e : s().content.all("equipment_reminders")) {
                if (r.user.mobile.equals(e.get("mobile").getAsString())) reminders++;
            }
        }
        JsonObject reminder = new JsonObject();
        reminder.addProperty("quantity", reminders);
        o.add("equipment_reminder", reminder);
        JsonArray recommended = new JsonArray();
        for (JsonObject item : s().content.all("recommended")) recommended.add(item(r, item));
        o.add("recommended", recommended);
        return o;
    }

    /** {type}: the category's items (HomeTabTypeListBean); type 0 is the all-kinds category. */
    static Object recommended(Req r) {
        int type = r.integer("type");
        JsonArray list = new JsonArray();
        for (JsonObject item : s().content.all("recommended")) {
            if (type == 0 || item.get("type").getAsInt() == type) list.add(item(r, item));
        }
        return list;
    }

    /**
     * {version}: VersionBean of the newest release when it is newer than the client's, else one
     * with a blank url (nothing to update). It asks for no login: the "update" bus runs it for anyone.
     */
    static Object versionCheck(Req r) {
        String version = r.str("version");
        JsonObject newest = null;
        for (JsonObject v : s().content.all("app_versions")) {
            if (newest == null || compare(v.get("current_version").getAsString(), newest.get("current_version").getAsString()) > 0) {
                newest = v;
            }
        }
        JsonObject o = new JsonObject();
        if (newest != null && compare(newest.get("current_version").getAsString(), version) > 0) {
            o.addProperty("current_version", newest.get("current_version").getAsString());
            o.addProperty("description", newest.get("description").getAsString());
            o.addProperty("type", newest.get("type").getAsInt());
            o.addProperty("url", r.url(newest.get("url").getAsString()));
        } else {
            o.addProperty("current_version", version);
            o.addProperty("description", "");
            o.addProperty("type", 0);
            o.addProperty("url", "");
        }
        return o;
    }

    /** The AI module's licence check {appid, sign, unixtime, name, mobile}: never activated here. */
    static Object checkActive(Req r) {
        throw new Fail(1, "应用未激活");
    }

    /** Dotted version numbers compared part by part ("1.10.0" is newer than "1.9.2"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A copy of a recommended item with every text field present, the id as text, the picture as a URL and a news item's views. */
    private static JsonObject item(Req r, JsonObject item) {
        JsonObject o = item.deepCopy();
        for (String f : ITEM_TEXT) {
            if (!o.has(f) || o.get(f).isJsonNull()) o.addProperty(f, "");
            else o.addProperty(f, o.get(f).getAsString());
        }
        o.addProperty("thumb_pic", r.url(o.get("thumb_pic").getAsString()));
        if (o.get("type").getAsInt() == 4) {
            // a news card counts its article's reads
            JsonObject article = s().content.byId("articles", o.get("id").getAsInt());
            o.addProperty("views", article == null || !article.has("views") ? "0" : article.get("views").getAsString());
        }
        return o;
    }
}
