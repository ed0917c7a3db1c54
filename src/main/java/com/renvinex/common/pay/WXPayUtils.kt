package com.renvinex.common.pay

import android.content.Context
import android.content.pm.PackageManager
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.logandtoast.XFrame
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat Pay with an order the server has already signed, and WeChat checks. The outcome comes
 * back to WXPayEntryActivity, which posts it on LiveDataBus Constants.PAY_SUCESS; an order WeChat
 * does not take is posted there as not paid.
 */
class WXPayUtils private constructor(private val builder: WXPayBuilder) {

    companion object {
        /** The app's WeChat app id (placeholder, as in WXPayEntryActivity). */
        private const val APP_ID = "YOUR_WX_APP_ID"

        /** Whether WeChat is installed. */
        fun isWeixinAvilible(context: Context): Boolean = try {
            context.packageManager.getPackageInfo("com.tencent.mm", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        /** Opens the WeChat mini program with that user name at the path. */
        fun openMiNi(userName: String, path: String) {
            val api = WXAPIFactory.createWXAPI(XFrame.getContext(), APP_ID)
            val req = WXLaunchMiniProgram.Req()
            req.userName = userName
            req.path = path
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            api.sendReq(req)
        }
    }

    /**
     * Sends the signed order to WeChat as it came from the server (the app signs nothing).
     */
    fun toWXPayNotSign(context: Context) {
        val api = WXAPIFactory.createWXAPI(context, null)
        api.registerApp(builder.appId)
        val req = PayReq()
        req.appId = builder.appId
        req.partnerId = builder.partnerId
        req.prepayId = builder.prepayId
        req.packageValue = builder.packageValue
        req.nonceStr = builder.nonceStr
        req.timeStamp = builder.timeStamp
        req.sign = builder.sign
        // WeChat did not take the order (not installed, or not the genuine app): nothing is paid,
        // as when WeChat reports a failed payment.
        if (!api.sendReq(req)) LiveDataBus.with(Constants.PAY_SUCESS).postData(false)
    }

    class WXPayBuilder {
        var appId: String? = null
            private set
        var partnerId: String? = null
            private set
        var prepayId: String? = null
            private set
        var packageValue: String? = null
            private set
        var nonceStr: String? = null
            private set
        var timeStamp: String? = null
            private set
        var sign: String? = null
            private set

        fun setAppId(appId: String?) = apply { this.appId = appId }
        fun setPartnerId(partnerId: String?) = apply { this.partnerId = partnerId }
        fun setPrepayId(prepayId: String?) = apply { this.prepayId = prepayId }
        fun setPackageValue(packageValue: String?) = apply { this.packageValue = packageValue }
        fun setNonceStr(nonceStr: String?) = apply { this.nonceStr = nonceStr }
        fun setTimeStamp(timeStamp: String?) = apply { this.timeStamp = timeStamp }
        fun setSign(sign: String?) = apply { this.sign = sign }

        fun build(): WXPayUtils = WXPayUtils(this)
    }
}
