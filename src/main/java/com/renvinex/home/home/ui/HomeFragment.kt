/*
 * Builds the home tab: a banner, a grid of shortcut entries, a horizontal strip of grouped
 * articles and a category tab pager under a collapsing app bar. initData wires the click handlers,
 * starts the index request and, for logged-in users, a delayed version check, then registers the
 * observers that turn the view model's results into views. The index response decides which
 * sections are built and whether the app bar may scroll. The version response either opens the
 * update dialog or, when no download URL is given, the first-use guide. App bar offsets switch the
 * toolbar style while the fragment is resumed.
 */
package com.renvinex.home.home.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnLayoutInflatedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.renvinex.common.base.BaseFragment
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.Carousel
import com.renvinex.common.public_bean.HomeViewPagerAdapter
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MD5Utils
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.SpUtils
import com.renvinex.common.utils.SplitUtil
import com.renvinex.common.utils.UIHelper
import com.renvinex.common.utils.UserUtil
import com.renvinex.common.utils.logandtoast.XFrame
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.common.utils.showToast
import com.renvinex.common.view.MyViewPager
import com.renvinex.home.R
import com.renvinex.home.communityworld.ui.CommunityWorldActivity
import com.renvinex.home.corporate_news.ui.CorporateNewsActivity
import com.renvinex.home.databinding.FragmentHomeBinding
import com.renvinex.home.help.release.ui.ReleaseHelpActivity
import com.renvinex.home.home.adapter.HomeCorporateNewsAdapter
import com.renvinex.home.home.adapter.HomeTabPagerAdapter
import com.renvinex.home.home.bean.Article
import com.renvinex.home.home.bean.Category
import com.renvinex.home.home.bean.HomeIndexBean
import com.renvinex.home.property_center.center.ui.PropertyCenterActivity
import com.renvinex.home.property_service.more.learn.ui.LearnGardenActivity
import com.renvinex.home.property_service.more.ui.MoreActivity
import com.renvinex.home.property_service.service.ui.PropertyServiceActivity
import com.renvinex.home.search.ui.SearchActivity
import com.renvinex.home.update.bean.VersionBean
import com.renvinex.home.update.ycupdatelib.UpdateFragment
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.center.ui.VolunteerCenterActivity
import com.blankj.utilcode.util.ViewUtils
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zhpan.bannerview.utils.BannerUtils
import com.alveto.aidetact.ZRKADetactor
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.sdk.Interface.IUniMP
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/first")
class HomeFragment : BaseFragment<FragmentHomeBinding>(),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Built on first use, so the dialog only exists once an index response has a nonzero equipment
     * reminder quantity.
     */
    private val dialog by lazy { HomeDialog(getMContext()) }
    private var bannerHeight: Int = 0
    private lateinit var pagerAdapter: HomeTabPagerAdapter
    /**
     * Holds the article groups shown by the horizontal list; initRecyclerView refills it in place
     * and hands it to a new adapter on each call.
     */
    private  val result =   mutableListOf<MutableList<Article>>()
    private var uniMP: IUniMP? = null
    /**
     * The base class inflates this layout into mBinding before initData runs.
     */
    override fun getLayoutId() = R.layout.fragment_home

    /**
     * Tracks the style last pushed to the toolbar binding, so onOffsetChanged writes it only when
     * the scroll fraction crosses 0.5. It starts as true to match the expanded app bar.
     */
    private var isLignt = true

    //定义viewimodel
    private val mViewModel: HomeViewModel by viewModel()


    /**
     * The Paging opt-in annotation is carried here because the view model's methods are called
     * from this method.
     */
    @ExperimentalPagingApi
    override fun initData() {
        // Posted to run after layout, so it can reach the app bar's behavior once
        // CoordinatorLayout has attached it.
        setAppBarDragging()
        initView();
        // The block hops to the main thread because loadRefresh touches the load state view and
        // the view model's LiveData.
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                // Shows the loading state and starts the index request; its result reaches the
                // observer set up in registerObserve.
                async {   loadRefresh()
                }
                // Only logged-in users get the automatic version check. Anyone else gets one only
                // when something posts on the "update" bus.
                if (UserUtil.isLogin()) {
                    async {
                        // A one-shot timer: run cancels it so its thread ends. The check is then
                        // posted to the UI thread, 1000 ms after the block runs.
                        val timer = Timer()
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                timer.cancel()
                                ViewUtils.runOnUiThread{
                                    mViewModel.checkVersion()
                                }
                            }
                        }, 1000)
                    }

                }
            }
        }
        // Registered right after the coroutine is launched. A LiveData replays its latest value to
        // a new lifecycle observer, so a result that lands first is still delivered.
        registerObserve()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        XLog.i("onDestroyView")
        // Closes a mini-program if one was opened and stored in uniMP; when it is null nothing
        // happens.
        uniMP?.closeUniMP()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar makes the toolbar sit below the status bar. The second call then sets dark
        // status bar icons.
        ImmersionBar.with(this).titleBar(mBinding.includeHomeToolbar.toolbar)
            .init()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Reused by the base class for reloads: the loading state first, then a new index request,
     * whose answer sets success or error in registerObserve.
     */
    override fun loadRefresh() {
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.homeIndexInfo()
    }

    /**
     * The coordinator is the area that the load state pages (loading, error, success) cover.
     */
    override fun getLoadSirView(): View {
        return mBinding.coordinator
    }
    private fun registerObserve() {
        // Starts with a null value. Each index response rebuilds the banner, article strip and
        // tabs from the lists that are non-empty, then marks the load as a success, even when the
        // data itself is null.
        mViewModel.homeIndexLiveData.observe(this, object : IStateObserver<HomeIndexBean?>(null) {
            override fun onDataChange(data: HomeIndexBean?) {
                if (data != null) {


                    // The header parts bound to isShow appear only when under_review is 0; the
                    // same value is stored under "audit" for other screens to read.
                    mBinding.includeHomeHeader.setIsShow(data.under_review==0)
                    SpUtils.put("audit", data.under_review)
                    // A nonzero quantity opens the equipment reminder dialog with that count; with
                    // 0 no dialog is created.
                    if (data.equipment_reminder.quantity!=0)
                    dialog.showDialog(data.equipment_reminder.quantity)

                    if (data.carousel.isNotEmpty()){
                        initBanner(data.carousel)
                    }
                    if (data.article.isNotEmpty()){
                        initRecyclerView(data.article)
                    }
                    // With no categories there is no tab pager, so the app bar's scrolling is
                    // turned off through GlobalUtil instead of building the indicator.
                    if (data.category.isNotEmpty()){
                        initMagicIndicator(data.category)
                    }else{
                        GlobalUtil.setAppBarLayoutScroll(mBinding.appbar,false)
                    }
                    // The header is made visible only after a non-null response has filled it.
                    mBinding.includeHomeHeader.headId.visibility=View.VISIBLE

                }
                GlobalUtil.postSucessCallback(loadService)
            }

            override fun onReload(v: View?) {

            }

            // A failed request shows the mapped failure text as a toast, when there is one, and
            // switches the coordinator to the error page.
            override fun onError(e: Throwable?) {
                ResponseHandler.getFailureTips(e)?.showToast()
                GlobalUtil.postErrorCallback(loadService)
            }
        })

        // Overrides onChanged itself, so it reads the raw BaseResp. A response with null data does
        // nothing.
        mViewModel.versonLiveData.observe(this, object : IStateObserver<VersionBean?>(null) {
            override fun onChanged(t: BaseResp<VersionBean?>) {

                if (t.data!=null){
                  // A non-blank URL means an update is available and the dialog opens. A blank one
                  // leads to the first-use guide, so the guide waits until the version check is
                  // done.
                  if (!t.data!!.url.isBlank()){
                      showDialog(t.data!!)
                  }else{
                      showGuide()
                  }

                }


            }
            override fun onReload(v: View?) {

            }
        })

        // Any post on the "update" channel repeats the version check, whatever value was posted.
        LiveDataBus.with("update").observe(this)
        {
            mViewModel.checkVersion()
        }
    }
    private fun showDialog(version: VersionBean) {
        // Passes type == 1 as the dialog's first flag, the app name plus current_version as the
        // title, and the process name from GlobalUtil.
        UpdateFragment.showFragment(this, version.type==1, version.url, XFrame.getString(R.string.app_name) + version.current_version, version.description,GlobalUtil.getProcessName(getMContext()))
    }



    private fun initView() {
        // One Intent is shared by all the listeners below. Each sets its own target class just
        // before starting it.
        val intent = Intent()
        // Every entry point checks the login state when clicked. Logged-out users are sent to
        // UserUtil.loginAction instead of the target screen.
        mBinding.includeHomeToolbar.ivSearchBg.setOnClickListener {
            if (UserUtil.isLogin()) {
                intent.setClass(getMContext(), SearchActivity::class.java)
                startActivity(intent)
            } else {
                UserUtil.loginAction()
            }
        }
        mBinding.includeHomeHeader. tvShop.setOnClickListener {
            if (UserUtil.isLogin()) {
             // Logged-in users get only a toast saying the feature is under development.
             GlobalUtil.showToast("功能开发中，敬请期待！")
            } else {
                UserUtil.loginAction()
            }
        }

        mBinding.includeHomeHeader.tvCorporateList.setOnClickListener {
            if (UserUtil.isLogin()) {
                intent.setClass(getMContext(), CorporateNewsActivity::class.java)
            startActivity(intent)
            } else {
                UserUtil.loginAction()
            }
        }

        mBinding.includeHomeHeader.  tvCommunityWorld.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (UserUtil.isLogin()) {
                    // Opens the community screen with type 0.
                    intent.putExtra("type", 0)
                    intent.setClass(getMContext(), CommunityWorldActivity::class.java)
                    startActivity(intent)
                } else {
                    UserUtil.loginAction()
                }
            }
        })
        mBinding.includeHomeHeader. tvCommercialService.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (UserUtil.isLogin()) {
                    intent.setClass(getMContext(), PropertyServiceActivity::class.java)
                    startActivity(intent)
                } else {
                    UserUtil.loginAction()
                }

            }
        })
        mBinding.includeHomeHeader.tvPropertyEnter.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (UserUtil.isLogin()) {
                    intent.setClass(getMContext(), PropertyCenterActivity::class.java)
                    startActivity(intent)
                } else {
                    UserUtil.loginAction()
                }
            }
        })
        mBinding.includeHomeHeader.tvMore.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (UserUtil.isLogin()) {
                    intent.setClass(getMContext(), MoreActivity::class.java)
                    startActivity(intent)
                } else {
                    UserUtil.loginAction()
                }
            }
        })
        mBinding.includeHomeHeader.tvDigitalMedicine.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (UserUtil.isLogin()) {
                    // The detection screen needs the camera. Without the permission granted, the
                    // request flow runs first; with it, detection starts at once.
                    if (!XXPermissions.isGranted(getMContext(), Permission.CAMERA)) {
                        checkPermission()
                    } else {
                        startDetact()
                    }
                } else {
                    UserUtil.loginAction()
                }

            }
        })
        mBinding.includeHomeHeader.tvVolunteerCenter.setOnClickListener {
            if (UserUtil.isLogin()) {
                intent.setClass(getMContext(), VolunteerCenterActivity::class.java)
                startActivity(intent)
            } else {
                UserUtil.loginAction()
            }
        }
        mBinding.includeHomeHeader.tvVolunteerHelp.setOnClickListener {
            if (UserUtil.isLogin()) {
                intent.setClass(getMContext(), ReleaseHelpActivity::class.java)
                startActivity(intent)
            } else {
                UserUtil.loginAction()
            }
        }
        mBinding.includeHomeHeader.tvLearningGarden.setOnClickListener {
            if (UserUtil.isLogin()) {
                intent.setClass(getMContext(), LearnGardenActivity::class.java)
                startActivity(intent)
            } else {
                UserUtil.loginAction()
            }
        }
    }

    private fun analysisWgt() {
        try { // 释放资源包后打开小程序
            val dir = getMContext().externalCacheDir
            val wgtPath = dir!!.path + "/__UNI__C3C459D" + ".wgt"
            DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__C3C459D",wgtPath)
            { code, pArgs ->
                if (code == 1) { // 释放成功
                    try {
                        val data = JSONObject()
                        data.put("token", SpUtils.getString("token"))
                        uniMP = DCUniMPSDK.getInstance()
                            .openUniMP(getMContext(), "__UNI__C3C459D", data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else { // 释放失败
                    XLog.e("资源释放失败")
                    val data = JSONObject()
                    data.put("token", SpUtils.getString("token"))
                    uniMP = DCUniMPSDK.getInstance()
                        .openUniMP(getMContext(), "__UNI__C3C459D", data)
                }
                null
            }
        } catch (e: java.lang.Exception) { // 释放失败
            XLog.e("资源释放失败")
            val data = JSONObject()
            data.put("token", SpUtils.getString("token"))
            uniMP = DCUniMPSDK.getInstance().openUniMP(getMContext(), "__UNI__C3C459D", data)
        }
    }


    private fun checkPermission() {
        // Asks for camera access through XXPermissions; the result arrives in one of the two
        // callbacks.
        XXPermissions.with(getMContext())
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {

                override fun onGranted(
                    permissions: MutableList<String>,
                    allGranted: Boolean,
                ) {
                    // Starts detection only when every requested permission was granted.
                    if (allGranted) {
                        startDetact()
                    }
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    doNotAskAgain: Boolean,
                ) {
                    startDetact()
                }
            })
    }

    private fun initRecyclerView(article: List<Article>) {
        // Articles are grouped by SplitUtil.splitList with size 3. The groups replace the entries
        // from earlier calls in result.
        var t = SplitUtil.splitList(article,3)
        result.clear()
        // The unchecked cast assumes SplitUtil returns mutable lists. A null result leaves result
        // empty, so the adapter shows nothing.
        t?.forEach{
            result.add(it as MutableList<Article>)
        }
        val linearLayoutManager =
            LinearLayoutManager(getMContext())
        // Horizontal, so the article groups scroll side by side inside the header.
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        val mHomeCorporateNewsAdapter = HomeCorporateNewsAdapter(result)
        mBinding.includeHomeHeader.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = mHomeCorporateNewsAdapter
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Runs onResume again when the fragment becomes visible, so the app bar offset listener is
        // attached once more.
        onResume()
    }

    override fun onInvisible() {
        super.onInvisible()
        // Leaves dark status bar icons in place when another tab takes over.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so offset events only reach this fragment while it is resumed.
        view?.findViewById<AppBarLayout>(R.id.appbar)?.addOnOffsetChangedListener(this);
    }

    override fun onPause() {
        super.onPause()
        view?.findViewById<AppBarLayout>(R.id.appbar)?.removeOnOffsetChangedListener(this)
    }

    /** MainActivity hands over an article's view count; the category tab it was opened from shows it. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // pagerAdapter exists only after a response with categories built the tabs. Before that,
        // or with no categories, the result is dropped.
        if (::pagerAdapter.isInitialized) {
            // Only the tab fragment under the pager's current item receives the result.
            pagerAdapter.getItem(mBinding.viewPager.currentItem).onActivityResult(requestCode, resultCode, data)
        }
    }


    private fun initBanner(carousel: List<Carousel>) {
       var layoutParams = mBinding.includeHomeHeader.headId.layoutParams
        var layoutParams1 = mBinding.includeHomeToolbar.toolbar.layoutParams
        bannerHeight=abs(layoutParams.height-layoutParams1.height-
            ImmersionBar.getStatusBarHeight(getMContext()))
        var radius=resources.getDimensionPixelOffset(R.dimen.dp_10)
        val banner = mBinding.includeHomeHeader.banner
        // Indicator gap 4dp, height 4dp, and slider width 10dp for both states, colored CCCCCC
        // when idle and white when selected. Style, slide mode and gravity use the library's
        // numeric constants. The banner follows this fragment's lifecycle.
        banner
            .setIndicatorSliderGap(BannerUtils.dp2px(4f))
            .setScrollDuration(800)
            .setLifecycleRegistry(lifecycle)
            .setIndicatorSlideMode(2)
            .setIndicatorHeight(banner.resources.getDimensionPixelOffset(R.dimen.dp_4))
            .setIndicatorGravity(0)
            .setIndicatorStyle(4)
            .setIndicatorSliderColor(
                getColor(R.color.color_CCCCCC),
                getColor(R.color.color_ffffff)
            )
            .setIndicatorSliderWidth(radius,radius)
        // Data is pushed before create(). The click listener reads the same list by position, so
        // the two stay aligned.
        banner.refreshData(carousel)
        banner
            .setOnPageClickListener { page, position ->
                when (carousel[position].link_type) {
                    //活动报名
                    3 -> {
                        ARouter.getInstance().build("/home/course/registration")
                            .withString("id", carousel[position].id).navigation()
                    }
                    //新闻详情
                    4 -> {
                        ARouter.getInstance().build("/app/webView/html")
                            .withString("web_type", "news_details")
                            .withString("id", carousel[position].id).navigation()
                    }
                }
            }
            .setAdapter(HomeViewPagerAdapter(banner.resources.getDimensionPixelOffset(R.dimen.dp_8))).create()
    }


    private fun setAppBarDragging() {
        mBinding.appbar.post {
            (mBinding.appbar.layoutParams as CoordinatorLayout.LayoutParams).also {
                // The !! relies on CoordinatorLayout having attached the behavior by the time this
                // posted block runs.
                val behavior = it.behavior as AppBarLayout.Behavior?
                behavior!!.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                        // Always allows dragging the app bar directly, even when the content below
                        // it cannot scroll.
                        return true
                    }
                })
            }

        }
    }

    private fun initMagicIndicator(category: List<Category>) {
         var commonNavigator =  CommonNavigator(getMContext());
        // Scrolls the tab strip so the selected title sits a quarter of the way in from the left
        // edge.
        commonNavigator.scrollPivotX = 0.25f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return category.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = category[index].name
                simplePagerTitleView.normalColor = Color.parseColor("#2F2F2F")
                simplePagerTitleView.selectedColor = UIHelper.getColor(R.color.color_1E6CFE)
                simplePagerTitleView.textSize = 17f
                simplePagerTitleView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                // Tapping a title moves the pager to that index. The ViewPagerHelper binding then
                // moves the indicator to match.
                simplePagerTitleView.setOnClickListener { view1: View? ->
                    view!!.findViewById<MyViewPager>(
                        R.id.viewPager
                    ).currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws a fixed 30 px by 7 px line, raised 3dp from the bottom, not
                // one sized to the title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = UIUtil.dip2px(context,3.0).toFloat()
                indicator.lineHeight = 7f
                indicator.lineWidth = 30f
                indicator.setColors(UIHelper.getColor(R.color.color_1E6CFE))
                return indicator
            }
        }
        mBinding.indicator.navigator = commonNavigator
        val  magicIndicator = view?.findViewById<MagicIndicator>(R.id.indicator)
        // Forwards the pager's scroll and selection events to the indicator, so swiping and
        // tapping keep them in step.
        ViewPagerHelper.bind(magicIndicator,view?.findViewById<ViewPager>(R.id.viewPager))
        // Uses childFragmentManager, so the tab fragments belong to this fragment.
        // onActivityResult reaches them through this adapter.
        pagerAdapter = HomeTabPagerAdapter(childFragmentManager,category)
        view!!.findViewById<MyViewPager>(R.id.viewPager).adapter = pagerAdapter
    }


    override   fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // totalScrollRange is the largest offset, so moveTop / scollShowTop runs from 0 (expanded)
        // to 1 (collapsed).
        val scollShowTop = view!!.findViewById<AppBarLayout>(R.id.appbar).totalScrollRange
        val moveTop = abs(verticalOffset) + 0
        // Fully expanded gives 0, and the style is left as it is.
        if (moveTop == 0) {
            return
        }
        // Locale.US fixes the decimal point, so toFloat can parse the four-decimal text. Example:
        // range 400, offset -100 gives 0.2500; offset -300 gives 0.7500.
        val result = DecimalFormat("0.0000", DecimalFormatSymbols.getInstance(Locale.US)).format(moveTop.toFloat() / scollShowTop).toFloat()
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            // Below half collapsed (e.g. 0.25) the toolbar switches to false; above half (e.g.
            // 0.75) it switches back to true. Exactly 0.5 changes nothing. The isLignt checks mean
            // each switch writes to the binding only once.
            if (result < 0.5f && isLignt) {
                isLignt = false
                mBinding.includeHomeToolbar.isLignt = isLignt
            }
            if (result > 0.5f && !isLignt) {
                isLignt = true
                mBinding.includeHomeToolbar.isLignt = isLignt
            }
        }

    }


    private fun startDetact() {
        // Seconds since the epoch, as an Int. The same value goes into the signature and into
        // SetAppInfo, so the two agree.
        val time: Int = (System.currentTimeMillis() / 1000).toString().toInt()
        // The signature is the MD5 of app id, secret and time joined with "|".
        val sign = MD5Utils.getMD5Str("YOUR_APP_ID" + "|" + "YOUR_APP_SECRET" + "|" + time)
        val detactor = ZRKADetactor.GetInstance()
        detactor.SetAppInfo("YOUR_APP_ID", sign, time)
        // The detector reports a check result; only its code is logged.
        detactor.OpenDetact(getMContext(), "tester", "00000000000") { checkResultEntry ->
            XLog.i(checkResultEntry.code)
        }
    }
    fun showGuide() {
        val enterAnimation: Animation = AlphaAnimation(0f, 1f)
        enterAnimation.duration = 300
        enterAnimation.fillAfter = true
        val exitAnimation: Animation = AlphaAnimation(1f, 0f)
        exitAnimation.duration = 300
        exitAnimation.fillAfter = true
        // Two guide pages highlight the service and property entries with circles drawn 20 px
        // smaller. Each fades in and out over 300 ms and can only be closed through the R.id.iv
        // view of its layout. With alwaysShow(false), NewbieGuide skips the guide once it has been
        // shown under the label "page".
        NewbieGuide.with(this)
            .setLabel("page")
            .setOnPageChangedListener { page: Int ->
            }
            .alwaysShow(false)
            .addGuidePage(GuidePage.newInstance()
                .addHighLight(mBinding.includeHomeHeader.tvCommercialService, HighLight.Shape.CIRCLE, -20)
                .setLayoutRes(R.layout.view_guide_service, R.id.iv)
                .setOnLayoutInflatedListener(object : OnLayoutInflatedListener {
                    override fun onLayoutInflated(view: View?, controller: Controller?) {

                    }
                })
                .setEnterAnimation(enterAnimation)
                .setEverywhereCancelable(false)
                .setExitAnimation(exitAnimation))
            .addGuidePage(GuidePage.newInstance()
                .addHighLight(mBinding.includeHomeHeader.tvPropertyEnter, HighLight.Shape.CIRCLE, -20)
                .setLayoutRes(R.layout.view_guide_property, R.id.iv)
                .setOnLayoutInflatedListener(object : OnLayoutInflatedListener {
                    override fun onLayoutInflated(view: View?, controller: Controller?) {


                    }
                })
                .setEverywhereCancelable(false)
                .setEnterAnimation(enterAnimation)
                .setExitAnimation(exitAnimation))

            .show()
    }

}
