/*
 * Keeps horizontal swipes for the enclosing parent while vertical drags stay with the refresh
 * layout. On down it records the start point and blocks the parent from intercepting. Each move
 * compares total travel since that point to decide whether to release the parent. Up and cancel
 * always release it, and the interception result itself comes from the superclass.
 */
package com.renvinex.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.math.abs

/**
 * 解决父容器横向ViewPager与SmartRefreshLayout滑动冲突的问题
 */
class FSmartRefreshLayout (context: Context, attrs: AttributeSet) :
    SmartRefreshLayout(context, attrs) {
    /**
     * Start point of the current gesture. Moves measure from it, not from the previous move.
     */
    private var lastXIntercept = 0
    private var lastYIntercept = 0

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val parent = parent
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastXIntercept = ev.x.toInt()
                lastYIntercept = ev.y.toInt()
                // The parent is blocked before any direction is known, so it cannot take the
                // gesture early.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {

                val x = ev.x.toInt()
                val y = ev.y.toInt()

                val deltaX = x - lastXIntercept
                val deltaY = y - lastYIntercept
                // For example, a move of (20, 5) from the start is mostly horizontal, so the
                // parent may intercept.
                if (abs(deltaX) > abs(deltaY)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // For a mostly vertical move, a shift of (3, 30) gives false and still lets
                    // the parent intercept; (10, 30) gives true and blocks it.
                    parent.requestDisallowInterceptTouchEvent(abs(deltaX) > 8)
                }
            }
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
        }
        // Whether to intercept is always left to the superclass.
        return super.onInterceptTouchEvent(ev)
    }

}
