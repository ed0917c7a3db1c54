/*
 * Text view sized to the tight pixel bounds of its text, ignoring padding and measure specs, and
 * drawn so those bounds start at its top-left corner.
 */
package com.renvinex.common.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet

class NoPaddingTextView : androidx.appcompat.widget.AppCompatTextView {
    private var minRect: Rect? = null
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (minRect == null) {
            minRect = Rect()
        }
        // Bounds are measured from the baseline, so top is negative: top -20 and bottom 5 give
        // height 25.
        paint.getTextBounds(text.toString(), 0, text.length, minRect)
        val width: Int = minRect!!.width()
        setMeasuredDimension(width, minRect!!.height())
    }

    override fun onDraw(canvas: Canvas) {
        val string = text.toString()
        // minRect is filled in onMeasure, which must run first; drawing at (-left, -top) moves a
        // top of -20 to y 0.
        val left: Int = minRect!!.left
        val top: Int = minRect!!.top
        paint.color = currentTextColor
        canvas.drawText(string, (-left).toFloat(), (-top).toFloat(), this.paint)
    }
}
