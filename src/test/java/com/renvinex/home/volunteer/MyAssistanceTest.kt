/*
 * Tests the volunteer's own assistance list: giving a taken request back, and finishing one by
 * scanning the seeker's code. Each test seeds a request already taken by the volunteer (status 2
 * with helper_uid). The first confirms the give-back through the screen's dialog callback and
 * waits for status 1 and an empty list. The second runs the scanner for a result, first with a
 * mismatched code and then the matching one, and checks the status, result extras and volunteer
 * history entry.
 */
package com.renvinex.home.volunteer

import android.widget.TextView
import com.renvinex.course.ui.MyCourseActivity
import com.renvinex.home.databinding.MyAssistanceItemLayoutBinding
import com.renvinex.home.sweep.CustomSweepActivity
import com.renvinex.home.volunteer.assistance.ui.MyAssistanceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server

/** My assistance (giving a request back, finishing one by scanning its code); MyAssistanceActivity needs home/sweep and home/scanlist in the build. */
@RunWith(RobolectricTestRunner::class)
class MyAssistanceTest : VolunteerTestBase() {

    @Test
    fun myAssistance_listsTheTakenRequest_giveBackReopensIt() {
        val id = request("陪同就医")
        val u = logIn("13900002102")
        volunteer(u, 1, 100)
        // The request is marked as taken by this volunteer, since only such requests appear in
        // this list.
        synchronized(Server.state()) {
            Server.state().content.byId("help_requests", id).apply {
                addProperty("status", 2)
                addProperty("helper_uid", u.uid)
            }
        }
        val a = start(MyAssistanceActivity::class.java)
        waitRows(a.mBinding.recyclerView, 1)
        val row = binding<MyAssistanceItemLayoutBinding>(row(a.mBinding.recyclerView, 0))
        assertEquals("陪同就医", row.bean!!.detail)
        row.tvClickEvent.performClick()
        idle()
        // The confirm button of the dialog the row opened calls onLoginOut.
        a.onLoginOut(5)
        waitFor("the request given back") { status(id) == 1 }
        waitFor("the list reloaded without it") { a.mBinding.recyclerView.adapter!!.itemCount == 0 }
    }

    @Test
    fun myAssistance_scanningTheSeekersCodeFinishesIt_creditAndHistoryFollow() {
        val id = request("修水管")
        val u = logIn("13900002103")
        volunteer(u, 1, 100)
        synchronized(Server.state()) {
            Server.state().content.byId("help_requests", id).apply {
                addProperty("status", 2)
                addProperty("helper_uid", u.uid)
                // The category name set here is what the history event must read at the end.
                addProperty("category_name", "维修求助")
            }
        }
        val a = start(MyAssistanceActivity::class.java)
        waitRows(a.mBinding.recyclerView, 1)
        binding<MyAssistanceItemLayoutBinding>(row(a.mBinding.recyclerView, 0)).tvSweepEvent.performClick()
        val scan = shadowOf(a).nextStartedActivityForResult
        // key_ 2 puts the scanner in assistance mode; the task screen uses 3.
        assertEquals(2, scan.intent.getIntExtra("key_", 0))
        val s = start(CustomSweepActivity::class.java, scan.intent)
        // The text is built around id + 100, which names no request of this volunteer, so the scan
        // is refused and the status stays 2.
        s.onResultCallback("rzXbKk6" + (id + 100) + "i0JOyU2")
        waitFor("the wrong code refused") { toast() == "二维码与求助不符" }
        assertEquals(2, status(id))
        // The same text with the real id finishes the request: status 3, result 118, 10 integral
        // points and a non-empty endTime.
        s.onResultCallback("rzXbKk6" + id + "i0JOyU2")
        waitFor("the request finished") { s.isFinishing }
        assertEquals(3, status(id))
        assertEquals(118, shadowOf(s).resultCode)
        assertEquals("10", shadowOf(s).resultIntent.getStringExtra("integral"))
        assertFalse(shadowOf(s).resultIntent.getStringExtra("endTime").isNullOrEmpty())
        // The day's volunteer work shows in the volunteer history (my tab, 志愿者历程).
        val h = start(MyCourseActivity::class.java)
        // findViewById returns the first tv_event in the list, so the newest event must be the
        // finished assistance.
        waitFor("the day's event") { h.mBinding.recyclerView.findViewById<TextView>(com.renvinex.user.R.id.tv_event)?.text == "完成援助：维修求助" }
    }
}
