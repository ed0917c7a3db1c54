/*
 * Drives SearchActivity through onSearchClick and CorporateNewsActivity through row clicks, then
 * checks their adapters' snapshots and the activities they start. The search test destroys its
 * screen and opens a fresh one to show that the keyword history outlives the activity. The news
 * test hands a view count back through receiveResult and checks that the list item takes it up.
 */
package com.renvinex.home.core

import com.renvinex.common.AppTestBase
import android.content.Intent
import com.renvinex.common.support.Constants
import com.renvinex.home.corporate_news.ui.CorporateNewsActivity
import com.renvinex.home.search.ui.SearchActivity
import com.renvinex.main.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search (hot keywords, results, history) and the company news list, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchNewsTest : AppTestBase() {

    @Test
    fun searchShowsHitsOpensNewsAndKeepsHistory() {
        logIn("13800000601")
        val controller = Robolectric.buildActivity(SearchActivity::class.java).setup()
        val a = controller.get()
        // The hot keyword list loads as the screen opens; the search runs only after it has
        // arrived.
        waitFor("the hot keywords") { a.mBinding.flowHotList.adapter != null }
        a.onSearchClick("垃圾")
        waitFor("the search hits") { a.searchResultAdapter.itemCount > 0 }
        // Exactly one stored article matches 垃圾.
        assertEquals(1, a.searchResultAdapter.itemCount)
        assertEquals("社区垃圾分类新规实施", a.searchResultAdapter.snapshot()[0]!!.title)
        row(a.mBinding.recyclerView, 0).performClick()
        val web = nextStarted()
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("1", web.getStringExtra("id"))
        // The first screen is destroyed, so the history the second screen shows must come from
        // what was stored, not from the first activity's memory.
        controller.pause().stop().destroy()
        idle()
        val again = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        waitFor("the saved history") { again.keywordList.isNotEmpty() }
        assertEquals(listOf("垃圾"), again.keywordList)
        // notHistory false means the history section is shown.
        assertFalse(again.mBinding.notHistory!!)
    }

    @Test
    fun emptyKeywordIsRefused() {
        val a = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // An empty keyword is refused with a toast, and the result list stays empty.
        a.onSearchClick("")
        assertEquals("请输入关键字", toast())
        assertEquals(0, a.searchResultAdapter.itemCount)
    }

    @Test
    fun corporateNewsOpensArticleAndTakesBackViews() {
        val a = Robolectric.buildActivity(CorporateNewsActivity::class.java).setup().get()
        waitFor("the articles") { a.corporateNewsAdapter.itemCount > 0 }
        val first = a.corporateNewsAdapter.snapshot()[0]!!
        row(a.mBinding.recyclerView, 0).performClick()
        // The article opens for a result with VIES_REQUEST_CODE and carries the item's id.
        val web = shadowOf(a).nextStartedActivityForResult
        assertEquals(Constants.VIES_REQUEST_CODE, web.requestCode)
        assertEquals(first.id, web.intent.getStringExtra("id"))
        shadowOf(a).receiveResult(web.intent, Constants.VIES_RESULT_CODE, Intent().putExtra("views", "321"))
        // first was taken from the snapshot before the click, so this checks that the returned
        // count "321" updates the same item object in place.
        assertEquals("321", first.views)
    }
}
