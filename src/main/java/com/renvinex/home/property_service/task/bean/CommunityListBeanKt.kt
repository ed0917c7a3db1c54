/*
 * Binds a task status code to a TextView's label and text color through the setTaskStatusText
 * layout attribute.
 */
@file:JvmName("CommunityListBeanKt")

package com.renvinex.home.property_service.task.bean

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renvinex.common.R
import com.renvinex.common.utils.UIHelper

@BindingAdapter("android:setTaskStatusText")
fun setTaskStatusText(textView: TextView, status: Int?) {
    // A null status, or any code other than 1, 2 or 3, leaves the text and color unchanged, so a
    // recycled row can keep the previous row's value.
    status?.let {
        when (status) {
            1 -> {
                textView.text = "待完成"
                textView.setTextColor(UIHelper.getColor(R.color.color_FF0000))
            }

            2 -> {
                textView.text = "已完成"
                textView.setTextColor(UIHelper.getColor(R.color.color_999999))

            }

            3 -> {
                textView.text = "已过期"
                textView.setTextColor(UIHelper.getColor(R.color.color_999999))
            }
        }
    }
}
