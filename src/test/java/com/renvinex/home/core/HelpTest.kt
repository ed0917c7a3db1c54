/*
 * Drives the help-request screens under Robolectric for a logged-in user, then checks both the UI
 * and the records kept in Server's state. One test picks a type from a popup list, puts the text
 * into HomeViewModel, submits, and reads the stored request back through requests. The other seeds
 * two requests with request, cancels the waiting one through a confirmation dialog, and reads the
 * QR picture shown for the other. Helpers such as logIn, toast, waitFor, row and nextStarted come
 * from AppTestBase.
 */
package com.renvinex.home.core

import com.renvinex.common.AppTestBase
import com.renvinex.common.Gallery
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renvinex.home.R
import com.renvinex.home.databinding.HelpQcLayoutBinding
import com.renvinex.home.help.release.ui.MyReleaseHelpActivity
import com.renvinex.home.help.release.ui.ReleaseHelpActivity
import com.renvinex.home.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Server
import server.User

/** Asking for help (type, text, send) and the list of one's own requests (cancel, QR), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class HelpTest : AppTestBase() {

    /**
     * Keeps only the stored help requests whose seeker_uid is this user's, so requests made by
     * other users in the same Server state are left out.
     */
    private fun requests(u: User) =
        Server.state().content.all("help_requests").filter { it.get("seeker_uid").asInt == u.uid }

    @Test
    fun askForHelpWithChosenTypeAndText() {
        val u = logIn("13800000621")
        val a = Robolectric.buildActivity(ReleaseHelpActivity::class.java).setup().get()
        a.mBinding.tvReleaseBtn.performClick()
        // Submitting before a type is chosen is refused with this toast.
        assertEquals("请选择发布类型", toast())
        idle()
        // Each Thread.sleep(1100) before a click keeps that click more than a second, in real
        // time, after the previous one.
        Thread.sleep(1100)
        a.mBinding.tvHelpType.performClick()
        // The type chooser opens as a PopupWindow, so its list is found through the application
        // shadow's latest popup, not among the activity's views.
        val popup = shadowOf(app).latestPopupWindow
        val list = popup.contentView.findViewById<RecyclerView>(R.id.recycler_view)
        // Three types are expected. Row 1, the second one, reads 就医陪护 and is stored as category_id
        // "2" below.
        waitFor("the help types") { laidOut(list).adapter!!.itemCount == 3 }
        row(list, 1).performClick()
        assertEquals("就医陪护", a.mBinding.tvHelpType.text.toString())
        // The detail text is written straight into the view model's contents field rather than
        // typed into a view.
        a.getViewModel<HomeViewModel>().contents.set("需要有人陪同去医院复查")
        Thread.sleep(1100)
        a.mBinding.tvReleaseBtn.performClick()
        // A successful submission finishes the activity, which is what this wait watches for.
        waitFor("the request") { a.isFinishing }
        assertEquals("提交成功", toast())
        // single() fails if the submission stored no request, or more than one, for this user.
        val sent = requests(u).single()
        assertEquals("2", sent.get("category_id").asString)
        assertEquals("需要有人陪同去医院复查", sent.get("detail").asString)
        // The header's right-hand button leads to the user's own request list.
        a.mBinding.includeHelp.tvRight.performClick()
        assertEquals(MyReleaseHelpActivity::class.java.name, nextStarted().component!!.className)
    }

    /**
     * Stores a help request for u directly, with a fixed category, and returns what add gives
     * back; the second test then watches that object's status change after the cancel.
     */
    private fun request(u: User, status: Int, detail: String): JsonObject {
        val h = JsonObject()
        h.addProperty("category_id", "1")
        h.addProperty("category_name", "生活帮扶")
        h.addProperty("detail", detail)
        h.addProperty("seeker_uid", u.uid)
        h.addProperty("status", status)
        h.addProperty("qr", "rzXbKk6" + detail.length + "i0JOyU2")
        return Server.state().content.add("help_requests", h)
    }

    @Test
    fun cancelWaitingRequestAndShowQrOfOneInProgress() {
        val u = logIn("13800000622")
        // Status 2 marks the in-progress request and status 1 the waiting one; a cancel turns the
        // waiting one's status to 0.
        val inProgress = request(u, 2, "帮忙修水管")
        val waiting = request(u, 1, "帮忙取快递")
        val a = Robolectric.buildActivity(MyReleaseHelpActivity::class.java).setup().get()
        val rv = a.mBinding.recyclerView
        waitFor("the requests") { a.historyAdapter.itemCount == 2 }
        // Newest first: the waiting request, then the one in progress.
        row(rv, 0).findViewById<TextView>(R.id.tv_click_event).performClick()
        // The cancel asks for confirmation in a dialog, and tv_ok confirms it.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_ok).performClick()
        waitFor("the cancel") { waiting.get("status").asInt == 0 }
        // The server-side change is not enough: the list must also reload, showing status 0 in its
        // first item, before the second row is clicked.
        waitFor("the refreshed list") { a.historyAdapter.snapshot()[0]!!.status == 0 }
        Thread.sleep(1100)
        // On the in-progress row the same action button opens a dialog with the request's code
        // instead of a cancel.
        row(rv, 1).findViewById<TextView>(R.id.tv_click_event).performClick()
        val qr = ShadowDialog.getLatestDialog()
        assertTrue(qr.isShowing)
        // findBinding, given any view inside the dialog (here iv_cancle), returns the
        // HelpQcLayoutBinding whose qc field holds the picture.
        val binding = DataBindingUtil.findBinding<HelpQcLayoutBinding>(qr.findViewById(R.id.iv_cancle))!!
        // The dialog shows a picture of the request's own code.
        assertEquals(inProgress.get("qr").asString, Gallery.qrText(binding.qc!!))
    }
}
