/*
 * Backs a tab pager with one DiscoverTabFragment per category, titled by the category name and
 * created from its id. Fragments are built lazily in getItem and cached by index in mFragments, so
 * each position gets one instance.
 */
package com.renvinex.discover.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.renvinex.common.public_bean.Category
import com.renvinex.discover.ui.DiscoverTabFragment

class DiscoverTabPagerAdapter(
    fm: FragmentManager?,
    private val array: List<Category>
) : FragmentPagerAdapter(fm!!) {

    override fun getPageTitle(position: Int): CharSequence? {
        return array[position].name
    }

    private val mFragments = arrayOfNulls<Fragment>(array.size)

    override fun getItem(i: Int): Fragment {
        if (mFragments[i] == null) {
            mFragments[i] = DiscoverTabFragment(array[i].id)
        }
        return mFragments[i]!!
    }

    override fun getCount(): Int {
        return array.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Pages are kept alive; nothing is destroyed here.
    }

}
