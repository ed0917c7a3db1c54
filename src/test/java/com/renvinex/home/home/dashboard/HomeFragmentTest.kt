/*
 * Tests the home tab of MainActivity without AppTestBase. It starts the Server once per class,
 * points the API and detector base URLs at it through system properties, and stops Koin after each
 * test. openHome builds MainActivity, finds the HomeFragment by its tag, and waits until the
 * category pager has an adapter. The tests then read views and dialogs, click tiles, banners and
 * feed rows, and change Server state in place, restoring it in finally blocks so that later tests
 * see the seed again.
 */
package com.renvinex.home.home.dashboard

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.alveto.aidetact.ZRKADetactor
import com.alveto.aidetact.config.GlobalVar
import com.alveto.aidetact.obj.OutputResult
import com.google.gson.JsonObject
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.SpUtils
import com.renvinex.home.R
import com.renvinex.home.home.adapter.HomeTabPagerAdapter
import com.renvinex.home.home.ui.HomeFragment
import com.renvinex.home.home.ui.HomeTabFragment
import com.renvinex.home.update.ycupdatelib.UpdateFragment
import com.renvinex.main.MainActivity
import com.renvinex.main.login.LoginActivity
import com.renvinex.main.web.WebViewActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import server.Server
import java.time.Duration

/** The home tab (MainActivity's tab 0) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            Server.start(0)
            // The URLs are set once per class, before any test builds an activity.
            System.setProperty("api.base.url", Server.baseUrl())
            System.setProperty("aidetact.api.url", Server.baseUrl() + "aidetact/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = Server.stop()
    }

    @After
    fun stopApp() = stopKoin()

    /**
     * Polls every 10 ms and advances the main looper by 20 ms each round, so posted and delayed
     * work runs; it fails after 30 s, naming what it waited for.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * Registers the user on the Server and stores the login token and is_login in SpUtils.
     */
    private fun logIn(mobile: String) {
        Server.addUser(mobile, "居民", "secret")
        SpUtils.put("token", Server.login(mobile))
        SpUtils.put("is_login", true)
    }

    /**
     * Gathers the text of every TextView under v in child order; a ViewGroup adds only its
     * children's texts.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /** The main screen with the home tab, once the dashboard has arrived. */
    private fun openHome(): Pair<MainActivity, HomeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // "/home/first" is the tag under which MainActivity's home fragment is found.
        val home = main.supportFragmentManager.findFragmentByTag("/home/first") as HomeFragment
        waitFor("the dashboard") { home.view?.findViewById<ViewPager>(R.id.viewPager)?.adapter != null }
        return main to home
    }

    private fun app() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun dashboard_showsBannerNewsCategoriesHeaderAndReminder() {
        logIn("13900000021") // the seed has one equipment reminder for this mobile
        val (main, home) = openHome()
        val header = home.mBinding.includeHomeHeader
        // under_review 0: the full header, saved as "audit".
        assertEquals(View.VISIBLE, header.tvShop.visibility)
        assertEquals(View.GONE, header.tvLearningGarden.visibility)
        // The same header state is kept in SpUtils under "audit".
        assertEquals(0, SpUtils.getInt("audit"))
        // The news strip shows the articles in groups of three; one tab per category.
        assertEquals((Server.state().content.all("articles").size + 2) / 3, header.recyclerView.adapter!!.itemCount)
        val pager = home.view!!.findViewById<ViewPager>(R.id.viewPager)
        val categories = Server.state().content.all("home_categories")
        assertEquals(categories.size, pager.adapter!!.count)
        // Page titles follow the order of the stored categories.
        assertEquals(categories[1].get("name").asString, pager.adapter!!.getPageTitle(1))
        // The reminder dialog tells the user's count.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("您有1台设备需要处理，是否去查看？"))
        ShadowDialog.getLatestDialog().dismiss()

        // A banner page (link_type 4) opens the news page of its id.
        val banner = header.banner.getChildAt(0) as ViewPager2
        // The banner's first child is a ViewPager2, whose first child is its RecyclerView, so the
        // holder of the current page can be clicked directly.
        val pages = banner.getChildAt(0) as RecyclerView
        pages.findViewHolderForAdapterPosition(banner.currentItem)!!.itemView.performClick()
        // Idling lets the click's posted work run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val news = app().nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, news.component!!.className)
        assertEquals("news_details", news.getStringExtra("web_type"))
        // The id only has to match some carousel entry, not a particular one.
        assertTrue(Server.state().content.all("home_carousel").any { it.get("id").asString == news.getStringExtra("id") })

        // Logged in, a tile acts (the shop only tells it is coming).
        header.tvShop.performClick()
        assertEquals("功能开发中，敬请期待！", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun dashboard_underReviewHidesTheFullHeader() {
        // Changes the seed's under_review setting in place; finally puts back 0, so later tests
        // get the full header again.
        val review = Server.state().content.by("app_settings", "name", "under_review")
        review.addProperty("value", 1)
        try {
            val (_, home) = openHome()
            assertEquals(View.GONE, home.mBinding.includeHomeHeader.tvShop.visibility)
            assertEquals(View.VISIBLE, home.mBinding.includeHomeHeader.tvLearningGarden.visibility)
            assertEquals(1, SpUtils.getInt("audit"))
        } finally {
            review.addProperty("value", 0)
        }
    }

    @Test
    fun newsCard_showsTheViewCountTheArticleHandsBack() {
        logIn("13900000034")
        val (main, home) = openHome()
        val pager = home.mBinding.viewPager
        // The feed list belongs to the category fragment the pager currently shows.
        val list = ((pager.adapter as HomeTabPagerAdapter).getItem(pager.currentItem) as HomeTabFragment).mBinding.recyclerView
        waitFor("the feed") { list.childCount > 0 }
        // The index of the first type-4 item in the stored list is used as its adapter position.
        val news = Server.state().content.all("recommended").indexOfFirst { it.get("type").asInt == 4 }
        list.findViewHolderForAdapterPosition(news)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val article = shadowOf(main).nextStartedActivityForResult
        assertEquals(Constants.VIES_REQUEST_CODE, article.requestCode)
        // Hands back the views "37" from the article screen; the card should then read 37次浏览.
        shadowOf(main).receiveResult(article.intent, Constants.VIES_RESULT_CODE, Intent().putExtra("views", "37"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(list.findViewHolderForAdapterPosition(news)!!.itemView).contains("37次浏览"))
    }

    @Test
    fun tilesAndDigitalMedicine_askToLogInFirst() {
        // No logIn in this test, so each tile sends the user to LoginActivity.
        val (_, home) = openHome()
        val header = home.mBinding.includeHomeHeader
        // nextStartedActivity also removes the intent it returns, so each pass of the loop sees
        // only its own tile's start.
        for (tile in listOf(header.tvShop, header.tvCorporateList, header.tvDigitalMedicine)) {
            tile.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(LoginActivity::class.java.name, app().nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun updateCheck_blankUrlShowsTheGuideAndANewerVersionTheUpdateDialog() {
        logIn("13900000032")
        val (main, home) = openHome()
        // The seed's newest release is the app's own version: no url, so the guide shows (after 1 s).
        waitFor("the guide") { main.window.decorView.findViewById<View>(R.id.iv) != null }
        assertNull(home.childFragmentManager.findFragmentByTag(UpdateFragment.TAG))

        // This release is newer than the seed's, which matches the app's own version, and it has
        // type 1 and a url.
        val newer = JsonObject().apply {
            addProperty("current_version", "1.2.0"); addProperty("type", 1)
            addProperty("description", "修复问题"); addProperty("url", "https://download.app.example/a_wisdom-1.2.0.apk")
        }
        Server.state().content.all("app_versions").add(newer)
        try {
            // Posting true on the "update" bus makes the home tab check for versions again.
            LiveDataBus.with("update").postValue(true)
            waitFor("the update dialog") { home.childFragmentManager.findFragmentByTag(UpdateFragment.TAG) != null }
            val update = home.childFragmentManager.findFragmentByTag(UpdateFragment.TAG) as UpdateFragment
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(update.isCancelable) // type 1: a forced update
            // The dialog joins the app name and the version in one text, next to the description.
            assertTrue(texts(update.dialog!!.window!!.decorView).containsAll(listOf(main.getString(R.string.app_name) + "1.2.0", "修复问题")))
        } finally {
            // Removed again so other tests see the seed's version list.
            Server.state().content.all("app_versions").remove(newer)
        }
    }

    @Test
    fun digitalMedicine_activationRefused_noAiScreen() {
        logIn("13900000033")
        // The camera permission is granted up front, so the tile goes on to the licence check.
        app().grantPermissions(Manifest.permission.CAMERA)
        val (main, home) = openHome()
        // The log is cleared so that only lines written after this click are matched.
        ShadowLog.clear()
        home.mBinding.includeHomeHeader.tvDigitalMedicine.performClick()
        // The refusal's code reaches the tab's callback, which logs it.
        waitFor("the licence check's answer") { ShadowLog.getLogsForTag("XLog").any { it.type == Log.INFO && it.msg == "1" } }
        assertNull(shadowOf(main).nextStartedActivity)
        // After the refusal no member is set on GlobalVar.
        assertNull(GlobalVar.getMember())
    }

    @Test
    fun detactor_withoutNetworkAnswersAtOnce() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Leaves the device with no active network.
        shadowOf(main.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        var result: OutputResult? = null
        // The callback runs before OpenDetact returns, so result is already set on the next line,
        // with code "-1", without any waiting.
        ZRKADetactor.GetInstance().OpenDetact(main, "tester", "00000000000") { result = it }
        assertNotNull(result)
        assertEquals("-1", result!!.code)
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
