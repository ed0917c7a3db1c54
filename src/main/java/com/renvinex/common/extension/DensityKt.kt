/*
 * Top-level helpers that read display metrics from XFrame.getContext() to convert between dp and
 * px and to report the screen size in pixels.
 */
package com.renvinex.common.extension

import com.renvinex.common.utils.logandtoast.XFrame

fun dp2px(dp: Float): Int {
    val density = XFrame.getContext().resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel, so 10dp at density 2.75 gives 27.5
    // + 0.5 = 28.
    return (dp * density + 0.5f).toInt()
}

//px转换为dp
fun px2dp(px: Float): Int {
    val density = XFrame.getContext().resources.displayMetrics.density
    return (px / density + 0.5f).toInt()
}

fun getScreenWidth(): Int {
    return XFrame.getContext().resources.displayMetrics.widthPixels
}

fun getScreenHeight(): Int {
    return XFrame.getContext().resources.displayMetrics.heightPixels
}

fun screenPixel(): String? {
    val metrics = XFrame.getContext().resources.displayMetrics
    return "${metrics.widthPixels}X${metrics.heightPixels}"
}
