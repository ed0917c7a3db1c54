/*
 * Shows the repair-history list for the community id passed in the intent, feeding PagingData from
 * HomeViewModel.loadWarrantyList into RepairHistoryAdapter. initData wires the adapter with a
 * retry footer and pull-to-refresh, starts the request, then registers a load-state listener that
 * maps the adapter's refresh state onto the refresh layout and the loadService loading, empty,
 * success and error pages. requestList also serves as loadRefresh.
 */
package com.renvinex.home.property_service.repair_histrory.ui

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
import com.renvinex.home.databinding.ActivityRepairHistoryBinding
import com.renvinex.home.property_service.repair_histrory.adapter.RepairHistoryAdapter
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**报修记录*/
@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/repairt/history")
class RepairHistoryActivity : BaseActivity<ActivityRepairHistoryBinding>() {
    /**
     * Stays null if the intent lacks the extra; requestList then posts the loading page but starts
     * no collection.
     */
    private var communityId: String? = null
    private val mViewModel by viewModel<HomeViewModel>()
    private var listJob: Job? = null
    internal val repairHistoryAdapter = RepairHistoryAdapter()

    override fun getLayoutId(): Int = R.layout.activity_repair_history

    override fun initData(savedInstanceState: Bundle?) = with(mBinding) {
        communityId = intent.getStringExtra("communityId")

        recyclerView.adapter =
            repairHistoryAdapter.withLoadStateFooter(FooterAdapter { repairHistoryAdapter.retry() })
        refreshLayout.setOnRefreshListener { repairHistoryAdapter.refresh() }

        requestList()

        addLoadStateListener()
    }

    private fun addLoadStateListener() {
        repairHistoryAdapter.addLoadStateListener {
            // Runs on every load-state change, so the pull-to-refresh spinner stops whichever
            // state arrives.
            mBinding.refreshLayout.finishRefresh()
            when (val refresh = it.refresh) {
                is LoadState.NotLoading -> {
                    // Example: a community with no records returns an empty first page, nextKey is
                    // null, so the end is reached with itemCount 0 and the empty page is shown.
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (repairHistoryAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        // More pages remain; load-more is disabled because the adapter appends by
                        // itself as the list scrolls.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    // The toast appears only when getFailureTips returns non-null; the error page
                    // is posted either way.
                    ResponseHandler.getFailureTips(refresh.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
                else -> {
                }
            }
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val header = mBinding.includeRepairHistory
        header.let {
            it.tvTitle.text = "\u62a5\u4fee\u8bb0\u5f55"
            ImmersionBar.with(this)
                .titleBar(header.toolbar)
                .init()
        }


    }

    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    override fun loadRefresh() = requestList()

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)

        // Cancelling the earlier job keeps a single collector feeding the adapter when the request
        // is repeated.
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            communityId?.let {
                mViewModel.loadWarrantyList(it)
                    .collectLatest {
                        // collectLatest cancels the previous submitData when a newer PagingData is
                        // emitted.
                        repairHistoryAdapter.submitData(it)
                    }
            }
        }
    }
}
