/*
 * Binding adapters that turn a certification status code into TextView text, where code 2 shows
 * either the company name or a certified label.
 */
@file:JvmName("UserInfoBeanKt")

package com.renvinex.user.ui.bean

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * This adapter applies only when a view sets both attributes, because requireAll defaults to true.
 */
@BindingAdapter(value = ["android:setCertifiedText", "android:setCompanyName"])
fun setCertifiedText(textView: TextView, centified: Int, setCompanyName: String?) {
    // Codes outside 0 to 3 match no branch, so the TextView keeps its earlier text.
    when (centified) {
        0 -> {
            textView.setText("企业未认证")
        }
        1 -> {
            textView.setText("企业审核中")
        }
        2 -> {
            textView.setText(setCompanyName)
        }
        3 -> {
            textView.setText("认证未通过")
        }
    }
}

@BindingAdapter(value = ["android:setCompanyStatusText"])
fun setCompanyStatusText(textView: TextView, centified: Int) {
    when (centified) {
        0 -> {
            textView.setText("企业未认证")
        }
        1 -> {
            textView.setText("企业审核中")
        }
        2 -> {
            textView.setText("企业已认证")
        }
        3 -> {
            textView.setText("认证未通过")
        }
    }
}
