// Stand-in for the NewbieGuide library (not served by any registry): only the members this app calls.
package com.app.hubert.guide.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a guide: a dimmed cover over the screen with holes at its highlighted views, and
 * its layout on top. Tapping one of the layout's "next" views (or anywhere, when everywhere
 * cancelable) goes on.
 */
public class GuidePage {

    private final List<HighLight> highLights = new ArrayList<>();
    private int layoutRes;
    private int[] clickToNextIds = new int[0];
    private OnLayoutInflatedListener onLayoutInflatedListener;
    private Animation enterAnimation;
    private Animation exitAnimation;
    private boolean everywhereCancelable = true;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /** Leaves the view uncovered in the given shape, grown (or, negative, shrunk) by padding px. */
    public GuidePage addHighLight(View view, HighLight.Shape shape, int padding) {
        highLights.add(new HighLight(view, shape, padding));
        return this;
    }

    /** The page's layout, and the ids of its views that go on to the next page. */
    public GuidePage setLayoutRes(int layoutRes, int... clickToNextIds) {
        this.layoutRes = layoutRes;
        this.clickToNextIds = clickToNextIds;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.onLayoutInflatedListener = listener;
        return this;
    }

    public GuidePage setEnterAnimation(Animation enterAnimation) {
        this.enterAnimation = enterAnimation;
        return this;
    }

    public GuidePage setExitAnimation(Animation exitAnimation) {
        this.exitAnimation = exitAnimation;
        return this;
    }

    /** Whether a tap anywhere goes on (default true). */
    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public Animation getEnterAnimation() {
        return enterAnimation;
    }

    public Animation getExitAnimation() {
        return exitAnimation;
    }

    /** Used by Controller: the page's view; onNext runs when the user goes on. */
    public View buildView(Activity activity, Controller controller, final Runnable onNext) {
        Cover cover = new Cover(activity, highLights);
        cover.setClickable(true);
        if (everywhereCancelable) {
            cover.setOnClickListener(v -> onNext.run());
        }
        if (layoutRes != 0) {
            View layout = LayoutInflater.from(activity).inflate(layoutRes, cover, false);
            cover.addView(layout);
            for (int id : clickToNextIds) {
                View next = layout.findViewById(id);
                if (next != null) {
                    next.setOnClickListener(v -> onNext.run());
                }
            }
            if (onLayoutInflatedListener != null) {
                onLayoutInflatedListener.onLayoutInflated(layout, controller);
            }
        }
        return cover;
    }

    /** Dims the screen except round holes at the highlighted views. */
    private static final class Cover extends FrameLayout {

        private final List<HighLight> highLights;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int[] own = new int[2];
        private final int[] other = new int[2];

        Cover(Context context, List<HighLight> highLights) {
            super(context);
            this.highLights = highLights;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(0xB3000000);
            getLocationOnScreen(own);
            for (HighLight light : highLights) {
                View view = light.view;
                if (view == null || view.getWidth() == 0) {
                    continue;
                }
                view.getLocationOnScreen(other);
                float radius = Math.max(view.getWidth(), view.getHeight()) / 2f + light.padding;
                if (radius > 0) {
                    canvas.drawCircle(other[0] - own[0] + view.getWidth() / 2f,
                            other[1] - own[1] + view.getHeight() / 2f, radius, clear);
                }
            }
        }
    }
}
