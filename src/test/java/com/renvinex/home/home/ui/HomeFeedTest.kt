/*
 * Drives the home tab's feed and reminder dialog against Server, which is started once for the
 * class with its base URL exposed through the api.base.url system property. feed() hosts a
 * ViewPager with HomeTabPagerAdapter in a bare FragmentActivity. It returns once the page's
 * RecyclerView has adapter items and laid-out children. The feed tests then compare those rows
 * with the items Server holds under recommended, and the last test shows HomeDialog directly. Koin
 * is stopped after each test, so no global context carries over.
 */
package com.renvinex.home.home.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.SpUtils
import com.renvinex.home.R
import com.renvinex.home.home.adapter.HomeTabPagerAdapter
import com.renvinex.home.home.bean.Category
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import server.Server
import java.time.Duration

/** The home tab's category feed (HomeTabFragment in the tab pager) and the equipment reminder dialog. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Runs before any test builds an activity, so the base URL is in place when the
            // screens first request data.
            Server.start(0)
            System.setProperty("api.base.url", Server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = Server.stop()
    }

    /**
     * stopKoin clears the global Koin context that each test's application start sets up, so the
     * next test can start it again.
     */
    @After
    fun stopApp() = stopKoin()

    /**
     * On each pass, checks done, sleeps 10 ms to let background work progress, then advances the
     * paused main looper by 20 ms so posted and delayed main-thread work runs. After 30 s it fails
     * with the what text.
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
     * Registers the mobile with Server, stores the token from Server.login under token, and sets
     * is_login, the two preference keys these tests use for a logged-in session.
     */
    private fun logIn(mobile: String) {
        Server.addUser(mobile, "居民", "secret")
        SpUtils.put("token", Server.login(mobile))
        SpUtils.put("is_login", true)
    }

    /**
     * Collects the text of every TextView under v depth-first in child order; views that are
     * neither groups nor TextViews add nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /** The tab pager as HomeFragment builds it, one page per category, in a plain host. */
    private fun feed(vararg categories: Category): Pair<FragmentActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = ViewPager(activity).apply { id = R.id.viewPager }
        activity.setContentView(FrameLayout(activity).apply { addView(pager) })
        pager.adapter = HomeTabPagerAdapter(activity.supportFragmentManager, categories.toList())
        // Idling commits the adapter's fragment transaction, so the page's views exist before the
        // lookup below.
        shadowOf(Looper.getMainLooper()).idle()
        // findViewById searches the pages attached to the pager. Each feed here has one category,
        // so there is a single recycler_view.
        val list = pager.findViewById<RecyclerView>(R.id.recycler_view)
        // Both conditions are needed: the adapter gets items once Server answers, but children
        // exist only after layout.
        waitFor("the feed") { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        return activity to list
    }

    @Test
    fun categoryFeed_showsTheCategorysItemsAndOpensANewsItem() {
        logIn("13900000031")
        val (activity, list) = feed(Category("推荐", 0))
        val seeded = Server.state().content.all("recommended")
        // Category 0 must show every recommended item of every type; compare the type-1 category
        // below, which shows a filtered subset.
        assertEquals(seeded.size, list.adapter!!.itemCount)
        for (i in 0 until list.childCount) {
            val child = list.getChildAt(i)
            // News cards show the title, course and shop cards the name.
            val item = seeded[list.getChildAdapterPosition(child)]
            // Type 4 cards are matched on their title, and every other type on its name.
            val title = item.get(if (item.get("type").asInt == 4) "title" else "name").asString
            assertTrue(title, texts(child).contains(title))
        }
        // A course card shows its price as "¥" + price.
        val course = seeded.indexOfFirst { it.get("type").asInt == 6 }
        // Example: a course priced 30 should show exactly ¥30, the price string with ¥ in front
        // and nothing else.
        assertEquals("¥" + seeded[course].get("price").asString,
            list.findViewHolderForAdapterPosition(course)!!.itemView.findViewById<TextView>(R.id.tv_price).text.toString())

        // A news card (type 4) counts its article's reads and opens the web news page for a result.
        val news = seeded.indexOfFirst { it.get("type").asInt == 4 }
        // The read count comes from the article record in Server's articles, not from the feed
        // item, so the card must show the article's current count followed by the suffix.
        val views = Server.state().content.byId("articles", seeded[news].get("id").asInt).get("views").asString
        assertTrue(texts(list.findViewHolderForAdapterPosition(news)!!.itemView).contains(views + "次浏览"))
        list.findViewHolderForAdapterPosition(news)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The click must start an activity for a result; a plain start would leave
        // nextStartedActivityForResult without this request code.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Constants.VIES_REQUEST_CODE, started.requestCode)
        assertEquals("news_details", started.intent.getStringExtra("web_type"))
        // The id extra is compared as a string, even though the item's id is read as an int above.
        assertEquals(seeded[news].get("id").asString, started.intent.getStringExtra("id"))
    }

    @Test
    fun categoryFeed_aTypeShowsOnlyItsItems() {
        val (_, list) = feed(Category("好物", 1))
        // With category 1, only recommended items of type 1 may appear, so the count equals that
        // filtered total.
        assertEquals(Server.state().content.all("recommended").count { it.get("type").asInt == 1 }, list.adapter!!.itemCount)
    }

    @Test
    fun reminderDialog_tellsTheCountAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The count passed to showDialog, here 2, appears inside the message checked below.
        HomeDialog(activity).showDialog(2)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        assertTrue(texts(dialog.window!!.decorView).contains("您有2台设备需要处理，是否去查看？"))
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        // OK must dismiss the dialog as well as navigate.
        assertFalse(dialog.isShowing)
        // OK goes to the device notices (the user area's screen, started when it is in the build).
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let {
            assertEquals("com.renvinex.device.ui.NoticeDeviceActivity", it.component!!.className)
        }
    }
}
