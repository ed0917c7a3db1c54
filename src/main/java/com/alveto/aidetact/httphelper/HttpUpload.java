/*
 * Sends one photo as multipart/form-data to upload/upload on a new thread and reports the outcome
 * on the main thread through HttpBase. upload parses the reply and checks its code. send builds
 * the body by hand, a type field and then the file part, and returns the raw reply text, an error
 * body included for statuses of 400 and above.
 */
package com.alveto.aidetact.httphelper;

import com.alveto.aidetact.config.ApiConfig;
import com.alveto.aidetact.obj.OutputResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Photo uploads: a multipart POST of the file with its type (face, shetou, hand, findacupoint).
 */
public class HttpUpload {

    /**
     * Uploads the jpg at path. Reply {code, msg, data}: code "0" gives OutputResult whose result is
     * the stored file name; any other code or no reply is a failure.
     */
    public void upload(final String type, final String path, final DataHandle<OutputResult> handle) {
        new Thread(() -> {
            try {
                JSONObject reply = new JSONObject(send(type, new File(path)));
                // A refusal is reported with status 200 and the server's msg, which keeps it apart
                // from a network failure's status 0.
                if (!"0".equals(reply.optString("code"))) {
                    HttpBase.fail(handle, 200, reply.optString("msg"));
                    return;
                }
                // optString gives "" when data is missing, so a success may carry an empty file
                // name.
                final OutputResult r = new OutputResult("0", reply.optString("msg"), reply.optString("data"));
                HttpBase.MAIN.post(() -> handle.loadSuccess(r));
            } catch (IOException | JSONException e) {
                HttpBase.fail(handle, 0, String.valueOf(e.getMessage()));
            }
        }).start();
    }

    private static String send(String type, File file) throws IOException {
        // A timestamped boundary separates the parts: each part starts with "--" and the boundary,
        // and the body ends with "--", the boundary and "--".
        String boundary = "----aidetact" + System.currentTimeMillis();
        HttpURLConnection conn = (HttpURLConnection) new URL(ApiConfig.GetApiUrl() + "upload/upload").openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            // The file is opened inside the try, so a missing file throws IOException and is
            // reported with status 0; both streams close before the response is read.
            try (OutputStream out = conn.getOutputStream(); InputStream in = new FileInputStream(file)) {
                // A blank line ends each part's headers, and the CRLF before the next boundary
                // belongs to the delimiter, not to the type value or the file data.
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"type\"\r\n\r\n" + type
                        + "\r\n--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\""
                        + file.getName() + "\"\r\nContent-Type: image/jpeg\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                byte[] b = new byte[8192];
                // Copies the file in 8 KB chunks, so it is never held in memory whole.
                for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
                out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            }
            int status = conn.getResponseCode();
            InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
            if (in == null) throw new IOException("HTTP " + status);
            try (InputStream is = in) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                for (int n; (n = is.read(b)) > 0; ) buf.write(b, 0, n);
                return buf.toString("UTF-8");
            }
        } finally {
            conn.disconnect();
        }
    }
}
