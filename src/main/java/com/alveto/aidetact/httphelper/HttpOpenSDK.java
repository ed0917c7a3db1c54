/*
 * Holds the raw form POST that HttpBase uses for its calls, and the licence check built on it.
 * checkactive reads the credentials from the ZRKADetactor singleton on the calling thread, sends
 * them on a new thread and delivers the outcome on the main thread. Unlike HttpBase.postData it
 * hands back every code, so the caller decides what a refusal means.
 */
package com.alveto.aidetact.httphelper;

import android.os.Handler;
import android.os.Looper;

import com.alveto.aidetact.ZRKADetactor;
import com.alveto.aidetact.config.ApiConfig;
import com.alveto.aidetact.obj.OutputResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The licence service: checks that the app id and sign set on ZRKADetactor are activated.
 */
public class HttpOpenSDK {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Posts appid, sign, unixtime, name and mobile to opensdk/checkactive. The reply
     * {code, msg, data} comes back as OutputResult(code, msg, data as JSON text); code "0" means
     * activated and data is the member.
     */
    public void checkactive(final DataHandle<OutputResult> handle) {
        // The values are read here, before the thread starts, so later changes to the singleton
        // don't alter this request.
        ZRKADetactor d = ZRKADetactor.GetInstance();
        final Map<String, String> form = new LinkedHashMap<>();
        form.put("appid", d.getAppid());
        form.put("sign", d.getSign());
        form.put("unixtime", String.valueOf(d.getUnixtime()));
        form.put("name", d.getName());
        form.put("mobile", d.getMobile());
        new Thread(() -> {
            try {
                JSONObject reply = new JSONObject(post(ApiConfig.GetApiUrl() + "opensdk/checkactive", form));
                Object data = reply.opt("data");
                // A missing or JSON-null data becomes "" rather than the text "null".
                final OutputResult result = new OutputResult(reply.optString("code"), reply.optString("msg"),
                        data == null || data == JSONObject.NULL ? "" : data.toString());
                MAIN.post(() -> handle.loadSuccess(result));
            } catch (IOException | JSONException e) {
                final HttpReturnData fail = new HttpReturnData(0, String.valueOf(e.getMessage()));
                MAIN.post(() -> handle.loadFailure(fail));
            }
        }).start();
    }

    /** A form-encoded POST; returns the reply body. */
    static String post(String url, Map<String, String> form) throws IOException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : form.entrySet()) {
            // Pairs are joined with & and each key and value is URL-encoded, a null value sent as
            // empty: {a: "x y", b: null} gives a=x+y&b=.
            if (body.length() > 0) body.append('&');
            body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = conn.getResponseCode();
            // For a status of 400 and above the error stream is read, so the server's body still
            // comes back and is parsed like any other reply.
            InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
            // Some error replies have no body stream; then the status becomes the message.
            if (in == null) throw new IOException("HTTP " + status);
            try (InputStream is = in) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                for (int n; (n = is.read(b)) > 0; ) buf.write(b, 0, n);
                return buf.toString("UTF-8");
            }
        } finally {
            // Runs after the body is read and also when an exception is thrown.
            conn.disconnect();
        }
    }
}
