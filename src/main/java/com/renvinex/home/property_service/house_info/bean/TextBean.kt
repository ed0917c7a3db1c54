/*
 * Provides two data-binding adapters that set styled text on a TextView. Each passes the text to
 * UIHelper.setTextViewContentStyle together with a 13dp size span and a colour span. A null value
 * leaves the view unchanged.
 */
package com.renvinex.home.property_service.house_info.bean

import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.renvinex.common.extension.dp2px
import com.renvinex.common.utils.UIHelper
import com.renvinex.common.utils.logandtoast.XFrame
import com.renvinex.home.R

@BindingAdapter("android:setTextBean")
fun setTextBean(textView: TextView, text: String?) {
    text?.let {
        textView.setText(
            UIHelper.setTextViewContentStyle(
                it, AbsoluteSizeSpan(dp2px(13f)),
                ForegroundColorSpan(XFrame.getColor(R.color.color_F93333)), 0, 1
            )
        )
    }
}

@BindingAdapter("android:setRefuseText")
fun setRefuseText(textView: TextView, text: String?) {
    text?.let {
        textView.setText(
            UIHelper.setTextViewContentStyle(
                "拒绝理由：$it", AbsoluteSizeSpan(dp2px(13f)),
                ForegroundColorSpan(XFrame.getColor(R.color.color_2F2F2F)), 0, 5
            )
        )
    }
}
