/*
 * Lays the adapter's item views out in rows and starts a new row when the next view would go past
 * the inner width. Setting adapter rebuilds the children and subscribes to data changes, so each
 * change rebuilds them again. onMeasure and onLayout walk the children with the same wrap rule, so
 * the measured height matches the rows that are placed.
 */
package com.renvinex.home.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.renvinex.search_history.FlowAdapter

/**
 * A flow layout: its adapter's item views run left to right and wrap onto a new row when a row is full.
 */
class JDFoldLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    var adapter: FlowAdapter<*>? = null
        set(value) {
            field = value
            // The listener is set before the first fill, so every later data change re-runs
            // fillViews.
            value?.setOnDataChangedListener { fillViews() }
            fillViews()
        }

    @Suppress("UNCHECKED_CAST")
    private fun fillViews() {
        removeAllViews()
        // The views are removed first, so a null adapter leaves the layout empty. The cast lets
        // items go back into the adapter typed as Any?.
        val flowAdapter = adapter as FlowAdapter<Any?>? ?: return
        for (i in 0 until flowAdapter.count) {
            val item = flowAdapter.getItem(i)
            val view = flowAdapter.getView(this, item, i)
            flowAdapter.initView(view, item, i)
            addView(view, generateDefaultLayoutParams())
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    /**
     * Children inflated from XML also get margin params, which onMeasure and onLayout cast to.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The first view of a row never wraps, even if it is wider than maxWidth. For example,
            // with maxWidth 300 and widths 120, 120, 120, the third view gives 240 + 120 = 360 >
            // 300, so it starts row two at a y equal to the first row's height.
            if (x > 0 && x + w > maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
        // The width is always the spec's size. The height is the sum of the row heights plus
        // padding, limited by the spec through resolveSize.
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (x > 0 && x + w > maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            val left = paddingLeft + x + lp.leftMargin
            val top = paddingTop + y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
    }
}
