// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Carousels with their category tabs, the insurance tree (seed "insurances": tabs have fid "0",
 * products hang under a tab, plans under a product) and the enquiry form.
 */
final class InsuranceApi {
    /** Carousel category_id -> seed kind whose top items (fid "0") are its tabs. Later areas add theirs. */
    static final Map<String, String> TABS = new HashMap<>(Map.of("5", "insurances", "3", "discover_categories"));

    private InsuranceApi() {
    }

    static void register(Map<String, Server.Route> routes) {
        Server.on(routes, "/api/m1/main/carousel", false, InsuranceApi::carousel);
        Server.on(routes, "/api/m1/main/insurance-subcategory", false, InsuranceApi::subcategory);
        Server.on(routes, "/api/m1/insurance/submit-form", true, InsuranceApi::submitForm);
    }

    private static State s() {
        return Server.state();
    }

    /**
     * {category_id, community_id?}: CarouselBean. Slides of the category without a community_id, plus
     * those of the given community; tabs from TABS.
     */
    static Object carousel(Req r) {
        String category = r.str("category_id");
        String community = r.opt("community_id");
        JsonArray slides = new JsonArray();
        for (JsonObject o : s().content.all("carousels")) {
            if (!category.equals(o.get("category_id").getAsString())) continue;
            if (o.has("community_id") && !o.get("community_id").getAsString().equals(community)) continue;
            JsonObject slide = new JsonObject();
            slide.addProperty("category_id", category);
            slide.addProperty("id", o.get("id").getAsString());
            slide.addProperty("link_param", o.has("link_param") ? o.get("link_param").getAsString() : "");
            slide.addProperty("link_type", o.get("link_type").getAsInt());
            slide.addProperty("pic", r.url(o.get("pic").getAsString()));
            slides.add(slide);
        }
        JsonArray tabs = new JsonArray();
        String kind = TABS.get(category);
        if (kind != null) {
            for (JsonObject o : s().content.all(kind)) {
                if (!"0".equals(o.get("fid").getAsString())) continue;
                JsonObject tab = new JsonObject();
                tab.addProperty("id", o.get("id").getAsInt());
                tab.addProperty("name", o.get("name").getAsString());
                tabs.add(tab);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("under_review", 0);
        o.add("carousel", slides);
        o.add("category", tabs);
        return o;
    }

    /** {category_id}: InsuranceListBean, the items directly under a tab or a product. */
    static Object subcategory(Req r) {
        int id = r.integer("category_id");
        if (s().content.byId("insurances", id) == null) throw new Fail("保险分类不存在");
        JsonArray list = new JsonArray();
        for (JsonObject o : s().content.all("insurances")) {
            if (!String.valueOf(id).equals(o.get("fid").getAsString())) continue;
            JsonObject item = new JsonObject();
            for (String f : new String[]{"description", "fid", "id", "name", "thumb_pic"}) {
                item.addProperty(f, o.has(f) ? o.get(f).getAsString() : "");
            }
            item.addProperty("thumb_pic", r.url(item.get("thumb_pic").getAsString()));
            list.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** {category_id, contact_person, contact_number}: stores the enquiry for a plan; CommintInsuranceBean. */
    static Object submitForm(Req r) {
        int plan = r.integer("category_id");
        JsonObject item = s().content.byId("insurances", plan);
        if (item == null || "0".equals(item.get("fid").getAsString())) throw new Fail("请选择解决方案");
        String person = r.str("contact_person");
        String number = r.str("contact_number");
        if (!number.matches("1\\d{10}")) throw new Fail("手机号格式错误");
        JsonObject form = new JsonObject();
        form.addProperty("category_id", String.valueOf(plan));
        form.addProperty("contact_person", person);
        form.addProperty("contact_number", number);
        form.addProperty("uid", r.user.uid);
        form = s().content.add("insurance_forms", form);
        JsonObject o = form.deepCopy();
        long now = System.currentTimeMillis() / 1000;
        o.addProperty("created_at", now);
        o.addProperty("updated_at", now);
        return o;
    }
}
