/*
 * Shows the admin scan history as a paged list with pull-to-refresh and a retry footer.
 * requestList collects the PagingData flow from UserViewModel into AdminScanHistoryAdapter. A
 * load-state listener turns each refresh outcome into the loading, empty, success or error status
 * of loadService and stops the refresh animation. A retry from the footer reloads the failed page
 * through the adapter, while loadRefresh starts a fresh collection through requestList.
 */
package com.renvinex.scanhistory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.scanhistory.adapter.AdminScanHistoryAdapter
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityAdmiSacnHistoryBinding
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AdmiSacnHistoryActivity
    :
    BaseActivity<ActivityAdmiSacnHistoryBinding>() {
    private val mViewModel by viewModel<UserViewModel>()

    private var communityId: String? = null

    private var listJob: Job? = null

    internal val historyAdapter: AdminScanHistoryAdapter = AdminScanHistoryAdapter()

    override fun getLayoutId(): Int = R.layout.activity_admi_sacn_history

    override fun initData(savedInstanceState: Bundle?) {
        communityId = intent.getStringExtra("communityId")
        // The footer adapter shows append loading and errors below the list, and its retry repeats
        // only the failed load.
        mBinding?.recyclerView?.adapter = historyAdapter.withLoadStateFooter(
            footer = FooterAdapter {
                historyAdapter.retry()
            }
        )

        mBinding?.refreshLayout?.setOnRefreshListener { historyAdapter.refresh() }

        requestList()
        addLoadStateListener()
    }

    private fun addLoadStateListener() {
        historyAdapter.addLoadStateListener {
            // This runs on every load-state change, so the pull-to-refresh spinner stops whether
            // the load succeeded or failed.
            mBinding?.refreshLayout?.finishRefresh()
            when (val state = it.refresh) {
                /**成功*/
                is LoadState.NotLoading -> {
                    // This is true once the paging source reports that there is no next page.
                    if (it.source.append.endOfPaginationReached) {
                        // 没更多数据了
                        mBinding?.refreshLayout?.apply {
                            setEnableLoadMore(true)
                            finishLoadMoreWithNoMoreData()
                        }

                        // A zero item count at this point means even the first page was empty, so
                        // the empty status replaces the list.
                        if (historyAdapter.itemCount.equals(0)){
                            GlobalUtil.postEmptyCallback(loadService)
                        }else{
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        mBinding?.refreshLayout?.apply {
                            setEnableLoadMore(false)
                        }
                        GlobalUtil.postSucessCallback(loadService)
                    }

                }
                /**错误*/
                is LoadState.Error -> {
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }

                /**加载中*/
                is LoadState.Loading -> {

                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val includeScanHistory = mBinding?.includeScanHistory
        includeScanHistory?.tvTitle?.text = "扫码查询结果"
        ImmersionBar.with(this)
            .titleBar(includeScanHistory?.toolbar)
            .init()
    }

    override fun getLoadSirView(): View = mBinding?.refreshLayout!!

    override fun loadRefresh() {
        requestList()
    }

    //加载扫码记录列表
    private fun requestList() {

        GlobalUtil.postLoadingCallback(loadService)
        // Cancelling the earlier job stops a previous collection from still submitting data into
        // the same adapter after a reload.
        listJob?.cancel()
        listJob = this.lifecycleScope.launch {
            mViewModel.loadAdminScanCodeList()
                .collectLatest {
                    historyAdapter.submitData(it)
                }
        }
    }
}
