/*
 * Supplies a ViewPager with one CollectionFragment per title in status, created on first request
 * and cached in mFragments by position. Position 0 gets argument 4 and every other position gets
 * 3. Because destroyItem does nothing, pages stay attached, and POSITION_NONE makes the pager
 * treat every page as changed after notifyDataSetChanged.
 */
package com.renvinex.collection.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.renvinex.collection.ui.CollectionFragment

/**
 * fm must be non-null; a null value throws NullPointerException from the !! call.
 */
class CollectionPageAdapter(fm : FragmentManager?, private val status: List<String>): FragmentPagerAdapter(fm!!) {

    private val mFragments: Array<Fragment?> = arrayOfNulls<Fragment>(status.size)

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Fragments are cached in mFragments and never destroyed
    }

    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }


    override fun getCount(): Int {
        return status.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return status[position]
    }

    override fun getItem(i: Int): Fragment{
        if (mFragments[i] == null){
            mFragments[i] = CollectionFragment(if (i == 0) 4 else 3)
        }
        return mFragments[i]!!
    }

}
