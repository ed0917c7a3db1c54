/*
 * Covers maintenance requests, owners' repair reports and application approval by seeding records
 * into the Server content, opening the screens under Robolectric, and then reading both the views
 * and the records those screens change. Each seeded record carries the logged-in user's mobile,
 * uid or community, so the screens' queries pick it up. Popup lists are read through popupRows,
 * which lays out the recycler of the most recent popup window. The approval test reads the status
 * fields inside synchronized(Server.state()), the same object the tests lock when they write.
 */
package com.renvinex.home.property_center.work

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renvinex.home.R
import com.renvinex.home.property_center.PropertyCenterTestBase
import com.renvinex.home.property_center.approve.list.ui.ApproveListActivity
import com.renvinex.home.property_center.maintenance.my_maintenance.ui.MyMaintenanceActivity
import com.renvinex.home.property_center.maintenance.ui.MaintenanceActivity
import com.renvinex.home.property_center.repair.details.ui.WarrantyDetailsActivity
import com.renvinex.home.property_center.repair.ui.WarrantyNoticeActivity
import com.renvinex.home.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server

/** Jobs 9-12: a maintenance request and my requests, owners' repair reports, approving applications. */
@RunWith(RobolectricTestRunner::class)
class PropertyWorkTest : PropertyCenterTestBase() {

    /**
     * Takes the latest popup shown anywhere in the app, so it has to be called right after the
     * popup opens.
     */
    private fun popupRows(): RecyclerView =
        laidOut(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.recycler_view))

    @Test
    fun maintenance_requestForMyDeviceThenListIt() {
        val mobile = "13900003001"
        logIn(mobile)
        // The device is tied to the user only by its mobile field, which matches the login above.
        Server.state().content.add("equipment", JsonObject().apply {
            addProperty("mobile", mobile); addProperty("name", "智能门锁")
        })
        val a = open(MaintenanceActivity::class.java)
        // The device popup has rows to pick only after the device list has arrived, so the tap
        // waits for it.
        waitFor("the devices") { a.getViewModel<HomeViewModel>().deviceInfoLiveData.value != null }
        a.mBinding.tvSelectDevice.performClick()
        assertTrue(shadowOf(app).latestPopupWindow.isShowing)
        // Picking the first row fills the select field with the device name, as the next assertion
        // checks.
        popupRows().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("智能门锁", a.mBinding.tvSelectDevice.text.toString())
        a.mBinding.edTrainNumber.setText("1")
        a.mBinding.edTrainContent.setText("无法开锁")
        a.mBinding.edUserName.setText("周先生")
        a.mBinding.edUserMoblie.setText("13800000021")
        tap(a.mBinding.tvCommintClick)
        waitFor("the sent dialog") { latestDialog()?.isShowing == true }
        // The check reads the last stored order, which is the one this submit added.
        assertEquals("无法开锁", Server.state().content.all("maintenance_orders").last()["requirement"].asString)

        val list = open(MyMaintenanceActivity::class.java)
        val row = rows(list.mBinding.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertNotNull(findText(row, "智能门锁"))
    }

    @Test
    fun repairReports_listTheCommunityAndOpenOne() {
        logIn("13900003002")
        // The community comes from the communityId extra; the report expected in the top row is
        // not added by this test.
        val a = open(WarrantyNoticeActivity::class.java, Intent(app, WarrantyNoticeActivity::class.java).putExtra("communityId", "1"))
        val row = rows(a.mBinding.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertNotNull(findText(row, "3号楼电梯异响"))
        tap(row.findViewById(R.id.tv_details))
        val d = open(WarrantyDetailsActivity::class.java, nextStarted()!!)
        assertEquals("3号楼电梯异响", d.mBinding.bean!!.msg)
        // The detail screen is opened with the intent the list started, so the same report is
        // checked on both screens.
        assertEquals(2, d.mBinding.bean!!.pic.size)
    }

    @Test
    fun repairReports_anAppReportNamesItsReporterAndHouse() {
        val owner = logIn("13900003004")
        // Setting realName on the user that logIn returned is what the detail is expected to show
        // as the owner.
        owner.realName = "钱七"
        // This house links the report to a place: the report's real_estate_id is the house's id,
        // and the detail's province, community, building and room names are read through it.
        val house = Server.state().content.add("houses", JsonObject().apply {
            addProperty("uid", owner.uid); addProperty("community_id", "1"); addProperty("community_name", "幸福里社区")
            addProperty("province_id", "330000"); addProperty("building_name", "1号楼"); addProperty("unit_name", "1单元"); addProperty("room_name", "101")
        })
        // as /feedback/owner-report stores a report made in the app
        Server.state().content.add("owner_reports", JsonObject().apply {
            addProperty("uid", owner.uid); addProperty("msg", "水管漏水"); addProperty("real_estate_id", house["id"].asString)
            add("pic", com.google.gson.JsonArray()); addProperty("community_id", "1")
        })
        val a = open(WarrantyNoticeActivity::class.java, Intent(app, WarrantyNoticeActivity::class.java).putExtra("communityId", "1"))
        val row = rows(a.mBinding.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        tap(row.findViewById(R.id.tv_details))
        val b = open(WarrantyDetailsActivity::class.java, nextStarted()!!).mBinding.bean!!
        // The owner name and mobile come from the reporting user, not from the report record, and
        // the province name is expected for province_id 330000.
        assertEquals(listOf("水管漏水", "钱七", "13900003004", "浙江省", "幸福里社区", "1号楼", "101"),
            listOf(b.msg, b.owner, b.mobile, b.province_name, b.community_name, b.building_name, b.room_name))
    }

    /**
     * Each application is waiting (status 1) in community 1, the community the staff user is
     * certified for below.
     */
    private fun application(detail: String) = Server.state().content.add("applications", JsonObject().apply {
        addProperty("applicant", "0"); addProperty("applicant_name", "访客"); addProperty("category_id", "1")
        addProperty("category_name", "访客通行"); addProperty("community_id", "1"); addProperty("community_name", "幸福里社区")
        addProperty("detail", detail); addProperty("status", 1)
    })

    @Test
    fun approvals_approveOneRefuseOneWithReason() {
        val staff = logIn("13900003003")
        // The staff user is marked authorized and certified for community 1, the community both
        // applications belong to.
        staff.isAuthorized = 1
        staff.certificationCommunityId = "1"
        val yes = application("周六来访")
        val no = application("深夜搬家")
        val a = open(ApproveListActivity::class.java)
        val rv = rows(a.mBinding.recyclerView, 2)
        // Position 0 holds the application added last, as the text assertion checks.
        val refuseRow = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertNotNull(findText(refuseRow, "深夜搬家"))
        tap(refuseRow.findViewById(R.id.tv_cancel))
        val popup = shadowOf(app).latestPopupWindow.contentView
        // The refusal reason goes into the popup's comment box before its send button is tapped.
        popup.findViewById<EditText>(R.id.ed_comment).setText("时间不合适")
        popup.findViewById<TextView>(R.id.tv_pull).performClick()
        // A refusal stores status 4 and puts the reason in checker_msg; the status is read under
        // the lock the tests take when writing.
        waitFor("the refusal") { synchronized(Server.state()) { no["status"].asInt == 4 } }
        assertEquals("时间不合适", no["checker_msg"].asString)

        // After the refusal the list reloads, and the wait passes once position 1 shows the other
        // application.
        waitFor("the reloaded list") { rv.findViewHolderForAdapterPosition(1)?.itemView?.let { findText(it, "周六来访") } != null }
        // laidOut runs again so the row at position 1 has a view holder to tap.
        tap(laidOut(rv).findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.tv_adopt_btn))
        waitFor("the approval") { synchronized(Server.state()) { yes["status"].asInt == 2 } }
        // An approval stores status 2 and a non-empty qr value.
        assertTrue(yes["qr"].asString.isNotEmpty())
    }
}
