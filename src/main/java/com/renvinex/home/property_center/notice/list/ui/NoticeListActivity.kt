/*
 * Shows a paged notice list with a retry footer, pull-to-refresh and status views for loading,
 * empty, success and error. initData builds the adapter, wires retry and refresh, starts the
 * paging flow and registers a listener that turns the adapter's refresh state into one of those
 * status views. requestList needs the adapter to exist first, because each page flow it collects
 * is submitted to that adapter.
 */
package com.renvinex.home.property_center.notice.list.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityNoticeListBinding
import com.renvinex.home.property_center.notice.list.adapter.NoticeListAdapter
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 通知列表
 */
class NoticeListActivity : BaseActivity<ActivityNoticeListBinding>() {
    private val mViewModel: HomeViewModel by viewModel()
    lateinit var noticeListAdapter: NoticeListAdapter
    /**
     * Holds the running collection so that a repeated request replaces it rather than adding a
     * second one.
     */
    private var listJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_notice_list
    }

    @ExperimentalPagingApi
    override fun initData(savedInstanceState: Bundle?) {
        noticeListAdapter = NoticeListAdapter()
        mBinding.recyclerView.apply {
            adapter = noticeListAdapter.withLoadStateFooter(
                footer = FooterAdapter { noticeListAdapter.retry() }
            )
        }
        mBinding.refreshLayout.setOnRefreshListener { noticeListAdapter.refresh() }
        requestList()
        addLoadStateListener()
    }

    private fun addLoadStateListener() = noticeListAdapter.addLoadStateListener {
        // Runs on every load-state change, Loading included, so the pull-to-refresh indicator
        // stops as soon as any update arrives.
        mBinding.refreshLayout.finishRefresh()
        when (it.refresh) {
            is LoadState.NotLoading -> {
                // Load-more is enabled here only to show the no-more-data footer; while more pages
                // remain it stays disabled.
                if (it.source.append.endOfPaginationReached) {
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    // An item count of 0 after the last page means the list is empty, so the empty
                    // view is shown instead of the content.
                    if (noticeListAdapter.itemCount == 0) { // 无数据
                        GlobalUtil.postEmptyCallback(loadService)
                    } else {
                        GlobalUtil.postSucessCallback(loadService)
                    }
                } else {
                    mBinding.refreshLayout.setEnableLoadMore(false)
                    GlobalUtil.postSucessCallback(loadService)
                }
            }
            is LoadState.Loading -> {
            }
            is LoadState.Error -> {
                // The when branch already matched Error, so this cast matches the checked type.
                val state = it.refresh as LoadState.Error
                // A toast appears only when getFailureTips returns a non-null message.
                ResponseHandler.getFailureTips(state.error)?.showToast()
                GlobalUtil.postErrorCallback(loadService)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            // Only result code 1010 from a child activity reloads the list; every other code is
            // ignored.
            1010 -> {
                noticeListAdapter.refresh()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeNoticeList.apply {
            tvTitle.text = "通知列表"
            ImmersionBar.with(this@NoticeListActivity)
                .titleBar(toolbar)
                .init()
        }
    }

    /**
     * The status views are laid over the refresh layout.
     */
    override fun getLoadSirView(): View = mBinding.refreshLayout

    @ExperimentalPagingApi
    override fun loadRefresh() {
        requestList()
    }

    @ExperimentalPagingApi
    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        // Cancelling the old job first stops an older flow from submitting pages to the same
        // adapter.
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            // collectLatest drops work on an older PagingData as soon as a newer one is emitted.
            mViewModel.loadNoticeList().collectLatest {
                noticeListAdapter.submitData(it)
            }
        }
    }
}
