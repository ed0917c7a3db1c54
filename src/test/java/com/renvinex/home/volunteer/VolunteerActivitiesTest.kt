/*
 * Covers the volunteer activity list, an activity's detail screen with sign-up and cancellation,
 * and the user's own activity list. Every detail screen is opened through details(), which waits
 * for the bound activity. Sign-up needs the disclaimer ticked and a prior exam score. Success
 * updates the bound registered flag and the people count and creates an insurance order. Back
 * returns 1002 with the registered flag. The dialog callback with 6 cancels.
 */
package com.renvinex.home.volunteer

import android.content.Intent
import com.renvinex.home.databinding.MyActivityItemBinding
import com.renvinex.home.databinding.VolunteerActivityItemBinding
import com.renvinex.home.volunteer.activity.ui.VolunteerActivity
import com.renvinex.home.volunteer.details.ui.VolunteerDetailsActivity
import com.renvinex.home.volunteer.my_activity.MyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Activities and their detail (sign up, cancel), my activities. */
@RunWith(RobolectricTestRunner::class)
class VolunteerActivitiesTest : VolunteerTestBase() {

    /**
     * Each call starts a fresh detail screen, so calling it again rereads the activity from the
     * server, as the people count check does.
     */
    private fun details(id: String): VolunteerDetailsActivity {
        val a = start(VolunteerDetailsActivity::class.java, Intent().putExtra("type", 1).putExtra("id", id))
        waitFor("the activity detail") { a.mBinding.bean != null }
        return a
    }

    @Test
    fun activityList_rowOpensDetail_signUpReturnsRegistered() {
        val u = logIn("13900001001")
        volunteer(u, 1, 100)
        val list = start(VolunteerActivity::class.java, Intent().putExtra("type", 1))
        waitRows(list.mBinding.recyclerView, 1)
        val row = row(list.mBinding.recyclerView, 0)
        assertEquals("社区敬老院探访", binding<VolunteerActivityItemBinding>(row).bean!!.name)
        // No one has signed up yet; after this user signs up a fresh detail shows 1.
        assertEquals(0, binding<VolunteerActivityItemBinding>(row).bean!!.people_quantity)
        row.performClick()
        val open = nextStarted()!!
        assertEquals(VolunteerDetailsActivity::class.java.name, open.component!!.className)
        assertEquals("1", open.getStringExtra("id"))

        val a = details("1")
        assertEquals("社区敬老院探访", a.mBinding.bean!!.name)
        // The first tap comes before the disclaimer is ticked, so it only toasts.
        a.mBinding.tvJoinAActivity.performClick()
        assertEquals("请仔细阅读并同意免责声明协议。", toast())
        a.mBinding.ivDisclaimersClick.performClick()
        a.mBinding.tvJoinAActivity.performClick()
        waitFor("the registration") { a.mBinding.bean!!.registered == 1 }
        assertEquals(1, stored("activity_registrations").count { it["uid"].asInt == u.uid })
        // Insurance was chosen (the screen's default): an unpaid volunteer insurance order awaits payment.
        assertEquals(2, stored("pay_orders").single { it["uid"].asInt == u.uid }["via_type"].asInt)
        assertEquals(1, details("1").mBinding.bean!!.people_quantity)
        a.onBackPressed()
        // Back on the detail screen returns 1002 with the registered flag, so the list can update
        // its row.
        assertEquals(1002, shadowOf(a).resultCode)
        assertEquals(1, shadowOf(a).resultIntent.getIntExtra("registered", -1))
    }

    @Test
    fun signUp_needsAnExamFirst_cancelWithdraws() {
        val u = logIn("13900001002")
        // An exam score of -1 makes the sign-up refuse with the exam toast; the second user below,
        // with 80, is accepted.
        volunteer(u, 1, -1)
        val a = details("1")
        a.mBinding.ivDisclaimersClick.performClick()
        a.mBinding.tvJoinAActivity.performClick()
        assertEquals("请先进行一次志愿者考试答题", toast())

        // From here the screens act as this second user, whose uid the stored registration check
        // uses.
        val v = logIn("13900001003")
        volunteer(v, 1, 80)
        val b = details("1")
        b.mBinding.ivDisclaimersClick.performClick()
        b.mBinding.tvJoinAActivity.performClick()
        waitFor("the registration") { b.mBinding.bean!!.registered == 1 }
        // The cancel dialog's confirm button calls onLoginOut.
        b.onLoginOut(6)
        waitFor("the cancellation") { b.mBinding.bean!!.registered == 0 }
        assertEquals(0, stored("activity_registrations").count { it["uid"].asInt == v.uid })
    }

    @Test
    fun myActivities_listTheOnesSignedUpFor() {
        volunteer(logIn("13900001004"), 1, 100)
        val b = details("2")
        b.mBinding.ivDisclaimersClick.performClick()
        b.mBinding.tvJoinAActivity.performClick()
        waitFor("the registration") { b.mBinding.bean!!.registered == 1 }
        // type 2 asks for the activities this user signed up for, so only activity 2 appears.
        val mine = start(MyActivity::class.java, Intent().putExtra("type", 2))
        waitRows(mine.mBinding.recyclerView, 1)
        assertEquals("消防应急演练", binding<MyActivityItemBinding>(row(mine.mBinding.recyclerView, 0)).bean!!.name)
    }
}
