/*
 * Tests CollectionActivity's favourite tabs using helpers from UserTests. Favourites are written
 * straight into Server.state() with toggle(uid, 4, id) before the screen opens. Each test then
 * polls the visible CollectionFragment's RecyclerView until the expected row count appears. Edit
 * mode is switched by the activity's tvEdit button and shows the fragment's bottom bar, whose
 * remove button acts on the selected rows. The test then checks the server's favourites. The
 * server starts once per class, and Koin is stopped after each test.
 */
package com.renvinex.user

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.collection.ui.CollectionActivity
import com.renvinex.collection.ui.CollectionFragment
import com.renvinex.user.UserTests.idle
import com.renvinex.user.UserTests.logIn
import com.renvinex.user.UserTests.next
import com.renvinex.user.UserTests.open
import com.renvinex.user.UserTests.texts
import com.renvinex.user.UserTests.toast
import com.renvinex.user.UserTests.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.Server

/** My favourites: the article and course tabs, opening a favourite, and removing several at once. */
@RunWith(RobolectricTestRunner::class)
class CollectionTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = UserTests.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = Server.stop()
    }

    @After
    fun stopApp() = stopKoin()

    /**
     * Both tabs use CollectionFragment, so the visible one stands for the article tab. first
     * throws if none is visible.
     */
    private fun articles(a: CollectionActivity): CollectionFragment =
        a.supportFragmentManager.fragments.filterIsInstance<CollectionFragment>().first { it.isVisible }

    private fun list(f: CollectionFragment): RecyclerView = f.mBinding.recyclerView

    @Test
    fun favourites_listedByTabAndOpenTheirArticle() {
        val u = logIn("13900000541")
        // Article 1 is favourited before article 3, so article 3 comes first in the list.
        Server.state().favorites.toggle(u.uid, 4, 1)
        Server.state().favorites.toggle(u.uid, 4, 3)
        val a = open(CollectionActivity::class.java)
        assertEquals(2, a.mBinding.viewPager.adapter!!.count)
        assertEquals("文章收藏", a.mBinding.viewPager.adapter!!.getPageTitle(0))
        val f = articles(a)
        waitFor("the article favourites") { list(f).childCount == 2 }
        // Newest first.
        assertTrue(texts(list(f).getChildAt(0)).contains("老年人健康讲座报名开始"))
        assertTrue(texts(list(f).getChildAt(1)).contains("社区垃圾分类新规实施"))

        list(f).getChildAt(1).performClick()
        val web = next()!!
        assertEquals("news_details", web.getStringExtra("web_type"))
        assertEquals("1", web.getStringExtra("id"))
        // The web intent also carries via_type 4, the type used for articles here.
        assertEquals(4, web.getIntExtra("via_type", 0))
    }

    @Test
    fun favourites_keptAfterRecreation() {
        val u = logIn("13900000543")
        Server.state().favorites.toggle(u.uid, 4, 1)
        // The controller is kept so recreate() can rebuild the activity. articles() is looked up
        // again on every poll, because recreation replaces the fragment and its views.
        val controller = Robolectric.buildActivity(CollectionActivity::class.java).setup()
        waitFor("the article favourite") { list(articles(controller.get())).childCount == 1 }
        controller.recreate()
        waitFor("the article favourite again") { list(articles(controller.get())).childCount == 1 }
    }

    @Test
    fun edit_selectRowsAndRemoveThem() {
        val u = logIn("13900000542")
        for (id in 1..3) Server.state().favorites.toggle(u.uid, 4, id)
        val a = open(CollectionActivity::class.java)
        val f = articles(a)
        waitFor("the article favourites") { list(f).childCount == 3 }
        // The edit bar stays hidden until edit mode starts.
        assertEquals(View.GONE, f.mBinding.constraintLayout.visibility)

        a.mBinding.tvEdit.performClick()
        idle()
        assertEquals("完成", a.mBinding.tvEdit.text.toString())
        assertEquals(View.VISIBLE, f.mBinding.constraintLayout.visibility)
        f.mBinding.tvUncollection.performClick()
        // With nothing selected, remove only shows a toast.
        assertEquals("请选中需要取消收藏的文章", toast())

        // Entering edit mode rebinds the rows, so the test waits for all three before clicking
        // them to select.
        waitFor("the rows rebound") { list(f).childCount == 3 }
        list(f).getChildAt(0).performClick()
        list(f).getChildAt(2).performClick()
        idle()
        // Selecting the first and third rows puts the count of 2 on the button.
        assertEquals("取消收藏(2)", f.mBinding.tvUncollection.text.toString())
        f.mBinding.tvUncollection.performClick()
        waitFor("the removal") { toast() == "已取消收藏" && list(f).childCount == 1 }
        // Rows are newest first (3, 2, 1), so removing rows 0 and 2 drops ids 3 and 1 and leaves
        // 2.
        assertEquals(listOf(2), Server.state().favorites.of(u.uid, 4).map { it.viaId })
        assertTrue(texts(list(f).getChildAt(0)).contains("春季消防安全提示"))

        // Leaving edit mode hides the bar again.
        a.mBinding.tvEdit.performClick()
        idle()
        assertEquals("编辑", a.mBinding.tvEdit.text.toString())
        // Accepts either GONE or INVISIBLE.
        assertFalse(f.mBinding.constraintLayout.visibility == View.VISIBLE)
    }
}
