/*
 * A lazily created singleton that fetches each image on its own new thread and posts the decoded
 * bitmap to the main thread, the only thread that may change views. setCtx keeps the application
 * context, so the singleton does not hold on to a screen.
 */
package com.alveto.aidetact.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads pictures from the network into image views.
 */
public class FileUtil {
    private static FileUtil Instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context ctx;

    public static FileUtil GetInstance() {
        if (Instance == null) Instance = new FileUtil();
        return Instance;
    }

    public void setCtx(Context c) {
        ctx = c.getApplicationContext();
    }

    /** Downloads url on a worker thread and shows it in view; a failed download leaves view as it was. */
    public void loadImageFromUrl(final ImageView view, final String url) {
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                // The stream is closed and the connection dropped whether decoding succeeds or
                // throws.
                try (InputStream in = conn.getInputStream()) {
                    final Bitmap bm = BitmapFactory.decodeStream(in);
                    // decodeStream gives null for data that is not an image; then nothing is
                    // posted.
                    if (bm != null) main.post(() -> view.setImageBitmap(bm));
                } finally {
                    conn.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
