package com.renvinex.common.utils.logandtoast;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's log. Nothing is written until XFrame.initXLog() turns it on.
 */
public final class XLog {

    private static final String TAG = "XLog";

    static boolean enabled = false;

    private XLog() {
    }

    public static void i(Object msg) {
        if (enabled) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void e(Object msg) {
        if (enabled) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    /**
     * Logs a JSON reply indented; text that is not JSON is logged as it is.
     */
    public static void json(String json) {
        if (!enabled) {
            return;
        }
        String text = json == null ? "null" : json.trim();
        try {
            if (text.startsWith("{")) {
                text = new JSONObject(text).toString(2);
            } else if (text.startsWith("[")) {
                text = new JSONArray(text).toString(2);
            }
        } catch (JSONException ignored) {
            // not JSON: logged unchanged
        }
        Log.i(TAG, text);
    }
}
