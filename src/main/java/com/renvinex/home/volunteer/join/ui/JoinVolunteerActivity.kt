/*
 * Screen where a user agrees to the volunteer disclaimer and submits a join request, paying for
 * insurance when the server asks for it. initData sets the binding flags and the clickable
 * insurance text, then registers the observers; initImmersionBar styles the toolbar and wires the
 * buttons. A join reply with via_id 0 posts success on the PAY_SUCESS bus at once. Any other reply
 * opens a payment popup, and the user's choice requests a WeChat or Alipay order whose data is
 * handed to that payment SDK. A true value on PAY_SUCESS closes the popup, returns via_id as the
 * activity result and finishes. The bean field carries the latest join reply from the observer to
 * the popup listener and the success handler.
 */
package com.renvinex.home.volunteer.join.ui

import android.os.Bundle
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.PopupWindow
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.extension.dp2px
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.pay.AliPayBean
import com.renvinex.common.pay.AliPayUtils
import com.renvinex.common.pay.WXPayUtils
import com.renvinex.common.pay.WeChatBean
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.UIHelper
import com.renvinex.common.utils.logandtoast.XFrame
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityJoinVolunteerBinding
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.insurance.InsuranceActivity
import com.renvinex.home.volunteer.join.bean.JoinVolunteerBean
import com.gyf.immersionbar.ImmersionBar
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel

class JoinVolunteerActivity : BaseActivity<ActivityJoinVolunteerBinding>(),
    PayInsurancePopupWindow.PayTypeListener {

    private val mViewModel: HomeViewModel by viewModel()
    /**
     * Replaced on each paid join reply and dismissed on payment success.
     */
    private var popupWindow: PayInsurancePopupWindow? = null
    /**
     * Latest join reply; it stays null until the first reply arrives.
     */
    private var bean: JoinVolunteerBean? = null

    /**
     * Lazy, so the payment helpers are created on first use; the WeChat builder is reused and each
     * field is overwritten per order.
     */
    private val builder: WXPayUtils.WXPayBuilder by lazy { WXPayUtils.WXPayBuilder() }
    private val aliUtils: AliPayUtils by lazy { AliPayUtils(this) }

    override fun initData(savedInstanceState: Bundle?) {
        // disclaimers false means the user has not agreed yet; the join button checks it and the
        // icon toggles it.
        mBinding.disclaimers = false
        // joinVolunteer receives the negation, so with this default it gets false.
        mBinding.payInsurance = true
        // Styles only the last five characters of insurance_info; for a 20-character string the
        // span covers 15 to 20.
        mBinding.tvInsurance.text =
            setTextViewContentStyle(
                getString(R.string.insurance_info), AbsoluteSizeSpan(
                    dp2px(13f)
                ),
                ForegroundColorSpan(XFrame.getColor(R.color.color_2E78FF)),
                getString(R.string.insurance_info).length - 5,
                getString(R.string.insurance_info).length,
                0
            )
        // Required for the ClickableSpan to receive clicks
        mBinding.tvInsurance.movementMethod = LinkMovementMethod.getInstance()
        registerObserve()
    }

    /**
     * Applies the colour and size spans only when they are non-null, and always adds a clickable
     * span over start until end. start and end must lie within the text, or setSpan throws.
     * EXCLUSIVE_EXCLUSIVE keeps text added at either edge out of the span.
     */
    private fun setTextViewContentStyle(
        text: String,
        absoluteSizeSpan: AbsoluteSizeSpan?,
        foregroundColorSpan: ForegroundColorSpan?,
        start: Int,
        end: Int,
        position: Int,
    ): CharSequence {
        val content = SpannableString(text)
        if (foregroundColorSpan != null) {
            content.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (absoluteSizeSpan != null) {
            content.setSpan(absoluteSizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val myClickSpan: ClickableSpan = object : ClickableSpan() {
            // Forces the link colour and an underline, so the clickable range looks the same even
            // when no colour span is passed.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = UIHelper.getColor(R.color.color_2E78FF)
                ds.isUnderlineText = true
            }

            // Opens InsuranceActivity with an explicit intent and no extras.
            override fun onClick(view: View) {
                val intent = Intent()
                intent.setClass(this@JoinVolunteerActivity, InsuranceActivity::class.java)
                startActivity(intent)
            }
        }
        content.setSpan(myClickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return content
    }

    override fun getLayoutId(): Int = R.layout.activity_join_volunteer

    /**
     * Besides styling the toolbar, this also wires the agreement, disclaimer and join click
     * listeners.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeJoinVolunteer.apply {
            ivBack.setImageResource(R.drawable.white_back)
            tvTitle.text = "加入志愿者"
            tvTitle.setTextColor(UIHelper.getColor(R.color.white))
            toolbar.setBackgroundResource(R.drawable.join_volunteer_toobar)
            // titleBar(toolbar) lets ImmersionBar offset the toolbar for the status bar.
            ImmersionBar.with(this@JoinVolunteerActivity)
                .titleBar(toolbar)
                .init()
        }
        mBinding.ivInsuranceClick.setOnClickListener {
            //保险条款
            mBinding.disclaimers = mBinding.disclaimers!!.not()
        }
        mBinding.tvDisclaimers.setOnClickListener {
            XLog.i("志愿者服务")
            // The web_type extra selects the disclaimer page on the shared web view route.
            ARouter.getInstance().build("/app/webView/html")
                .withString("web_type", "volunteering_disclaimer")
                .navigation()
        }
        mBinding.tvJoinVolunteer.setOnClickListener {
            //申请加入
            if (!mBinding.disclaimers!!) {
                GlobalUtil.showToast("请仔细阅读并同意志愿者服务协议。")
                return@setOnClickListener
            }
            mViewModel.joinVolunteer(!mBinding.payInsurance!!)
        }

    }

    private fun registerObserve() {

        mViewModel.joinVolunteer.observe(this, object : IStateObserver<JoinVolunteerBean>(null) {
            override fun onReload(v: View?) {
            }

            override fun onChanged(t: BaseResp<JoinVolunteerBean>) {
                // A reply without data is ignored. via_id 0 takes the free path: it reuses the bus
                // success handler below rather than closing the screen here.
                t.data?.let {
                    bean = it
                    if (it.via_id == 0) {
                        XLog.i("加入成功")
                        LiveDataBus.with(Constants.PAY_SUCESS).postData(true)
                    } else {
                        // The popup is rebuilt for each response so it shows that response's
                        // price, and the listener is registered on it.
                        popupWindow?.dismiss()
                        popupWindow = PayInsurancePopupWindow(this@JoinVolunteerActivity)
                        popupWindow!!.init(it.price)
                        popupWindow!!.show(mBinding.constraintLayout)
                        popupWindow!!.setPayTypeListener(this@JoinVolunteerActivity)
                    }
                }
            }
        })
        mViewModel.wxPayLiveData.observe(this, object : IStateObserver<WeChatBean>(null) {
            override fun onChanged(data: BaseResp<WeChatBean>) {
                data.data?.let {
                    // Copies each field of the server's order into the builder, then builds it and
                    // launches WeChat Pay.
                    builder.setAppId(it.appid)
                        .setPartnerId(it.partnerid)
                        .setPrepayId(it.prepayid)
                        .setPackageValue(it.`package`)
                        .setNonceStr(it.noncestr)
                        .setTimeStamp(it.timestamp)
                        .setSign(it.sign)
                        .build()
                        .toWXPayNotSign(this@JoinVolunteerActivity)
                }
            }

            override fun onReload(v: View?) {

            }
        })

        mViewModel.aliPayLiveData.observe(this, object : IStateObserver<AliPayBean>(null) {
            override fun onReload(v: View?) {}
            override fun onChanged(t: BaseResp<AliPayBean>) {
                t.data?.let {
                    // The prepared request_string goes straight to AliPayUtils, which starts the
                    // Alipay payment.
                    aliUtils.pay(it.request_string)
                }
            }
        })
        // Handles success from the via_id 0 branch above and from anyone else posting to this key;
        // a null or false value only shows a failure toast.
        LiveDataBus.with<Boolean?>(Constants.PAY_SUCESS).observe(this
        ) {
            if (it != null && it) {
                if (popupWindow != null) popupWindow!!.dismiss()
                GlobalUtil.showToast("成功")
                val intent = Intent()
                // Boxes via_id for the "type" extra, so it is null if no join reply came; the
                // caller reads it with PAY_RESULT_CODE.
                intent.putExtra("type", bean?.via_id as Serializable?)
                setResult(Constants.PAY_RESULT_CODE, intent)
                finishCurrentActivity()
            } else {
                GlobalUtil.showToast("失败")
            }
        }
    }

    /**
     * true selects WeChat and false selects Alipay; both send the stored via_id and via_type as
     * strings to request a payment order.
     */
    override fun setPayMoneyListener(payType: Boolean, payInsurancePopupWindow: PopupWindow) {
        if (payType) {
            //微信支付
            mViewModel.weChatPay(bean?.via_id.toString(), bean?.via_type.toString())
        } else {
            //支付宝支付
            mViewModel.aliPay(bean?.via_id.toString(), bean?.via_type.toString())
        }
    }
}
