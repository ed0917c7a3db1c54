package com.renvinex.common.pay

import android.app.Activity
import android.content.pm.PackageManager
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil

/**
 * Alipay for a screen. Alipay's SDK is not in the build, so this is a billing stand-in: a payment
 * always answers unpaid (false on LiveDataBus Constants.PAY_SUCESS, as a failed payment does).
 */
class AliPayUtils(private val activity: Activity) {

    companion object {
        private const val ALIPAY_PACKAGE = "com.eg.android.AlipayGphone"

        /**
         * Opens Alipay to pay a utility bill (type "ELECTRIC" or "GAS", paid in Alipay itself);
         * without Alipay installed the user is told to install it.
         */
        @Suppress("UNUSED_PARAMETER")
        fun checkIsInstall(activity: Activity, type: String) {
            val intent = try {
                activity.packageManager.getPackageInfo(ALIPAY_PACKAGE, 0)
                activity.packageManager.getLaunchIntentForPackage(ALIPAY_PACKAGE)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            if (intent == null) {
                GlobalUtil.showToast("请先安装支付宝")
                return
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Pays the order the server signed (its request string): answers unpaid.
     */
    fun pay(orderInfo: String?) {
        if (activity.isFinishing) return
        LiveDataBus.with(Constants.PAY_SUCESS).postData(false)
    }
}
