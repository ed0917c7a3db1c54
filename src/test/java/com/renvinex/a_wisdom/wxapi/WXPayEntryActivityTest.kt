/*
 * Sends a PayResp with a chosen errCode through the SDK's MMessageActV2 channel to
 * WXPayEntryActivity. It then builds that screen from the intent the channel started, drains the
 * main looper, and reads back the value under Constants.PAY_SUCESS together with the screen's
 * finishing flag.
 */
package com.renvinex.a_wisdom.wxapi

import android.os.Bundle
import android.os.Looper
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.support.Constants
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        // WeChat answers through the SDK's own channel, which starts <package>.wxapi.WXPayEntryActivity.
        val app = RuntimeEnvironment.getApplication()
        val result = Bundle().apply { putString("wx_token_key", "com.tencent.mm.openapi.token") }
        // toBundle adds the response's fields to the bundle that already holds the token key, so
        // the sent intent carries both.
        PayResp().apply { this.errCode = errCode }.toBundle(result)
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            bundle = result
        })
        val screen = Robolectric.buildActivity(WXPayEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Draining the main looper lets queued main-thread work, such as the bus value, take
        // effect before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        return LiveDataBus.with(Constants.PAY_SUCESS).value to screen.isFinishing
    }

    @Test
    fun payResultIsPostedAndTheScreenCloses() {
        // The pair is (posted value, isFinishing), so errCode 0 must post true and close the
        // screen.
        assertEquals(true to true, payResult(0))
        // Cancelled (-2) or failed: not paid.
        assertEquals(false to true, payResult(-2))
    }
}
