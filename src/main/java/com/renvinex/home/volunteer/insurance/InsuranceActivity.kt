/*
 * Shows insurance details for volunteers. It shows a loading state, requests insurance type 1
 * through HomeViewModel, and fills the data-bound layout when insuranceDetails emits. The bound
 * bean then feeds every click: three links pass one of its text fields to the web view route, and
 * the pay button passes disclaimer, id and price to InsuranceDisclaimerActivity. When that screen
 * returns ADD_RESULT_CODE, the held bean is marked volunteer_type 2 and the price block is hidden,
 * the same state a response with volunteer_type 2 produces.
 */
package com.renvinex.home.volunteer.insurance

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityInsuranceBinding
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.insurance.adapter.InsuranceInfoAdapter
import com.renvinex.home.volunteer.insurance.bean.InsuranceBean
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class InsuranceActivity : BaseActivity<ActivityInsuranceBinding>() {

    private val mViewModel by viewModel<HomeViewModel>()
    private val infoAdapter = InsuranceInfoAdapter()

    /**
     * Sends the same request as initData but adds no observer, so its result reaches the observer
     * that initData registered.
     */
    override fun loadRefresh() {
        super.loadRefresh()
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.getInsuranceType(1)
    }

    override fun initData(savedInstanceState: Bundle?) {
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.getInsuranceType(1)
        // The success state is posted before the null check, so a null payload clears the loading
        // view but leaves the earlier bindings in place.
        mViewModel.insuranceDetails.observe(this, object :
            IStateObserver<InsuranceBean>(null) {
            override fun onDataChange(data: InsuranceBean?) {
                GlobalUtil.postSucessCallback(loadService)
                data?.let {
                    mBinding.bean = it
                    // Only the first two reasons can be shown. A list of two fills both slots,
                    // while one or three entries show only the first and blank the second. An
                    // empty list hides the whole block.
                    if (it.why_buy.isNotEmpty()) {
                        if (it.why_buy.size == 2) {
                            mBinding.whyFirst = it.why_buy[0]
                            mBinding.whySecond = it.why_buy[1]
                        } else {
                            mBinding.whyFirst = it.why_buy[0]
                            mBinding.whySecond = ""
                        }
                    } else mBinding.constraintLayoutProblem.visibility = View.GONE
                    // An empty detail list leaves the adapter unattached, so the list area shows
                    // nothing.
                    if (it.detail.isNotEmpty()) {
                        mBinding.recyclerView.adapter = infoAdapter
                        infoAdapter.setListData(it.detail)
                    }
                    // Only volunteer_type 2 hides the price block. Any other value shows it again,
                    // which undoes an earlier hide.
                    if (it.volunteer_type == 2) {
                        mBinding.constraintLayoutPrice.visibility = View.GONE
                    } else {
                        mBinding.constraintLayoutPrice.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFaild(t: BaseResp<InsuranceBean>) {
                super.onFaild(t)
                // A failed request swaps the content for the error state and changes no bindings.
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onReload(v: View?) {}
        })
    }

    /**
     * The scroll container is the view handed to the load-state handling.
     */
    override fun getLoadSirView(): View = mBinding.constraintLayoutScroll

    override fun getLayoutId() = R.layout.activity_insurance

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeInsurance.let {
            it.tvTitle.text = "保障详情"
            ImmersionBar.with(this)
                .titleBar(it.toolbar).init()
        }
        // These link handlers read mBinding.bean with !!, so they rely on a response having
        // already been bound.
        mBinding.tvInsuranceKnow.setOnClickListener {
            ARouter.getInstance().build("/app/webView/html")
                .withString("web_type", "insurance_know")
                .withString("contents", mBinding.bean!!.instruction)
                .navigation()
        }
        mBinding.tvInsuranceClause.setOnClickListener {
            ARouter.getInstance().build("/app/webView/html")
                .withString("web_type", "insurance_terms")
                .withString("contents", mBinding.bean!!.terms)
                .navigation()
        }
        mBinding.tvInsuranceAgreement.setOnClickListener {
            ARouter.getInstance().build("/app/webView/html")
                .withString("web_type", "insurance_agreement")
                .withString("contents", mBinding.bean!!.service_agreement)
                .navigation()
        }
        // Clicks go through onNoDoubleClick, so a quick second tap does not start the disclaimer
        // screen twice. The result comes back through onActivityResult.
        mBinding.tvPay.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val intent = Intent()
                intent.setClass(this@InsuranceActivity, InsuranceDisclaimerActivity::class.java)
                intent.putExtra("contents", mBinding.bean!!.disclaimer)
                intent.putExtra("id", mBinding.bean!!.id)
                intent.putExtra("price", mBinding.bean!!.price)
                startActivityForResult(intent, Constants.COMMUNITY_REQUEST_CODE)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, not the request code. The held bean is changed in place
        // without a new request, and the price block is hidden here to match it.
        if (resultCode == Constants.ADD_RESULT_CODE) {
            mBinding.bean?.volunteer_type = 2
            mBinding.constraintLayoutPrice.visibility = View.GONE
        }
    }
}
