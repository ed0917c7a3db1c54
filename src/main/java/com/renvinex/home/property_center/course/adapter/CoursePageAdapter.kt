/*
 * Builds one CourseFragment tab per category, titles each tab with the category name and passes
 * the category id to its fragment.
 */
package com.renvinex.home.property_center.course.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.renvinex.common.public_bean.Category
import com.renvinex.home.property_center.course.ui.CourseFragment

class CoursePageAdapter(fm: FragmentManager?, private val status: List<Category>) :
    FragmentPagerAdapter(fm!!) {

    /**
     * The cache is indexed like status and sized once at construction. Each slot is filled on the
     * first getItem call and reused afterwards, so each category gets one fragment.
     */
    private val mFragments: Array<Fragment?> = arrayOfNulls(status.size)

    override fun getPageTitle(position: Int): CharSequence? {
        return status[position].name
    }

    override fun getItem(i: Int): Fragment {
        if (mFragments[i] == null) {
            mFragments[i] = CourseFragment(status[i].id)
        }
        return mFragments[i]!!
    }

    override fun getCount(): Int {
        return status.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages are kept alive; nothing is destroyed here
    }
}
