/*
 * Shows the user's applications as a paged list with pull-to-refresh, a load-more footer with
 * retry, and page-level loading, empty and error states driven by the adapter's load state. Paging
 * data comes from HomeViewModel.loadMyApplyList and is collected in one tracked Job, which is
 * cancelled and relaunched whenever the list must reload. Tapping an item's status either opens a
 * confirmation dialog (status 1), whose confirm callback cancels the application and reloads on
 * the result, or opens a full-screen dialog with the item's qr value (status 2). The tapped item
 * is stored in a field so these later callbacks know which entry they act on.
 */
package com.renvinex.home.property_service.apply.my_apply

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.Data
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.showToast
import com.renvinex.common.view.LoginOutDialog
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityMyApplyBinding
import com.renvinex.home.databinding.HelpQcLayoutBinding
import com.renvinex.home.property_service.apply.my_apply.adapter.MyApplyAdapter
import com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/apply/list")
class MyApplyActivity : BaseActivity<ActivityMyApplyBinding>() ,
    MyApplyAdapter.OnItemRefuseClickListener , OnLoginOutListener {

    private lateinit var binding : HelpQcLayoutBinding
    /**
     * Set by onItemStatusClick before either dialog opens, and read by showQcDialog and
     * onLoginOut; being lateinit, reading it before any tap would throw.
     */
    private lateinit var item: MyApplyList

    lateinit var myApplyAdapter: MyApplyAdapter

    private val mViewModel by viewModel<HomeViewModel>()

    private val cancleDialog by lazy { LoginOutDialog(this) }

    /**
     * The single collector of the paging flow; every reload cancels it first so two collections
     * never submit to the adapter at once.
     */
    private var listJob: Job? = null

    /**
     * Makes the noticeResult observer attach only on the first confirmed cancellation; without it
     * each confirm would add another observer and each result would trigger several reloads.
     */
    private var noticeObserved = false

    override fun getLayoutId(): Int = R.layout.activity_my_apply

    @ExperimentalPagingApi
    override fun initData(savedInstanceState: Bundle?) {
        myApplyAdapter = MyApplyAdapter()
        myApplyAdapter.setOnItemClickLisener(this)
        // The footer reflects append state, and its retry re-runs only the failed page load.
        mBinding.recyclerView.adapter = myApplyAdapter.withLoadStateFooter(FooterAdapter {
            myApplyAdapter.retry()
        })

        mBinding.refreshLayout.setOnRefreshListener {
            myApplyAdapter.refresh()
        }

        requestList()

        addLoadStateListener()
    }

    private fun addLoadStateListener() {
        myApplyAdapter.addLoadStateListener {
            // Runs on every load-state change, so the pull-to-refresh spinner stops once any state
            // arrives.
            mBinding.refreshLayout.finishRefresh()
            when (it.refresh) {
                is LoadState.Loading -> {
                }
                is LoadState.NotLoading -> {
                    // When the refresh finished and no further pages exist, load-more is enabled
                    // only to show the no-more-data footer, and an empty adapter shows the empty
                    // page; otherwise load-more is disabled and content is shown.
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (myApplyAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Error -> {
                    val state = it.refresh as LoadState.Error
                    // A null tip from ResponseHandler means no toast, but the error page is still
                    // posted.
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes the current paging source instead of starting a new flow.
        if(resultCode == Constants.RESULT_CODE){
            myApplyAdapter.refresh()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()

        mBinding.includeMyApply.apply {
            tvTitle.text = "我的申请"
            ImmersionBar.with(this@MyApplyActivity)
                .titleBar(toolbar)
                .init()
        }
    }


    override fun getLoadSirView(): View = mBinding.refreshLayout

    @ExperimentalPagingApi
    override fun loadRefresh() {
        // Rebuilds the list collection the same way as the first load.
        requestList()
    }

    private fun requestList() {
        // The loading page shows until the load-state listener replaces it with content, empty or
        // error.
        GlobalUtil.postLoadingCallback(loadService)
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            // collectLatest drops an unfinished submitData when a newer PagingData arrives.
            mViewModel.loadMyApplyList().collectLatest { pagingData ->
                myApplyAdapter.submitData(pagingData)
            }
        }
    }

    override fun onItemStatusClick(item: MyApplyList) {
        this.item = item
        // Other status values do nothing.
        if (item.status == 1) {
            cancleDialog.showDialog(5)
            // Routes the dialog's confirm button to onLoginOut.
            cancleDialog.setOnBtnClickLisener(this)
        } else if (item.status == 2) {
            showQcDialog()
        }
    }

    fun showQcDialog() {
        // Each call creates a new Dialog and binding, replacing the binding field.
        val dialog = Dialog(this, R.style.Dialog_FullScreen)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.help_qc_layout,
            null,
            false
        )
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        // Back and outside touches are ignored, so only ivCancle closes the dialog.
        dialog.setCancelable(false)

        val window = dialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.alpha = 1.0f

        // 重新设置 dialog 的属性
        dialog.window?.setAttributes(params)

        // Stops before showing the dialog on an activity that is finishing.
        if (isFinishing) return

        binding.qc = item.qr
        dialog.show()

        binding.ivCancle.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                dialog.dismiss()
                // Closing the dialog reloads the list with a fresh flow.
                listJob?.cancel()
                listJob = lifecycleScope.launch {
                    mViewModel.loadMyApplyList().collectLatest { pagingData ->
                        myApplyAdapter.submitData(pagingData)
                    }
                }
            }
        })
    }

    override fun onLoginOut(type: Int) {
        // The cancel request is sent on every confirm; the observer added on the first confirm
        // handles this and later results.
        mViewModel.cancleApply(item.id)
        if (noticeObserved) return
        noticeObserved = true
        mViewModel.noticeResult.observe(this, object : IStateObserver<Data>(null) {
            override fun onReload(v: View?) {}
            // Reloads on any result, without checking whether the cancellation succeeded.
            override fun onChanged(t: BaseResp<Data>) {
                listJob?.cancel()
                listJob = lifecycleScope.launch {
                    mViewModel.loadMyApplyList().collectLatest { pagingData ->
                        myApplyAdapter.submitData(pagingData)
                    }
                }
            }
        })
    }
}
