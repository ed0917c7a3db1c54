/*
 * Sets up app-wide libraries once per process. The instance initializer runs first, at
 * construction, and registers the default pull-to-refresh header, footer and layout factories.
 * attachBaseContext then installs MultiDex. onCreate initializes the helper context, routing,
 * LoadSir state pages, Koin with the feature modules, logging, screen adaptation, the database and
 * the mini-program SDK, in that order.
 */
package com.renvinex.a_wisdom

import android.content.Context
import android.util.Log
import androidx.multidex.MultiDex
import androidx.paging.ExperimentalPagingApi
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.db.DataBaseManager
import com.renvinex.common.loadsir.EmptyCallback
import com.renvinex.common.loadsir.ErrorCallback
import com.renvinex.common.loadsir.LoadingCallback
import com.renvinex.common.utils.AppHelper
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.logandtoast.XFrame
import com.renvinex.common.view.NoStatusFooter
import com.renvinex.discover.di.moduleDiscover
import com.renvinex.home.home.di.moduleHome
import com.renvinex.insurance.di.moduleInsurance
import com.renvinex.main.login.di.moduleLogin
import com.renvinex.main.web.di.moduleWeb
import com.renvinex.news.di.moduleNews
import com.renvinex.user.di.moduleUser
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.dcloud.application.DCloudApplication
import io.dcloud.feature.sdk.DCSDKInitConfig
import io.dcloud.feature.sdk.DCUniMPSDK
import me.jessyan.autosize.AutoSizeConfig
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

/**
 * Annotating the class with this opt-in marker means any code that references MainApp must opt in
 * to the experimental Paging API too.
 */
@ExperimentalPagingApi
class MainApp : DCloudApplication() {

    /**
     * Feature-module Koin definitions. The list is built during construction, so it is ready when
     * initKoin hands it to startKoin.
     */
    private val modules =
        arrayListOf(
            moduleHome,
            moduleInsurance,
            moduleDiscover,
            moduleNews,
            moduleUser,
            moduleLogin,
            moduleWeb
        )

    override fun onCreate() {
        super.onCreate()

        // AppHelper gets the application context, which lives as long as the process, before any
        // other initializer below runs.
        AppHelper.init(applicationContext)

        //初始化ARouter
        initARouter()
        //初始化LoadSir
        initLoadSir()
        //初始化Koin(依赖注入框架)
        initKoin()
        //初始化XLog
        XFrame.initXLog()
        // Runs after initXLog, so the logging setup is in place before the rest of XFrame is
        // initialized.
        XFrame.init(this)
        AutoSizeConfig.getInstance().isCustomFragment = true


        //初始化数据库
        DataBaseManager.getInstance().init(this)





        // Enables the capsule button for launched mini-programs. The callback only logs the value
        // it receives when initialization finishes.
        DCUniMPSDK.getInstance().initialize(this, DCSDKInitConfig.Builder()
            .setCapsule(true)
            .build()
        ) { p0 ->
            Log.e("unimp","onInitFinished-----------$p0")
        }
    }


    /**
     * Koin 依赖注入初始化
     */
    private fun initKoin() {
        // Koin's global context may be started only once per process; a second startKoin call
        // throws.
        startKoin {
            //使用日志
            androidLogger()
            // 传入Application对象
            androidContext(this@MainApp)
            // Resolves to the class property list, not to a Koin function.
            modules(modules)

        }

    }


    private fun initLoadSir() {
        // Registers the state pages globally. With SuccessCallback as the default, a wrapped view
        // shows its own content until another callback is shown.
        LoadSir.beginBuilder()
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .addCallback(LoadingCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
    }


    private fun initARouter() {
        ARouter.init(this) // 尽可能早，推荐在Application中初始化
    }


    //初始化smartrefreshlayout
    init {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context?, layout: RefreshLayout ->
            layout.setEnableHeaderTranslationContent(true)
            //直接使用MaterialHeader.这样默认就是存在的
            MaterialHeader(context).setColorSchemeResources(
                R.color.home_toolbar_color,
                R.color.home_toolbar_color,
                R.color.home_toolbar_color
            )
        }

        // Called lazily for each layout that has no footer of its own. It configures that layout
        // and then returns a new NoStatusFooter.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context?, layout: RefreshLayout ->

            layout.setEnableFooterFollowWhenNoMoreData(true)
            layout.setEnableFooterTranslationContent(true)
            // The trigger rate is a fraction of the footer height, so load-more fires after a pull
            // of 0.6 × 500 = 300.
            layout.setFooterHeight(500f)
            layout.setFooterTriggerRate(0.6f)
            // Static text shared by every NoStatusFooter. It is rewritten each time the factory
            // runs, which happens after onCreate, once resources are reachable.
            NoStatusFooter.REFRESH_FOOTER_NOTHING =
                GlobalUtil.getString(R.string.footer_not_more)

            val classicsFooter = NoStatusFooter(context)
            classicsFooter.setAccentColorId(R.color.colorTextPrimary)
            classicsFooter.setTextTitleSize(16f)

            classicsFooter
        }

        // Applied to every layout, so load-more is on everywhere unless a screen turns it off.
        // Pulling up still works when the list is shorter than the screen.
        SmartRefreshLayout.setDefaultRefreshInitializer { context: Context?, layout: RefreshLayout ->
            layout.setEnableLoadMore(true)
            //是否启用内容未满时还可以上拉的功能
            layout.setEnableLoadMoreWhenContentNotFull(true)
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Must follow super.attachBaseContext. On older platforms, classes in secondary dex files
        // cannot load until this runs.
        MultiDex.install(base)
    }
}
