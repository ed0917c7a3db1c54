/*
 * Data-binding adapter: when a layout sets both attributes, it loads the URL into the ImageView in
 * the GlideUtil style chosen by defaultPicType.
 */
@file:JvmName("RegisterBeanKt")

package com.renvinex.common.public_bean

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.renvinex.common.utils.glide.GlideUtil

@BindingAdapter("android:displayFadeImage", "android:defaultPicType")
fun displayFadeImage(imageView: ImageView, url: String?, defaultPicType: Int) {
    // A null or empty url returns early and leaves the view's image unchanged.
    if (url.isNullOrEmpty()) {
        return
    }
    // Values other than 1 to 5 match no branch, so nothing is loaded.
    when (defaultPicType) {
        1 ->
            GlideUtil.displayEspImage(url, imageView, defaultPicType)

        2 -> //圆形头像
            GlideUtil.displayCircle(imageView, url)

        3 -> //圆角矩形
            GlideUtil.intoRound(url, imageView, 10)

        4 -> //圆形图片
            GlideUtil.intoCircle(url, imageView)

        5 ->
            GlideUtil.intoDefaultCache(url, imageView)

    }
}
