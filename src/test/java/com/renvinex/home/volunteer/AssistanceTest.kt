/*
 * A volunteer takes a waiting neighbour's request from the community assistance list. The test
 * checks that the stored request moves from status 1 to 2 with the volunteer as helper_uid, and
 * that the list reloads one row shorter.
 */
package com.renvinex.home.volunteer

import com.renvinex.home.databinding.CommunityAssistanceItemLayoutBinding
import com.renvinex.home.volunteer.assistance.ui.CommunityAssistanceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Helping a neighbour. */
@RunWith(RobolectricTestRunner::class)
class AssistanceTest : VolunteerTestBase() {

    @Test
    fun communityAssistance_helpItTakesTheRequest() {
        val id = request("帮忙取快递")
        val u = logIn("13900002101")
        volunteer(u, 1, 100)
        // Other residents' requests still waiting, newest first.
        val open = { stored("help_requests").count { it["status"].asInt == 1 } }
        val a = start(CommunityAssistanceActivity::class.java)
        waitRows(a.mBinding.recyclerView, open())
        val row = binding<CommunityAssistanceItemLayoutBinding>(row(a.mBinding.recyclerView, 0))
        assertEquals("内容描述：帮忙取快递", row.tvDes.text.toString())
        row.tvClickEvent.performClick()
        waitFor("the request taken") { status(id) == 2 }
        assertEquals(u.uid.toString(), stored("help_requests").first { it["id"].asInt == id }["helper_uid"].asString)
        waitFor("the list reloaded without it") { a.mBinding.recyclerView.adapter!!.itemCount == open() }
    }
}
