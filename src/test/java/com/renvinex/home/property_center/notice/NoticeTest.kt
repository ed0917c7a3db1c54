/*
 * Covers sending a notice from ReleaseNoticeActivity and reading sent notices back. staff() logs
 * in a user authorised for community 1, and release() opens the sending screen for that community
 * with house type 1. The location is picked in AddNoticeGroupActivity. Both screens are built on
 * their own, so its result is handed back by hand with receiveResult. The stored record in
 * Server's sent_notices is then checked for the title and the precise_data of the picked building
 * and unit.
 */
package com.renvinex.home.property_center.notice

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renvinex.home.R
import com.renvinex.home.property_center.PropertyCenterTestBase
import com.renvinex.home.property_center.notice.list.details.NoticeDetailsActivity
import com.renvinex.home.property_center.notice.list.ui.NoticeListActivity
import com.renvinex.home.property_center.notice.noticeGroup.ui.AddNoticeGroupActivity
import com.renvinex.home.property_center.notice.ui.ReleaseNoticeActivity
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

/** Jobs 13-14: sending a notice to picked buildings and units, and the sent notices with their detail. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest : PropertyCenterTestBase() {

    /**
     * Authorisation and community are set on the returned user before any screen opens, so the
     * screens load them.
     */
    private fun staff(mobile: String) = logIn(mobile).apply { isAuthorized = 1; certificationCommunityId = "1" }

    private fun release(): ReleaseNoticeActivity = open(ReleaseNoticeActivity::class.java,
        Intent(app, ReleaseNoticeActivity::class.java).putExtra("addressName", "幸福里社区").putExtra("addressId", "1").putExtra("houseType", 1))

    /** Picks the row of the level popup the view opens, then confirms it. */
    private fun pickLevel(opener: TextView, row: Int) {
        tap(opener)
        // latestPopupWindow is the popup the tap just opened. Its list must be laid out before a
        // row's holder exists to click.
        val popup = shadowOf(app).latestPopupWindow.contentView
        val rv = laidOut(popup.findViewById<RecyclerView>(R.id.recyclerView))
        // Clicking the row only selects it; nothing changes until tv_ok confirms the choice.
        rv.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        popup.findViewById<TextView>(R.id.tv_ok).performClick()
        idle()
    }

    @Test
    fun releaseNotice_toPickedUnitsOfABuilding() {
        staff("13900004001")
        val a = release()
        a.getViewModel<HomeViewModel>().apply { name.set("停水通知"); contents.set("周三上午停水") }
        tap(a.mBinding.tvReleaseBtn)
        // Sending before any location is picked only shows this toast and sends nothing.
        assertEquals("请添加位置", toast())
        // The buildings must be loaded into floorLiveData before the group screen is opened.
        waitFor("the buildings") { a.getViewModel<HomeViewModel>().floorLiveData.value != null }

        tap(a.mBinding.tvAddType)
        // The group screen must be started for a result, which is handed back below.
        val toGroup = shadowOf(a).nextStartedActivityForResult
        assertEquals(AddNoticeGroupActivity::class.java.name, toGroup.intent.component?.className)
        val g = open(AddNoticeGroupActivity::class.java, toGroup.intent)
        pickLevel(g.mBinding.tvALevel, 0)
        assertEquals("1号楼", g.mBinding.tvALevel.text.toString())
        // Row 1 of the second level is the second unit of the building picked above, giving the
        // label checked later.
        pickLevel(g.mBinding.tvSecondLevel, 1)
        tap(g.mBinding.tvSaveBtn)
        g.mBinding.includeNoticeGroup.tvRight.let { tap(it) }
        assertTrue(g.isFinishing)
        // The group screen finishes with result code 1004, which the release screen receives next.
        assertEquals(1004, shadowOf(g).resultCode)
        // The result is delivered to the release screen as if the framework had returned it.
        shadowOf(a).receiveResult(toGroup.intent, shadowOf(g).resultCode, shadowOf(g).resultIntent)
        assertEquals("1号楼-2单元", a.mBinding.tvAddType.text.toString())

        tap(a.mBinding.tvReleaseBtn)
        waitForToast("发布成功!")
        waitFor("the screen to close") { a.isFinishing }
        val sent = Server.state().content.all("sent_notices").last()
        assertEquals("停水通知", sent["title"].asString)
        // The picked building and unit are stored as precise_data 11-112.
        assertEquals("11-112", sent["precise_data"].asString)
    }

    @Test
    fun sentNotices_listAndOpenOne() {
        val u = staff("13900004002")
        // The notice is added directly in Server under this user and community 1, so the list has
        // a row without a send.
        Server.state().content.add("sent_notices", JsonObject().apply {
            addProperty("uid", u.uid.toString()); addProperty("community_id", "1"); addProperty("title", "电梯检修")
            addProperty("detail", "周五电梯停运"); addProperty("community_name", "幸福里社区")
        })
        val list = open(NoticeListActivity::class.java)
        val row = rows(list.mBinding.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertNotNull(findText(row, "电梯检修"))
        // Tapping a row starts the detail screen, whose intent is opened next.
        row.performClick()
        val d = open(NoticeDetailsActivity::class.java, nextStarted()!!)
        waitFor("the notice") { d.mBinding.bean != null }
        assertEquals("周五电梯停运", d.mBinding.bean!!.detail)
    }
}
