/*
 * Shows the discover screen: a carousel banner, a row of category tabs bound to a ViewPager, and a
 * search button in the toolbar. loadRefresh asks the view model for carousel data, and the
 * observer set up in registerObserve updates the load state through loadService. When data
 * arrives, the observer builds the tabs and pages from its categories and fills the banner from
 * its carousel items. The tab pager adapter is only created after a response that has a non-empty
 * category list arrives.
 */
package com.renvinex.discover.ui

import android.content.Context
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.BaseFragment
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.Carousel
import com.renvinex.common.public_bean.CarouselBean
import com.renvinex.common.public_bean.Category
import com.renvinex.common.public_bean.HomeViewPagerAdapter
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.UIHelper
import com.renvinex.common.utils.UserUtil
import com.renvinex.common.utils.showToast
import com.renvinex.discover.R
import com.renvinex.discover.adapter.DiscoverTabPagerAdapter
import com.renvinex.discover.databinding.FragmentDiscoverBinding
import com.renvinex.discover.viewmodel.DiscoverViewModel
import com.gyf.immersionbar.ImmersionBar
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import com.zhpan.indicator.IndicatorView

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/discover/first")
class DiscoverFragment : BaseFragment<FragmentDiscoverBinding>() {

    /**
     * The view model is supplied by Koin and created lazily on first access.
     */
    private val mViewModel: DiscoverViewModel by viewModel()
    /**
     * Assigned only in initMagicIndicator, so reading it before a non-empty category list has
     * arrived throws UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter: DiscoverTabPagerAdapter

    override fun getLayoutId(): Int = R.layout.fragment_discover

    /**
     * The carousel request is started before the observer is registered, and loadRefresh reuses
     * the same request.
     */
    override fun initData() {
        loadRefresh()
        registerObserve()
    }

    private fun registerObserve() {
        mViewModel.carouselBeanLiveData.observe(this, object : IStateObserver<CarouselBean>(null) {
            override fun onDataChange(data: CarouselBean?) {
                // Success is posted before the payload is checked, so a null body still leaves the
                // success state in place with nothing built.
                GlobalUtil.postSucessCallback(loadService)
                data?.let { carouselBean ->
                    carouselBean.category?.let {
                        // A null category list takes neither branch; an empty list calls
                        // setAppBarLayoutScroll with false on the app bar and builds no tabs.
                        if (it.isNotEmpty()) {
                            initMagicIndicator(it)
                        } else {
                            GlobalUtil.setAppBarLayoutScroll(mBinding.appbar, false)
                        }
                    }
                }
                // The banner is filled from any non-null response, whether or not it had
                // categories.
                data?.let {
                    initBanner(it)
                }
            }

            override fun onFaild(t: BaseResp<CarouselBean>) {
                GlobalUtil.postErrorCallback(loadService)
            }

            // Shows a toast only when ResponseHandler returns a message for the throwable; the
            // error state is posted in every case.
            override fun onError(e: Throwable?) {
                ResponseHandler.getFailureTips(e)?.showToast()
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onReload(view: View?) {}

        })
    }

    private fun initBanner(carouselBean: CarouselBean) {
        // This 4dp size is used for both slider widths (selected and unselected) and for the
        // indicator height.
        val startPadding = mBinding.banner.resources.getDimensionPixelOffset(R.dimen.dp_4)
        mBinding.banner.apply {
            setIndicatorSliderGap(BannerUtils.dp2px(4f))
            setScrollDuration(800)
            setLifecycleRegistry(lifecycle)
            setIndicatorSlideMode(3)
            setIndicatorHeight(mBinding.banner.resources.getDimensionPixelOffset(R.dimen.dp_4))
            setIndicatorGravity(0)
            setIndicatorStyle(4)
            setIndicatorSliderColor(getColor(R.color.color_CCCCCC), getColor(R.color.color_A6A6C0))//设置指示器选中和未选中颜色
            setIndicatorSliderWidth(startPadding, startPadding)
            //数据设置、监听回调等操作
            refreshData(carouselBean.carousel)
            // The click position indexes carouselBean.carousel, the same list given to
            // refreshData. link_type 3 opens the course registration route and 4 opens the web
            // view route as news_details, both passing the item id; any other value does nothing.
            setOnPageClickListener { v, position ->
                when (carouselBean.carousel[position].link_type) {
                    3 -> { //课程报名
                        ARouter.getInstance().build("/home/course/registration")
                            .withString("id", carouselBean.carousel[position].id)
                            .navigation()
                    }
                    4 -> {
                        ARouter.getInstance()
                            .build("/app/webView/html")
                            .withString("web_type", "news_details")
                            .withString("id", carouselBean.carousel[position].id)
                            .navigation()
                    }
                }
            }.setAdapter(HomeViewPagerAdapter(mBinding.banner.resources.getDimensionPixelOffset(R.dimen.dp_8)))
                .create()
            //设置指示器在外和轮播图底部
            setIndicatorBelowOfBanner()
        }

        // This listener is only attached once carousel data arrives. Until then, tapping search
        // does nothing; after that, a tap goes to the search route if the user is logged in and
        // otherwise starts the login action.
        mBinding.includeDiscoverToolbar.ivSearchBg.setOnClickListener {
            if (UserUtil.isLogin()) {
                ARouter.getInstance().build("/home/my/search").navigation()
            } else {
                UserUtil.loginAction()
            }
        }
    }

    /**
     * Makes the separate IndicatorView visible, hides the banner's built-in indicator and points
     * the banner at the separate view. It runs after create() in initBanner.
     */
    private fun setIndicatorBelowOfBanner() {
        //设置banner底部Indicator
        view!!.findViewById<IndicatorView>(R.id.indicator_view).visibility =
            View.VISIBLE
        view!!.findViewById<BannerViewPager<Carousel, *>>(R.id.banner)
            .run {
                setIndicatorVisibility(View.GONE)
                setIndicatorSlideMode(3)
                setIndicatorView(view!!.findViewById<IndicatorView>(R.id.indicator_view))
            }
    }


    /**
     * Builds one title per category and binds the MagicIndicator to the ViewPager, so that swiping
     * moves the tab highlight and tapping a title switches the page.
     */
    private fun initMagicIndicator(tabList: List<Category>) {
        val commonNavigator = CommonNavigator(mContext)
        // While tabs scroll, the selected title is kept near 35% of the navigator's width.
        commonNavigator.scrollPivotX = 0.35f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = tabList[index].name
                simplePagerTitleView.normalColor = UIHelper.getColor(R.color.color_6A6B6C)
                simplePagerTitleView.selectedColor = UIHelper.getColor(R.color.color_1E6CFE)
                // Tapping a title sets the ViewPager's current item to that index; the binding
                // below updates the highlight.
                simplePagerTitleView.setOnClickListener {
                    view!!.findViewById<ViewPager>(R.id.viewPager).currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = WrapPagerIndicator(context)
                indicator.setFillColor(UIHelper.getColor(R.color.color_D2E2FF))
                return indicator
            }

        }
        // The same navigator is attached and bound here through findViewById, and again below
        // through the binding.
        view!!.findViewById<MagicIndicator>(R.id.indicator).navigator = commonNavigator
        ViewPagerHelper.bind(
            view!!.findViewById<MagicIndicator>(R.id.indicator),
            view!!.findViewById<ViewPager>(R.id.viewPager)
        )

        mBinding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.indicator, view!!.findViewById<ViewPager>(R.id.viewPager))
        // The adapter takes the same tabList as the navigator, so the number of pages equals
        // getCount's number of titles.
        pagerAdapter = DiscoverTabPagerAdapter(childFragmentManager, tabList)
        view!!.findViewById<ViewPager>(R.id.viewPager).adapter = pagerAdapter
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(mBinding.includeDiscoverToolbar.toolbar)
            .init()
    }

    /**
     * The coordinator layout is the view handed to the base class for switching between load
     * states.
     */
    override fun getLoadSirView(): View {
        return mBinding.coordinator
    }

    /**
     * Requests the carousel again; the result reaches the observer registered in registerObserve.
     */
    override fun loadRefresh() {
        mViewModel.loadCarousel(3)
    }

}
