package com.alveto.aidetact.obj;

import org.json.JSONObject;

/**
 * The latest app release: app is the file name under GetUploadPath() + "appversion/".
 */
public class AppVersion {
    private final String app;

    public AppVersion(JSONObject obj) {
        app = obj.optString("app");
    }

    public String getApp() {
        return app;
    }
}
