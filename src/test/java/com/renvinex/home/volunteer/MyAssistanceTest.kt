package com.renvinex.home.volunteer

import com.renvinex.home.databinding.MyAssistanceItemLayoutBinding
import com.renvinex.home.volunteer.assistance.ui.MyAssistanceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server

/** C35 my assistance (giving a request back); MyAssistanceActivity needs home/sweep and home/scanlist in the build. */
@RunWith(RobolectricTestRunner::class)
class MyAssistanceTest : VolunteerTestBase() {

    @Test
    fun myAssistance_listsTheTakenRequest_giveBackReopensIt() {
        val id = request("陪同就医")
        val u = logIn("13900002102")
        volunteer(u, 1, 100)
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
}
