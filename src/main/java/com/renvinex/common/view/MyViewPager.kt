/*
 * A ViewPager whose swiping can be turned off with setIsScroll(false). While it is off, the pager
 * neither intercepts nor handles touches, so page changes must be made in code.
 */
package com.renvinex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class MyViewPager : ViewPager {
    // 是否可以进行滑动
    private var isScroll = true

    /**
     * A null context throws NullPointerException here through !!.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?) : super(context!!)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (!isScroll) false else super.onTouchEvent(ev)
    }

    /**
     * Returning false here lets child views still receive touches while paging is disabled.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (!isScroll) false else super.onInterceptTouchEvent(ev)
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    fun setIsScroll(isScroll: Boolean) {
        this.isScroll = isScroll
    }
}
