/*
 * ImageView loaders built on Glide. The URL loader uses a plain request when round is 0, and
 * otherwise applies a rounded-corner transformation with a placeholder. The lambda variant lets
 * callers configure their own RequestOptions. loadDrawable loads a Drawable with full disk
 * caching, 4px corners and no animation.
 */
package com.renvinex.common.extension

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.renvinex.common.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType

fun ImageView.load(url: String, round: Float = 0f, cornerType: CornerType = CornerType.ALL) {
    if (round ==0f){
        Glide.with(context).load(url).into(this)
    }else{
        // The radius is in dp and converted through dp2px, so round = 8f at density 3 gives 24px.
        // The 0 is the margin, and cornerType picks which corners are rounded.
        val options: RequestOptions = bitmapTransform(
            RoundedCornersTransformation(dp2px(round), 0, cornerType)

        )
            .placeholder(
                R.drawable.shape_album_loading_bg
            )
        Glide.with(context).load(url).apply(options).into(this)
    }
}

fun ImageView.load(url: String, options: RequestOptions.() -> RequestOptions) {

    // The lambda runs on a new RequestOptions, and the options it returns are the ones applied.
    Glide.with(context).load(url).apply(RequestOptions().options()).into(this)
}
fun ImageView.loadDrawable(id:Drawable){
    val options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transform(RoundedCorners(4))
        .dontAnimate()
    Glide.with(this).load(id).apply(options).into(this)
}
