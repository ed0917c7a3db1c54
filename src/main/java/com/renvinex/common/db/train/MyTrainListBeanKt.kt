/*
 * Binding adapter for layouts: sets a TextView's text and colour from a reservation status code.
 */
@file:JvmName("MyTrainListBeanKt")

package com.renvinex.common.db.train

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.renvinex.common.R
import com.renvinex.common.utils.UIHelper

@BindingAdapter("android:setTrainStatusText")
fun setTrainStatusText(textView: TextView, status: Int?) {
    // A null status leaves the view unchanged, and so does any code other than 0, 1 or 2, which
    // keeps its previous text and colour.
    status?.let {
        when (status) {
            0 -> {
                textView.text = "审核中"
                textView.setTextColor(UIHelper.getColor(R.color.color_FF7F50))
            }
            1 -> {
                textView.text = "预约成功"
                textView.setTextColor(UIHelper.getColor(R.color.home_toolbar_color))
            }
            2 -> {
                textView.text = "预约失败"
                textView.setTextColor(UIHelper.getColor(R.color.color_FF0000))
            }
        }
    }
}
