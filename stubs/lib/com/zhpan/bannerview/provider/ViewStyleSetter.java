// Stand-in for the BannerViewPager library (not served by any registry): only the members this app calls.
package com.zhpan.bannerview.provider;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ViewStyleSetter {

    private ViewStyleSetter() {
    }

    /** Clips the view to a rectangle with corners of the given radius (API 21+). */
    public static void applyRoundCorner(View target, final int radius) {
        target.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        target.setClipToOutline(true);
    }
}
