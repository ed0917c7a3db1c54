/*
 * Opens the community picker under Robolectric and checks what it hands back. When a community is
 * picked, its id and name come back with COMMUNITY_RESULT_CODE. When the picker is confirmed
 * before the list has loaded, it does not finish. The second test builds the activity inside a
 * lock on Server.state(), so the tap happens before any list can arrive.
 */
package com.renvinex.home.property_service

import com.renvinex.common.AppTestBase
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renvinex.common.support.Constants
import com.renvinex.home.property_service.community.ui.CommunityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server

/** Picking a community for an article's location (type 0) returns its id and name. */
@RunWith(RobolectricTestRunner::class)
class CommunityPickerTest : AppTestBase() {

    /**
     * Walks the view tree depth first and is true if any TextView shows exactly this text.
     */
    private fun has(view: View, text: String): Boolean =
        (view is TextView && view.text.toString() == text) ||
            (view is ViewGroup && (0 until view.childCount).any { has(view.getChildAt(it), text) })

    @Test
    fun pickCommunity_returnsItsIdAndName() {
        logIn("13800280001")
        val a = start(CommunityActivity::class.java, Intent().putExtra("type", 0))
        val rv = a.mBinding.recyclerView
        waitFor("the communities") { (rv.adapter?.itemCount ?: 0) >= 4 }
        // The row is found by its text, so the test does not depend on list order; first() throws
        // if no row shows the text.
        val position = (0 until rv.adapter!!.itemCount).first { has(row(rv, it), "桃源村") }
        row(rv, position).performClick()
        a.mBinding.includeCommunity.tvRight.performClick()
        assertEquals(Constants.COMMUNITY_RESULT_CODE, shadowOf(a).resultCode)
        val result = shadowOf(a).resultIntent
        // The community shown under that name is expected to come back with id "2".
        assertEquals("2" to "桃源村", result.getStringExtra("id") to result.getStringExtra("name"))
    }

    @Test
    fun nextBeforeTheListArrives_staysOnThePicker() {
        logIn("13800280002")
        // The stand-in answers once the test lets go of its state; the page is not drawn, so its loading view does not spin.
        synchronized(Server.state()) {
            val a = Robolectric.buildActivity(CommunityActivity::class.java, Intent(app, CommunityActivity::class.java).putExtra("type", 1))
                .create().start().resume().get()
            // The confirm button is tapped while the list is still empty, and the page must stay
            // open.
            a.mBinding.includeCommunity.tvRight.performClick()
            assertFalse(a.isFinishing)
        }
    }
}
