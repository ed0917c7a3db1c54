/*
 * Shows the scan-code history as a paged list with pull-to-refresh and a footer that can retry.
 * initData wires the adapter and the refresh gesture, then requestList collects the view model's
 * paging flow into the adapter. The load-state listener turns each refresh state into a loading,
 * empty, success or error callback on loadService.
 */
package com.renvinex.home.scanlist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityScanCodeListBinding
import com.renvinex.home.scanlist.adapter.ScanCodeHistoryAdapter
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/scan/history")
class ScanCodeListActivity : BaseActivity<ActivityScanCodeListBinding>() {

    private val mViewModel: HomeViewModel by viewModel()

    val historyAdapter = ScanCodeHistoryAdapter()

    /**
     * Kept so requestList can cancel the previous collection, so only one flow feeds the adapter.
     */
    private var listJob: Job? = null

    override fun getLayoutId(): Int = R.layout.activity_scan_code_list

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.apply {
            recyclerView.adapter =
                historyAdapter.withLoadStateFooter(footer = FooterAdapter { historyAdapter.retry() })
            refreshLayout.setOnRefreshListener {
                // Reloads the current paging source from the start through the running collection,
                // without starting a new one.
                historyAdapter.refresh()
            }
        }
        requestList()
        addLoadStateListener()
    }

    private fun addLoadStateListener() {
        historyAdapter.addLoadStateListener {
            // Runs on every load-state change, Loading included.
            mBinding.refreshLayout.finishRefresh()
            when (val state = it.refresh) {
                is LoadState.NotLoading -> { //成功
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        // The empty callback is chosen only here. For example, a first page with 0
                        // items that also reports the end gives empty, while 0 items without that
                        // report gives success.
                        if (historyAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Loading -> {} //刷新加载中
                is LoadState.Error -> { //错误
                    // When no tip text is returned, no toast is shown, but the error callback is
                    // still posted.
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeScanHistory.apply {
            tvTitle.text = "扫码查询结果"
            ImmersionBar.with(this@ScanCodeListActivity).titleBar(toolbar).init()
        }
    }

    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    override fun loadRefresh() {
        // Starts a new collection instead of calling historyAdapter.refresh().
        requestList()
    }

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives.
            mViewModel.loadScanCodeList().collectLatest {
                historyAdapter.submitData(it)
            }
        }
    }

}
