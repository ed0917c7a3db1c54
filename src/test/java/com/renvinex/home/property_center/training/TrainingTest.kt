/*
 * Drives the training booking, booking list and booking detail screens under Robolectric against
 * the in-process Server state, and checks each outcome in both the views and the stored
 * "trainings" records. Each test logs in with its own mobile, so the bookings helper, which
 * filters by that user's uid, sees only the records that test made. Every test books through the
 * same fill-then-tap path before it reaches the list or the detail screen.
 */
package com.renvinex.home.property_center.training

import android.content.Intent
import android.widget.TextView
import com.renvinex.common.view.pickerview.TimePickerDialog
import com.renvinex.home.R
import com.renvinex.home.property_center.PropertyCenterTestBase
import com.renvinex.home.property_center.training.detial.ui.TrainDetialsActivity
import com.renvinex.home.property_center.training.my_train.ui.MyTrainActivity
import com.renvinex.home.property_center.training.ui.TrainActivity
import com.renvinex.home.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server

/** Jobs 2-4: booking a training, the list of bookings with cancel, and one booking's detail. */
@RunWith(RobolectricTestRunner::class)
class TrainingTest : PropertyCenterTestBase() {

    /**
     * Looks the user up by mobile on each call, so inside a wait it reads the store as it is at
     * that moment. The double bang throws if no user has that mobile. The uid is compared as a
     * string because the stored field is read with asString.
     */
    private fun bookings(mobile: String) =
        Server.state().content.all("trainings").filter { it["uid"].asString == Server.state().users.byMobile(mobile)!!.uid.toString() }

    /** Fills the form through the screen's view model and picks both times with the picker callback. */
    private fun fill(a: TrainActivity, start: Long, end: Long) {
        // Sets the observable form fields on the view model the screen resolves, so the bound
        // views pick up the values without any typing.
        a.getViewModel<HomeViewModel>().apply {
            trainTitle.set("消防演练"); trainPlace.set("活动中心"); trainQuantity.set("20"); trainTimes.set("2")
            trainName.set("王经理"); trainMobile.set("13800000009"); trainContent.set("带灭火器")
        }
        pick(a, a.mBinding.tvBeginTime, start)
        pick(a, a.mBinding.tvStopTime, end)
    }

    /** Opens the time picker from this view and answers it with the time, as its OK button does. */
    private fun pick(a: TrainActivity, v: android.view.View, time: Long) {
        tap(v)
        // The cast throws if no fragment carries that tag, so the tap above has to open the picker
        // first.
        val picker = a.supportFragmentManager.findFragmentByTag("month_day_hour_minute") as TimePickerDialog
        a.onDateSet(picker, time)
        // Removing the picker at once keeps the second pick's lookup by the same tag from finding
        // this one.
        picker.dismissNow()
    }

    @Test
    fun bookTraining_showsDialogThatOpensTheDetail() {
        logIn("13900001001")
        val a = open(TrainActivity::class.java)
        // Times are epoch milliseconds, and 3_600_000 ms is one hour, so this first fill ends an
        // hour before it starts.
        val t0 = 1_900_000_000_000L
        fill(a, t0, t0 - 3_600_000)
        tap(a.mBinding.tvTrainClick)
        waitForToast("结束时间需晚于开始时间")
        // The refused attempt leaves no record, which the single() below also relies on.
        assertTrue(bookings("13900001001").isEmpty())

        fill(a, t0, t0 + 3_600_000)
        tap(a.mBinding.tvTrainClick)
        waitFor("the booked dialog") { latestDialog()?.isShowing == true }
        val saved = bookings("13900001001").single()
        assertEquals("消防演练", saved["title"].asString)
        assertEquals("带灭火器", saved["ps"].asString)
        // The dialog's details button is expected to start the detail screen with the new
        // booking's id and to finish the booking screen.
        latestDialog()!!.findViewById<TextView>(R.id.tv_details).performClick()
        val started = nextStarted()!!
        assertEquals(TrainDetialsActivity::class.java.name, started.component?.className)
        assertEquals(saved["id"].asString, started.getStringExtra("id"))
        assertTrue(a.isFinishing)
    }

    @Test
    fun myBookings_listsAndCancelsOne() {
        logIn("13900001002")
        val a = open(TrainActivity::class.java)
        // The end is 360_000 ms, six minutes, after the start, so the time check passes.
        fill(a, 1_900_000_000_000L, 1_900_000_360_000L)
        tap(a.mBinding.tvTrainClick)
        waitFor("the booking") { bookings("13900001002").isNotEmpty() }

        val list = open(MyTrainActivity::class.java)
        val rv = rows(list.mBinding.recyclerView)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(findText(row, "消防演练") != null)
        // Cancel asks for confirmation first; the OK in the latest dialog removes the record, and
        // the list's adapter then drops the row.
        tap(row.findViewById(R.id.tv_cancel_action))
        latestDialog()!!.findViewById<TextView>(R.id.tv_ok).performClick()
        waitFor("the cancel") { bookings("13900001002").isEmpty() }
        waitFor("the row to go") { list.trainListAdapter.itemCount == 0 }
    }

    @Test
    fun bookingDetail_showsItAndCancelReturns1010() {
        logIn("13900001003")
        val a = open(TrainActivity::class.java)
        fill(a, 1_900_000_000_000L, 1_900_000_360_000L)
        tap(a.mBinding.tvTrainClick)
        waitFor("the booking") { bookings("13900001003").isNotEmpty() }
        val id = bookings("13900001003").single()["id"].asString

        // The detail screen loads by the id extra alone, taken here from the stored record.
        val d = open(TrainDetialsActivity::class.java, Intent(app, TrainDetialsActivity::class.java).putExtra("id", id))
        waitFor("the detail") { d.mBinding.bean != null }
        assertEquals("活动中心", d.mBinding.bean!!.place)
        // The picked start comes back as the same moment, read in this host's zone.
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(java.util.Date(1_900_000_000_000L)),
            com.renvinex.common.utils.DateUtils.time(d.mBinding.bean!!.started_at))
        d.mBinding.includeTrainDetial.ivRight.performClick()
        latestDialog()!!.findViewById<TextView>(R.id.tv_ok).performClick()
        waitFor("the page to close") { d.isFinishing }
        // Once the cancel is done, the detail screen hands back 1010 as its result.
        assertEquals(1010, shadowOf(d).resultCode)
        assertTrue(bookings("13900001003").isEmpty())
    }
}
