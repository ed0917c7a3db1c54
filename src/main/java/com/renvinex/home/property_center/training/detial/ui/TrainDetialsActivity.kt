/*
 * Shows one training appointment's details and lets the user cancel it. initData reads the "id"
 * extra, asks HomeViewModel to load the details and registers observers; the details observer
 * binds the received bean into the layout. The toolbar's right icon opens a DeleteDialog with this
 * activity as its button listener, so confirming calls onBtnClick, which requests cancellation for
 * the same id. When the cancel response reports empty data, the activity sets result code 1010 and
 * finishes.
 */
package com.renvinex.home.property_center.training.detial.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityTrainDetialsBinding
import com.renvinex.home.home.bean.Data
import com.renvinex.home.property_center.training.detial.bean.TrainDetialBean
import com.renvinex.home.property_center.training.ui.DeleteDialog
import com.renvinex.home.property_center.training.ui.OnBtnClickListener
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 预约详情页面
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/my/train_detial")
class TrainDetialsActivity : BaseActivity<ActivityTrainDetialsBinding>(), OnBtnClickListener {

    private var id: String? = null
    /**
     * Lazy, so the dialog is only built on the first tap of the delete icon.
     */
    private val trainDialog by lazy { DeleteDialog(this) }
    private val mViewModel by viewModel<HomeViewModel>()
    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getStringExtra("id")
        // With no "id" extra no request is sent and only a toast appears, so the binding never
        // receives a bean.
        intent.getStringExtra("id")?.let {
            mViewModel.loadTrainDetials(it)
        } ?: GlobalUtil.showToast("预约id为空")
        mBinding.tvServiceMobile?.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
            }
        })
        registerObserve()
    }


    private fun registerObserve() {
        mViewModel.trainDetialsLiveData.observe(this, object :
            IStateObserver<TrainDetialBean>(null) {
            override fun onChanged(t: BaseResp<TrainDetialBean>) {
                t.data?.let {
                    mBinding.bean = it
                }
            }

            override fun onReload(v: View) {
            }

        })
        mViewModel.trainCancelLiveData.observe(this, object : IStateObserver<Data>(null) {
            override fun onReload(v: View) {
            }

            // Cancellation's completion is handled here, not in onChanged: an empty-data response
            // is what closes the page and returns 1010 to the caller.
            override fun onDataEmpty(t: BaseResp<Data>) {
                val intent = Intent()
                setResult(1010, intent)
                finish()
            }


        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_train_detials
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeTrainDetial?.let {
            it.tvTitle.text = "预约详情"
            it.ivRight.setImageResource(R.drawable.delete_train)
            ImmersionBar.with(this).titleBar(it.toolbar).init()
            // The listener is re-set on every tap; it is always this activity, so repeats are
            // harmless.
            it.ivRight.setOnClickListener {
                trainDialog.showDialog()
                trainDialog.setOnBtnClickLisener(this)
            }
        }
    }

    override fun onBtnClick() {
        // A missing extra makes the confirm tap do nothing.
        intent.getStringExtra("id")?.let {
            mViewModel.loadTrainCancel(it)
        }

    }
}
