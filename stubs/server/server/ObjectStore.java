// Stand-in for the Aliyun object store (OSS) the app uploads pictures to (the real one can't be had): not part of the app.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * The part of the object store the app uses, on the stand-in's own port. The served OSS SDK, given an IP
 * endpoint, addresses objects by path: PUT /bucket/key keeps the bytes (and their type), GET /bucket/key
 * (the URL presignConstrainedObjectURL gives; its signature query is not checked) gives them back.
 * The app's setting oss.endpoint takes {@link #endpoint()}.
 */
public final class ObjectStore {
    private static final Map<String, byte[]> OBJECTS = new HashMap<>();
    private static final Map<String, String> TYPES = new HashMap<>();

    private ObjectStore() {
    }

    /** The endpoint the app's oss.endpoint setting takes, e.g. http://127.0.0.1:8080 */
    public static String endpoint() {
        return "http://127.0.0.1:" + Server.port();
    }

    static synchronized void clear() {
        OBJECTS.clear();
        TYPES.clear();
    }

    /** Answers an object upload or a read of a kept object; false for any other call. */
    static boolean serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        if (method.equals("PUT") && path.indexOf('/', 1) > 1 && !path.endsWith("/")) {
            byte[] bytes = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            synchronized (ObjectStore.class) {
                OBJECTS.put(path, bytes);
                TYPES.put(path, type != null ? type : "application/octet-stream");
            }
            ex.getResponseHeaders().set("ETag", "\"" + md5(bytes) + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return true;
        }
        byte[] bytes;
        String type;
        synchronized (ObjectStore.class) {
            bytes = OBJECTS.get(path);
            type = TYPES.get(path);
        }
        if (bytes == null || !method.equals("GET")) return false;
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
