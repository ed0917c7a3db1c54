/*
 * Wraps a list of DeviceList rows and defines a data binding adapter that turns an integer device
 * status into a TextView label and background.
 */
package com.renvinex.device.bean

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renvinex.user.R

data class DeviceListBean(
    val list: List<DeviceList>
)

/**
 * A layout attribute android:setStatusText bound to an Int calls this function with that value.
 */
@BindingAdapter(value = ["android:setStatusText"])
fun setStatusText(textView: TextView, status: Int) {
    // Only statuses 2 and 3 are labelled; any other value clears the text and background.
    when (status) {
        2 -> {
            textView.text = "维保中"
            textView.setBackgroundResource(R.drawable.device_running)
        }

        3 -> {
            textView.text = "已过期"
            textView.setBackgroundResource(R.drawable.device_stop)
        }

        else -> {
            // Both must be cleared because a recycled view may still show the previous row's label
            // and background.
            textView.text = ""
            textView.background = null
        }
    }
}
