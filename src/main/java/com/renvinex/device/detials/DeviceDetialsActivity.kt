/*
 * Shows the details of one device. initData asks UserViewModel to load the device named by the
 * "id" extra and observes deviceDetialsLiveData. Each non-null result is bound to the page layout
 * and expanded into one device_info row per parameter inside llView. initImmersionBar separately
 * sets the title and the status-bar handling on the included toolbar.
 */
package com.renvinex.device.detials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.device.bean.DeviceDetialsBean
import com.renvinex.device.bean.Parameter
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityDeviceDetialsLayoutBinding
import com.renvinex.user.databinding.DeviceInfoBinding
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/user/device_detials")
class DeviceDetialsActivity : BaseActivity<ActivityDeviceDetialsLayoutBinding>() {
    private val mViewModel: UserViewModel by viewModel()

    private lateinit var deviceInfoBinding: DeviceInfoBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_device_detials_layout
    }

    override fun initData(savedInstanceState: Bundle?) {
        val id = intent.getStringExtra("id")
        // Without an "id" extra no load is requested, but the observer is still attached, so the
        // page only fills if the LiveData already holds a value.
        if (id != null) {
            mViewModel.loadDeviceDetials(id)
        }
        mViewModel.deviceDetialsLiveData.observe(this, object :
            IStateObserver<DeviceDetialsBean>(null) {
            override fun onDataChange(data: DeviceDetialsBean?) {
                // A null result is ignored, so the previous binding and rows stay on screen.
                data?.let {
                    mBinding.bean=it
                    addDiveceInfoView(it)
                }
            }

            override fun onReload(v: View?) {

            }

        })
    }


    private fun addDiveceInfoView(it: DeviceDetialsBean) {
        // Clearing first keeps repeated emissions from stacking duplicate rows; if llView is null,
        // no rows are added at all.
        mBinding.llView?.removeAllViews()
        for (i in 0 until it.parameter.size) {
            // The row is inflated with no parent and is attached later by addView. The field is
            // overwritten on each pass, so with 3 parameters it ends up holding the third row's
            // binding.
            deviceInfoBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.device_info,
                null,
                false
            )

            // Throws ClassCastException if an element is not a Parameter.
            val parameter = it.parameter[i] as Parameter

            deviceInfoBinding.bean = parameter
            mBinding.llView?.addView(deviceInfoBinding.root)
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // If the include is absent, both the title and the ImmersionBar setup are skipped.
        mBinding.includeDeviceDetials?.apply {
            tvTitle.text = "设备详情"
            ImmersionBar.with(this@DeviceDetialsActivity).titleBar(toolbar).init()
        }

    }

}
