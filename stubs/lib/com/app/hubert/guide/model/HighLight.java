// Stand-in for the NewbieGuide library (not served by any registry): only the members this app calls.
package com.app.hubert.guide.model;

import android.view.View;

/** A view left uncovered by a guide page's dimmed background. */
public final class HighLight {

    public enum Shape {
        CIRCLE
    }

    final View view;
    final Shape shape;
    final int padding;

    HighLight(View view, Shape shape, int padding) {
        this.view = view;
        this.shape = shape;
        this.padding = padding;
    }
}
