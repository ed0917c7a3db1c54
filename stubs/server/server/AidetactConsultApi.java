// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The AI module's acupoints, department consultation and constitution questionnaire (weizhen/...).
 * Body parts, acupoints, departments, questions, illnesses and constitutions are seed data ("aidetact_*").
 * Finding acupoints on a photo is a service that can't be had: the stand-in places the body part's seeded
 * acupoints on the kept picture. A consultation's tongue and face steps and the questionnaire's tongue step
 * take the records of AidetactDetectApi ("aidetact_tongues", "aidetact_faces"). Records are kept as
 * "aidetact_acupoint_finds", "aidetact_consult_records" and "aidetact_constitution_records": the next
 * question, the answers, the illness scores and the constitution come from them and the request.
 * Replies are raw {code, msg, data} with "0000" ok and "202" refused, bare arrays for lists.
 */
final class AidetactConsultApi {

    private AidetactConsultApi() {
    }

    static void register(Map<String, Server.Route> routes) {
        Server.on(routes, "/aidetact/weizhen/acupointlist", false, AidetactConsultApi::bodyParts);
        Server.on(routes, "/aidetact/weizhen/findacupointbyparam", false, AidetactConsultApi::findAcupoints);
        Server.on(routes, "/aidetact/weizhen/acupointdetail", false, AidetactConsultApi::acupointDetail);
        Server.on(routes, "/aidetact/weizhen/getkeshi", false, AidetactConsultApi::departments);
        Server.on(routes, AidetactApi.UPLOADS + "keshi/", false, AidetactConsultApi::departmentPicture);
        Server.on(routes, "/aidetact/weizhen/start", false, AidetactConsultApi::start);
        Server.on(routes, "/aidetact/weizhen/next", false, AidetactConsultApi::next);
        Server.on(routes, "/aidetact/weizhen/detailintell", false, AidetactConsultApi::report);
        Server.on(routes, "/aidetact/weizhen/corstart", false, AidetactConsultApi::corStart);
        Server.on(routes, "/aidetact/weizhen/handle", false, AidetactConsultApi::handle);
        Server.on(routes, "/aidetact/weizhen/addtonguerecord", false, AidetactConsultApi::addTongueRecord);
        Server.on(routes, "/aidetact/weizhen/result", false, AidetactConsultApi::result);
    }

    private static Content c() {
        return Server.state().content;
    }

    private static Server.Raw reply(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return new Server.Raw(o);
    }

    private static Server.Raw refuse(String msg) {
        return reply("202", msg, null);
    }

    private static JsonObject copy(JsonObject from, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) o.add(f, from.get(f));
        return o;
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    // ---- acupoints

    /** The body parts, a bare array [{bodyId, bodyName}]. */
    static Object bodyParts(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject b : c().all("aidetact_bodyparts")) list.add(copy(b, "bodyId", "bodyName"));
        return new Server.Raw(list);
    }

    /** {memberid, photo (an uploaded picture's name), bodyId}: data.notifyCode of the finding. */
    static Object findAcupoints(Req r) {
        if (c().by("aidetact_members", "id", r.str("memberid")) == null) return refuse("请先登录");
        if (!Server.state().uploads.containsKey(r.str("photo"))) return refuse("图片不存在");
        if (c().by("aidetact_bodyparts", "bodyId", r.str("bodyId")) == null) return refuse("部位不存在");
        JsonObject find = new JsonObject();
        find.addProperty("memberid", r.str("memberid"));
        find.addProperty("photo", r.str("photo"));
        find.addProperty("bodyId", r.str("bodyId"));
        c().add("aidetact_acupoint_finds", find);
        find.addProperty("notifyCode", "XW" + find.get("id").getAsInt());
        JsonObject data = new JsonObject();
        data.addProperty("notifyCode", find.get("notifyCode").getAsString());
        return reply("0000", "success", data);
    }

    /**
     * {notifyCode}: data {picUrl, acupointList [{bodyPartName, name, description, position "x,y"}]}, the seed's
     * places (fractions of the picture) turned into the kept picture's pixels.
     */
    static Object acupointDetail(Req r) {
        JsonObject find = c().by("aidetact_acupoint_finds", "notifyCode", r.str("notifyCode"));
        if (find == null) return refuse("记录不存在");
        String photo = find.get("photo").getAsString();
        BufferedImage img;
        try {
            img = ImageIO.read(new ByteArrayInputStream(Server.state().uploads.get(photo)));
        } catch (IOException e) {
            img = null;
        }
        if (img == null) return refuse("图片无法识别");
        JsonArray list = new JsonArray();
        for (JsonObject a : c().all("aidetact_acupoints")) {
            if (!a.get("bodyId").getAsString().equals(find.get("bodyId").getAsString())) continue;
            JsonObject o = copy(a, "bodyPartName", "name", "description");
            String[] p = a.get("position").getAsString().split(",");
            o.addProperty("position", Math.round(Double.parseDouble(p[0]) * img.getWidth()) + ","
                    + Math.round(Double.parseDouble(p[1]) * img.getHeight()));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("picUrl", "http://" + r.host + AidetactApi.UPLOADS + photo);
        data.add("acupointList", list);
        return reply("0000", "success", data);
    }

    // ---- department consultation

    /** The departments, a bare array [{keshi_id, name, img}]. */
    static Object departments(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject k : c().all("aidetact_keshi")) list.add(copy(k, "keshi_id", "name", "img"));
        return new Server.Raw(list);
    }

    /** GET uploads/keshi/IMG: the department's picture, a placeholder in its colour. */
    static Object departmentPicture(Req r) {
        JsonObject k = c().by("aidetact_keshi", "img", r.path.substring((AidetactApi.UPLOADS + "keshi/").length()));
        if (k == null) throw new Fail(404, "文件不存在");
        try {
            return new Server.Raw(Pictures.png(Integer.parseInt(k.get("color").getAsString(), 16), 120, 120), "image/png");
        } catch (IOException e) {
            throw new Fail("图片生成失败");
        }
    }

    private static List<JsonObject> questions(String keshiId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : c().all("aidetact_consult_questions")) {
            if (q.get("keshi_id").getAsString().equals(keshiId)) list.add(q);
        }
        return list;
    }

    /** The record's step: {recordId, flowId, processId, name, optionType, answerList, recordStatus "1"}. */
    private static JsonObject step(JsonObject record, JsonObject q) {
        record.addProperty("processId", q.get("processId").getAsString());
        JsonObject data = copy(q, "processId", "name", "optionType");
        data.addProperty("recordId", record.get("recordId").getAsString());
        data.addProperty("flowId", record.get("keshi_id").getAsString());
        JsonArray answers = new JsonArray();
        for (JsonElement a : q.getAsJsonArray("answerList")) answers.add(copy(a.getAsJsonObject(), "showValue", "optionValue", "remark"));
        data.add("answerList", answers);
        data.addProperty("recordStatus", "1");
        return data;
    }

    /** {jiuzhenid, keshi_id}: a new consultation of the patient; data is its first question. */
    static Object start(Req r) {
        JsonObject patient = c().by("aidetact_patients", "jiuzhenid", r.str("jiuzhenid"));
        if (patient == null) return refuse("就诊人不存在");
        List<JsonObject> qs = questions(r.str("keshi_id"));
        if (qs.isEmpty()) return refuse("科室不存在");
        JsonObject record = new JsonObject();
        record.addProperty("jiuzhenid", r.str("jiuzhenid"));
        record.add("patient", copy(patient, "patientName", "patientAge", "patientHeight", "patientSex", "patientWeight"));
        record.addProperty("keshi_id", r.str("keshi_id"));
        record.add("answers", new JsonArray());
        c().add("aidetact_consult_records", record);
        record.addProperty("recordId", "WZ" + record.get("id").getAsInt());
        return reply("0000", "success", step(record, qs.get(0)));
    }

    /** The question's options the answer names (showValue for a wheel, optionValues joined by commas for tags), or null. */
    private static List<JsonObject> chosen(JsonObject q, String answer) {
        List<JsonObject> list = new ArrayList<>();
        String type = q.get("optionType").getAsString();
        for (String part : type.equals("2") ? answer.split(",") : new String[]{answer}) {
            JsonObject found = null;
            for (JsonElement a : q.getAsJsonArray("answerList")) {
                if (str(a.getAsJsonObject(), type.equals("2") ? "optionValue" : "showValue").equals(part)) found = a.getAsJsonObject();
            }
            if (found == null) return null;
            list.add(found);
        }
        return list;
    }

    /**
     * {recordId, flowId, processId, answer}: keeps the answer to the record's current question (a tongue step's
     * answer is the tongue record, a face step's the face result); data is the next question (recordStatus "1"),
     * or recordStatus "2" when none is left, or "0" when the question is not the record's current one.
     */
    static Object next(Req r) {
        JsonObject record = c().by("aidetact_consult_records", "recordId", r.str("recordId"));
        JsonObject status = new JsonObject();
        status.addProperty("recordStatus", "0");
        if (record == null || record.has("createTime") || !record.get("keshi_id").getAsString().equals(r.str("flowId"))
                || !record.get("processId").getAsString().equals(r.str("processId"))) {
            return reply("0000", "问诊已结束", status);
        }
        List<JsonObject> qs = questions(record.get("keshi_id").getAsString());
        int at = 0;
        while (!qs.get(at).get("processId").getAsString().equals(r.str("processId"))) at++;
        JsonObject q = qs.get(at);
        String answer = r.str("answer");
        String type = q.get("optionType").getAsString();
        if (type.equals("4") || type.equals("5")) {
            if (type.equals("4") ? c().by("aidetact_tongues", "notifyCode", answer) == null
                    : c().by("aidetact_faces", "faceId", answer) == null) return refuse("检测记录不存在");
            record.addProperty(type.equals("4") ? "tongueId" : "faceId", answer);
        } else if (chosen(q, answer) == null) {
            return refuse("答案不在选项中");
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("processId", q.get("processId").getAsString());
        kept.addProperty("questionName", q.get("name").getAsString());
        kept.addProperty("answerValue", answer);
        record.getAsJsonArray("answers").add(kept);
        if (at + 1 < qs.size()) return reply("0000", "success", step(record, qs.get(at + 1)));
        record.addProperty("createTime", Content.now());
        status.addProperty("recordStatus", "2");
        status.addProperty("recordId", record.get("recordId").getAsString());
        return reply("0000", "success", status);
    }

    /**
     * {recordId}: the finished consultation's report: data {patient, createTime, resultList [{illnessName,
     * scoreRatio, illnessTypeName, familiarSymptom}] by the answers' illness scores, processList [{questionName,
     * answerValue}], tongueId, faceId}.
     */
    static Object report(Req r) {
        JsonObject record = c().by("aidetact_consult_records", "recordId", r.str("recordId"));
        if (record == null || !record.has("createTime")) return refuse("报告不存在");
        List<JsonObject> qs = questions(record.get("keshi_id").getAsString());
        Map<String, Integer> scores = new LinkedHashMap<>();
        int total = 0;
        JsonArray process = new JsonArray();
        for (JsonElement e : record.getAsJsonArray("answers")) {
            JsonObject a = e.getAsJsonObject();
            process.add(copy(a, "questionName", "answerValue"));
            JsonObject q = null;
            for (JsonObject each : qs) if (each.get("processId").equals(a.get("processId"))) q = each;
            List<JsonObject> options = chosen(q, a.get("answerValue").getAsString());
            if (options == null) continue; // a tongue or face step
            for (JsonObject o : options) {
                for (Map.Entry<String, JsonElement> s : o.getAsJsonObject("score").entrySet()) {
                    scores.merge(s.getKey(), s.getValue().getAsInt(), Integer::sum);
                    total += s.getValue().getAsInt();
                }
            }
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(scores.entrySet());
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray results = new JsonArray();
        for (Map.Entry<String, Integer> s : ranked) {
            JsonObject o = copy(c().by("aidetact_illnesses", "illnessName", s.getKey()), "illnessName", "illnessTypeName", "familiarSymptom");
            o.addProperty("scoreRatio", Math.round(100.0 * s.getValue() / total) + "%");
            results.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("patient", record.get("patient"));
        data.addProperty("createTime", record.get("createTime").getAsString());
        data.add("resultList", results);
        data.add("processList", process);
        if (record.has("tongueId")) data.add("tongueId", record.get("tongueId"));
        if (record.has("faceId")) data.add("faceId", record.get("faceId"));
        return reply("0000", "success", data);
    }

    // ---- constitution questionnaire

    /** {sex male|female}: a new questionnaire; data.recordNo. */
    static Object corStart(Req r) {
        String sex = r.str("sex");
        if (!sex.equals("male") && !sex.equals("female")) return refuse("请选择性别");
        JsonObject record = new JsonObject();
        record.addProperty("sex", sex);
        record.add("answers", new JsonObject());
        c().add("aidetact_constitution_records", record);
        record.addProperty("recordNo", "TZ" + record.get("id").getAsInt());
        JsonObject data = new JsonObject();
        data.addProperty("recordNo", record.get("recordNo").getAsString());
        return reply("0000", "success", data);
    }

    /**
     * {recordNo, questionCode, answerCode} (both "" at first): keeps the answer to the current question; data is
     * the next question for the record's sex {recordStatus "1", recordNo, questionCode, title, subTitle,
     * answerList [{optionValue, sequence, code}]}, recordStatus "3" when all are answered, "0" when the answer
     * does not fit.
     */
    static Object handle(Req r) {
        JsonObject record = c().by("aidetact_constitution_records", "recordNo", r.str("recordNo"));
        JsonObject data = new JsonObject();
        data.addProperty("recordStatus", "0");
        if (record == null) return reply("202", "记录不存在", data);
        JsonObject answers = record.getAsJsonObject("answers");
        String question = r.opt("questionCode");
        if (question != null) {
            JsonObject answer = c().by("aidetact_constitution_answers", "code", r.opt("answerCode") == null ? "" : r.opt("answerCode"));
            if (!question.equals(str(record, "questionCode")) || answer == null) return reply("202", "答案无效", data);
            answers.add(question, answer.get("score"));
        }
        data.addProperty("recordNo", record.get("recordNo").getAsString());
        for (JsonObject q : c().all("aidetact_constitution_questions")) {
            if (answers.has(q.get("questionCode").getAsString()) || !(str(q, "sex").isEmpty() || str(q, "sex").equals(record.get("sex").getAsString()))) continue;
            record.addProperty("questionCode", q.get("questionCode").getAsString());
            data.addProperty("recordStatus", "1");
            data.add("questionCode", q.get("questionCode"));
            data.add("title", q.get("title"));
            data.add("subTitle", q.get("subTitle"));
            JsonArray options = new JsonArray();
            for (JsonObject a : c().all("aidetact_constitution_answers")) options.add(copy(a, "optionValue", "sequence", "code"));
            data.add("answerList", options);
            return reply("0000", "success", data);
        }
        record.addProperty("questionCode", "");
        record.addProperty("done", true);
        data.addProperty("recordStatus", "3");
        return reply("0000", "success", data);
    }

    /** {recordNo, notifyCode}: joins the tongue record to the answered questionnaire. */
    static Object addTongueRecord(Req r) {
        JsonObject record = c().by("aidetact_constitution_records", "recordNo", r.str("recordNo"));
        if (record == null || !record.has("done")) return refuse("问卷未完成");
        if (c().by("aidetact_tongues", "notifyCode", r.str("notifyCode")) == null) return refuse("舌象记录不存在");
        record.addProperty("notifyCode", r.str("notifyCode"));
        return reply("0000", "success", null);
    }

    /**
     * {recordNo, memberid}: the constitution the answers give: each type's score is (sum - n) / 4n * 100 over
     * its n answers (1 to 5); master is the highest type from 40 up, else 平和质; slave the next type from 30 up,
     * else null.
     */
    static Object result(Req r) {
        JsonObject record = c().by("aidetact_constitution_records", "recordNo", r.str("recordNo"));
        if (record == null || !record.has("done")) return refuse("问卷未完成");
        if (!record.has("notifyCode")) return refuse("请先完成舌象检测");
        record.addProperty("memberid", r.str("memberid"));
        Map<String, int[]> sums = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> a : record.getAsJsonObject("answers").entrySet()) {
            String type = c().by("aidetact_constitution_questions", "questionCode", a.getKey()).get("typeCode").getAsString();
            int[] s = sums.computeIfAbsent(type, k -> new int[2]);
            s[0] += a.getValue().getAsInt();
            s[1]++;
        }
        JsonObject master = null, slave = null;
        double masterScore = 0, slaveScore = 0;
        for (JsonObject t : c().all("aidetact_constitutions")) {
            int[] s = sums.get(t.get("typeCode").getAsString());
            if (s == null) continue;
            double score = (s[0] - s[1]) * 100.0 / (4 * s[1]);
            if (score >= 40 && (master == null || score > masterScore)) {
                slave = master;
                slaveScore = masterScore;
                master = t;
                masterScore = score;
            } else if (score >= 30 && (slave == null || score > slaveScore)) {
                slave = t;
                slaveScore = score;
            }
        }
        if (master == null) master = c().by("aidetact_constitutions", "typeCode", "pinghe");
        JsonObject data = new JsonObject();
        data.add("master", copy(master, "typeName", "commonDiseases", "inclination", "dietaryAdviceSuitable"));
        data.add("slave", slave == null ? null : copy(slave, "typeName", "commonDiseases", "inclination", "dietaryAdviceSuitable"));
        return reply("0000", "success", data);
    }
}
