// Stand-in for the MagicIndicator library (not served by any registry): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/** The mark under or behind the selected title; it must be a View. */
public interface IPagerIndicator {

    /**
     * Where each title is, in the navigator's content: its whole bounds and the bounds of its
     * content (its text).
     */
    void onPositionDataProvide(List<Rect> titleBounds, List<Rect> contentBounds);

    /** The pager is between page position and the next, offset 0..1. */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
