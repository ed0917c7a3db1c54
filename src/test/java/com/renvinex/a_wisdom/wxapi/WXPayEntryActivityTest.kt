package com.renvinex.a_wisdom.wxapi

import android.os.Looper
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.support.Constants
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * WeChat's pay result reaches the app through this screen: it posts paid or not on PAY_SUCESS and
 * closes.
 */
@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {

    @After
    fun stopApp() {
        stopKoin()
    }

    private fun payResult(errCode: Int): Pair<Any?, Boolean> {
        // Not created: the served WeChat SDK (WXAPIFactory, in onCreate) has classes the desktop
        // JVM's verifier rejects, so the result is handed to the screen as the SDK would.
        val screen = Robolectric.buildActivity(WXPayEntryActivity::class.java).get()
        screen.onResp(PayResp().apply { this.errCode = errCode })
        shadowOf(Looper.getMainLooper()).idle()
        return LiveDataBus.with(Constants.PAY_SUCESS).value to screen.isFinishing
    }

    @Test
    fun payResultIsPostedAndTheScreenCloses() {
        assertEquals(true to true, payResult(0))
        // Cancelled (-2) or failed: not paid.
        assertEquals(false to true, payResult(-2))
    }
}
