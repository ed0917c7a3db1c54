package com.renvinex.home.property_service

import com.renvinex.common.AppTestBase
import com.renvinex.home.property_service.more.ui.MoreActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** More's property mini program opens in WeChat, through the served WeChat SDK. */
@RunWith(RobolectricTestRunner::class)
class MoreTest : AppTestBase() {

    @Test
    fun miniProgram_isHandedToWeChat() {
        val a = start(MoreActivity::class.java)
        a.mBinding.tvPropertyZxyjy.performClick()
        idle()
        // The SDK takes the launch request and finds no genuine WeChat here to pass it to.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg == "sendReq failed for wechat app signature check failed" })
        assertNull(nextStarted())
    }
}
