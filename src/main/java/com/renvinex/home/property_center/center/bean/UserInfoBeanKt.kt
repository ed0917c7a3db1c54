/*
 * Binding adapters that turn a certification status code into the text of a TextView. JvmName
 * fixes the generated Java class as UserInfoBeanKt. Only the codes 0 to 3 are handled, and any
 * other value leaves the existing text unchanged.
 */
@file:JvmName("UserInfoBeanKt")

package com.renvinex.home.property_center.center.bean

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * requireAll means the adapter runs only when a view sets both attributes; status 2 shows the
 * given company name instead of a fixed label.
 */
@BindingAdapter("android:setCertifiedText", "android:setCompanyName",requireAll = true)
fun setCertifiedText(textView: TextView, centified: Int, setCompanyName: String) {
    when (centified) {
        0 -> {
            textView.text = "企业未认证"
        }
        1 -> {
            textView.text = "企业审核中"
        }
        2 -> {
            textView.text = setCompanyName
        }
        3 -> {
            textView.text = "认证未通过"
        }


    }


}

@BindingAdapter("android:setCompanyStatusText")
fun setCompanyStatusText(
    textView: TextView,
    centified: Int

) {
    // Matches setCertifiedText except at 2, which shows a fixed verified label instead of a
    // company name.
    when (centified) {
        0 -> {
            textView.text = "企业未认证"
        }
        1 -> {
            textView.text = "企业审核中"
        }
        2 -> {
            textView.text = "企业已认证"
        }
        3 -> {
            textView.text = "认证未通过"
        }


    }


}
