// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/** Agreements, article / announcement / handbook / volunteer-moment details, pictures by tag, favourites. */
final class ContentApi {
    /** Favourite targets: via_type -> content kind. Later areas add theirs (e.g. 3 courses). */
    static final Map<Integer, String> VIA = new HashMap<>(Map.of(
            4, "articles", 8, "handbook", 9, "volunteer_moments", 10, "announcements"));
    /** ArticleDetailBean's text fields, all non-null in the app. */
    static final String[] TEXT = {"contents", "created_at", "released_at", "subtitle", "thumb_pic", "title",
            "updated_at", "name", "tag", "pic", "via"};

    private ContentApi() {
    }

    static void register(Map<String, Server.Route> routes) {
        Server.on(routes, "/api/m1/main/agreement", false, ContentApi::agreement);
        Server.on(routes, "/api/m1/article/detail", false, r -> detail(r, 4, true));
        Server.on(routes, "/api/m1/announcement/detail", false, r -> detail(r, 10, false));
        Server.on(routes, "/api/m1/volunteer/handbook-detail", false, r -> detail(r, 8, true));
        Server.on(routes, "/api/m1/volunteer-moment/detail", false, r -> detail(r, 9, true));
        Server.on(routes, "/api/m1/main/get-pic-by-tag", false, ContentApi::picByTag);
        Server.on(routes, "/api/m1/user/handle-favorite", true, ContentApi::favorite);
    }

    private static State s() {
        return Server.state();
    }

    /** {tag} user / privacy / volunteering_disclaimer. */
    static Object agreement(Req r) {
        JsonObject item = s().content.by("agreements", "tag", r.str("tag"));
        if (item == null) throw new Fail("协议不存在");
        return bean(r, item);
    }

    /** {id}: the item as ArticleDetailBean; counted views go up by one first. */
    static Object detail(Req r, int viaType, boolean counted) {
        JsonObject item = s().content.byId(VIA.get(viaType), r.integer("id"));
        if (item == null) throw new Fail("内容不存在");
        if (counted) item.addProperty("views", (item.has("views") ? item.get("views").getAsInt() : 0) + 1);
        JsonObject o = bean(r, item);
        o.addProperty("via_type", String.valueOf(viaType));
        o.addProperty("via_id", String.valueOf(item.get("id").getAsInt()));
        o.addProperty("is_my_favorite", r.user != null && s().favorites.has(r.user.uid, viaType, item.get("id").getAsInt()) ? 1 : 0);
        return o;
    }

    /** {tag, type?}: type 2 gives pic as the image URL (DetialsBean), otherwise as HTML for the web view. */
    static Object picByTag(Req r) {
        JsonObject item = s().content.by("pictures", "tag", r.str("tag"));
        if (item == null) throw new Fail("图片不存在");
        JsonObject o = bean(r, item);
        if (!"2".equals(r.opt("type"))) {
            o.addProperty("pic", "<p><img src=\"" + o.get("pic").getAsString() + "\" style=\"width:100%\"/></p>");
        }
        return o;
    }

    /** {via_type, via_id}: toggles the user's favourite; WebFavoriteBean. */
    static Object favorite(Req r) {
        int viaType = r.integer("via_type");
        int viaId = r.integer("via_id");
        String kind = VIA.get(viaType);
        if (kind == null || s().content.byId(kind, viaId) == null) throw new Fail("收藏对象不存在");
        boolean now = s().favorites.toggle(r.user.uid, viaType, viaId);
        r.msg = now ? "收藏成功" : "已取消收藏";
        JsonObject o = new JsonObject();
        o.addProperty("is_my_favorite", now ? 1 : 0);
        o.addProperty("uid", r.user.uid);
        o.addProperty("via_id", viaId);
        o.addProperty("via_type", viaType);
        return o;
    }

    /** A copy of the item with every text field present ("" when the seed has none), pictures as URLs, views as text. */
    static JsonObject bean(Req r, JsonObject item) {
        JsonObject o = item.deepCopy();
        for (String f : TEXT) {
            if (!o.has(f) || o.get(f).isJsonNull()) o.addProperty(f, "");
        }
        o.addProperty("thumb_pic", r.url(o.get("thumb_pic").getAsString()));
        o.addProperty("pic", r.url(o.get("pic").getAsString()));
        o.addProperty("views", o.has("views") ? o.get("views").getAsString() : "0");
        return o;
    }
}
