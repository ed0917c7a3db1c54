// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The discover tab's recommended articles (seed "articles" with a category_id of
 * "discover_categories"). Its carousel (category_id 3) and tabs come from InsuranceApi's carousel.
 */
final class DiscoverApi {
    /** Rows per page of a paged list. */
    static final int PAGE_SIZE = 10;

    private DiscoverApi() {
    }

    static void register(Map<String, Server.Route> routes) {
        Server.on(routes, "/api/m1/main/discovery-recommended", false, DiscoverApi::recommended);
    }

    private static State s() {
        return Server.state();
    }

    /** {page, category_id}: the articles of a discover category, newest first, as RecommendedList. */
    static Object recommended(Req r) {
        String category = r.str("category_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : s().content.all("articles")) {
            if (!a.has("category_id") || !a.get("category_id").getAsString().equals(category)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", a.get("id").getAsString());
            o.addProperty("title", a.get("title").getAsString());
            o.addProperty("subtitle", a.has("subtitle") ? a.get("subtitle").getAsString() : "");
            JsonArray thumbs = new JsonArray();
            if (a.has("pics")) {
                for (JsonElement p : a.getAsJsonArray("pics")) thumbs.add(r.url(p.getAsString()));
            } else if (a.has("thumb_pic") && !a.get("thumb_pic").getAsString().isEmpty()) {
                thumbs.add(r.url(a.get("thumb_pic").getAsString()));
            }
            o.add("thumb_pic", thumbs);
            o.addProperty("released_at", a.get("released_at").getAsString());
            rows.add(o);
        }
        rows.sort((x, y) -> y.get("released_at").getAsString().compareTo(x.get("released_at").getAsString()));
        rows.forEach(o -> o.remove("released_at"));
        return page(r, rows);
    }

    /** {page} (from 1) of the rows as BasePagingResp; past the last page the list is empty. */
    static JsonObject page(Req r, List<JsonObject> rows) {
        int page = Math.max(1, r.opt("page") == null ? 1 : r.integer("page"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) list.add(rows.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("total_data", rows.size());
        o.addProperty("total_page", (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        o.add("list", list);
        return o;
    }
}
