// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Placeholder pictures: GET /pic/RRGGBB.png?w=W&h=H is one solid colour (seed items name such paths
 * as their pictures; replies make them absolute). GET /pic/qr/CODE.png is a QR code of CODE, drawn
 * with zxing, for replies whose QR is a picture ({@link #qrUrl}).
 */
final class Pictures {
    private static final Pattern PATH = Pattern.compile("/pic/([0-9A-Fa-f]{6})\\.png");
    private static final Pattern QR = Pattern.compile("/pic/qr/(.+)\\.png");
    private static final Pattern SIZE = Pattern.compile("(?:^|&)([wh])=(\\d{1,4})");
    private static final Map<String, byte[]> CACHE = new HashMap<>();

    private Pictures() {
    }

    /** The absolute URL of the QR picture of a code; "" for no code. */
    static String qrUrl(Req r, String code) {
        return code == null || code.isEmpty() ? "" : r.url("/pic/qr/" + URLEncoder.encode(code, StandardCharsets.UTF_8).replace("+", "%20") + ".png");
    }

    static void serve(HttpExchange ex) throws IOException {
        Matcher qr = QR.matcher(ex.getRequestURI().getPath());
        if (qr.matches()) {
            send(ex, qr(qr.group(1)));
            return;
        }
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
        send(ex, png(Integer.parseInt(m.group(1), 16), w, h));
    }

    private static void send(HttpExchange ex, byte[] png) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(png);
        }
    }

    /** A black-on-white QR code of the text, 300 pixels square with its quiet zone. */
    static byte[] qr(String text) throws IOException {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        } catch (WriterException e) {
            throw new IOException(e);
        }
        BufferedImage img = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) img.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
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
