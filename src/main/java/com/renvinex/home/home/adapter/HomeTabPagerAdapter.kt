/*
 * Supplies one HomeTabFragment page per Category, titled by the category name and built from its
 * type. Fragments are created on first request and cached by index in mFragments, which is sized
 * once to the category count.
 */
package com.renvinex.home.home.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renvinex.home.home.bean.Category
import com.renvinex.home.home.ui.HomeTabFragment

/**
 * fm must be non-null, because the !! throws while constructing the superclass.
 */
class HomeTabPagerAdapter(fm: FragmentManager?, array: List<Category>) :
    FragmentStatePagerAdapter(fm!!) {

    private val status: List<Category> = array
    private val mFragments: Array<Fragment?> = arrayOfNulls(array.size)
    private val fragmentManager: FragmentManager? = fm
    override fun getPageTitle(position: Int): CharSequence? {
        return status[position].name
    }

    override fun getItem(i: Int): Fragment {
        // Only the first request for an index builds a fragment. Later calls return the cached
        // instance.
        if (mFragments[i] == null) {
            mFragments[i] = HomeTabFragment(status[i].type)
            val transaction =
                if (fragmentManager == null) null else fragmentManager.beginTransaction();
            val fragment = fragmentManager?.findFragmentByTag("/home/tab")
            // The add is queued in the transaction only when the manager holds no fragment tagged
            // /home/tab.
            if (fragment == null && fragmentManager != null) {
                if (mFragments[i] != null) {
                    transaction?.add(mFragments[i]!!, "/home/tab")
                }
            }
        }
        return mFragments[i]!!
    }

    override fun getCount(): Int {
        return status.size
    }

    // Fragments stay cached in mFragments, so pages are never removed here.
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}

    // Makes the pager rebuild every page on notifyDataSetChanged.
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
