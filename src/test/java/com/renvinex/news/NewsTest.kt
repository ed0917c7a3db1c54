/*
 * Robolectric tests for the news tab in MainActivity's bottom navigation and for NewsListActivity,
 * against a local Server with login written to SpUtils. The tab test reaches NewsFragment's
 * binding through its fragment tag. After logging in, it switches tabs away and back so the
 * fragment reloads, then compares each section's visible texts with the seeded notices. The list
 * test opens NewsListActivity with a type extra and clicks rows, checking the intent or router
 * request each row leads to. next removes the intent it returns, so each started activity can be
 * checked only once.
 */
package com.renvinex.news

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renvinex.common.utils.SpUtils
import com.renvinex.main.MainActivity
import com.renvinex.news.ui.NewsFragment
import com.renvinex.news.ui.NewsListActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowLog
import server.Server
import java.time.Duration

/** The news tab (MainActivity's tab 3) and the notice lists it opens, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {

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

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * Walks the tree depth first. A view that isn't VISIBLE hides its whole subtree, and views
     * that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads from the application's queue, so activities started by any screen are seen here.
     */
    private fun next(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Whether the app asked the router for the path: started its target, or found none in this build. */
    private fun routed(path: String, target: String): Boolean {
        // When no activity started, a router log line naming this exact path also counts as the
        // request.
        val started = next()
        if (started != null) return started.component!!.className == target
        return ShadowLog.getLogsForTag("ARouter").any { it.msg == "No route for path $path" }
    }

    private fun logIn(mobile: String) {
        Server.addUser(mobile, "居民", "secret")
        SpUtils.put("token", Server.login(mobile))
        SpUtils.put("is_login", true)
    }

    @Test
    fun newsTab_unreadPerSectionClearAllAndSectionsOpenTheirLists() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        nav.selectedItemId = R.id.navigation_news
        // The cast fails if the fragment under that tag is not a NewsFragment.
        val b = (main.supportFragmentManager.findFragmentByTag("/news/first") as NewsFragment).mBinding
        // Logged out: no counts, and a section asks for the login.
        shadowOf(Looper.getMainLooper()).idle()
        // While logged out, the binding's bean stays null.
        assertNull(b.bean)
        b.clSystem.performClick()
        assertEquals("com.renvinex.main.login.LoginActivity", next()!!.component!!.className)

        // Logged in, back on the tab: each section's last notice and unread count.
        logIn("13900000041")
        // Moving to another tab and back makes the fragment load again, now with a token. A
        // non-null bean marks the reply.
        nav.selectedItemId = R.id.navigation_user
        nav.selectedItemId = R.id.navigation_news
        waitFor("the notice index") { b.bean != null }
        // The time text changes between runs, so it is filtered out by value. What remains is the
        // title, the last notice and the unread count.
        assertEquals(listOf("系统通知", "新文章：春季消防安全提示", "2"), texts(b.clSystem).filter { it != b.tvSystemTime.text })
        assertEquals(listOf("小区通知", "电梯年检安排", "3"), texts(b.clCommunity).filter { it != b.tvCommunityTime.text })
        assertEquals(listOf("订单消息", "设备提醒：家用净水器", "1"), texts(b.clOrder).filter { it != b.tvOrderTime.text })

        // Clear all: the badges go and the stand-in has them read.
        b.includeToolbar.tvRight.performClick()
        waitFor("the counts cleared") { b.tvSystemUnread.visibility == View.GONE }
        assertEquals(View.GONE, b.tvCommunityUnread.visibility)
        assertEquals(View.GONE, b.tvOrderUnread.visibility)
        // 2 + 3 + 1 unread notices across the three sections gives the six read records on the
        // server.
        assertEquals(6, Server.state().content.all("notice_reads").size)

        // Sections map to list types as system 1, community 3, order 2.
        for ((section, type) in listOf(b.clSystem to 1, b.clCommunity to 3, b.clOrder to 2)) {
            section.performClick()
            val list = next()!!
            assertEquals(NewsListActivity::class.java.name, list.component!!.className)
            assertEquals(type, list.getIntExtra("type", 0))
        }
    }

    @Test
    fun noticeList_rowsByTypeOpenTheirTargets() {
        logIn("13900000042")
        // Local helper that opens NewsListActivity with the given type extra and runs setup().
        fun open(type: Int) = Robolectric.buildActivity(NewsListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NewsListActivity::class.java).putExtra("type", type)).setup().get()

        val community = open(3)
        assertEquals("小区通知列表", community.mBinding.includeToolbar.tvTitle.text.toString())
        waitFor("the community notices") { community.mBinding.recyclerView.childCount == 3 }
        // Rows come newest first by id: 5, 4, 3.
        assertEquals(listOf("5", "4", "3"), community.orderAdapter.snapshot().map { it!!.id })
        assertTrue(texts(community.mBinding.recyclerView.getChildAt(0)).contains("电梯年检安排"))
        community.mBinding.recyclerView.getChildAt(2).performClick() // via_type 2: an article
        val article = next()!!
        assertEquals("news_details", article.getStringExtra("web_type"))
        assertEquals("1", article.getStringExtra("id"))
        community.mBinding.recyclerView.getChildAt(1).performClick() // via_type 3: a course
        assertTrue(routed("/home/course/registration", "com.renvinex.home.property_center.course.registration.ui.RegistrationCourseActivity"))

        val system = open(1)
        assertEquals("通知消息列表", system.mBinding.includeToolbar.tvTitle.text.toString())
        waitFor("the system notices") { system.mBinding.recyclerView.childCount == 2 }
        system.mBinding.recyclerView.getChildAt(0).performClick() // via_type 4: an article
        assertEquals("2", next()!!.getStringExtra("id"))
        system.mBinding.recyclerView.getChildAt(1).performClick() // via_type 7: approvals
        assertTrue(routed("/home/approve/list", "com.renvinex.home.property_center.approve.list.ui.ApproveListActivity"))

        // Orders have no list: the empty view shows.
        val orders = open(2)
        // One idle pass, with no polling, comes before checking the empty state.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("订单消息列表", orders.mBinding.includeToolbar.tvTitle.text.toString())
        assertEquals(View.INVISIBLE, orders.mBinding.refreshLayout.visibility)
        // Searches the whole window's decor view, so the empty text is found even outside the
        // binding's views.
        assertTrue(texts(orders.window.decorView).contains("暂无数据"))
    }
}
