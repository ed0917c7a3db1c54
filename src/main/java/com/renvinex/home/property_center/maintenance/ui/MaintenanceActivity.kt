/*
 * Drives the maintenance screen through HomeViewModel. It loads the device list and builds a
 * dropdown popup once a non-empty list arrives. Picking a device writes the name to the selector
 * label and the id to viewModel.deviceId. Submitting calls commintMaintenance. An empty-data
 * result from that call opens MaintenanceDialog. popWindow stays null until device data arrives,
 * so tapping the selector earlier only shows a toast.
 */
package com.renvinex.home.property_center.maintenance.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityMaintenanceBinding
import com.renvinex.home.home.bean.Data
import com.renvinex.home.property_center.maintenance.bean.DeviceInfoList
import com.renvinex.home.property_center.maintenance.bean.InfoList
import com.renvinex.home.property_center.maintenance.my_maintenance.ui.MyMaintenanceActivity
import com.renvinex.home.property_center.maintenance.ui.adapter.DeviceInfoAdapter
import com.renvinex.home.property_center.maintenance.ui.adapter.OnItemClickListener
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class MaintenanceActivity : BaseActivity<ActivityMaintenanceBinding>(), OnItemClickListener {
    private val mViewModel by viewModel<HomeViewModel>()
    private var popWindow: PopupWindow? = null
    /**
     * The dialog is lazy, so it is constructed only when the first submit result calls showDialog.
     */
    private val maintenanceDialog by lazy { MaintenanceDialog(this) }
    /**
     * One adapter instance is reused each time the popup is rebuilt, and its data is replaced on
     * each rebuild.
     */
    private val infoAdapter = DeviceInfoAdapter()


    override fun getLayoutId(): Int = R.layout.activity_maintenance

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.tvCommintClick.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                mViewModel.commintMaintenance()
            }
        })

        mBinding.tvSelectDevice.setOnClickListener {
            showPopupWindow(mBinding.tvSelectDevice)

        }
        // The load request is sent before the observers exist. LiveData gives a newly active
        // observer its latest value, so a result set early is still delivered.
        mViewModel.loadDeviceInfo()
        registerObserve()

    }

    /**
     * Each non-empty device list builds a new popup that replaces the previous one. The width
     * starts as the selector's current width and the height is fixed at 400 px.
     */
    private fun initPopWindow(data: MutableList<InfoList>) {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.device_popup_layout, null, false)
        val mRecyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val height = 400
        popWindow = PopupWindow(view, mBinding.tvSelectDevice.width, height, true).apply {
            animationStyle = R.style.AnimBottom
            setBackgroundDrawable(ContextCompat.getDrawable(this@MaintenanceActivity, R.drawable.home_news_bg))
            setTouchInterceptor { _, _ -> false }
            // This restores the 1.0 alpha after the 0.7 dimming applied in showPopupWindow.
            setOnDismissListener { GlobalUtil.setBackgroundAlpha(this@MaintenanceActivity, 1.0f) }
        }
        mRecyclerView.adapter = infoAdapter
        infoAdapter.setListData(data)
        // Item taps come back to this activity's onItemClick.
        infoAdapter.setOnItemClickLisener(this)
    }

    private fun showPopupWindow(tvSelectDevice: View?) {
        // A null popWindow means no non-empty device list has arrived yet.
        if (popWindow != null) {
            if (!popWindow!!.isShowing) {
                GlobalUtil.setBackgroundAlpha(this, 0.7f)
                // The width is read again at show time because a view that is not yet laid out
                // reports 0 width when the popup is built.
                popWindow!!.width = tvSelectDevice!!.width
                popWindow!!.showAsDropDown(tvSelectDevice)
            }
        } else {
            GlobalUtil.showToast("暂无设备")
        }
    }


    private fun registerObserve() {
        mViewModel.commintMaintenanceLiveData.observe(this, object : IStateObserver<Data>(null) {
            // Only an empty-data response to the submission opens the success dialog.
            override fun onDataEmpty(t: BaseResp<Data>) {
                maintenanceDialog.showDialog()
            }

            override fun onReload(v: View?) {

            }
        })
        mViewModel.deviceInfoLiveData.observe(this, object : IStateObserver<DeviceInfoList>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: DeviceInfoList?) {
                super.onDataChange(data)
                // A null or empty list leaves any earlier popup unchanged.
                if (data != null && data.list.isNotEmpty()) {
                    initPopWindow(data.list.toMutableList())
                }
            }
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val include = mBinding.includeMaintenance
        include.tvTitle.text = "维保中心"
        include.tvRight.text = "我的维保"
        ImmersionBar.with(this).titleBar(include.toolbar).init()
        include.tvRight.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, MyMaintenanceActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onItemClick(
        id: String,
        equipmentName: String
    ) {
        mBinding.tvSelectDevice.text = equipmentName
        // Stores the chosen device id in the view model's deviceId field.
        mViewModel.deviceId.set(id)
        // The popup is non-null here because clicks come only from the adapter attached inside it.
        popWindow!!.dismiss()
    }
}
