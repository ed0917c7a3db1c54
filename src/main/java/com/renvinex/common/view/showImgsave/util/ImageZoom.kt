/*
 * Opens a full-screen black dialog that holds a ViewPager. Its adapter makes one image view per
 * url when a page is needed and loads the picture with Glide. Each page's view is also its key for
 * the pager, and a tap on any page dismisses the whole dialog.
 */
package com.renvinex.common.view.showImgsave.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide

/**
 * Full-screen viewer of pictures: swipe between them, tap to close.
 */
object ImageZoom {

    /**
     * Opens the viewer on the picture at position of the urls; nothing opens without urls.
     */
    fun show(context: Context, position: Int, urls: List<String>?) {
        if (urls.isNullOrEmpty()) return
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val pager = ViewPager(context)
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = urls.size
            // instantiateItem returns the view itself, so identity is the match.
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, index: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                image.setOnClickListener { dialog.dismiss() }
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // Every backslash is removed from the url before it is loaded.
                Glide.with(container.context).load(urls[index].replace("\\", "")).into(image)
                return image
            }
            override fun destroyItem(container: ViewGroup, index: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        // Out-of-range positions are clamped: position 5 with three urls opens index 2, and a
        // negative one opens the first.
        pager.currentItem = position.coerceIn(0, urls.size - 1)
        dialog.setContentView(pager)
        dialog.show()
    }
}
