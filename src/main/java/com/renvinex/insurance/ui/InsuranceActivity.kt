/*
 * Hosts one InsuranceFragment in the layout's fragment container, passing it the launching
 * intent's "communityId" extra. It also lays the immersive status bar over the included toolbar
 * and sets a fixed title. Callers reach it through ARouter by route path.
 */
package com.renvinex.insurance.ui

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.renvinex.common.base.BaseActivity
import com.renvinex.insurance.R
import com.renvinex.insurance.databinding.ActivityInsuranceBinding
import com.gyf.immersionbar.ImmersionBar

@com.alibaba.android.arouter.facade.annotation.Route(path = "/inserance/activity")
class InsuranceActivity : BaseActivity<ActivityInsuranceBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.insurance_activity_insurance
    }

    var fragmentTransaction: FragmentTransaction?=null
    var insuranceFragment: InsuranceFragment?=null

    override fun initData(savedInstanceState: Bundle?) {
        // Each call starts a fresh transaction that adds a new fragment, and the fragment receives
        // the community id as an argument; the id may be null when the extra is absent.
        fragmentTransaction = supportFragmentManager.beginTransaction()
        insuranceFragment = InsuranceFragment(intent.getStringExtra("communityId"))
        fragmentTransaction?.add(R.id.fragmelayout,insuranceFragment!!)
        fragmentTransaction?.commit()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeInsurance.toolbar.let {
            ImmersionBar.with(this)
                .titleBar(it)
                .init()
        }
        mBinding.includeInsurance.tvTitle.text="卫管家"
    }
}
