/*
 * Drives the volunteer history, scan log, family member and admin resident screens against the
 * test Server. Each test logs in its own mobile number through UserTests.logIn, seeds rows into
 * the server's content tables with add, and opens the activity with Robolectric. It then polls
 * with waitFor until the RecyclerView has bound the seeded rows, because replies arrive off the
 * main thread. One server is shared by the whole class, while Koin is stopped after every test.
 */
package com.renvinex.user

import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renvinex.course.ui.MyCourseActivity
import com.renvinex.person.admin.AdminPersonGroupActivity
import com.renvinex.person.family.FamilyPersonGroupActivity
import com.renvinex.scanhistory.AdmiSacnHistoryActivity
import com.renvinex.user.UserTests.dialog
import com.renvinex.user.UserTests.logIn
import com.renvinex.user.UserTests.next
import com.renvinex.user.UserTests.open
import com.renvinex.user.UserTests.routed
import com.renvinex.user.UserTests.texts
import com.renvinex.user.UserTests.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.Server

/** Volunteer history, the QR scan log, family members and the admin's residents, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PeopleTest {

    /**
     * The server starts once for the class; startServer also points the app's API base URL and
     * object-store endpoint at it through system properties.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = UserTests.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = Server.stop()
    }

    /**
     * Each launched screen brings up the app with its Koin context, so stopping Koin after every
     * test lets the next test's app start it again.
     */
    @After
    fun stopApp() = stopKoin()

    /**
     * Returns the very object it passed to the server. The tests later read id and created_at from
     * it, fields add itself never sets, so they must be present after the server has stored it.
     */
    private fun add(kind: String, vararg fields: Pair<String, Any>): JsonObject = JsonObject().also { o ->
        for ((k, v) in fields) if (v is Number) o.addProperty(k, v) else o.addProperty(k, v.toString())
        Server.state().content.add(kind, o)
    }

    @Test
    fun volunteerHistory_daysWithTheirEvents() {
        val u = logIn("13900000551")
        // The day's events are attached as a detail array on the returned row after add, and the
        // screen is then expected to list them under that day.
        add("volunteer_retrospect", "uid" to u.uid.toString(), "which_day" to "2024-03-05 00:00:00").add("detail",
            JsonArray().apply {
                add(JsonObject().apply { addProperty("event", "社区环境清洁日"); addProperty("time", "09:00") })
                add(JsonObject().apply { addProperty("event", "关爱独居老人"); addProperty("time", "14:00") })
            })
        val a = open(MyCourseActivity::class.java)
        assertEquals("志愿者历程", a.mBinding.includeCourse.tvTitle.text.toString())
        // Two polls are needed because the day row can be laid out before its nested events are
        // bound. The second poll waits for three texts: the date and the two events.
        waitFor("the days") { a.mBinding.recyclerView.childCount == 1 }
        waitFor("the day's events") { texts(a.mBinding.recyclerView.getChildAt(0)).size == 3 }
        // The stored day-with-time is shown as its date part only, with dots in place of the
        // dashes.
        assertEquals(listOf("2024.03.05", "社区环境清洁日", "关爱独居老人"), texts(a.mBinding.recyclerView.getChildAt(0)))
    }

    @Test
    fun scanLog_listsWhomTheUserScanned() {
        val u = logIn("13900000552")
        // The scan row is tied to the logged-in user through scanner_uid, given as text.
        val scan = add("qr_scan_logs", "scanner_uid" to u.uid.toString(), "real_name" to "韩梅梅", "id_number" to "110101199001011234",
            "mobile" to "13900000999", "community_name" to "幸福小区", "community_address" to "幸福路1号")
        val a = open(AdmiSacnHistoryActivity::class.java)
        waitFor("the log") { a.mBinding.recyclerView.childCount == 1 }
        // The time line repeats the server-filled created_at unchanged. The address line puts
        // community_address first, then a space, then community_name.
        assertEquals(listOf("姓名：韩梅梅", "证件号码：110101199001011234", "手机号码：13900000999", "扫码时间：" + scan.get("created_at").asString,
            "地址：幸福路1号 幸福小区"), texts(a.mBinding.recyclerView.getChildAt(0)))
    }

    @Test
    fun family_listedWithQrCodeEditAndDelete() {
        logIn("13900000553", "王芳")
        // Two residents share the owner_mobile of the login. The first has the same name and phone
        // as the logged-in user.
        add("residents", "owner_mobile" to "13900000553", "name" to "王芳", "phone" to "13900000553", "gender" to 2,
            "id_number" to "110101199001010000", "community_type" to 1, "qr_code" to "/pic/2F2F2F.png")
        val son = add("residents", "owner_mobile" to "13900000553", "name" to "王小明", "phone" to "13900000554", "gender" to 1,
            "id_number" to "110101201001010000", "community_type" to 1, "qr_code" to "/pic/2F2F2F.png")
        // With admin set to false the screen works in the user's own family mode.
        val a = open(FamilyPersonGroupActivity::class.java) { putExtra("admin", false) }
        waitFor("the members") { a.mBinding.recyclerView.childCount == 2 }
        val me = a.mBinding.recyclerView.getChildAt(0)
        val child = a.mBinding.recyclerView.getChildAt(1)
        // Row 0 is the user's own entry, and its delete button is hidden. The son in row 1 keeps
        // his, which is tapped further down.
        assertEquals(View.GONE, me.findViewById<View>(R.id.tv_delect).visibility)
        // Only the first four texts are compared. Gender 1 renders as 男, and each value follows
        // its label.
        assertEquals(listOf("姓名：王小明", "性别：男", "联系电话：13900000554", "身份证号码：110101201001010000"), texts(child).take(4))
        // In this non-admin mode the header's right-hand action is shown.
        assertEquals(View.VISIBLE, a.mBinding.includeScanHistory.tvRight.visibility)

        child.findViewById<View>(R.id.tv_qc).performClick()
        // The dialog is shown on a later pass of the main looper, so it is idled before the texts
        // are read.
        UserTests.idle()
        assertTrue(texts(dialog()!!.window!!.decorView).contains("王小明 的二维码"))
        dialog()!!.findViewById<View>(R.id.iv_cancle).performClick()

        child.findViewById<View>(R.id.tv_edit).performClick()
        // routed accepts either a started AddFamilyActivity or ARouter's "No route" log when that
        // module is not in this build.
        assertTrue(routed("/home/add/family_info", "com.renvinex.home.property_service.user_info.family.AddFamilyActivity"))

        child.findViewById<View>(R.id.tv_delect).performClick()
        assertTrue(texts(dialog()!!.window!!.decorView).contains("确定删除该成员吗？"))
        // tv_ok confirms the deletion. The list must then shrink to one row and the son's row must
        // be gone from the server by its id.
        dialog()!!.findViewById<View>(R.id.tv_ok).performClick()
        waitFor("the member removed") { a.mBinding.recyclerView.childCount == 1 }
        assertEquals(null, Server.state().content.byId("residents", son.get("id").asInt))
    }

    @Test
    fun adminResidents_residencesOfTheCommunityOpenTheirMembers() {
        // Setting isAuthorized on the server-side User gives this account the right that the admin
        // screen relies on.
        logIn("13900000555").isAuthorized = 1
        // two residents registered in one residence of the community (as registration stores them)
        for ((name, phone) in listOf("赵六" to "13900000777", "赵小六" to "13900000778")) {
            // Both residents share residence_id "9" and community_id "3", stored as text because
            // they are passed as strings.
            add("residents", "residence_id" to "9", "community_id" to "3", "community_type" to 5, "building_name" to "3楼",
                "number_name" to "2号", "name" to name, "phone" to phone)
        }
        val a = open(AdminPersonGroupActivity::class.java) { putExtra("community_id", "3") }
        assertEquals("人员管理", a.mBinding.includeScanHistory.tvTitle.text.toString())
        // The two residents collapse into one row per residence, labelled "building - number".
        waitFor("the residences") { a.mBinding.recyclerView.childCount == 1 }
        assertEquals(listOf("3楼 - 2号"), texts(a.mBinding.recyclerView.getChildAt(0)))

        a.mBinding.recyclerView.getChildAt(0).performClick()
        // Robolectric only records the started Intent, so the test relaunches
        // FamilyPersonGroupActivity itself with the same extras. These carry admin set to true and
        // whatever picks the residence.
        val members = next()!!
        assertEquals(FamilyPersonGroupActivity::class.java.name, members.component!!.className)
        assertTrue(members.getBooleanExtra("admin", false))
        val f = open(FamilyPersonGroupActivity::class.java) { putExtras(members) }
        // Opened from the admin list, the member screen shows both residents of residence 9,
        // starting with the first one seeded.
        waitFor("the residence's members") { f.mBinding.recyclerView.childCount == 2 }
        assertTrue(texts(f.mBinding.recyclerView.getChildAt(0)).contains("姓名：赵六"))
    }
}
