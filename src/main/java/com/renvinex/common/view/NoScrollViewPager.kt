/*
 * A ViewPager whose swipe paging is disabled while xScroll is true. Note that setSlide(true) turns
 * swiping off, not on, and that a page can still be changed through ViewPager's own methods.
 */
package com.renvinex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {

    //true为不可滑动,false为可以滑动
    var xScroll = false
    /**
     * 设置是否禁止滑动
     */
    fun setSlide(slide: Boolean) {
        this.xScroll = slide
    }
    constructor(context: Context,attrs:AttributeSet?):super(context,attrs)
    constructor(context: Context):super(context)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (xScroll){
            //不可以滑动的时候
            false
        }else{
            //可以滑动的时候
            super.onTouchEvent(ev)
        }
    }

    /**
     * Refusing to intercept while disabled lets child views keep receiving touch events instead of
     * the pager taking the drag.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (xScroll){
            //不可以滑动的时候
            false
        }else{
            //可以滑动的时候
            super.onInterceptTouchEvent(ev)
        }
    }

}
