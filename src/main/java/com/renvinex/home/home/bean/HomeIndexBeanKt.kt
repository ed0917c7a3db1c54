/*
 * Data binding adapter that picks a GlideUtil loading style from defaultPicType and loads the url
 * into the ImageView. Because both attributes are listed, it runs only when a view sets both, and
 * types outside 1 to 5 match no branch and load nothing.
 */
@file:JvmName("HomeIndexBeanKt")

package com.renvinex.home.home.bean

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.renvinex.common.utils.glide.GlideUtil

@BindingAdapter(
    value = ["android:displayFadeImage", "android:defaultPicType"]
)
fun displayFadeImage(imageView: ImageView?, url: String?, defaultPicType: Int) {
    when (defaultPicType) {
        1 -> {
            // In this branch defaultPicType is always 1, so displayEspImage always receives 1.
            GlideUtil.displayEspImage(url, imageView, defaultPicType)
        }
        2 -> {
            GlideUtil.displayCircle(imageView, url)
        }
        3 -> {
            GlideUtil.intoRound(url, imageView, 10)
        }
        4 -> {
            GlideUtil.intoCircle(url, imageView)
        }
        5 -> {
            GlideUtil.intoDefaultCache(url, imageView)
        }
    }

}
