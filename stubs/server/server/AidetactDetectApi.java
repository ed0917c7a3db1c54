// Stand-in for the AI module's service (the real one can't be had): not part of the app.
// Reading a face, tongue or hand from a picture is a service that can't be had: this stand-in keeps
// the uploaded pictures each detection names and answers the record's result from the seed's texts
// (aidetact_face_reports, aidetact_tongue_reports, aidetact_hand_reports). The face question rounds
// are seed data too (aidetact_face_questions); which questions come next and the answers are kept
// per record.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The module's face, tongue and hand detections under /aidetact/weizhen/. Replies are the module's
 * own {code, msg, ...} objects, sent as they are: "0000" ok, "201" not ready yet, "202" refused.
 * Records ("aidetact_faces", "aidetact_tongues", "aidetact_hands") keep the member, the pictures
 * and, for a face, the round and the answers.
 */
final class AidetactDetectApi {

    private AidetactDetectApi() {
    }

    static void register(Map<String, Server.Route> routes) {
        Server.on(routes, "/aidetact/weizhen/wenti", false, AidetactDetectApi::wenti);
        Server.on(routes, "/aidetact/weizhen/wenti2", false, AidetactDetectApi::wenti2);
        Server.on(routes, "/aidetact/weizhen/facejieguo", false, AidetactDetectApi::facejieguo);
        Server.on(routes, "/aidetact/weizhen/shuju3", false, r -> start(r, "aidetact_tongues", "T", "tongue1", "tongue2"));
        Server.on(routes, "/aidetact/weizhen/jieguo", false, r -> result(r, "aidetact_tongues", "aidetact_tongue_reports"));
        Server.on(routes, "/aidetact/weizhen/analysis", false, r -> start(r, "aidetact_hands", "H", "hand1", "hand2"));
        Server.on(routes, "/aidetact/weizhen/detail", false, r -> result(r, "aidetact_hands", "aidetact_hand_reports"));
    }

    private static Content c() {
        return Server.state().content;
    }

    private static Server.Raw reply(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return new Server.Raw(o);
    }

    private static Server.Raw ok(JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "0000");
        o.addProperty("msg", "success");
        o.add("data", data);
        return new Server.Raw(o);
    }

    /** The named pictures as a list; a non-blank name must be a kept upload. Null when one isn't. */
    private static JsonArray pictures(Req r, String... fields) {
        JsonArray list = new JsonArray();
        for (String f : fields) {
            String name = r.opt(f);
            if (name == null) continue;
            if (!Server.state().uploads.containsKey(name)) return null;
            list.add(name);
        }
        return list;
    }

    /** shuju3 (tongue1 required, tongue2 may be skipped) and analysis (both hands): a record and its notifyCode. */
    static Object start(Req r, String kind, String prefix, String first, String second) {
        JsonArray pics = pictures(r, first, second);
        if (c().by("aidetact_members", "id", String.valueOf(r.opt("memberid"))) == null) return reply("202", "会员不存在");
        if (pics == null) return reply("202", "照片不存在，请重新拍摄");
        if (r.opt(first) == null || ("H".equals(prefix) && r.opt(second) == null)) return reply("202", "请先拍摄照片");
        JsonObject rec = new JsonObject();
        rec.addProperty("memberid", r.opt("memberid"));
        rec.add("pictures", pics);
        c().add(kind, rec);
        rec.addProperty("notifyCode", prefix + rec.get("id").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("notifyCode", rec.get("notifyCode").getAsString());
        return ok(data);
    }

    /** jieguo and detail: the record's result, the seed's report texts. */
    static Object result(Req r, String kind, String reports) {
        if (c().by(kind, "notifyCode", String.valueOf(r.opt("notifyCode"))) == null) return reply("202", "检测记录不存在");
        return ok(c().all(reports).get(0).deepCopy());
    }

    /** wenti: a face record from the three shots (the front one required) and its first round of questions. */
    static Object wenti(Req r) {
        JsonArray pics = pictures(r, "face1", "face2", "face3");
        if (c().by("aidetact_members", "id", String.valueOf(r.opt("memberid"))) == null) return reply("202", "会员不存在");
        if (pics == null) return reply("202", "照片不存在，请重新拍摄");
        if (r.opt("face1") == null) return reply("202", "请先拍摄正面照");
        JsonObject rec = new JsonObject();
        rec.addProperty("memberid", r.opt("memberid"));
        rec.add("pictures", pics);
        rec.addProperty("round", 0);
        rec.add("answers", new JsonObject());
        c().add("aidetact_faces", rec);
        rec.addProperty("faceId", "F" + rec.get("id").getAsString());
        return nextRound(rec);
    }

    /** wenti2: keeps a round's answers [{subjectCode, subjectType, answer}], then the next round or the final one. */
    static Object wenti2(Req r) {
        JsonObject rec = c().by("aidetact_faces", "faceId", String.valueOf(r.opt("faceId")));
        if (rec == null) return reply("202", "检测记录不存在");
        if (rec.get("round").getAsInt() == 0) return reply("202", "问诊已结束");
        JsonArray given;
        try {
            given = JsonParser.parseString(String.valueOf(r.opt("anwser"))).getAsJsonArray();
        } catch (RuntimeException e) {
            return reply("202", "答案格式有误");
        }
        JsonObject answers = new JsonObject();
        for (JsonObject q : questions(rec, rec.get("round").getAsInt())) {
            String code = q.get("subjectCode").getAsString();
            for (JsonElement e : given) {
                JsonObject a = e.getAsJsonObject();
                if (!code.equals(a.get("subjectCode").getAsString())) continue;
                String answer = a.get("answer").getAsString().trim();
                if (!answer.isEmpty() && !valid(q, answer)) return reply("202", "请重新回答：" + q.get("subjectTitle").getAsString());
                answers.addProperty(code, answer);
            }
        }
        for (String code : answers.keySet()) rec.getAsJsonObject("answers").add(code, answers.get(code));
        return nextRound(rec);
    }

    /** Whether answer fits the question: a whole number (type "0") or one of its answerCodes (type "1"). */
    private static boolean valid(JsonObject q, String answer) {
        if ("0".equals(q.get("subjectType").getAsString())) return answer.matches("\\d{1,3}");
        for (JsonElement o : q.getAsJsonArray("answer")) {
            if (answer.equals(o.getAsJsonObject().get("answerCode").getAsString())) return true;
        }
        return false;
    }

    /** The seed's questions of a round whose condition ("when": "code=answer") the kept answers meet. */
    private static List<JsonObject> questions(JsonObject rec, int round) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject answers = rec.getAsJsonObject("answers");
        for (JsonObject q : c().all("aidetact_face_questions")) {
            if (q.get("round").getAsInt() != round) continue;
            if (q.has("when")) {
                String[] w = q.get("when").getAsString().split("=", 2);
                if (!answers.has(w[0]) || !answers.get(w[0]).getAsString().equals(w[1])) continue;
            }
            list.add(q);
        }
        return list;
    }

    /** Moves the record to its next round that has questions and answers it; none left makes the record final. */
    private static Object nextRound(JsonObject rec) {
        JsonArray next = new JsonArray();
        int round = rec.get("round").getAsInt();
        int last = 0;
        for (JsonObject q : c().all("aidetact_face_questions")) last = Math.max(last, q.get("round").getAsInt());
        while (next.size() == 0 && round < last) {
            round++;
            for (JsonObject q : questions(rec, round)) {
                JsonObject o = q.deepCopy();
                o.remove("round");
                o.remove("when");
                next.add(o);
            }
        }
        rec.addProperty("round", next.size() == 0 ? 0 : round);
        JsonObject o = new JsonObject();
        o.addProperty("code", "0000");
        o.addProperty("msg", "success");
        o.addProperty("isFinalResult", next.size() == 0 ? "1" : "0");
        o.addProperty("faceId", rec.get("faceId").getAsString());
        o.addProperty("face_id", rec.get("id").getAsString());
        o.add("faceQuestion", next);
        return new Server.Raw(o);
    }

    /** facejieguo: the finished record's report, the seed's texts with its front picture beside the skin findings. */
    static Object facejieguo(Req r) {
        JsonObject rec = c().by("aidetact_faces", "faceId", String.valueOf(r.opt("faceId")));
        if (rec == null) return reply("202", "检测记录不存在");
        if (rec.get("round").getAsInt() != 0) return reply("201", "问诊尚未完成");
        JsonObject face = c().all("aidetact_face_reports").get(0).deepCopy();
        String picture = "http://" + r.host + AidetactApi.UPLOADS + rec.getAsJsonArray("pictures").get(0).getAsString();
        for (String kind : new String[]{"chloasmas", "comedos", "freckles"}) {
            for (JsonElement e : face.getAsJsonArray(kind)) e.getAsJsonObject().addProperty("imgUrl", picture);
        }
        JsonObject data = new JsonObject();
        data.add("faceFinal", face);
        return ok(data);
    }
}
