/*
 * Exercises the property service screen with and without a default house, its electricity bill
 * entry, and the community task list with its scan step. Each test seeds server collections while
 * holding the server state's lock. It then starts the screen and waits until the loaded data is
 * bound. The task test takes the scan request the list starts for a result, runs the scanner
 * itself, and hands its result back so the list reloads.
 */
package com.renvinex.home.property_service

import com.renvinex.common.AppTestBase
import android.view.View
import com.google.gson.JsonObject
import com.renvinex.home.property_service.convenience_phone.ui.ConveniencePhoneActivity
import com.renvinex.home.property_service.service.ui.PropertyServiceActivity
import com.renvinex.home.property_service.task.ui.CommunityTaskActivity
import com.renvinex.home.sweep.CustomSweepActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Server

/** Jobs 15, 24 and 27: the property service screen by default house, the bill payment entry, and the community tasks with their scan entry. */
@RunWith(RobolectricTestRunner::class)
class ScanEntryTest : AppTestBase() {

    @Test
    fun propertyService_withoutHouse_asksToBindOne() {
        logIn("13800150001")
        start(PropertyServiceActivity::class.java)
        // No house is seeded for this user, so the screen shows a dialog instead of loading a
        // community.
        waitFor("the bind-house dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun propertyService_defaultHouse_opensItsCommunitysServices() {
        val me = logIn("13800150002")
        // Seeding holds the same lock as every other write to the server state here, so the
        // screen's requests never read a half-added row.
        synchronized(Server.state()) {
            Server.state().content.add("houses", JsonObject().apply {
                addProperty("uid", me.uid); addProperty("owner", "房主"); addProperty("mobile", me.mobile); addProperty("community_id", "1")
                // is_default 1 marks this as the house the screen loads for its community.
                addProperty("community_name", "幸福里社区"); addProperty("room_id", "1111"); addProperty("is_default", 1)
            })
        }
        val a = start(PropertyServiceActivity::class.java)
        waitFor("the default house") { a.mBinding.bean != null }
        assertEquals("幸福里社区", a.mBinding.bean!!.community_name)
        a.mBinding.tvConveniencePhone.performClick()
        val phones = nextStarted()!!
        // The default house's community_id travels on as the phone list's "communityId" extra.
        assertEquals(ConveniencePhoneActivity::class.java.name to "1", phones.component!!.className to phones.getStringExtra("communityId"))
    }

    @Test
    fun propertyService_electricityBill_needsAlipay() {
        val me = logIn("13800240001")
        synchronized(Server.state()) {
            Server.state().content.add("houses", JsonObject().apply {
                addProperty("uid", me.uid); addProperty("community_id", "1"); addProperty("room_id", "1111"); addProperty("is_default", 1)
            })
        }
        val a = start(PropertyServiceActivity::class.java)
        waitFor("the default house") { a.mBinding.bean != null }
        a.mBinding.tvPropertyDf.performClick()
        // The toast is read straight after the click, so the missing-Alipay check must run
        // synchronously without any request.
        assertEquals("请先安装支付宝", toast())
    }

    @Test
    fun communityTasks_listAndScanThePlaceToFinishOne() {
        // A resident of community 1 (as a registration leaves it) sees its task, not another community's.
        logIn("13800270001").apply { crStatus = 1; crCommunityId = "1" }
        synchronized(Server.state()) {
            // This task belongs to community 2, so the single() below holds only if the list
            // leaves it out.
            Server.state().content.add("community_tasks", JsonObject().apply {
                addProperty("community_id", "2"); addProperty("name", "别处的任务"); addProperty("qr_id", "1"); addProperty("status", 1)
            })
        }
        val a = start(CommunityTaskActivity::class.java)
        // The scan entry is shown only once loading finishes, so the test waits for both the rows
        // and its visibility.
        waitFor("the tasks") { a.communityTaskAdapter.itemCount >= 1 && a.mBinding.constraintLayoutSweep.visibility == View.VISIBLE }
        val task = a.communityTaskAdapter.snapshot().single()!!
        assertEquals("垃圾分类督导" to 1, task.name to task.status)
        a.mBinding.constraintLayoutSweep.performClick()
        // The scanner is started for a result, with key_ 3 selecting the task mode (assistance
        // scans use 2).
        val scan = shadowOf(a).nextStartedActivityForResult
        assertEquals(CustomSweepActivity::class.java.name to 3, scan.intent.component!!.className to scan.intent.getIntExtra("key_", 0))
        val s = start(CustomSweepActivity::class.java, scan.intent)
        // The scanned text is handed to the callback directly, as if the camera had read it.
        s.onResultCallback("7OkErTp1" + "0Rgc3dx")
        waitFor("the task done") { s.isFinishing }
        // Robolectric does not return results between activities, so the scanner's code and intent
        // are delivered by hand; the list then reloads and shows status 2.
        shadowOf(a).receiveResult(scan.intent, shadowOf(s).resultCode, shadowOf(s).resultIntent)
        waitFor("the list showing it done") { a.communityTaskAdapter.snapshot().singleOrNull()?.status == 2 }
    }
}
