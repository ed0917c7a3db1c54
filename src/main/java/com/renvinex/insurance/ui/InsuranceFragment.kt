/*
 * Shows a banner header and category tabs, and pages each tab through its own child fragment.
 * initData calls loadRefresh, which switches the load service to its loading state and asks the
 * view model for carousel data for the community id, then registers an observer on the view
 * model's carousel LiveData. When data arrives, the observer marks the load as successful, binds
 * the header, builds the banner and, if categories exist, builds the tab strip and pager from
 * them. On failure it shows a toast and switches to the error state. The community id comes from
 * the fragment arguments, so they must be set before loadRefresh or the tab setup reads it.
 */
package com.renvinex.insurance.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.BaseFragment
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.CarouselBean
import com.renvinex.common.public_bean.Category
import com.renvinex.common.public_bean.HomeViewPagerAdapter
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.UIHelper
import com.renvinex.common.utils.showToast
import com.renvinex.insurance.R
import com.renvinex.insurance.databinding.FragmentInsuranceBinding
import com.renvinex.insurance.ui.adapter.InsuranceTabPagerAdapter
import com.renvinex.insurance.viewmodel.InsuranceViewModel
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

//保险
class InsuranceFragment (): BaseFragment<FragmentInsuranceBinding>() {

    // The community id travels in the arguments, so a fragment the system recreates keeps it.
    constructor(communityId: String?) : this() { arguments = Bundle().apply { putString("communityId", communityId) } }
    /**
     * requireArguments throws when no arguments were set, which is the case for the no-argument
     * constructor alone; the stored string itself may be null.
     */
    private val communityId get() = requireArguments().getString("communityId")

    /**
     * Resolved lazily by Koin the first time initData, loadRefresh or initImmersionBar touches it.
     */
    private val insuranceViewModel: InsuranceViewModel by viewModel()
    private lateinit var pagerAdapter: InsuranceTabPagerAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_insurance
    }

    override fun initData() {
        // The request is sent before the observer is registered; LiveData keeps its latest value
        // and hands it to a newly added active observer, so an early result is not lost.
        loadRefresh()

        //banner 数据
        insuranceViewModel.carouselBeanLiveData.observe(
            this,
            object : IStateObserver<CarouselBean?>(null) {
                override fun onDataChange(data: CarouselBean?) {
                    // Success is posted before the null check, so even a null payload takes the
                    // screen out of its loading state.
                    GlobalUtil.postSucessCallback(loadService)
                    if (data != null) {
                        //头部banner渲染
                        mBinding.includeInsuranceHeader.bean = data
                        val carousel = data

                        initBanner(carousel)
                    }
                    //底部tab
                    if (data != null) {
                        val categoryList = data.category
                        // A null category list leaves both the tabs and the app bar scrolling
                        // untouched; only an empty list turns scrolling off.
                        if (categoryList != null) {
                            if (categoryList.isNotEmpty()) {
                                initMagicIndicator(categoryList)
                            } else {
                                GlobalUtil.setAppBarLayoutScroll(mBinding.appbar, false)
                            }
                        }
                    }
                }

                override fun onError(e: Throwable?) {
                    // getFailureTips may return null, in which case no toast is shown but the
                    // error state is still posted.
                    ResponseHandler.getFailureTips(e)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }

                override fun onReload(v: View?) {}
            }
        )
    }

    private fun initMagicIndicator(category:List<Category>){
        val commonNavigator = CommonNavigator(mContext)
        // The selected title is scrolled to sit a quarter of the way across the navigator's width.
        commonNavigator?.setScrollPivotX(0.25f)
        //创建导航条的Adapter
        commonNavigator.setAdapter(object : CommonNavigatorAdapter(){
            override fun getCount(): Int {
                // Title index, category index and pager page index are the same number, so tab i
                // always shows page i.
                return category.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val customIndicatorTitleView = SimplePagerTitleView(context)
                customIndicatorTitleView.text = category[index].name
                customIndicatorTitleView.normalColor = Color.parseColor("#2F2F2F")
                customIndicatorTitleView.selectedColor = UIHelper.getColor(R.color.color_1E6CFE)
                customIndicatorTitleView.textSize = 17f
                customIndicatorTitleView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                //设置标题监听
                customIndicatorTitleView.setOnClickListener {
                    // Changing the page here also moves the indicator, because
                    // ViewPagerHelper.bind forwards page changes to it.
                    mBinding.viewPager.currentItem = index
                }
                return customIndicatorTitleView
            }
            //这个方法是指示器的样式
            override fun getIndicator(context: Context): IPagerIndicator? {
                //自定义指示器
                val linePagerIndicator = LinePagerIndicator(context)
                // In exact mode the line is drawn at lineWidth; lineWidth and lineHeight are raw
                // pixels, while yOffset is converted from dp, so at density 3 the offset is 9 px.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY)
                linePagerIndicator.yOffset= UIUtil.dip2px(context, 3.0).toFloat()
                linePagerIndicator.lineHeight = 7F
                linePagerIndicator.lineWidth = 30F
                linePagerIndicator.setColors(UIHelper.getColor(R.color.color_1E6CFE))
                return linePagerIndicator
            }

        })
        //自定义导航条
        mBinding.indicator.navigator = commonNavigator
        //绑定MagicIndicator和viewpager
        ViewPagerHelper.bind(mBinding.indicator,mBinding.viewPager)
        mBinding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.indicator,mBinding.viewPager)
        //导航条和viewpager联动
        pagerAdapter = InsuranceTabPagerAdapter(childFragmentManager,category,communityId)
        //viewPager
        mBinding.viewPager.adapter = pagerAdapter
    }


    private fun initBanner(carousel: CarouselBean){
        // The same dp_10 offset serves as both the normal and the checked slider width.
        val margin = resources.getDimensionPixelOffset(R.dimen.dp_10)
        val banner = mBinding.includeInsuranceHeader.banner
        banner
            .setIndicatorSliderGap(BannerUtils.dp2px(4f))
            .setScrollDuration(800)
            .setLifecycleRegistry(lifecycle)
            // 指示器滑动模式、位置与样式
            .setIndicatorSlideMode(2)
            .setIndicatorHeight(banner.resources.getDimensionPixelOffset(R.dimen.dp_4))
            .setIndicatorGravity(0)
            .setIndicatorStyle(4)
            .setIndicatorSliderColor(getColor(R.color.color_CCCCCC), getColor(R.color.color_ffffff))
            .setIndicatorSliderWidth(margin, margin)
        // Banner pages come from carousel.carousel, and the click handler below indexes that same
        // list by position, so the list must not change while the banner shows it.
        banner.refreshData(carousel.carousel)
        banner
            .setOnPageClickListener { v: View?, position: Int ->
                when(carousel.carousel[position].link_type){
                    3->{
                        ARouter.getInstance()
                            .build("/home/course/registration")
                            .withString("id", carousel.carousel[position].id)
                            .navigation()
                    }
                    4->{
                        ARouter.getInstance()
                            .build("/app/webView/html")
                            .withString("web_type", "news_details")
                            .withString("id", carousel.carousel[position].id)
                            .navigation()
                    }
                }
            }
            .setAdapter(HomeViewPagerAdapter(0))
            .create()
    }
    override fun initImmersionBar() {
        super.initImmersionBar()
        // The view model is bound to both the page and the header layouts here rather than in
        // initData.
        mBinding.viewModel = insuranceViewModel
        mBinding.includeInsuranceHeader.viewModel = insuranceViewModel
        mBinding.toolbar.let {
            ImmersionBar.with(this)
                .titleBar(it)
                .init()
        }
    }
    /**
     * The load service's loading, error and success states are laid over the coordinator view.
     */
    override fun getLoadSirView(): View {
        return mBinding.coordinator
    }
    override fun loadRefresh() {
        GlobalUtil.postLoadingCallback(loadService)
        // This also serves as the reload entry point. The result comes back only through the
        // observer registered in initData, which then posts success or error.
        insuranceViewModel.loadCarousel(5,communityId)
    }
}
