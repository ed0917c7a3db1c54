/*
 * Checks three community service screens, each opened with communityId "1": the phone number list,
 * the announcement list that opens a notice in the web view, and the user's repair report history
 * that leads to a report's detail. Each list is awaited by its adapter's item count before any
 * rows are read. The repair test seeds its own report for the logged-in uid under a lock on
 * Server.state(). The other two tests read lists they do not add to.
 */
package com.renvinex.home.property_service

import com.renvinex.common.AppTestBase
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.renvinex.home.R
import com.renvinex.home.property_service.convenience_phone.ui.ConveniencePhoneActivity
import com.renvinex.home.property_service.property_notice.ui.PropertyNoticeActivity
import com.renvinex.home.property_service.repair_histrory.details.ui.RepairDetialsActivity
import com.renvinex.home.property_service.repair_histrory.ui.RepairHistoryActivity
import com.renvinex.main.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server

/** Jobs 21-23: the community's phone numbers, its announcements, and the user's repair reports. */
@RunWith(RobolectricTestRunner::class)
class CommunityServicesTest : AppTestBase() {

    /**
     * Searches depth first and returns the first TextView showing exactly the text, or null when
     * none does.
     */
    private fun findText(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun conveniencePhones_listTheCommunitysNumbers() {
        logIn("13800210001")
        val a = start(ConveniencePhoneActivity::class.java, Intent().putExtra("communityId", "1"))
        val rv = a.mBinding.recyclerView
        waitFor("the numbers") { (rv.adapter?.itemCount ?: 0) >= 2 }
        // The first row's phone field is compared as plain text.
        assertEquals("010-88886666", row(rv, 0).findViewById<TextView>(R.id.tv_phone).text.toString())
    }

    @Test
    fun propertyNotices_tapOpensTheNotice() {
        logIn("13800220001")
        val a = start(PropertyNoticeActivity::class.java, Intent().putExtra("communityId", "1"))
        val rv = a.mBinding.recyclerView
        waitFor("the notices") { (rv.adapter?.itemCount ?: 0) >= 2 }
        val first = row(rv, 0)
        assertNotNull(findText(first, "电梯年检安排"))
        first.performClick()
        // The notice is started for a result, so it is read from the for-result queue and not from
        // the plain started queue.
        val web = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // The web view is told the kind of content and the first notice's id, here "2".
        assertEquals("notice" to "2", web.getStringExtra("web_type") to web.getStringExtra("id"))
    }

    @Test
    fun repairHistory_tapShowsTheReport() {
        val me = logIn("13800230001")
        synchronized(Server.state()) {
            Server.state().content.add("owner_reports", JsonObject().apply {
                // as /feedback/owner-report stores it: the pictures as a list
                addProperty("uid", me.uid); addProperty("msg", "楼道灯不亮"); addProperty("real_estate_id", "1")
                add("pic", com.google.gson.JsonArray().apply { add("/pic/FE8441.png?w=300&h=300") })
            })
        }
        val a = start(RepairHistoryActivity::class.java, Intent().putExtra("communityId", "1"))
        val rv = a.mBinding.recyclerView
        waitFor("the reports") { (rv.adapter?.itemCount ?: 0) >= 1 }
        // Tapping the row starts the detail screen, and the test then opens that very intent to
        // find the report text.
        row(rv, 0).performClick()
        val details = nextStarted()!!
        assertEquals(RepairDetialsActivity::class.java.name, details.component!!.className)
        val d = start(RepairDetialsActivity::class.java, details)
        assertNotNull(findText(d.mBinding.root, "楼道灯不亮"))
    }
}
