/*
 * Shows a photo fetched from a URL and draws a red dot over each acupoint parsed from a JSON
 * array, mapping photo-pixel positions to view pixels by one scale factor. setImage decodes the
 * photo on a background thread and posts the bitmap to the main thread, where scale, onDraw and
 * onTouchEvent read it. setAcupointList replaces the points, and when a finger lifts, the nearest
 * dot within 48 view pixels is passed to the listener. Acupoints whose x could not be read carry
 * -1 and are neither drawn nor hit.
 */
package com.alveto.aidetact.mycomponent;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The analysed photo with the found acupoints marked on it. Each acupoint's position is "x,y" in
 * the photo's pixels; tapping near a mark reports that acupoint.
 */
public class AcupointSelectorView extends View {

    /** An acupoint: its name, its description and where it is on the photo. */
    public static class XueWei {
        private final String name;
        private final String description;
        final float x;
        final float y;

        XueWei(JSONObject obj) {
            name = obj.optString("name");
            description = obj.optString("description");
            // Anything but exactly two comma-separated parts, such as "" or "3,4,5", leaves both
            // coordinates at -1; "120, 80" gives 120 and 80 because each part is trimmed.
            String[] p = obj.optString("position").split(",");
            x = p.length == 2 ? parse(p[0]) : -1;
            y = p.length == 2 ? parse(p[1]) : -1;
        }

        /**
         * Text that is not a float becomes -1, the same marker used for a missing position.
         */
        private static float parse(String s) {
            try {
                return Float.parseFloat(s.trim());
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }
    }

    public interface XueweiClickListener {
        void onClick(XueWei xuewei);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<XueWei> points = new ArrayList<>();
    private Bitmap image;
    private XueweiClickListener listener;

    public AcupointSelectorView(Context context) {
        super(context);
    }

    public AcupointSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Downloads the photo and shows it. */
    public void setImage(final String url) {
        // The download runs on a new thread because Android rejects network calls on the main
        // thread, so this Handler brings the result back to the thread that draws.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = conn.getInputStream()) {
                    // If the stream is not a decodable image this is null, and posting it clears
                    // any earlier photo.
                    final Bitmap bm = BitmapFactory.decodeStream(in);
                    main.post(() -> {
                        image = bm;
                        invalidate();
                    });
                } finally {
                    conn.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /** The acupoints to mark, [{name, description, position}]. */
    public void setAcupointList(JSONArray list) {
        // Clearing first makes each call a replacement rather than an append; entries that are not
        // objects are skipped.
        points.clear();
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.optJSONObject(i);
            if (o != null) points.add(new XueWei(o));
        }
        invalidate();
    }

    public void setOnXueweiClickListener(XueweiClickListener l) {
        listener = l;
    }

    /** The scale from photo pixels to view pixels (the photo fits the view's width). */
    private float scale() {
        // For example, a 1080-wide photo in a 540-wide view gives 0.5, so a point at 200,300 is
        // drawn at 100,150; with no photo or a zero-width one, 1 leaves positions in photo pixels.
        return image == null || image.getWidth() == 0 ? 1f : (float) getWidth() / image.getWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float s = scale();
        if (image != null) {
            // The height is the photo height times the scale, which keeps the aspect ratio: a
            // 1080x1440 photo in a 540-wide view fills 540x720.
            canvas.drawBitmap(image, null, new Rect(0, 0, getWidth(), (int) (image.getHeight() * s)), null);
        }
        paint.setColor(Color.RED);
        for (XueWei p : points) {
            // The dot radius is 12 view pixels at any scale.
            if (p.x >= 0) canvas.drawCircle(p.x * s, p.y * s, 12, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for down and move events keeps the gesture coming to this view, so the
        // release arrives and the choice is made only then.
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        float s = scale();
        XueWei best = null;
        // Starting at 48 means only a mark closer than 48 view pixels can win; because the
        // comparison is strict, the earlier of two equally near points is kept.
        double bestDist = 48;
        for (XueWei p : points) {
            if (p.x < 0) continue;
            double d = Math.hypot(p.x * s - event.getX(), p.y * s - event.getY());
            if (d < bestDist) {
                bestDist = d;
                best = p;
            }
        }
        // Nothing is reported when no mark is close enough or no listener is set.
        if (best != null && listener != null) listener.onClick(best);
        return true;
    }
}
