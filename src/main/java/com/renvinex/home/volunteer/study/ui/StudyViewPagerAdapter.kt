/*
 * Supplies a view pager with its pages, taken in order from a fixed list of fragments.
 */
package com.renvinex.home.volunteer.study.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class StudyViewPagerAdapter(
    supportFragmentManager: FragmentManager,
    fragmentList: List<Fragment>
) :
    FragmentStatePagerAdapter(supportFragmentManager) {
    var fragmentList: List<Fragment>? = fragmentList

    override fun getCount(): Int {
        // Setting fragmentList to null makes this and getItem throw, since both force-unwrap it.
        return fragmentList!!.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList!![position]
    }

}
