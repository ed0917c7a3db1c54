/*
 * Screen for paying a utility bill, titled for electricity or gas according to the "type" extra.
 * loadRefresh runs before the views are set up: it shows the loading state and asks HomeViewModel
 * for the tab list. The observer registered afterwards switches to the success or error state and
 * gives the same list object to both adapters. The house adapter and the bill adapter therefore
 * share item instances, and each keeps its own selection flag on them. The pay button opens
 * PropertyPayActivity and passes no extras.
 */
package com.renvinex.home.property_service.electricity_bill.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.extension.dp2px
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.UIHelper
import com.renvinex.common.utils.showToast
import com.renvinex.common.view.RecyclerViewSpacesItemDecoration
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityElectricityBillBinding
import com.renvinex.home.home.bean.HomeTabTypeListBean
import com.renvinex.home.property_service.electricity_bill.adapter.ElectricityAdapter
import com.renvinex.home.property_service.electricity_bill.adapter.HouseNameAdapter
import com.renvinex.home.property_service.property_pay.ui.PropertyPayActivity
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar

import org.koin.androidx.viewmodel.ext.android.viewModel

class ElectricityBillActivity : BaseActivity<ActivityElectricityBillBinding>() {

    private val houseAdapter = HouseNameAdapter()
    private val pagingAdapter = ElectricityAdapter()

    private val mViewModel by viewModel<HomeViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_electricity_bill

    override fun initData(savedInstanceState: Bundle?) {
        // Starting the request first puts the loading state over the bill list right away.
        loadRefresh()
        with(mBinding) {
            // A missing extra gives 0, which selects the electricity title ("电费"). Any other value
            // selects the gas title ("燃气费"). The value is also bound to the layout's type
            // variable.
            val intExtra = intent.getIntExtra("type", 0)
            type = intExtra
            if (intExtra == 0) {
                mBinding.indludeElectricityBill.tvTitle.text = "电费"
            } else {
                mBinding.indludeElectricityBill.tvTitle.text = "燃气费"
            }

            horizontalRecyclerView
                .adapter = houseAdapter

            recyclerView
                .run {
                    adapter = pagingAdapter
                    // Adds 3.25dp, converted to pixels, on all four sides of each bill item, so
                    // neighbouring items end up 6.5dp apart.
                    addItemDecoration(
                        RecyclerViewSpacesItemDecoration(
                            hashMapOf(
                            RecyclerViewSpacesItemDecoration.TOP_DECORATION to dp2px(3.25f),
                            RecyclerViewSpacesItemDecoration.BOTTOM_DECORATION to dp2px(3.25f),
                            RecyclerViewSpacesItemDecoration.LEFT_DECORATION to dp2px(3.25f),
                            RecyclerViewSpacesItemDecoration.RIGHT_DECORATION to dp2px(3.25f)
                            )))
                }
            // Opens the payment screen with an empty intent apart from the target class.
            tvPay.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    val intent = Intent()
                    intent.setClass(this@ElectricityBillActivity, PropertyPayActivity::class.java)
                    startActivity(intent)
                }
            })

            mViewModel.tabTypeListBeanItem
                .observe(this@ElectricityBillActivity, object : IStateObserver<HomeTabTypeListBean>(null) {
                    override fun onReload(v: View?) {}

                    override fun onDataChange(data: HomeTabTypeListBean?) {
                        // The success state is posted before the data check. A null or empty list
                        // therefore still dismisses the loading view and leaves both adapters with
                        // their previous contents.
                        GlobalUtil.postSucessCallback(this@ElectricityBillActivity.loadService)
                        data?.let {
                            if (it.isNotEmpty()) {
                                // Both adapters receive the same list object.
                                pagingAdapter.setData(it)
                                houseAdapter.setData(it)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        // getFailureTips may return null. In that case no toast appears, but the
                        // error state is still posted.
                        ResponseHandler.getFailureTips(e)?.showToast()
                        GlobalUtil.postErrorCallback(this@ElectricityBillActivity.loadService)
                    }
                })
        }

    }

    /**
     * The loading, success and error states are shown in place of the bill list.
     */
    override fun getLoadSirView(): View {
        return mBinding.recyclerView
    }

    override fun loadRefresh() {
        GlobalUtil.postLoadingCallback(loadService)
        // The request always passes 0, whatever the type extra is.
        mViewModel.loadHomeTabInfo(0)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()

        // Makes the title text and back icon white. ImmersionBar's titleBar offsets the toolbar so
        // the status bar does not cover it.
        mBinding.indludeElectricityBill.run {
            tvTitle.setTextColor(UIHelper.getColor(R.color.color_ffffff))
            ivBack.setImageResource(R.drawable.white_back)
            ImmersionBar.with(this@ElectricityBillActivity)
                .titleBar(toolbar)
                .init()
        }

    }
}
