/*
 * Provides one ManualFragment per Category to a view pager, titled with the category name and
 * built from the category id, and keeps every fragment it creates.
 */
package com.renvinex.home.volunteer.manual.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.renvinex.common.public_bean.Category
import com.renvinex.home.volunteer.manual.ui.ManualFragment

/**
 * 手册分类适配器。
 */
class ManualPageAdapter(fm: FragmentManager?, array: List<Category>) : FragmentPagerAdapter(fm!!) {

    private val status = array
    /**
     * Holds one slot per category, and each slot stays null until getItem first asks for that
     * position.
     */
    private val mFragments = arrayOfNulls<Fragment>(status.size)


    override fun getPageTitle(position: Int): CharSequence = status[position].name

    override fun getCount(): Int = status.size
    override fun getItem(position: Int): Fragment {
        // For example, the first request for position 2 creates ManualFragment(status[2].id), and
        // later requests return that same instance.
        if (mFragments[position] == null) mFragments[position] = ManualFragment(status[position].id)
        return mFragments[position]!!
    }

    // 页面不销毁，保留已创建的Fragment
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}
}
