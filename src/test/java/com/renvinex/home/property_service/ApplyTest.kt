/*
 * Tests the pass application form and the user's own application list under Robolectric, checking
 * toasts, dialogs and the "applications" records in Server state. Each test logs in its own user
 * and reads back only that user's records through mine. The list tests seed one record inside a
 * lock on Server.state() and then tap its row's status button. What that button does depends on
 * the record's status: an approved pass opens its code picture, and a waiting one asks to
 * withdraw.
 */
package com.renvinex.home.property_service

import com.renvinex.common.AppTestBase
import com.renvinex.common.Gallery
import androidx.databinding.DataBindingUtil
import com.renvinex.home.databinding.HelpQcLayoutBinding
import android.widget.TextView
import com.google.gson.JsonObject
import com.renvinex.home.R
import com.renvinex.home.property_service.apply.my_apply.MyApplyActivity
import com.renvinex.home.property_service.apply.ui.ApplyActivity
import com.renvinex.home.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.Server

/** Jobs 25-26: applying for a pass, and withdrawing an application still waiting. */
@RunWith(RobolectricTestRunner::class)
class ApplyTest : AppTestBase() {

    /**
     * The applicant field is stored as a string, so the uid is compared in that form.
     */
    private fun mine(uid: Int) = stored("applications").filter { it.get("applicant").asString == uid.toString() }

    @Test
    fun apply_sendsTheChosenCategory() {
        val me = logIn("13800250001")
        val a = start(ApplyActivity::class.java)
        val vm = a.getViewModel<HomeViewModel>()
        waitFor("the categories") { vm.applyType.value?.data != null }
        // Sending before a category is chosen is refused with a toast.
        a.mBinding.tvReleaseBtn.performClick()
        assertEquals("请选择申请名称", toast())
        a.mBinding.tvHelpType.performClick()
        // Item 1 is the second category, and the stored category_id is expected to be "2" for it.
        a.onItemClick(1)
        assertEquals("搬家放行", a.mBinding.tvHelpType.text.toString())
        vm.contents.set("周六上午搬家")
        Thread.sleep(1100)
        a.mBinding.tvReleaseBtn.performClick()
        waitFor("the application") { toast() == "申请成功" }
        val sent = mine(me.uid).single()
        assertEquals("2" to "周六上午搬家", sent.get("category_id").asString to sent.get("detail").asString)
    }

    @Test
    fun myApply_approvedPassShowsAPictureOfItsCode() {
        val me = logIn("13800270001")
        val pass = synchronized(Server.state()) {
            Server.state().content.add("applications", JsonObject().apply {
                addProperty("applicant", me.uid.toString()); addProperty("category_id", "1"); addProperty("category_name", "访客通行")
                // Status 2 is the state in which the status button shows the code; the qr text is
                // compared exactly as stored.
                addProperty("community_id", "1"); addProperty("detail", "亲友来访"); addProperty("status", 2); addProperty("qr", "gP4sVe9x8TqLm")
            })
        }
        val a = start(MyApplyActivity::class.java)
        val rv = a.mBinding.recyclerView
        waitFor("the applications") { (rv.adapter?.itemCount ?: 0) >= 1 }
        row(rv, 0).findViewById<TextView>(R.id.tv_status_btn).performClick()
        // The binding is found through a view inside the latest dialog, and its qc value, passed
        // through Gallery.qrText, must match the stored qr.
        val qr = DataBindingUtil.findBinding<HelpQcLayoutBinding>(ShadowDialog.getLatestDialog().findViewById(R.id.iv_cancle))!!
        assertEquals(pass.get("qr").asString, Gallery.qrText(qr.qc!!))
    }

    @Test
    fun myApply_withdrawsAWaitingApplication() {
        val me = logIn("13800260001")
        synchronized(Server.state()) {
            Server.state().content.add("applications", JsonObject().apply {
                // Status 1 marks the record as waiting, so the same button offers to withdraw it.
                addProperty("applicant", me.uid.toString()); addProperty("category_id", "1"); addProperty("category_name", "访客通行")
                addProperty("community_id", "1"); addProperty("detail", "亲友来访"); addProperty("status", 1)
            })
        }
        val a = start(MyApplyActivity::class.java)
        val rv = a.mBinding.recyclerView
        waitFor("the applications") { (rv.adapter?.itemCount ?: 0) >= 1 }
        row(rv, 0).findViewById<TextView>(R.id.tv_status_btn).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_ok).performClick()
        waitFor("the withdrawal") { mine(me.uid).isEmpty() }
        // Both the stored record and the adapter's row have to go; the final check also rules out
        // a copy under another applicant.
        waitFor("the list to empty") { rv.adapter?.itemCount == 0 }
        assertTrue(stored("applications").none { it.get("detail").asString == "亲友来访" })
    }
}
