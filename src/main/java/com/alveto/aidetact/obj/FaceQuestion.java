package com.alveto.aidetact.obj;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One face-diagnosis question: subjectType "0" asks for a number, "1" offers answer options
 * {answerTitle, answerCode}. anwserObj holds the user's answer text (null until answered).
 */
public class FaceQuestion {
    public Object anwserObj;
    private final String subjectCode;
    private final String subjectType;
    private final String subjectTitle;
    private final JSONArray answer;

    public FaceQuestion(JSONObject obj) {
        subjectCode = obj.optString("subjectCode");
        subjectType = obj.optString("subjectType");
        subjectTitle = obj.optString("subjectTitle");
        JSONArray a = obj.optJSONArray("answer");
        answer = a == null ? new JSONArray() : a;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public String getSubjectTitle() {
        return subjectTitle;
    }

    public JSONArray getAnswer() {
        return answer;
    }
}
