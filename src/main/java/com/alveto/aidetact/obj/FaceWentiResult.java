/*
 * Reads one response into its status fields and its question list, skipping entries that are not
 * objects. The screen stores each answer in the question's public anwserObj, and getAnwser turns
 * them back into JSON text in question order. Both faceId and face_id are read independently, and
 * each is "" when its key is absent.
 */
package com.alveto.aidetact.obj;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A face-diagnosis round: code "0000" ok; isFinalResult "0" means more questions follow.
 */
public class FaceWentiResult {
    private final String code;
    private final String msg;
    private final String isFinalResult;
    private final String faceId;
    private final String face_id;
    private final List<FaceQuestion> faceQuestion = new ArrayList<>();

    public FaceWentiResult(JSONObject obj) {
        code = obj.optString("code");
        msg = obj.optString("msg");
        isFinalResult = obj.optString("isFinalResult");
        faceId = obj.optString("faceId");
        face_id = obj.optString("face_id");
        JSONArray list = obj.optJSONArray("faceQuestion");
        if (list != null) {
            for (int i = 0; i < list.length(); i++) {
                JSONObject q = list.optJSONObject(i);
                // A missing or empty faceQuestion array leaves the list empty, so getAnwser then
                // returns "[]".
                if (q != null) faceQuestion.add(new FaceQuestion(q));
            }
        }
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getIsFinalResult() {
        return isFinalResult;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getFace_id() {
        return face_id;
    }

    public List<FaceQuestion> getFaceQuestion() {
        return faceQuestion;
    }

    /** The answers as JSON text: [{subjectCode, subjectType, answer}] from each question's anwserObj. */
    public String getAnwser() {
        JSONArray arr = new JSONArray();
        try {
            for (FaceQuestion q : faceQuestion) {
                JSONObject o = new JSONObject();
                o.put("subjectCode", q.getSubjectCode());
                o.put("subjectType", q.getSubjectType());
                // An unanswered question sends "" instead of null, because org.json's put with a
                // null value removes the key, and the server would then get no answer field.
                o.put("answer", q.anwserObj == null ? "" : q.anwserObj);
                arr.put(o);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arr.toString();
    }
}
