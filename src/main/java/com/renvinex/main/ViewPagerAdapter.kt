/*
 * Pages over a fixed list of views. instantiateItem adds the view at a position to the container
 * and returns that same view as the page key. isViewFromObject compares keys by identity, and
 * destroyItem removes the view.
 */
package com.renvinex.main

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages over ready-made views, one page per view in the order given.
 */
class ViewPagerAdapter(private val views: MutableList<View>, context: Context) :
    PagerAdapter() {

    override fun getCount(): Int {
        return views.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views[position])
        return views[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
