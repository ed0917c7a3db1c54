/*
 * A RecyclerView that caps its measured height at android:maxHeight. It rewrites the parent's
 * height spec before normal measuring, and a value of -1 means no cap.
 */
package com.renvinex.common.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class MaxHeightRecyclerView : RecyclerView {

    private var maxHeight = -1

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (attrs != null) {
            // If the attribute is absent, maxHeight keeps its default of -1, so the cap is off.
            val arr = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
            maxHeight = arr.getDimensionPixelSize(0, maxHeight)
            arr.recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val hSize = MeasureSpec.getSize(heightSpec)
        var spec = heightSpec
        // For example, with maxHeight 500: AT_MOST 800 becomes AT_MOST 500, EXACTLY 300 stays
        // EXACTLY 300, and UNSPECIFIED becomes AT_MOST 500, so the list never grows past 500px.
        if (maxHeight >= 0) {
            when (MeasureSpec.getMode(heightSpec)) {
                MeasureSpec.UNSPECIFIED -> spec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                MeasureSpec.AT_MOST -> spec = MeasureSpec.makeMeasureSpec(Math.min(hSize, maxHeight), MeasureSpec.AT_MOST)
                MeasureSpec.EXACTLY -> spec = MeasureSpec.makeMeasureSpec(Math.min(hSize, maxHeight), MeasureSpec.EXACTLY)
                else -> {
                    spec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                }
            }
        }
        super.onMeasure(widthSpec, spec)
    }
}
