/*
 * Lays out a list of picture urls as a three-column grid of square image views, each loaded
 * through GlideUtil. setUrlList rebuilds every child from the stored list, and setIsShowAll reruns
 * it with the same list, so the nine-picture cap is applied when the children are built. onMeasure
 * and onLayout share cellSize and the pixel spacing set by setSpacing. A tap reports an index that
 * also fits the full list, because the shown pictures are always its leading part.
 */
package com.renvinex.common.view.gridlayout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import com.renvinex.common.utils.glide.GlideUtil

/**
 * Shows picture URLs in a grid of three columns: one picture per cell, square cells, the given
 * spacing between them. Up to nine are shown unless setIsShowAll(true).
 */
class NineGridImageLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    fun interface OnNineGridClick {
        /** A tap on the picture at position (its url, all urls, its view). */
        fun onClick(position: Int, url: String, urlList: List<String>, imageView: ImageView)
    }

    private var showAll = false
    private var spacing = 0
    private var urlList: List<String> = emptyList()
    private var click: OnNineGridClick? = null

    fun setIsShowAll(showAll: Boolean) {
        this.showAll = showAll
        setUrlList(urlList)
    }

    /** Spacing between the cells, in dp. */
    fun setSpacing(spacingDp: Float) {
        // Converted once to pixels: at density 3, 10dp gives 30px.
        spacing = (spacingDp * resources.displayMetrics.density).toInt()
        requestLayout()
    }

    fun setNineGridLayoutClick(click: OnNineGridClick) {
        this.click = click
    }

    fun setUrlList(urls: List<String>?) {
        // A copy, so later changes to the caller's list don't reach the grid; null becomes an
        // empty list.
        urlList = urls?.toList() ?: emptyList()
        removeAllViews()
        val shown = if (showAll) urlList else urlList.take(9)
        shown.forEachIndexed { position, url ->
            val image = ImageView(context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            // Passes urlList, the whole list, even when only the first nine are shown.
            image.setOnClickListener { click?.onClick(position, url, urlList, image) }
            addView(image)
            GlideUtil.intoDefaultCache(url, image)
        }
        requestLayout()
    }

    /**
     * The width left for three cells after padding and the two gaps: with width 1080, no padding
     * and 30px spacing, (1080 - 0 - 60) / 3 = 340.
     */
    private fun cellSize(width: Int) = (width - paddingLeft - paddingRight - 2 * spacing) / 3

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // A narrow or zero width, such as an unspecified measure, could make cellSize negative, so
        // the cell is clamped to 0.
        val cell = cellSize(width).coerceAtLeast(0)
        // Rounds up: 4 children give (4 + 2) / 3 = 2 rows, 9 give 3, none gives 0.
        val rows = (childCount + 2) / 3
        val cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(cellSpec, cellSpec)
        // Two rows of 340px cells with 30px spacing give 2 * 340 + 30 = 710; zero rows have no
        // gap, so the height is 0.
        val height = if (rows == 0) 0 else rows * cell + (rows - 1) * spacing
        setMeasuredDimension(width, height + paddingTop + paddingBottom)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cell = cellSize(r - l).coerceAtLeast(0)
        for (i in 0 until childCount) {
            // Child i goes in column i % 3 and row i / 3, so child 4 lands in column 1 of row 1.
            val left = paddingLeft + (i % 3) * (cell + spacing)
            val top = paddingTop + (i / 3) * (cell + spacing)
            getChildAt(i).layout(left, top, left + cell, top + cell)
        }
    }
}
