/*
 * Shows the payment-order screen: the layout comes from getLayoutId, and initImmersionBar sets the
 * toolbar title and has ImmersionBar fit the status bar to that toolbar.
 */
package com.renvinex.home.property_service.property_pay.ui

import android.os.Bundle
import com.renvinex.common.base.BaseActivity
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityPropertyPayBinding
import com.gyf.immersionbar.ImmersionBar

class PropertyPayActivity:  BaseActivity<ActivityPropertyPayBinding>() {

    /**
     * Empty: nothing is read from the intent or the saved state.
     */
    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includePropertyPay.tvTitle.text="缴费订单"
        ImmersionBar.with(this)
            .titleBar(mBinding.includePropertyPay.toolbar)
            .init()
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_property_pay
    }
}
