/*
 * Data-binding adapter that fills a TextView, clearing it for null or empty strings and turning
 * each literal backslash-n pair into a real line break.
 */
@file:JvmName("BaseViewModelKt")

package com.renvinex.common.base

import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("android:setDescriptionText")
fun setDescriptionText(textView: TextView, str: String?) {
    if (TextUtils.isEmpty(str)) {
        textView.text = ""
    } else {
        if (str!!.contains("\\n")) {
            textView.text = str.replace("\\n", "\n")
        } else {
            textView.text = str
        }
    }
}
