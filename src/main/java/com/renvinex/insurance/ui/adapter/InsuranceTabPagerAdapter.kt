/*
 * Supplies one InsuranceTabFragment per Category to a ViewPager, titled by the category name. Each
 * fragment is created on first request and cached by position, getting the category id and the
 * shared communityId.
 */
package com.renvinex.insurance.ui.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.renvinex.common.public_bean.Category
import com.renvinex.insurance.ui.InsuranceTabFragment

class InsuranceTabPagerAdapter(
    fm: FragmentManager?,
    array: List<Category>,
    private val communityId: String?
) :FragmentStatePagerAdapter(fm!!){
    private val status: List<Category> = array
    /**
     * One slot per category, filled lazily by getItem and reused afterwards.
     */
    private val mFragments = arrayOfNulls<Fragment>(array.size)

    override fun getPageTitle(position: Int): CharSequence {
        return status[position].name
    }

    override fun getItem(i: Int): Fragment {
        if (mFragments[i] == null) {
            // For categories with ids 5 and 7, getItem(1) creates InsuranceTabFragment(7,
            // communityId) once and returns the same instance later.
            mFragments[i] = InsuranceTabFragment(status[i].id,communityId)
        }
        return mFragments[i]!!
    }

    override fun getCount() = status.size

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reports every page as changed, so the ViewPager re-fetches pages on
        // notifyDataSetChanged.
        return PagerAdapter.POSITION_NONE
    }

}
