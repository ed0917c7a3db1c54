/*
 * Shows the total of a course order passed in the launching Intent. Tapping the pay button asks
 * HomeViewModel for a WeChat or Alipay payment, chosen by the boolean "type" extra. Observers
 * registered beforehand pass the returned payment data to the matching pay helper. A value
 * published on the LiveDataBus PAY_SUCESS channel either returns PAY_RESULT_CODE to the caller and
 * closes the screen, or shows a failure toast.
 */
package com.renvinex.home.property_center.course.pay.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.pay.AliPayBean
import com.renvinex.common.pay.AliPayUtils
import com.renvinex.common.pay.WXPayUtils
import com.renvinex.common.pay.WeChatBean
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityPayBinding
import com.renvinex.home.property_center.course.order.bean.CourseOrderBean
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayActivity : BaseActivity<ActivityPayBinding>() {
    private val mViewModel: HomeViewModel by viewModel()
    /**
     * Selected channel: true means WeChat and false means Alipay. initData overwrites it from the
     * Intent, and a missing extra gives false, so Alipay.
     */
    private var type = true
    /**
     * Copied from the order bean and sent unchanged with whichever pay request the button fires.
     */
    private var via_id = ""
    private var via_type = ""
    override fun getLayoutId(): Int = R.layout.activity_pay
    /**
     * Both helpers are created only when first used. The same builder instance is reused for every
     * WeChat response.
     */
    private val builder by lazy { WXPayUtils.WXPayBuilder() }
    private val aliUtils: AliPayUtils by lazy { AliPayUtils(this) }

    override fun initData(savedInstanceState: Bundle?) {
        // Observers are attached before the click listener exists, so every pay response already
        // has a handler.
        registerObserve()
        type = intent.getBooleanExtra("type", false)
        val bean: CourseOrderBean =
            intent.extras?.getSerializable("bean") as CourseOrderBean
        mBinding.allMoney = bean.total_price
        via_id = bean.via_id
        via_type = bean.via_type
        mBinding.tvPay.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // type is read at click time. For example, type=false sends via_id and via_type to
                // aliPay, and the result comes back through aliPayLiveData.
                if (type) {
                    mViewModel.weChatPay(via_id, via_type)
                } else {
                    mViewModel.aliPay(via_id, via_type)
                }
            }
        })
    }

    private fun registerObserve() {
        mViewModel.wxPayLiveData.observe(this,
            object : IStateObserver<WeChatBean>(null) {
                override fun onChanged(data: BaseResp<WeChatBean>) {
                    // A response whose data is null is ignored, and no pay call is made.
                    data.data?.let {
                        builder.setAppId(it.appid)
                            .setPartnerId(it.partnerid)
                            .setPrepayId(it.prepayid)
                            .setPackageValue(it.`package`)
                            .setNonceStr(it.noncestr)
                            .setTimeStamp(it.timestamp)
                            .setSign(it.sign)
                            .build()
                            .toWXPayNotSign(this@PayActivity)
                    }
                }

                override fun onReload(v: View?) {}
            })
        mViewModel.aliPayLiveData.observe(this,
            object : IStateObserver<AliPayBean>(null) {
                override fun onChanged(t: BaseResp<AliPayBean>) {
                    t.data?.let {
                        // Hands the server-built request_string unchanged to the Alipay helper.
                        aliUtils.pay(it.request_string)
                    }
                }

                override fun onReload(v: View?) {}
            })
        LiveDataBus.with(Constants.PAY_SUCESS)
            .observe(this
            ) {
                // Comparing with true treats null or any other value as a failed payment.
                if (it == true) {
                    GlobalUtil.showToast("支付成功")
                    val resultIntent = Intent()
                    // The result code tells the launching screen the payment succeeded; the Intent
                    // carries no extras.
                    setResult(Constants.PAY_RESULT_CODE, resultIntent)
                    finish()
                } else {
                    GlobalUtil.showToast("支付失败")
                }
            }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.ivBack.setImageResource(R.drawable.pay_cancle)
        mBinding.tvTitle.text = "支付"
        ImmersionBar.with(this)
            .titleBar(mBinding.toolbar).init()
    }
}
