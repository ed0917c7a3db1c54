/*
 * Receives WeChat SDK results. onCreate and onNewIntent pass the incoming intent to IWXAPI, which
 * calls back onResp. A pay response is turned into a true/false event on LiveDataBus under
 * PAY_SUCESS, and the activity then closes.
 */
package com.renvinex.a_wisdom.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renvinex.a_wisdom.R
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.logandtoast.XLog
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wxpay_entry)

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so that later getIntent calls return it rather than the one that
        // first launched the activity.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(baseResp: BaseResp) {
        // Only pay responses are handled; any other response type leaves the activity open.
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            XLog.e(baseResp.errCode.toString())
            // An errCode of 0 means success. Every other code, such as a cancel or a failure,
            // posts false.
            if (baseResp.errCode == 0) {
               LiveDataBus.with(Constants.PAY_SUCESS).postData(true)
            } else {
                LiveDataBus.with(Constants.PAY_SUCESS).postData(false)
            }
            finish()
        }
    }
}
