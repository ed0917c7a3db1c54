/*
 * Binding adapter that maps an apply status code to label text and colour on a TextView, with
 * textType choosing the label for status 2.
 */
@file:JvmName("MyApplyListBeanKt")

package com.renvinex.home.property_service.apply.my_apply.bean

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renvinex.common.R
import com.renvinex.common.utils.UIHelper

/**
 * Both attributes must be bound together, and either value may be null.
 */
@BindingAdapter("android:setApplyStatusText", "android:textType")
fun setApplyStatusText(textView: TextView, status: Int?,textType:Int?) {
    // A null or unlisted status matches no branch, so the view keeps its previous text and colour.
    when (status) {
        1 -> {
            textView.text = "待审批"
            textView.setTextColor(UIHelper.getColor(R.color.color_FF0000))
        }
        2 ->
            if(textType!=null&&textType==1){
                textView.text="已通过"
                textView.setTextColor(UIHelper.getColor(R.color.color_999999))
            }else{
                textView.text = "待使用"
                textView.setTextColor(UIHelper.getColor(R.color.home_toolbar_color))
            }
        3 -> {
            textView.text = "已使用"
            textView.setTextColor(UIHelper.getColor(R.color.color_999999))
        }
        4 -> {
            textView.text = "已拒绝"
            textView.setTextColor(UIHelper.getColor(R.color.color_999999))
        }
        5 -> {
            textView.text = "已失效"
            textView.setTextColor(UIHelper.getColor(R.color.color_999999))
        }
    }
}
