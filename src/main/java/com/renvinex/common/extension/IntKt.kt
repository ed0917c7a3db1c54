/*
 * Int extension helpers. A string resource id becomes a toast on XFrame's context, a layout id is
 * inflated against a parent, and a count of seconds is formatted as a clock string.
 */
package com.renvinex.common.extension

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.renvinex.common.utils.logandtoast.XFrame

fun @receiver:StringRes Int.showToast(duration: Int = Toast.LENGTH_SHORT) {

    Toast.makeText(XFrame.getContext(), this, duration).show()

}

/**
 * Passing parent lets the layout's root use that parent's layout params even when attachToRoot is
 * false.
 */
fun @receiver:LayoutRes Int.inflate(parent: ViewGroup, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(parent.context).inflate(
        this, parent, attachToRoot
    )
}

//视频时长转换
fun @receiver:IntRange(from=0) Int.conversionVideoDuration():String = if (this < 60*60) {
    // Under an hour, this prints minutes:seconds, so 125 gives "02:05".
    String.format(
        "%02d:%02d",
        this / 60,
        this % 60
    )}else{
       // For an hour or more, 3725 gives "01:02:05" and 90061 gives "25:01:01".
       String.format("%02d:%02d:%02d", this / 3600, this%3600/60,this%60)
}
