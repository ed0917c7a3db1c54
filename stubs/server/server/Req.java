// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One call: its path, form fields (query, form-encoded, JSON or multipart body; a multipart body's file
 * parts are in {@link #files}), token, and the logged-in user if any.
 */
public final class Req {
    private static final Pattern PART_NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    public final Map<String, String> fields = new HashMap<>();
    /** The file parts of a multipart body by field name: their bytes. */
    public final Map<String, byte[]> files = new HashMap<>();
    public final String path;
    public final String token;
    /** Host header, for absolute picture URLs the client can reach. */
    public final String host;
    /** The user of a valid token, else null (routes needing a login never see null). */
    public User user;
    /** The reply's msg on success; a handler may set it. */
    public String msg = "success";

    private Req(String path, String token, String host) {
        this.path = path;
        this.token = token;
        this.host = host;
    }

    static Req parse(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            auth = auth.substring(7);
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        Req r = new Req(ex.getRequestURI().getPath(), auth, host != null ? host : "127.0.0.1");
        r.form(ex.getRequestURI().getRawQuery());
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data") && type.contains("boundary=")) {
            r.multipart(new String(bytes, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            return r;
        }
        String body = new String(bytes, StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    r.fields.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            } catch (RuntimeException badJson) {
                // no fields: the handler answers 缺少参数
            }
        } else {
            r.form(body);
        }
        return r;
    }

    /** Parts of a multipart body (bytes kept one char each): text parts into fields, file parts into files. */
    private void multipart(String body, String boundary) {
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            Matcher name = PART_NAME.matcher(headers);
            if (!name.find()) continue;
            String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) files.put(name.group(1), data);
            else fields.put(name.group(1), new String(data, StandardCharsets.UTF_8));
        }
    }

    private void form(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** A field, or null when absent or blank. */
    public String opt(String name) {
        String v = fields.get(name);
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    /** A required field; absent or blank fails with 缺少参数. */
    public String str(String name) {
        String v = opt(name);
        if (v == null) throw new Fail("缺少参数" + name);
        return v;
    }

    /** A required whole-number field. */
    public int integer(String name) {
        try {
            return Integer.parseInt(str(name));
        } catch (NumberFormatException e) {
            throw new Fail("参数" + name + "有误");
        }
    }

    /** An absolute URL for a picture path the seed gives as "/pic/...", other values as they are. */
    public String url(String path) {
        return path != null && path.startsWith("/pic/") ? "http://" + host + path : path;
    }
}
