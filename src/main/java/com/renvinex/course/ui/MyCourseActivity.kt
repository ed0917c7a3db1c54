/*
 * Shows the user's courses in a paged RecyclerView with pull-to-refresh, and turns paging load
 * states into the page's loading, empty, success and error views. initData wires the adapter,
 * retry footer and refresh listener, then starts collecting and registers the state listener.
 * requestList restarts collection of the view model's paging flow. Each refresh state then drives
 * both the refresh layout and the LoadSir callbacks.
 */
package com.renvinex.course.ui

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.course.adapter.MyCourseListAdapter
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityMyCourse2Binding
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class MyCourseActivity : BaseActivity<ActivityMyCourse2Binding>() {

    private val mViewModel: UserViewModel by viewModel()

    private var listJob: Job? = null

    val historyAdapter = MyCourseListAdapter(this)
    override fun getLayoutId(): Int {
        return R.layout.activity_my_course2
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.recyclerView.adapter =
            historyAdapter.withLoadStateFooter(FooterAdapter {
                historyAdapter.retry()
            })
        mBinding.refreshLayout.setOnRefreshListener {
            historyAdapter.refresh()
        }
        requestList()
        addLoadStateListener()
    }

    private fun addLoadStateListener() {
        historyAdapter.addLoadStateListener {
            // Refresh is finished on every state change, so the spinner stops whether the load
            // succeeded, failed or is still running.
            mBinding.refreshLayout.finishRefresh()
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    if (it.source.append.endOfPaginationReached) { // 是否到底了
                        // At the end of the data, load-more is switched on only to show the
                        // no-more-data footer. An adapter with zero items then shows the empty
                        // view instead of the list.
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (historyAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        // While more pages remain, the layout's pull-up loading stays off and
                        // appending is left to the paging adapter.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    // Only a failed refresh switches to the error view. The toast appears only
                    // when a tip is found for the exception.
                    val error = it.refresh as LoadState.Error
                    ResponseHandler.getFailureTips(error.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun getLoadSirView(): View {
        return mBinding.constraintLayout
    }

    /**
     * A reload from the LoadSir view restarts the whole collection rather than calling the
     * adapter's refresh.
     */
    override fun loadRefresh() {
        requestList()
    }

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        // Each call cancels the collector of the call before. collectLatest drops an
        // unfinished submit when newer data arrives.
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            mViewModel.loadCourseList().collectLatest { pagingData ->
                historyAdapter.submitData(
                    pagingData
                )
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.run {
            includeCourse.run {
                tvTitle.text = "志愿者历程"
                ImmersionBar.with(this@MyCourseActivity)
                    .titleBar(toolbar)
                    .init()
            }
        }
    }
}
