package com.alveto.aidetact.httphelper;

import android.os.Handler;
import android.os.Looper;

import com.alveto.aidetact.config.ApiConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the module's HTTP clients share: a form POST to ApiConfig.GetApiUrl() + path on a worker
 * thread, the reply parsed there, and the outcome handed to a DataHandle on the main thread.
 */
class HttpBase {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Turns a reply body into the caller's type. */
    interface Parser<T> {
        T parse(String body) throws JSONException;
    }

    /** Builds a form from key, value pairs. */
    static Map<String, String> form(Object... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(String.valueOf(kv[i]), kv[i + 1] == null ? "" : String.valueOf(kv[i + 1]));
        }
        return m;
    }

    /** Waits delayMs, posts form to path, and hands the parsed reply (or the failure) to handle. */
    static <T> void post(final String path, final Map<String, String> form, final int delayMs,
                         final Parser<T> parser, final DataHandle<T> handle) {
        new Thread(() -> {
            try {
                if (delayMs > 0) Thread.sleep(delayMs);
                final T data = parser.parse(HttpOpenSDK.post(ApiConfig.GetApiUrl() + path, form));
                MAIN.post(() -> handle.loadSuccess(data));
            } catch (IOException | JSONException | InterruptedException e) {
                fail(handle, 0, String.valueOf(e.getMessage()));
            }
        }).start();
    }

    /**
     * For the {code, msg, data} replies where code "0" is success: hands data on through parser, or
     * reports the refusal's msg as a failure.
     */
    static <T> void postData(String path, Map<String, String> form, final Parser<T> parser,
                             final DataHandle<T> handle) {
        post(path, form, 0, body -> new JSONObject(body), new DataHandle<JSONObject>() {
            @Override
            public void loadSuccess(JSONObject reply) {
                if (!"0".equals(reply.optString("code"))) {
                    handle.loadFailure(new HttpReturnData(200, reply.optString("msg")));
                    return;
                }
                Object data = reply.opt("data");
                try {
                    handle.loadSuccess(parser.parse(data == null || data == JSONObject.NULL ? "" : data.toString()));
                } catch (JSONException e) {
                    handle.loadFailure(new HttpReturnData(200, String.valueOf(e.getMessage())));
                }
            }

            @Override
            public void loadFailure(HttpReturnData failRet) {
                handle.loadFailure(failRet);
            }
        });
    }

    static void fail(final DataHandle<?> handle, int status, String msg) {
        final HttpReturnData ret = new HttpReturnData(status, msg);
        MAIN.post(() -> handle.loadFailure(ret));
    }
}
