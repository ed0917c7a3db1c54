// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/** The AI custom-scene form: the scene list and the submitted forms ("ai_forms"). */
final class AiApi {

    private AiApi() {
    }

    static void register(Map<String, Server.Route> routes) {
        Server.on(routes, "/api/m1/main/ai-scene", false, AiApi::scenes);
        Server.on(routes, "/api/m1/ai/submit-form", true, AiApi::submitForm);
    }

    private static State s() {
        return Server.state();
    }

    /** AiInfoList: {list: [{id, name}]} from the seed's "ai_scenes". */
    static Object scenes(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject scene : s().content.all("ai_scenes")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", scene.get("id").getAsString());
            o.addProperty("name", scene.get("name").getAsString());
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** {scene_id, main_business, contact_number}: stores the form; CommintAiBean (times as epoch seconds). */
    static Object submitForm(Req r) {
        String sceneId = r.str("scene_id");
        if (s().content.by("ai_scenes", "id", sceneId) == null) throw new Fail("场景不存在");
        String business = r.str("main_business");
        String contact = r.str("contact_number");
        if (!contact.matches("1\\d{10}")) throw new Fail("手机号格式错误");
        JsonObject item = new JsonObject();
        item.addProperty("uid", r.user.uid);
        item.addProperty("scene_id", sceneId);
        item.addProperty("main_business", business);
        item.addProperty("contact_number", contact);
        s().content.add("ai_forms", item);
        long now = System.currentTimeMillis() / 1000;
        item.addProperty("created_at", now);
        item.addProperty("updated_at", now);
        r.msg = "提交成功";
        return item;
    }
}
