package com.alveto.aidetact.httphelper;

import com.alveto.aidetact.obj.Acupoint;
import com.alveto.aidetact.obj.FaceWentiResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The diagnosis service (weizhen/...): photo analyses, questionnaires, patients and reports.
 * Replies are mostly {code, msg, data} with "0000" ok, "201" still processing and "202" failed;
 * they are handed over whole for the screen to read. The trailing int of a call is the wait in ms
 * before it is sent (the screens poll with it).
 */
public class HttpWeizhen {

    private static final HttpBase.Parser<JSONObject> OBJECT = JSONObject::new;
    private static final HttpBase.Parser<JSONArray> ARRAY = JSONArray::new;
    private static final HttpBase.Parser<FaceWentiResult> WENTI = body -> new FaceWentiResult(new JSONObject(body));

    private static void call(String method, int delay, HttpBase.Parser<JSONObject> p, DataHandle<JSONObject> h, Object... kv) {
        HttpBase.post("weizhen/" + method, HttpBase.form(kv), delay, p, h);
    }

    /** Face analysis of the three shots; the reply's faceQuestion are the first questions. */
    public void wenti(int memberid, String face1, String face2, String face3, int delay, DataHandle<FaceWentiResult> h) {
        HttpBase.post("weizhen/wenti", HttpBase.form("memberid", memberid, "face1", face1, "face2", face2, "face3", face3), delay, WENTI, h);
    }

    /** Sends a round's answers; the reply is the next round or the final one. */
    public void wenti2(String faceId, String anwser, int delay, DataHandle<FaceWentiResult> h) {
        HttpBase.post("weizhen/wenti2", HttpBase.form("faceId", faceId, "anwser", anwser), delay, WENTI, h);
    }

    public void facejieguo(String faceId, String face_id, DataHandle<JSONObject> h) {
        call("facejieguo", 0, OBJECT, h, "faceId", faceId, "face_id", face_id);
    }

    /** Tongue analysis of two shots; data.notifyCode is then polled with jieguo. */
    public void shuju3(int memberid, String tongue1, String tongue2, int delay, DataHandle<JSONObject> h) {
        call("shuju3", delay, OBJECT, h, "memberid", memberid, "tongue1", tongue1, "tongue2", tongue2);
    }

    public void jieguo(String notifyCode, int delay, DataHandle<JSONObject> h) {
        call("jieguo", delay, OBJECT, h, "notifyCode", notifyCode);
    }

    public void addtonguerecord(String recordNo, String notifyCode, int delay, DataHandle<JSONObject> h) {
        call("addtonguerecord", delay, OBJECT, h, "recordNo", recordNo, "notifyCode", notifyCode);
    }

    /** Hand analysis of two shots; data.notifyCode is then polled with detail. */
    public void analysis(int memberid, String hand1, String hand2, int delay, DataHandle<JSONObject> h) {
        call("analysis", delay, OBJECT, h, "memberid", memberid, "hand1", hand1, "hand2", hand2);
    }

    public void detail(String notifyCode, int delay, DataHandle<JSONObject> h) {
        call("detail", delay, OBJECT, h, "notifyCode", notifyCode);
    }

    /** The body parts, a bare array [{bodyId, bodyName}]. */
    public void acupointlist(DataHandle<List<Acupoint>> h) {
        HttpBase.post("weizhen/acupointlist", HttpBase.form(), 0, body -> {
            JSONArray arr = new JSONArray(body);
            List<Acupoint> list = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) list.add(new Acupoint(arr.getJSONObject(i)));
            return list;
        }, h);
    }

    public void findacupointbyparam(int memberid, String photo, String bodyId, int delay, DataHandle<JSONObject> h) {
        call("findacupointbyparam", delay, OBJECT, h, "memberid", memberid, "photo", photo, "bodyId", bodyId);
    }

    public void acupointdetail(String notifyCode, int delay, DataHandle<JSONObject> h) {
        call("acupointdetail", delay, OBJECT, h, "notifyCode", notifyCode);
    }

    /** The member's patients, a bare array. */
    public void inst(int memberid, DataHandle<JSONArray> h) {
        HttpBase.post("weizhen/inst", HttpBase.form("memberid", memberid), 0, ARRAY, h);
    }

    public void jiuzhenren(int memberid, String patientName, String guanxi, int patientSex, String patientAge,
                           String patientHeight, String patientWeight, DataHandle<JSONObject> h) {
        call("jiuzhenren", 0, OBJECT, h, "memberid", memberid, "patientName", patientName, "guanxi", guanxi,
                "patientSex", patientSex, "patientAge", patientAge, "patientHeight", patientHeight, "patientWeight", patientWeight);
    }

    /** Saves the edited patient id. */
    public void jiuzhenren2(int memberid, String patientName, String guanxi, int patientSex, String patientAge,
                            String patientHeight, String patientWeight, String id, DataHandle<JSONObject> h) {
        call("jiuzhenren2", 0, OBJECT, h, "memberid", memberid, "patientName", patientName, "guanxi", guanxi,
                "patientSex", patientSex, "patientAge", patientAge, "patientHeight", patientHeight, "patientWeight", patientWeight, "id", id);
    }

    /** One patient, a bare object. */
    public void Jiuzhenreninfo(String id, DataHandle<JSONObject> h) {
        call("jiuzhenreninfo", 0, OBJECT, h, "id", id);
    }

    /** Deletes a patient; the body is "0" when done. */
    public void deletejiuzhenren(String id, DataHandle<String> h) {
        HttpBase.post("weizhen/deletejiuzhenren", HttpBase.form("id", id), 0, body -> body.trim(), h);
    }

    /** The departments, a bare array [{name, img, keshi_id}]. */
    public void Getkeshi(DataHandle<JSONArray> h) {
        HttpBase.post("weizhen/getkeshi", HttpBase.form(), 0, ARRAY, h);
    }

    public void start(String jiuzhenid, String keshi_id, int delay, DataHandle<JSONObject> h) {
        call("start", delay, OBJECT, h, "jiuzhenid", jiuzhenid, "keshi_id", keshi_id);
    }

    public void next(String recordId, String flowId, String processId, String answer, int delay, DataHandle<JSONObject> h) {
        call("next", delay, OBJECT, h, "recordId", recordId, "flowId", flowId, "processId", processId, "answer", answer);
    }

    public void detailintell(String recordId, int delay, DataHandle<JSONObject> h) {
        call("detailintell", delay, OBJECT, h, "recordId", recordId);
    }

    public void corstart(String sex, int delay, DataHandle<JSONObject> h) {
        call("corstart", delay, OBJECT, h, "sex", sex);
    }

    public void handle(String recordNo, String questionCode, String answerCode, int delay, DataHandle<JSONObject> h) {
        call("handle", delay, OBJECT, h, "recordNo", recordNo, "questionCode", questionCode, "answerCode", answerCode);
    }

    public void result(String recordNo, String memberid, int delay, DataHandle<JSONObject> h) {
        call("result", delay, OBJECT, h, "recordNo", recordNo, "memberid", memberid);
    }
}
