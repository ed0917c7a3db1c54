/*
 * Shows the open-class screen: a banner carousel on top, a tabbed ViewPager of course categories
 * below, and a toolbar button that opens MyOpenClassActivity. initData registers the observer
 * before asking HomeViewModel to load carousel data with argument 4. Each response then does two
 * things: its category list builds both the MagicIndicator tabs and the pager adapter, and its
 * carousel list feeds the banner. Tab clicks, the indicator binding and the adapter all reach the
 * same ViewPager by looking it up with R.id.viewPager.
 */
package com.renvinex.home.property_center.course.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.CarouselBean
import com.renvinex.common.public_bean.Category
import com.renvinex.common.public_bean.HomeViewPagerAdapter
import com.renvinex.common.utils.UIHelper
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityCoruseBinding
import com.renvinex.home.property_center.course.adapter.CoursePageAdapter
import com.renvinex.home.property_center.course.my_course.ui.MyOpenClassActivity
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import com.zhpan.bannerview.utils.BannerUtils

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 公开课页面：轮播图 + 课程分类列表，右上角进入我的课程
 */
class CourseActivity : BaseActivity<ActivityCoruseBinding>() {

    /**
     * Koin resolves this lazily, on the first access in initData.
     */
    private val mViewModel by viewModel<HomeViewModel>()
    /**
     * Assigned only in initMagicIndicator, so reading it before any category data has arrived
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter:CoursePageAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_coruse
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Registering first puts the observer in place before the load call below runs.
        registerObserve()
        mViewModel.loadCarousel(4)
    }
    /**
     * 注册监听数据变化
     */
    private fun registerObserve() {

        mViewModel.carouselBeanLiveData.observe(this, object : IStateObserver<CarouselBean>(null) {
            override fun onChanged(t: BaseResp<CarouselBean>) {
                // Tabs are built before the banner. A null category list skips the tabs and the
                // pager adapter, but the banner is still set up.
                t?.data?.let { data->
                    data.category?.let {
                        initMagicIndicator(it)
                    }
                }
                t?.data?.let { initBanner(it) }
            }

            // Left empty, so a reload request does nothing here.
            override fun onReload(v: View?) {
            }

        })

    }
    //轮播图
    private fun initBanner(data: CarouselBean) {
        val banner = mBinding.banner

        //设置指示器 间隙
        banner.setIndicatorSliderGap(BannerUtils.dp2px(6f))
        // Ties the banner to this activity's lifecycle.
        banner.setLifecycleRegistry(lifecycle)
        //设置圆角
        banner.setRoundCorner(banner.resources.getDimensionPixelOffset(R.dimen.dp_10))
        banner.setIndicatorSliderColor(
            UIHelper.getColor(R.color.red_normal_color), UIHelper.getColor(
                R.color.red_checked_color))

        banner.refreshData(data.carousel)

        // position indexes data.carousel, the same list given to refreshData. For example,
        // link_type 3 opens the registration route with that item's id, and 4 opens the web view
        // with web_type "news_details". Any other value does nothing.
        banner.setOnPageClickListener { clickedView, position ->

            when(data.carousel.get(position).link_type){
                3->{
                   //课程id
                    ARouter.getInstance()
                        .build("/home/course/registration")
                        .withString("id",
                            data.carousel.get(position).id)
                        .navigation()
                }
                4->{
                    //文本类型的h5
                    ARouter.getInstance()
                        .build("/app/webView/html")
                        .withString("web_type", "news_details")
                        .withString("id",
                            data.carousel.get(position).id)
                        .navigation()
                }

            }
        }
            .setAdapter(
                HomeViewPagerAdapter(banner.resources.getDimensionPixelOffset(R.dimen.dp_8))).create()
        // Runs after create(). It hides the banner's built-in indicator and routes indicator
        // drawing to the separate indicatorView.
        setIndicatorBelowOfBanner()
    }

    private fun setIndicatorBelowOfBanner() {
        val binding = mBinding
        binding.indicatorView.setVisibility(View.VISIBLE)
        binding.banner.setIndicatorVisibility(View.GONE)
            .setIndicatorSlideMode(2)
            .setIndicatorView(binding.indicatorView)
    }

    /**
     * 初始化magic indicator 控件
     */
    private fun initMagicIndicator(category:List<Category>) {
        val commonNavigator = CommonNavigator(this)
        // A pivot of 0.25 keeps the selected tab about a quarter of the way across the bar while
        // it scrolls.
        commonNavigator.setScrollPivotX(0.25f)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return category.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(
                    context!!)
                simplePagerTitleView.text = category.get(index).name
                simplePagerTitleView.normalColor = Color.parseColor("#2F2F2F")
                simplePagerTitleView.selectedColor = UIHelper.getColor(R.color.color_1E6CFE)
                simplePagerTitleView.textSize = 17f
                // Tab index and page index match because both the tabs and CoursePageAdapter are
                // built from the same category list.
                simplePagerTitleView.setOnClickListener(View.OnClickListener { v: View? ->
                    findViewById<ViewPager>(R.id.viewPager).setCurrentItem(index)
                })

                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // With MODE_EXACTLY the line keeps the fixed lineWidth of 30 rather than matching
                // the title width. lineHeight and lineWidth are raw pixels, while yOffset is
                // converted from 3dp.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineHeight = 7F
                indicator.lineWidth=30f
                indicator.setColors(UIHelper.getColor(R.color.color_1E6CFE))
                return indicator
            }

        })
        val indicator = mBinding.indicator
        indicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events so the tab highlight follows swipes.
        ViewPagerHelper.bind(indicator, findViewById<ViewPager>(R.id.viewPager))
        // Each new emission with categories builds a fresh adapter and navigator and replaces the
        // previous ones.
        pagerAdapter = CoursePageAdapter(supportFragmentManager, category)
        // 实例化ViewPager适配器
        findViewById<ViewPager>(R.id.viewPager).setAdapter(pagerAdapter);

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeOpenClass.apply {
            toolbar.setBackgroundColor(UIHelper.getColor(R.color.color_FFCA69))
            ivBack.setImageResource(R.drawable.white_back)
            ivLine.visibility = View.GONE
            tvTitle.text = "公开课"
            tvTitle.setTextColor(UIHelper.getColor(R.color.color_ffffff))
            tvRight.text = "我的课程"
            tvRight.setTextColor(UIHelper.getColor(R.color.color_ffffff))
            // titleBar(toolbar) lets ImmersionBar offset the toolbar below the status bar.
            ImmersionBar.with(this@CourseActivity).titleBar(toolbar).init()
            tvRight.setOnClickListener {
                // An explicit intent for MyOpenClassActivity, with no extras.
                Intent().apply {
                    setClass(this@CourseActivity, MyOpenClassActivity::class.java)
                    startActivity(this)

                }

            }
        }


    }
}
