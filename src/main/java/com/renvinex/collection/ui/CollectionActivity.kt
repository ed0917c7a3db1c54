/*
 * Shows two collection tabs in a ViewPager, with a MagicIndicator tab strip bound to it. The
 * toolbar edit button flips a local edit flag, swaps its label and posts the new state on the
 * LiveDataBus EDIT_COLLECTION channel for listeners to pick up. Switching pages sets the flag back
 * to off, restores the label and posts on the same channel, so a new page never starts in edit
 * mode. The tab titles are set in init, before initData builds the indicator and pager adapter
 * from them.
 */
package com.renvinex.collection.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.viewpager.widget.ViewPager

import com.renvinex.collection.adapter.CollectionPageAdapter
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.UIHelper
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityCollectionBinding
import com.gyf.immersionbar.ImmersionBar

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class CollectionActivity : BaseActivity<ActivityCollectionBinding>() {


    override fun getLayoutId(): Int
        = R.layout.activity_collection

    /**
     * Both the indicator adapter and the pager adapter read this list, so its size sets the number
     * of tabs and pages.
     */
    var tabList: List<String> = ArrayList()
    private lateinit var pagerAdapter: CollectionPageAdapter
    /**
     * Tracks whether the toolbar button is in edit mode. It is changed by the button click and
     * cleared on every page change.
     */
    private var edit = false

    init {
        tabList = arrayListOf("文章收藏", "课程收藏")

    }

    override fun initData(savedInstanceState: Bundle?) {
        initMagicIndicator()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Each click flips the mode. The label switches between the two texts, and true or false
        // is posted so listeners on EDIT_COLLECTION can enter or leave edit mode.
        mBinding.tvEdit.setOnClickListener {
            edit = !edit
            if (edit) {
                mBinding.tvEdit.text = "完成"
                LiveDataBus.with(Constants.EDIT_COLLECTION).postData(true)
            } else {
                mBinding.tvEdit.text = "编辑"
                LiveDataBus.with(Constants.EDIT_COLLECTION).postData(false)
            }

        }
        ImmersionBar.with(this)
            .titleBar(mBinding.toolbar)
            .init()
    }

    /**
     * 初始化tab
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.scrollPivotX = 0.25f
        // The title and indicator views are built from tabList, so each tab title lines up with
        // the pager page at the same index.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabList.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView? {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = tabList[index]
                simplePagerTitleView.normalColor = Color.parseColor("#2F2F2F")
                simplePagerTitleView.selectedColor = UIHelper.getColor(R.color.color_1E6CFE)
                simplePagerTitleView.textSize = 17f
                // A tapped title moves the pager to its index, and the ViewPagerHelper binding
                // below moves the indicator to match.
                simplePagerTitleView.setOnClickListener { mBinding.viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // The line sits 3dp from its edge, converted to pixels for the current screen
                // density.
                indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineHeight = 7f
                indicator.lineWidth = 30f
                indicator.setColors(UIHelper.getColor(R.color.color_1E6CFE))
                return indicator
            }
        }
        // The navigator is attached and bound to the pager only when the binding has an indicator
        // view.
        mBinding.indicator?.let { indicator ->
            indicator.navigator = commonNavigator
            ViewPagerHelper.bind(indicator, mBinding.viewPager)
        }
        pagerAdapter = CollectionPageAdapter(supportFragmentManager, tabList)
        mBinding.viewPager.adapter = pagerAdapter
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Edit mode does not carry over to the new page. The flag and label go back to
                // their off state before the post.
                edit = false
                mBinding.tvEdit?.text = "编辑"
                // This posts an empty string on the channel, not the boolean that the edit button
                // sends.
                LiveDataBus.with(Constants.EDIT_COLLECTION).postData("")
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

}
