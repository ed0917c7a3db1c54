// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Placeholder pictures: GET /pic/RRGGBB.png?w=W&h=H is one solid colour (seed items name such paths
 * as their pictures; replies make them absolute).
 */
final class Pictures {
    private static final Pattern PATH = Pattern.compile("/pic/([0-9A-Fa-f]{6})\\.png");
    private static final Pattern SIZE = Pattern.compile("(?:^|&)([wh])=(\\d{1,4})");
    private static final Map<String, byte[]> CACHE = new HashMap<>();

    private Pictures() {
    }

    static void serve(HttpExchange ex) throws IOException {
        Matcher m = PATH.matcher(ex.getRequestURI().getPath());
        if (!m.matches()) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        int w = 200, h = 200;
        String q = ex.getRequestURI().getRawQuery();
        Matcher s = SIZE.matcher(q == null ? "" : q);
        while (s.find()) {
            int v = Math.max(1, Math.min(2000, Integer.parseInt(s.group(2))));
            if (s.group(1).equals("w")) w = v; else h = v;
        }
        byte[] png = png(Integer.parseInt(m.group(1), 16), w, h);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(png);
        }
    }

    static synchronized byte[] png(int rgb, int w, int h) throws IOException {
        String key = rgb + "/" + w + "/" + h;
        byte[] cached = CACHE.get(key);
        if (cached != null) return cached;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int[] row = new int[w];
        Arrays.fill(row, rgb);
        for (int y = 0; y < h; y++) img.setRGB(0, y, w, 1, row, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        CACHE.put(key, out.toByteArray());
        return out.toByteArray();
    }
}
