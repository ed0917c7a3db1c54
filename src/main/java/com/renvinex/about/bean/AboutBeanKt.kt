/*
 * Binding adapter for description text. Null or empty input clears the view, and each literal
 * backslash-n pair becomes a real line break.
 */
@file:JvmName("AboutBeanKt")

package com.renvinex.about.bean

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.StringUtils

@BindingAdapter("android:setDescriptionText")
fun setDescriptionText(textView:TextView,str:String?) {
    if (StringUtils.isEmpty(str)) {
        textView.text = ""
    } else {
        if (str!!.contains("\\n")) {
            textView.text = str.replace("\\n", "\n")
        } else {
            textView.text = str
        }
    }
}
