/*
 * Two calls to the institution endpoints through HttpBase.postData; each turns the reply's data
 * object into a model on the worker thread, and a code other than "0" reaches loadFailure.
 */
package com.alveto.aidetact.httphelper;

import com.alveto.aidetact.obj.AppVersion;
import com.alveto.aidetact.obj.InstInfo;

import org.json.JSONObject;

/**
 * The institution service: its details and the latest app release.
 */
public class HttpInst {

    public void info(DataHandle<InstInfo> handle) {
        HttpBase.postData("inst/info", HttpBase.form(), body -> new InstInfo(new JSONObject(body)), handle);
    }

    public void appupdate(DataHandle<AppVersion> handle) {
        HttpBase.postData("inst/appupdate", HttpBase.form(), body -> new AppVersion(new JSONObject(body)), handle);
    }
}
