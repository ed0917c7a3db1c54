/*
 * Checks that the property centre opens its entries only for a certified, authorised user.
 * center() opens PropertyCenterActivity and waits until the binding's certificationStatus is set,
 * which marks the user info as loaded. An uncertified user sees a prompt in place of the community
 * name, gets a dialog instead of a started screen, and gets a toast from the code entry. A
 * certified user reaches training, repairs with the community id passed on, and the scan screen.
 */
package com.renvinex.home.property_center.center

import com.renvinex.home.property_center.PropertyCenterTestBase
import com.renvinex.home.property_center.center.ui.PropertyCenterActivity
import com.renvinex.home.property_center.repair.ui.WarrantyNoticeActivity
import com.renvinex.home.property_center.training.ui.TrainActivity
import com.renvinex.home.sweep.CustomSweepActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The property centre's entries open only for a user certified to a community. */
@RunWith(RobolectricTestRunner::class)
class PropertyCenterTest : PropertyCenterTestBase() {

    private fun center() = open(PropertyCenterActivity::class.java).also { a ->
        waitFor("the user info") { a.mBinding.certificationStatus != null }
    }

    @Test
    fun uncertified_getsTheBindDialogInsteadOfAFeature() {
        logIn("13900005001")
        val a = center()
        assertEquals("请前往认证", a.mBinding.tvCommunityName.text.toString())
        // A plain click works for training, but the code and repair entries go through tap, whose
        // 1 s wait gets past their click guard.
        a.mBinding.tvTrain.performClick()
        assertTrue(latestDialog()!!.isShowing)
        assertNull(nextStarted())
        tap(a.mBinding.tvCode)
        assertEquals("请联系相关人员获取权限", toast())
    }

    @Test
    fun certified_opensTrainingRepairsAndScan() {
        // The certification fields are set on the logged-in user before center() opens the screen,
        // so the screen loads these values.
        logIn("13900005002").apply {
            certificationStatus = 2; certificationCommunityId = "1"; certificationCommunityName = "幸福里社区"; isAuthorized = 1
        }
        val a = center()
        assertEquals("幸福里社区", a.mBinding.tvCommunityName.text.toString())
        a.mBinding.tvTrain.performClick()
        assertEquals(TrainActivity::class.java.name, nextStarted()!!.component?.className)
        tap(a.mBinding.tvPropertyBsbx)
        val repairs = nextStarted()!!
        assertEquals(WarrantyNoticeActivity::class.java.name, repairs.component?.className)
        assertEquals("1", repairs.getStringExtra("communityId"))
        tap(a.mBinding.tvCode)
        val scan = nextStarted()!!
        assertEquals(CustomSweepActivity::class.java.name, scan.component?.className)
        // The default 0 means a missing extra, so 1 proves the scan was started with key_ set.
        assertEquals(1, scan.getIntExtra("key_", 0))
    }
}
