package com.renvinex.home.volunteer

import com.renvinex.home.volunteer.activity.ui.VolunteerActivity
import com.renvinex.home.volunteer.center.ui.VolunteerCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.Server

/** The volunteer centre: its index, and the gate for residents without a registered address. */
@RunWith(RobolectricTestRunner::class)
class VolunteerCenterTest : VolunteerTestBase() {

    private fun center(): VolunteerCenterActivity {
        val a = start(VolunteerCenterActivity::class.java)
        waitFor("the index") { a.mBinding.includeVolunteerHeader.bean != null }
        return a
    }

    @Test
    fun center_showsTheIndex_activitiesOpenTheList() {
        logIn("13900005001")
        val a = center()
        assertEquals(2, a.mBinding.includeVolunteerHeader.bean!!.volunteer_moment.size)
        a.mBinding.includeVolunteerHeader.tvVolunteerActivity.performClick()
        val open = nextStarted()!!
        assertEquals(VolunteerActivity::class.java.name, open.component!!.className)
        assertEquals(1, open.getIntExtra("type", 0))
        // The next tile's word names the list it opens.
        val arena = a.mBinding.includeVolunteerHeader.tvVolunteerYwc.apply { performClick() }.text
        assertEquals(arena, start(VolunteerActivity::class.java, nextStarted()!!).mBinding.includeVolunteer.tvTitle.text)
    }

    @Test
    fun center_withoutAddress_asksToRegisterFirst() {
        logIn("13900005002", resident = false)
        val a = center()
        assertEquals(0, a.mBinding.includeVolunteerHeader.bean!!.cr_status)
        a.mBinding.includeVolunteerHeader.tvVolunteerActivity.performClick()
        assertNull(nextStarted())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun center_helpBeforeTheIndex_opensNothing() {
        logIn("13900005003")
        // The stand-in answers once the test lets go of its state; the page is not drawn, so its loading view does not spin.
        synchronized(Server.state()) {
            val a = Robolectric.buildActivity(VolunteerCenterActivity::class.java).create().start().resume().get()
            a.mBinding.includeVolunteerHeader.tvVolunteerHelp.performClick()
            assertNull(nextStarted())
        }
    }
}
