/*
 * Lets the user pick an insurance option from a drop-down list and submit the form. On start it
 * registers observers on two view-model streams, then asks the view model for the option list
 * using the "id" extra. A non-empty result builds a PopupWindow backed by InsuranceAdapter.
 * Tapping the change-insurance text shows that popup under ivLine4. Choosing a row writes its name
 * into that text and its id into the view model's insuranceId, and a successful submit shows a
 * toast and closes the screen.
 */
package com.renvinex.insurance.commint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.OnItemClickListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.SpUtils
import com.renvinex.insurance.R
import com.renvinex.insurance.bean.CommintInsuranceBean
import com.renvinex.insurance.databinding.ActivityCommintInsuranceBinding
import com.renvinex.insurance.ui.bean.InsuranceList
import com.renvinex.insurance.ui.bean.InsuranceListBean
import com.renvinex.insurance.viewmodel.InsuranceViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/inserance/commint")
class CommintInsuranceActivity :
    BaseActivity<ActivityCommintInsuranceBinding>(),OnItemClickListener {
    /**
     * The same instance is bound to the layout in initImmersionBar, so companyName and insuranceId
     * set in this activity feed the data-bound views.
     */
    private val mViewModel by viewModel<InsuranceViewModel>()
    /**
     * Stays null until the list request returns at least one entry, so the drop-down and any
     * selection depend on that request having succeeded.
     */
    private var popWindow: PopupWindow? = null
    /**
     * A single adapter is reused by every popup built in initPopWindow, and each new list replaces
     * its data.
     */
    private val infoAdapter = InsuranceAdapter()
    override fun getLayoutId(): Int {
        return R.layout.activity_commint_insurance
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Observers are registered before the load starts, so the list result reaches them.
        registerObserve()
        mViewModel.companyName.set(SpUtils.getString("corp_name"))
        // Without an "id" extra no list is requested, the popup is never built, and tapping the
        // change-insurance text does nothing.
        intent.getStringExtra("id")?.let {
            mViewModel.loadInsuranceList(it)
        }
        // Falls back to false when the extra is absent.
        mBinding.isShow=intent.getBooleanExtra("isShow",false)
        val ivLine4 = mBinding.ivLine4
        mBinding.tvChangeInsurance.setOnClickListener {
            showPopupWindow(ivLine4)
        }
        mBinding.tvCommintClick.setOnClickListener(object :PerfectClickListener(){
            override fun onNoDoubleClick(v: View) {
                mViewModel.commintInsurance()
            }
        })
    }

    private fun registerObserve() {
        mViewModel.insuranceLiveData.observe(this,object :IStateObserver<InsuranceListBean>(null){
            override fun onDataChange(data: InsuranceListBean?) {
                data?.run {
                    // An empty list leaves any earlier popup untouched, while a non-empty one
                    // builds a fresh popup.
                    if (data.list.isNotEmpty()){
                        initPopWindow(data.list)
                    }
                }
            }

            override fun onReload(v: View?) {
            }
        })
        mViewModel.commintInsuranceLiveData.observe(this,object :IStateObserver<CommintInsuranceBean>(null){
            // The bean's contents are not inspected, so any delivered result is treated as
            // success.
            override fun onDataChange(data: CommintInsuranceBean?) {
               GlobalUtil.showToast("提交成功！")
                finish()
            }

            override fun onReload(v: View?) {
            }
        })

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.viewModel=mViewModel
        mBinding.includeCommint.tvTitle.text = "提交表单"
        ImmersionBar.with(this).titleBar(mBinding.includeCommint.toolbar).init()
    }
    private fun initPopWindow(data: List<InsuranceList>) {
        (LayoutInflater.from(this).inflate(R.layout.device_popup_layout, null, false) ).also {
            val recyclerView = it.findViewById<RecyclerView>(R.id.recycler_view)
            val title = it.findViewById<TextView>(R.id.tv_title)
            title.text = "请选择解决方案"
            // The popup is focusable with a fixed height of 400 pixels. Its starting width is the
            // text view's current width, but showPopupWindow replaces it with the anchor's width
            // on every show.
            popWindow = PopupWindow(it, mBinding.tvChangeInsurance.width, 400, true).also {
                it.animationStyle = R.anim.push_bottom_in
                it.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.home_news_bg
                    )
                )
                // 不拦截触摸事件
                it.setTouchInterceptor { p0, motionEvent -> false }
                // Restores full opacity, undoing the 0.7 dimming from showPopupWindow, whether the
                // popup closes through a selection or an outside tap.
                it.setOnDismissListener {
                    GlobalUtil.setBackgroundAlpha(this, 1f)
                }
            }
            recyclerView.adapter = infoAdapter
            infoAdapter.setListData(data)
           // The activity itself receives row taps through onItemClick.
           infoAdapter.setOnItemClickLisener(this)
        }
    }

    private fun showPopupWindow(imageViewItem: View) {
        popWindow?.run {
            // This guard stops the window from being dimmed again and the popup from being
            // re-shown while it is already open.
            if (!isShowing) {
                GlobalUtil.setBackgroundAlpha(this@CommintInsuranceActivity, 0.7f)
                width = imageViewItem.width
                showAsDropDown(imageViewItem)
            }
        }

    }

    /**
     * This can only be reached from a popup row, so popWindow is non-null here.
     */
    override fun onItemClick(id: String, equipmentName: String) {
        mBinding.tvChangeInsurance?.run { text=equipmentName}
        mViewModel.insuranceId.set(id)
        popWindow!!.dismiss()
    }
}
