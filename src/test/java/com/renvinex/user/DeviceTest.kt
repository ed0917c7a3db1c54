/*
 * Tests DeviceActivity, DeviceDetialsActivity and NoticeDeviceActivity against a local Server.
 * Unlike the other suites here, the server starts before every test and stops after it. Screens
 * open logged in through UserTests.open, lists are polled by child count, and their visible texts
 * are compared. For reminders, the test also reads the reminder_mode values stored on the server
 * after each action.
 */
package com.renvinex.user

import android.view.View
import com.google.gson.JsonObject
import com.renvinex.device.detials.DeviceDetialsActivity
import com.renvinex.device.ui.DeviceActivity
import com.renvinex.device.ui.NoticeDeviceActivity
import com.renvinex.user.UserTests.logIn
import com.renvinex.user.UserTests.next
import com.renvinex.user.UserTests.open
import com.renvinex.user.UserTests.texts
import com.renvinex.user.UserTests.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.Server

/** My devices, one device's details, and the expiring devices with their reminders, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DeviceTest {

    /** Each test starts from the seed: the seed's devices and reminder are what they change. */
    @Before
    fun startServer() = UserTests.startServer()

    @After
    fun stopApp() {
        // Koin is stopped first, and then the per-test server.
        stopKoin()
        Server.stop()
    }

    /** The seed's devices belong to this mobile. */
    private val owner = "13900000021"

    @Test
    fun devices_listedWithStatusAndOpenTheirDetails() {
        logIn(owner)
        val a = open(DeviceActivity::class.java)
        assertEquals("我的设备", a.mBinding.includeDevice.tvTitle.text.toString())
        // The seed gives this owner two devices: the first expired, the second under maintenance.
        waitFor("the devices") { a.mBinding.recyclerView.childCount == 2 }
        val first = a.mBinding.recyclerView.getChildAt(0)
        assertTrue(texts(first).containsAll(listOf("设备名称：家用净水器", "品牌：清泉", "已过期", "查看详情")))
        assertTrue(texts(a.mBinding.recyclerView.getChildAt(1)).contains("维保中"))

        // The row's details button opens DeviceDetialsActivity with the device id "1". The
        // toolbar's right button opens the reminders.
        first.findViewById<View>(R.id.tv_detials).performClick()
        val details = next()!!
        assertEquals(DeviceDetialsActivity::class.java.name, details.component!!.className)
        assertEquals("1", details.getStringExtra("id"))
        a.mBinding.includeDevice.tvRight.performClick()
        assertEquals(NoticeDeviceActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun details_deviceMaintenanceAndOneRowPerParameter() {
        logIn(owner)
        val a = open(DeviceDetialsActivity::class.java) { putExtra("id", "1") }
        waitFor("the device") { a.mBinding.bean != null }
        UserTests.idle()
        assertTrue(texts(a.mBinding.root).containsAll(listOf("设备详情", "设备名称：家用净水器", "维保联系人：王师傅", "联系电话：13800000001")))
        // llView holds one child per parameter; the seed has two. Each child shows the name and
        // then the value.
        assertEquals(2, a.mBinding.llView.childCount)
        assertEquals(listOf("额定流量", "1.2升/分钟"), texts(a.mBinding.llView.getChildAt(0)))
    }

    @Test
    fun reminders_knowOneIgnoreOneThenKnowAll() {
        val mobile = "13900000561"
        logIn(mobile)
        // The equipment entry has the same name as the first reminder, and that row is expected to
        // show its brand and quantity.
        Server.state().content.add("equipment", JsonObject().apply {
            addProperty("mobile", mobile); addProperty("name", "家用净水器"); addProperty("brand", "清泉"); addProperty("quantity", "2")
        })
        for (name in listOf("家用净水器", "烟雾报警器", "燃气阀")) {
            Server.state().content.all("equipment_reminders").add(JsonObject().apply {
                addProperty("mobile", mobile); addProperty("name", name); addProperty("due", "2024-07-01 00:00:00")
                addProperty("created_at", "2023-05-01 08:00:00")
            })
        }
        val a = open(NoticeDeviceActivity::class.java)
        val list = a.mBinding.recyclerView
        waitFor("the reminders") { list.childCount == 3 }
        // Dates are shown to the minute: "2023-05-01 08:00:00" appears as "2023-05-01 08:00".
        assertTrue(texts(list.getChildAt(0)).containsAll(listOf("设备名称：家用净水器", "品牌：清泉", "数量：2", "忽略", "知晓",
            "生产日期：2023-05-01 08:00", "2024-07-01 00:00  过期")))

        // Know hides that row's know button but keeps the row. Ignore removes its row, leaving 2.
        list.getChildAt(0).findViewById<View>(R.id.tv_know).performClick()
        waitFor("the first known") { list.getChildAt(0).findViewById<View>(R.id.tv_know).visibility == View.GONE }
        list.getChildAt(1).findViewById<View>(R.id.tv_neglect).performClick()
        waitFor("the second gone") { list.childCount == 2 }
        // A lambda, so every call re-reads the server's current reminders for this mobile. After
        // one know and one ignore, only two of the three entries remain: 3 for the known one and 1
        // for the untouched one.
        val modes = { Server.state().content.all("equipment_reminders").filter { it.get("mobile").asString == mobile }.map { it.get("reminder_mode").asInt } }
        assertEquals(listOf(3, 1), modes())

        a.mBinding.includeDeviceNotice.tvRight.performClick()
        // Know-all turns the remaining entries to 3.
        waitFor("all known") { modes() == listOf(3, 3) }
    }
}
