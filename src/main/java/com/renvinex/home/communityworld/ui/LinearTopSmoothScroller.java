/*
 * Smooth-scrolls a list so the target item ends aligned to the top edge, instead of merely
 * becoming visible.
 */
package com.renvinex.home.communityworld.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

class LinearTopSmoothScroller extends LinearSmoothScroller {

    public LinearTopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
