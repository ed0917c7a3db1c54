/*
 * Shows an insurance disclaimer as HTML in a WebView and runs payment once the user agrees.
 * Tapping agree asks HomeViewModel for an insurance pay order. The order response opens a popup
 * where the user picks WeChat or Alipay. That choice asks the view model for payment parameters,
 * which go to the matching payment utility. A Boolean on the pay-success bus channel then closes
 * the popup and either finishes the screen with a result code or reports failure.
 */
package com.renvinex.home.volunteer.insurance

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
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
import com.renvinex.common.utils.HtmlFormat
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityInsuranceDeclarationBinding
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.insurance.bean.InsurancePayOrder
import com.renvinex.home.volunteer.join.ui.PayInsurancePopupWindow
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 免责声明
 * */
class InsuranceDisclaimerActivity : BaseActivity<ActivityInsuranceDeclarationBinding>(),
    PayInsurancePopupWindow.PayTypeListener {
    private val mViewModel: HomeViewModel by viewModel()
    private var bean: InsurancePayOrder? = null
    /**
     * Created only when the first order response arrives, so every use first checks isInitialized.
     */
    private lateinit var popupWindow: PayInsurancePopupWindow
    /**
     * One lazy builder is shared across payments; each WeChat response overwrites all its fields
     * before build.
     */
    private val builder by lazy { WXPayUtils.WXPayBuilder() }
    private val aliUtils by lazy {
        AliPayUtils(this)
    }
    private var id = ""
    private var contents = ""

    private var price = ""
    private fun registerObserve() {
        mViewModel.payInsurance.observe(this, object : IStateObserver<InsurancePayOrder?>(null) {
            override fun onChanged(t: BaseResp<InsurancePayOrder?>) {
                t.data?.let {
                    bean = it
                    // The popup is built and given the price only once; later orders reuse it with
                    // the price read at startup.
                    if (!::popupWindow.isInitialized) {
                        popupWindow = PayInsurancePopupWindow(this@InsuranceDisclaimerActivity)
                        popupWindow.init(price)
                    }
                    popupWindow.show(mBinding.constraintLayout)
                    // This screen is the listener, so the popup's choice comes back to
                    // setPayMoneyListener.
                    popupWindow.setPayTypeListener(this@InsuranceDisclaimerActivity)
                }
            }

            override fun onReload(v: View?) {
            }
        })

        mViewModel.wxPayLiveData.observe(this@InsuranceDisclaimerActivity, object :
            IStateObserver<WeChatBean?>(null) {
            override fun onChanged(data: BaseResp<WeChatBean?>) {
                data.data?.let {
                    builder.setAppId(it.appid)
                        .setPartnerId(it.partnerid)
                        .setPrepayId(it.prepayid)
                        .setPackageValue(it.`package`)
                        .setNonceStr(it.noncestr)
                        .setTimeStamp(it.timestamp)
                        .setSign(it.sign)
                        .build()
                        .toWXPayNotSign(this@InsuranceDisclaimerActivity)
                }
            }

            override fun onReload(v: View?) {
            }
        })
        mViewModel.aliPayLiveData.observe(this@InsuranceDisclaimerActivity,
            object : IStateObserver<AliPayBean?>(null) {
                override fun onChanged(t: BaseResp<AliPayBean?>) {
                    t.data?.let {
                        aliUtils.pay(it.request_string)
                    }
                }

                override fun onReload(v: View?) {
                }
            })
        // The popup is dismissed whatever the outcome; only a non-null true counts as success, and
        // null or false shows the failure toast.
        LiveDataBus.with<Boolean>(Constants.PAY_SUCESS).observe(this, {
            if (::popupWindow.isInitialized) {
                popupWindow.dismiss()
            }
            if (it != null && it) {
                val intent = Intent()
                // 设置返回码和返回携带的数据
                setResult(Constants.ADD_RESULT_CODE, intent)
                GlobalUtil.showToast("支付成功")
                finishCurrentActivity()
            } else {
                GlobalUtil.showToast("支付失败")
            }
        })
    }

    private fun showView(content: String?) {

        // Empty text shows the empty state instead of a blank page; a missing extra arrives as the
        // text "null", which is not empty and gets rendered.
        if (TextUtils.isEmpty(content)) {
            GlobalUtil.postEmptyCallback(loadService)
        } else {
            mBinding.webview.loadDataWithBaseURL(
                null,
                HtmlFormat.getNewData(content),
                "text/html",
                "utf-8",
                null
            )

        }
    }

    /**
     * True means WeChat and false means Alipay; both use the stored order, and a null bean or
     * field becomes the text "null" in the request.
     */
    override fun setPayMoneyListener(payType: Boolean, window: PopupWindow) {
        if (payType) {
            mViewModel.weChatPay("${bean?.via_id}", "${bean?.via_type}")
        } else {
            mViewModel.aliPay("${bean?.via_id}", "${bean?.via_type}")
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        // Calling toString on a missing extra gives "null" rather than an empty string.
        id = intent.getStringExtra("id").toString()
        contents = intent.getStringExtra("contents").toString()
        price = intent.getStringExtra("price").toString()
        showView(contents)
        // The ViewModel's pay LiveData only reaches this screen through the observers registered
        // here.
        registerObserve()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_insurance_declaration
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.insuranceDeclaration.tvTitle.text = "免责声明"
        ImmersionBar.with(this)
            .titleBar(mBinding.insuranceDeclaration.toolbar)
            .init()
        // A color value of 0 is fully transparent, so the layout behind the WebView shows through.
        mBinding.webview.setBackgroundColor(0) // 设置背景色
        mBinding.tvAgree.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Each agree tap requests a new order for the id from the intent.
                mViewModel.payInsuranceOrder(id)
            }
        })
    }

}
