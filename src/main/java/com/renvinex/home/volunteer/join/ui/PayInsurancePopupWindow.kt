/*
 * Shows a bottom popup for paying an insurance fee with WeChat Pay or Alipay. init inflates the
 * layout, finds the views and wires the listeners, and it must run before show or dismiss because
 * popupWindow is lateinit. show anchors the popup at the bottom of the screen and dims the
 * activity window to half opacity. The dismiss listener restores full opacity however the popup
 * closes. Tapping an option updates payType and swaps the check icons, and the pay button hands
 * payType and the window to the registered listener.
 */
package com.renvinex.home.volunteer.join.ui

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.renvinex.common.base.NoPaddingTextView
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R

/**
 * 主要用户参保缴费的popup。
 */
class PayInsurancePopupWindow(private val mActivity: Activity) {
    private lateinit var popupWindow: PopupWindow
    /**
     * True means WeChat Pay is selected and false means Alipay; it starts as true, only the two
     * option click listeners change it, and the pay button reads it.
     */
    private var payType = true
    private var ivCancle: ImageView? = null
    private var money: NoPaddingTextView? = null
    private var wxPay: TextView? = null
    private var ivWxSelect: ImageView? = null
    private var tvSymbol: TextView? = null
    private var ivAlpSelect: ImageView? = null
    private var aliPay: TextView? = null
    private var payMoney: TextView? = null
    /**
     * Optional; while it is null, tapping the pay button does nothing.
     */
    private var payListener: PayTypeListener? = null


    interface PayTypeListener {
        /**
         * Receives the selected type (true for WeChat Pay) and the popup itself, so the caller
         * decides when to dismiss it.
         */
        fun setPayMoneyListener(payType: Boolean, window: PopupWindow)
    }

    fun setPayTypeListener(listener: PayTypeListener) {
        this.payListener = listener
    }

    /**
     * 初始化参保缴费界面(微信\支付宝)
     */
    fun init(insuranceMoney:String) {
        // 利用layoutInflater获得View
        val inflater = LayoutInflater.from(mActivity)
        val view = inflater.inflate(R.layout.pay_insurance_layout, null)
        // The popup is full width and as tall as its content; inflating with a null parent means
        // the layout root's own layout params are not applied.
        popupWindow = PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // 获取控件
        ivCancle = view.findViewById(R.id.iv_cancle)
        money = view.findViewById(R.id.tv_money)
        wxPay = view.findViewById(R.id.tv_wx)
        ivWxSelect = view.findViewById(R.id.iv_wx_select)
        tvSymbol = view.findViewById(R.id.tv_symbol)
        ivAlpSelect = view.findViewById(R.id.iv_alp_select)
        aliPay = view.findViewById(R.id.tv_alp)
        payMoney = view.findViewById(R.id.tv_pay)

        // 需要设置一下此参数，点击外边可消失
        popupWindow.animationStyle = R.style.AnimBottom            // 设置PopupWindow的动画效果
        popupWindow.isOutsideTouchable = true                      // 设置点击窗口外边,窗口消失
        popupWindow.isFocusable = true                             // 设置此参数获得焦点

        // popWindow消失监听方法
        popupWindow.setOnDismissListener {
            // Runs on every dismissal (cancel icon, outside touch, back key, dismiss() or the
            // listener) and undoes the 0.5 dimming applied by show.
            val lp: WindowManager.LayoutParams = mActivity.window.attributes
            lp.alpha = 1f
            mActivity.window.attributes = lp
            backgroundAlpha(1.0f,mActivity)
        }

        money!!.text =insuranceMoney

        // For a blank amount the currency symbol is hidden, so no lone symbol is shown next to
        // empty text.
        if(insuranceMoney.isBlank()){
            tvSymbol!!.visibility = View.GONE
        }


        wxPay!!.setOnClickListener {
            //点击选中微信支付
            payType = true
            // Only the selected option shows its check icon.
            ivAlpSelect!!.visibility = View.GONE
            ivWxSelect!!.visibility = View.VISIBLE
        }

        aliPay!!.setOnClickListener {
            //点击选中支付宝
            payType = false
            ivWxSelect!!.visibility = View.GONE
            ivAlpSelect!!.visibility = View.VISIBLE

        }


        ivCancle!!.setOnClickListener {
            popupWindow.dismiss()
        }

        // The popup stays open after this call unless the listener dismisses the window it is
        // given.
        payMoney!!.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                payListener?.setPayMoneyListener(payType,popupWindow)
            }
        })

    }


    /**
     * 展示选择支付方式popup
     */
    fun show(view: View){
        // Calling this before init throws UninitializedPropertyAccessException because popupWindow
        // is lateinit.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        backgroundAlpha(0.5f,mActivity)
    }

    /**
     * 消失选择支付方式popup
     */
    fun dismiss(){
        popupWindow.dismiss()
    }

    /**
     * 处理activity透明度
     */
    private fun backgroundAlpha(bgAlpha: Float,mActivity: Activity) {
        // The attributes object is changed and then assigned back to the window, because the
        // window applies new LayoutParams only when they are set.
        val lp: WindowManager.LayoutParams = mActivity.window.attributes
        lp.alpha = bgAlpha
        mActivity.window.attributes = lp
    }

}
