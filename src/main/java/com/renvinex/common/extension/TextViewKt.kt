/*
 * Places drawables beside a TextView's text with setCompoundDrawables, which draws each drawable
 * at the bounds already set on it. Bounds are set from dp sizes only when both width and height
 * are given. Otherwise the drawable keeps whatever bounds it already had.
 */
package com.renvinex.common.extension

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.FloatRange
import androidx.annotation.Nullable

/**
 * 设置textView drawable
 */
fun TextView.setDrawable(
    @Nullable drawable: Drawable?,
    @Nullable @FloatRange(from = 0.0) iconWidth: Float? = null,
    @Nullable @FloatRange(from = 0.0) iconHeight: Float? = null,
    @Nullable @FloatRange(from = 0.0, to = 3.0) direction: Int = 0

) {
    // Example: 24f by 24f at density 3 gives bounds 0, 0, 72, 72.
    if (iconWidth != null && iconHeight != null && drawable != null) {
        drawable.setBounds(
            0,
            0,
            dp2px(iconWidth), dp2px(iconHeight)
        )
    }

    // Direction maps 0 to left, 1 to top, 2 to right and 3 to bottom, and any other value throws
    // NoSuchMethodError.
    when (direction) {
        0 -> setCompoundDrawables(drawable, null, null, null)
        1 -> setCompoundDrawables(null, drawable, null, null)
        2 -> setCompoundDrawables(null, null, drawable, null)
        3 -> setCompoundDrawables(null, null, null, drawable)
        else -> throw NoSuchMethodError()
    }
}

fun TextView.setDrawables(
    @Nullable lDrawable: Drawable?, @Nullable rDrawable: Drawable?,
    @Nullable @FloatRange(from = 0.0) lIconWidth: Float? = null,
    @Nullable @FloatRange(from = 0.0) lIconHeight: Float? = null,
    @Nullable @FloatRange(from = 0.0) rIconWidth: Float? = null,
    @Nullable @FloatRange(from = 0.0) rIconHeight: Float? = null
) {
    if (lIconWidth != null && lIconHeight != null && lDrawable != null)
        lDrawable.setBounds(0, 0, dp2px(lIconWidth), dp2px(lIconHeight))
    if (rIconWidth != null && rIconHeight != null && rDrawable != null)
        rDrawable.setBounds(0, 0, dp2px(rIconWidth), dp2px(rIconHeight))
    // Both sides are set in one call, which also removes any existing top and bottom drawables.
    setCompoundDrawables(lDrawable, null, rDrawable, null)

}
