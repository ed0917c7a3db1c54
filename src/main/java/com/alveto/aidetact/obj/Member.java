package com.alveto.aidetact.obj;

import org.json.JSONObject;

/**
 * The member using the detection, read from the JSON the service returns.
 */
public class Member {
    private final int id;
    private final String nickName;
    private final String avatarUrl;

    public Member(JSONObject obj) {
        id = obj.optInt("id");
        nickName = obj.optString("nickName");
        avatarUrl = obj.optString("avatarUrl");
    }

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
