package com.alveto.aidetact.httphelper;

import com.alveto.aidetact.obj.Member;

import org.json.JSONObject;

/**
 * The member service.
 */
public class HttpMember {

    /** The member the login token belongs to. */
    public void info(String token, DataHandle<Member> handle) {
        HttpBase.postData("member/info", HttpBase.form("token", token), body -> new Member(new JSONObject(body)), handle);
    }
}
