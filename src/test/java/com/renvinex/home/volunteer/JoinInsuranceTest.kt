/*
 * Covers buying volunteer insurance, whose payment never succeeds, and joining as a volunteer
 * behind the agreement checkbox. The insurance test opens the disclaimer with the price from the
 * insurance screen, and agreeing there creates an order and shows the pay popup. Choosing Alipay
 * then fails, the screen stays open, and the volunteer keeps type 1. The join test checks the
 * refusal without agreement, then the closing result code and the stored volunteer row.
 */
package com.renvinex.home.volunteer

import android.widget.TextView
import com.renvinex.common.support.Constants
import com.renvinex.home.R
import com.renvinex.home.volunteer.insurance.InsuranceActivity
import com.renvinex.home.volunteer.insurance.InsuranceDisclaimerActivity
import com.renvinex.home.volunteer.join.ui.JoinVolunteerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Volunteer insurance (its order is never paid), joining as a volunteer. */
@RunWith(RobolectricTestRunner::class)
class JoinInsuranceTest : VolunteerTestBase() {

    @Test
    fun insurance_agreeMakesAnOrder_paymentAnswersUnpaid() {
        val u = logIn("13900004001")
        volunteer(u, 1, 100)
        val a = start(InsuranceActivity::class.java)
        waitFor("the insurance") { a.mBinding.bean != null }
        assertEquals("志愿者意外伤害保险", a.mBinding.bean!!.name)
        a.mBinding.tvPay.performClick()
        val open = nextStarted()!!
        assertEquals(InsuranceDisclaimerActivity::class.java.name, open.component!!.className)
        // The price reaches the disclaimer as the string "30.00", not a number.
        assertEquals("30.00", open.getStringExtra("price"))

        val d = start(InsuranceDisclaimerActivity::class.java, open)
        d.mBinding.tvAgree.performClick()
        waitFor("the pay popup") { shadowOf(app).latestPopupWindow?.isShowing == true }
        // Agreeing stores exactly one order for this user before any payment is tried.
        assertEquals(1, stored("pay_orders").count { it["uid"].asInt == u.uid })
        val popup = shadowOf(app).latestPopupWindow.contentView
        // Alipay is selected before pay; with no Alipay to answer, the payment ends in the failure
        // toast.
        popup.findViewById<TextView>(R.id.tv_alp).performClick()
        popup.findViewById<TextView>(R.id.tv_pay).performClick()
        waitFor("the payment result") { toast() == "支付失败" }
        assertTrue(!d.isFinishing)
        // A failed payment leaves the volunteer at type 1, not the insured type 2.
        assertEquals(1, stored("volunteers").first { it["uid"].asInt == u.uid }["volunteer_type"].asInt)
    }

    @Test
    fun join_needsTheAgreement_thenJoinsAndReturnsPaid() {
        val u = logIn("13900004002")
        val a = start(JoinVolunteerActivity::class.java)
        // The first tap comes before the agreement is ticked, so it only toasts.
        a.mBinding.tvJoinVolunteer.performClick()
        assertEquals("请仔细阅读并同意志愿者服务协议。", toast())
        a.mBinding.ivInsuranceClick.performClick()
        a.mBinding.tvJoinVolunteer.performClick()
        waitFor("the join") { a.isFinishing }
        // After a successful join the screen closes with Constants.PAY_RESULT_CODE, and a type 1
        // volunteer row is stored.
        assertEquals(Constants.PAY_RESULT_CODE, shadowOf(a).resultCode)
        assertEquals(1, stored("volunteers").first { it["uid"].asInt == u.uid }["volunteer_type"].asInt)
    }
}
