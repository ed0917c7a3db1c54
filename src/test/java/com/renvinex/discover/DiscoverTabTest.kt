/*
 * Runs MainActivity against the test server, selects the discover tab, and checks what the
 * DiscoverFragment under tag "/discover/first" shows and where its taps lead. The server starts
 * once per class, and Koin stops after each test so the next built activity can start the app
 * again. waitFor advances the main looper in 20 ms steps so network replies get delivered.
 */
package com.renvinex.discover

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvinex.common.utils.SpUtils
import com.renvinex.discover.adapter.DiscoverTabPagerAdapter
import com.renvinex.discover.ui.DiscoverFragment
import com.renvinex.discover.ui.DiscoverTabFragment
import com.renvinex.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import server.Server
import java.time.Duration

/** The discover tab (MainActivity's tab 1) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTabTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            Server.start(0)
            System.setProperty("api.base.url", Server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = Server.stop()
    }

    @After
    fun stopApp() = stopKoin()

    /**
     * Fails with the given label after 30 seconds; the short sleep gives background threads time
     * to run between looper advances.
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
     * Depth-first: a TextView gives its own text, a ViewGroup gives its children's texts in order,
     * and any other view gives nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The next screen opened: its class and extras. */
    private fun next(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Whether the app asked the router for the path: started its target, or found none in this build. */
    private fun routed(path: String, target: String): Boolean {
        // Consumes the started intent; when none was started, the router's log line for the
        // missing path still counts as a routed attempt.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        if (started != null) return started.component!!.className == target
        return ShadowLog.getLogsForTag("ARouter").any { it.msg == "No route for path $path" }
    }

    @Test
    fun discoverTab_bannerCategoriesArticlesAndLoginGates() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_discover
        val discover = main.supportFragmentManager.findFragmentByTag("/discover/first") as DiscoverFragment
        val b = discover.mBinding
        waitFor("the categories") { b.viewPager.adapter != null }

        // Category 3's tabs, and the first tab's articles (newest first; three pictures make the wide row).
        assertTrue(texts(b.indicator).containsAll(listOf("社区动态", "健康生活")))
        val tab = (b.viewPager.adapter as DiscoverTabPagerAdapter).getItem(0) as DiscoverTabFragment
        val list = tab.mBinding.recyclerView
        // Both conditions are needed: three items in the paging adapter, and at least two laid-out
        // rows, because the taps below go to child views 0 and 1.
        waitFor("the articles") { tab.pagingAdapter.itemCount == 3 && list.childCount >= 2 }
        assertEquals(listOf("4", "2", "1"), tab.pagingAdapter.snapshot().map { it!!.id })
        // View type 1 marks the wide row, which only the newest article, 4, gets.
        assertEquals(listOf(1, 0, 0), (0 until 3).map { tab.pagingAdapter.getItemViewType(it) })
        assertTrue(texts(list.getChildAt(1)).contains("春季消防安全提示"))

        // Logged out: an article and the search box open the login.
        list.getChildAt(0).performClick()
        // next() consumes each started intent, so each assertion sees the screen that the tap just
        // before it opened.
        assertEquals("com.renvinex.main.login.LoginActivity", next().component!!.className)
        b.includeDiscoverToolbar.ivSearchBg.performClick()
        assertEquals("com.renvinex.main.login.LoginActivity", next().component!!.className)

        // Logged in: the article opens, and so does the search.
        Server.addUser("13900000031", "读者", "secret")
        SpUtils.put("token", Server.login("13900000031"))
        SpUtils.put("is_login", true)
        list.getChildAt(1).performClick()
        val article = next()
        assertEquals("com.renvinex.main.web.WebViewActivity", article.component!!.className)
        assertEquals("news_details", article.getStringExtra("web_type"))
        // Child 1 is the second article, id 2, which matches the snapshot order 4, 2, 1.
        assertEquals("2", article.getStringExtra("id"))
        b.includeDiscoverToolbar.ivSearchBg.performClick()
        assertTrue(routed("/home/my/search", "com.renvinex.home.search.ui.SearchActivity"))

        // The first slide of the banner links to article 2.
        val pager = b.banner.getChildAt(0) as ViewPager2
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.performClick()
        // The tapped slide is the holder at currentItem in the banner ViewPager2's inner
        // RecyclerView, and its article id must be 2.
        assertEquals("2", next().getStringExtra("id"))
    }

    @Test
    fun discoverTab_keepsItsArticlesAfterRecreation() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_discover
        fun discover() = controller.get().supportFragmentManager.findFragmentByTag("/discover/first") as DiscoverFragment
        waitFor("the categories") { discover().mBinding.viewPager.adapter != null }
        // recreate rebuilds the activity, so discover() looks the fragment up again from the new
        // fragment manager.
        controller.recreate()
        // After recreation, the shown tab fragment is found among the child fragments by
        // userVisibleHint rather than through the adapter.
        val tab = discover().childFragmentManager.fragments.filterIsInstance<DiscoverTabFragment>().first { it.userVisibleHint }
        waitFor("the articles again") { tab.pagingAdapter.itemCount == 3 }
    }
}
