/*
 * Shows HTML in a WebView for one page kind, picked by the "web_type" intent extra, and styles the
 * title bar to match that kind. initData registers the LiveData observers first, then
 * loadWebResult branches on the kind. Some kinds render HTML passed in the intent, while others
 * ask WebViewModel to fetch it. The article observer renders the returned bean through showView,
 * and the favorite observer updates the bound bean's favorite flag. The type field is shared by
 * the branching and the observer, and views carries a read count back to the caller when the
 * screen closes.
 */
package com.renvinex.main.web

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.HtmlFormat
import com.renvinex.common.utils.SpUtils
import com.renvinex.common.utils.UIHelper
import com.renvinex.main.R
import com.renvinex.main.databinding.ActivityWebBinding
import com.renvinex.main.web.bean.ArticleDetailBean
import com.renvinex.main.web.bean.WebFavoriteBean
import com.renvinex.main.web.viewmodel.WebViewModel
import com.gyf.immersionbar.ImmersionBar

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * ARouter route; callers pass the page kind in "web_type" and, for the fetched kinds, an "id"
 * extra.
 */
@Route(path = "/app/webView/html")
class WebViewActivity: BaseActivity<ActivityWebBinding>() {
    private val mViewModel: WebViewModel by viewModel()
    /**
     * Page kind copied from the "web_type" extra; it stays empty when the extra is absent, so no
     * branch of the observer's when matches.
     */
    private var type = ""
    /**
     * Read count from the latest fetched bean for volunteering_style, news_details and
     * handbook-detail; it is handed back to the caller only for news_details.
     */
    private var views: String?=null
    override fun initData(savedInstanceState: Bundle?) {
        // Observers are registered first so that responses triggered by loadWebResult reach them.
        registerObserve()
        loadWebResult()
    }

    /**
     * Also re-run by loadRefresh, so each request made here can be issued again on reload.
     */
    private fun loadWebResult() {
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.getString("web_type") != null) {
                type = bundle.getString("web_type")!!
            } else {
                GlobalUtil.showToast("type为空")
            }
            // The three insurance_* kinds render the "contents" extra directly with no request;
            // kinds not listed match no branch and load nothing.
            when (bundle.getString("web_type")) {
                "insurance_know"->{
                    showView(intent.getStringExtra("contents"))
                }
                "insurance_agreement"->{  //跟投保须知一样
                    showView(intent.getStringExtra("contents"))
                }
                "insurance_terms"->{
                    showView(intent.getStringExtra("contents"))

                }
                "user","privacy","volunteering_disclaimer" -> {
                    // Sets the binding's type before the fetch; showView sets it again after
                    // rendering.
                    mBinding.type=bundle.getString("web_type")
                    mViewModel.loadAgreement(intent.extras?.getString("web_type")!!)
                }
                "notice" -> {
                    mBinding.type="notice"
                    // When the id is missing, a toast is shown instead of the request.
                    intent.extras?.getString("id")?.let {
                        mViewModel.requestRepairtDetails(it)
                    }?: GlobalUtil.showToast("id为空")
                }
                "volunteering_style" -> {
                    mBinding.type=bundle.getString("web_type")
                    intent.extras?.getString("id")?.let {
                        mViewModel.requestActivityStyle(it)
                    }?: GlobalUtil.showToast("活动id为空")
                }
                "news_details" -> {
                    mBinding.type=bundle.getString("web_type")
                    intent.extras?.getString("id")?.let {
                        mViewModel.requestArticleDetail(it)
                    }?: GlobalUtil.showToast("文章id为空")
                }
                "handbook-detail" -> {
                    mBinding.type=bundle.getString("web_type")
                    intent.extras?.getString("id")?.let {
                        mViewModel.requesthandbookDetail(it)
                    }?: GlobalUtil.showToast("活动id为空")
                }
                "hpdb", "bdtg", "fadz", "bxzx", "aidz", "jkyl" -> {
                    // For these six kinds the web_type value itself is the request key, and the
                    // observer renders the bean's pic field as HTML.
                    mViewModel.requestInsuranceDetail(intent.extras?.getString("web_type")!!)
                }
            }
        }
    }

    private fun registerObserve() {
        // Every fetched kind reports through articleDetailBean, so the type field decides which
        // bean field is rendered. onChanged handles a response with data, and onDataEmpty toasts
        // the server message.
        mViewModel.articleDetailBean.observe(this,object : IStateObserver<ArticleDetailBean>(null) {
            override fun onChanged(t: BaseResp<ArticleDetailBean>) {
                t.data?.let {
                    // Example: type "notice" binds the bean, renders contents and hides
                    // groupUncollection, without recording views.
                    when (type) {
                        "volunteering_style" -> {
                            views=it.views
                            mBinding.bean = it
                            showView(it.contents)
                        }
                        "hpdb", "bdtg", "fadz", "bxzx", "aidz", "jkyl" -> {
                            showView(it.pic)
                        }
                        "user","privacy","volunteering_disclaimer" -> {
                            showView(it.contents)
                        }
                        "news_details" -> {
                            views=it.views
                            mBinding.bean = it
                            showView(it.contents)
                        }
                        "handbook-detail" -> {
                            views=it.views
                            mBinding.bean = it
                            showView(it.contents)
                        }
                        "notice" -> {
                            mBinding.bean = it
                            showView(it.contents)
                            mBinding.groupUncollection.visibility=View.GONE
                        }
                    }
                }

            }

            override fun onDataEmpty(t: BaseResp<ArticleDetailBean>) {
                GlobalUtil.showToast(t.msg)
            }

            override fun onReload(v: View?) {
            }
        })
        mViewModel.favoriteBeanLiveData.observe(this,object :IStateObserver<WebFavoriteBean>(null){
            override fun onChanged(t: BaseResp<WebFavoriteBean>) {
                // The message is shown on every response, even when data is null.
                GlobalUtil.showToast(t.msg)
                t.data?.let {
                    // Replaces the value onCollection already flipped locally with the server's
                    // is_my_favorite.
                    mBinding.bean?.my_favorite=it.is_my_favorite
                }
            }

            override fun onReload(v: View?) {
            }
        })
    }
    /**
     * Back presses go through setResult so that news_details can report views.
     */
    override fun onBackPressed() {
        setResult()
    }

    private fun setResult() {
        // For news_details, views is returned with Constants.VIES_RESULT_CODE; every other kind
        // just finishes without a result.
        if (type=="news_details"){
            val intent = Intent()
            intent.putExtra("views", views)
            setResult(Constants.VIES_RESULT_CODE, intent)
            finish()
        }else {
            finish()
        }
    }

    override fun back(v: View?) {
        setResult()
    }
    private fun showView(content: String?) {
        // Null or empty content shows the empty state through loadService and returns before the
        // binding's type is updated below.
        if (TextUtils.isEmpty(content)){
            GlobalUtil.postEmptyCallback(loadService)
            return
        }else{
            // Base and history URLs are null; HtmlFormat.getNewData reshapes the content before it
            // is loaded as UTF-8 HTML.
            mBinding.webView.loadDataWithBaseURL(null, HtmlFormat.getNewData(content), "text/html", "utf-8", null)
        }
        val bundle = intent.extras
        if (bundle != null) {
            mBinding.type = bundle.getString("web_type")
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun getLoadSirView(): View {
        // This constraint layout is the view that LoadSir covers with its empty and loading
        // states.
        return mBinding.constraint
    }

    override fun loadRefresh() {
        loadWebResult()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // bundleB is the binding of the included title bar, holding toolbar, title, back icon and
        // divider.
        val bundleB = mBinding.includeWebview
        val bundle = intent.extras
        if (bundle != null) {
            // The toolbar is registered with ImmersionBar only when the intent has extras.
            ImmersionBar.with(this)
                    .titleBar(bundleB.toolbar)
                    .init()
            when (bundle.getString("web_type")) {
                "privacy" -> {
                    bundleB.tvTitle.text = "隐私政策"
                }
                "volunteering_disclaimer" -> {
                    bundleB.tvTitle.text = "活动免责声明"
                }
                "volunteering_style" -> {
                    bundleB.tvTitle.text = "活动风采"
                }
                "insurance_agreement" -> {
                    bundleB.tvTitle.text = "服务协议"
                }
                "insurance_terms" -> {
                    bundleB.tvTitle.text = "保险条款"
                }
                "insurance_know" -> {
                    bundleB.tvTitle.text =  "投保须知"
                }
                "jkyl" -> {
                    // jkyl, bdtg, fadz, hpdb and bxzx share a coloured header: hidden divider,
                    // white back icon and white title over a toolbar colour set per kind. aidz
                    // keeps the default styling.
                    bundleB.ivLine.visibility=View.GONE
                    bundleB.ivBack.setImageResource(R.drawable.white_back)
                    bundleB.tvTitle.setTextColor(UIHelper.getColor(R.color.color_ffffff))
                    bundleB.toolbar.setBackgroundColor(UIHelper.getColor(R.color.color_BF9AFA))
                    bundleB.tvTitle.text = "健康医疗"
                }
                "bdtg" -> {
                    bundleB.tvTitle.text = "保单托管"
                    bundleB.ivLine.visibility=View.GONE
                    bundleB.ivBack.setImageResource(R.drawable.white_back)
                    bundleB.tvTitle.setTextColor(UIHelper.getColor(R.color.color_ffffff))
                    bundleB.toolbar.setBackgroundColor(UIHelper.getColor(R.color.color_4B92FE))
                }
                "aidz" -> {
                    bundleB.tvTitle.text = "AI定制"
                }
                "user"-> {
                    bundleB.tvTitle.text = "用户协议"
                }
                "fadz" -> {
                    bundleB.tvTitle.text = "方案定制"
                    bundleB.ivBack.setImageResource(R.drawable.white_back)
                    bundleB.ivLine.visibility=View.GONE
                    bundleB.tvTitle.setTextColor(UIHelper.getColor(R.color.color_ffffff))
                    bundleB.toolbar.setBackgroundColor(UIHelper.getColor(R.color.color_53C68B))
                }
                "hpdb" -> {
                    bundleB.tvTitle.text = "好赔代办"
                    bundleB.ivLine.visibility=View.GONE
                    bundleB.ivBack.setImageResource(R.drawable.white_back)
                    bundleB.tvTitle.setTextColor(UIHelper.getColor(R.color.color_ffffff))
                    bundleB.toolbar.setBackgroundColor(UIHelper.getColor(R.color.color_FD554A))
                }
                "bxzx" -> {
                    bundleB.tvTitle.text = "保险咨询"
                    bundleB.ivLine.visibility=View.GONE
                    bundleB.tvTitle.setTextColor(UIHelper.getColor(R.color.color_ffffff))
                    bundleB.toolbar.setBackgroundColor(UIHelper.getColor(R.color.color_FE8441))
                    bundleB.ivBack.setImageResource(R.drawable.white_back)
                }
                "news_details" -> {
                    bundleB.tvTitle.text = "详情"
                }
                "handbook-detail" -> {
                    bundleB.tvTitle.text = "详情"
                }
                else -> {
                    // news_details, handbook-detail, notice and any unlisted kind all get the same
                    // generic title.
                    bundleB.tvTitle.text = "详情"
                }
            }
        }
    }

    /**
     * Click handler: a stored "is_certified" of 0 blocks navigation with a toast, and any other
     * value opens /home/my/ai through ARouter.
     */
    fun startAIClick(view: View) {
        if (SpUtils.getInt("is_certified")==0){
            GlobalUtil.showToast("请先进行企业认证！")
        }else{
            ARouter.getInstance().build("/home/my/ai").navigation()
        }
    }

    /**
     * Flips my_favorite between 0 and 1 before the request so the bound view changes at once; the
     * favorite observer then writes the server's value. Nothing happens when no bean is bound, as
     * for kinds rendered from extras or from pic.
     */
    fun onCollection(view: View) {
        mBinding.bean?.let{
            if (it.my_favorite==0){
                it.my_favorite=1
            }else it.my_favorite=0
            mViewModel.requestFavorite(it.via_type,it.via_id)
        }
    }

}
