package com.alveto.aidetact.obj;

import org.json.JSONObject;

/**
 * A body part whose acupoints can be found on a photo.
 */
public class Acupoint {
    private final int bodyId;
    private final String bodyName;

    public Acupoint(JSONObject obj) {
        bodyId = obj.optInt("bodyId");
        bodyName = obj.optString("bodyName");
    }

    public int getBodyId() {
        return bodyId;
    }

    public String getBodyName() {
        return bodyName;
    }
}
