/*
 * Shows a paged course list from HomeViewModel.loadMyCourseList with pull-to-refresh and a retry
 * footer. requestList posts the loading callback and starts a coroutine that feeds each PagingData
 * into the adapter. A load-state listener then maps the adapter's refresh state to the refresh
 * layout and to the empty, success or error callbacks on loadService. Both the first load and
 * loadRefresh go through requestList.
 */
package com.renvinex.home.property_center.course.my_course.ui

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
import com.renvinex.home.databinding.ActivityMyCourseBinding
import com.renvinex.home.property_center.course.my_course.adapter.MyCourseListAdapter
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/my/course")
class MyOpenClassActivity : BaseActivity<ActivityMyCourseBinding>() {
    private val mViewModel by viewModel<HomeViewModel>()
    private val courseAdapter = MyCourseListAdapter()
    /**
     * Holds the running collection coroutine so a new request can cancel it; null until the first
     * request.
     */
    private var listJob: Job? = null

    override fun getLayoutId() = R.layout.activity_my_course

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.apply {
            // The footer's retry re-runs the failed page load, while pull-to-refresh reloads from
            // the first page.
            recyclerView.adapter = courseAdapter.withLoadStateFooter(FooterAdapter { courseAdapter.retry() })
            refreshLayout.setOnRefreshListener { courseAdapter.refresh() }
        }
        requestList()
        addLoadStateListener()
    }

    private fun addLoadStateListener() {
        courseAdapter.addLoadStateListener {
            // Ends the refresh animation on every load-state change, including Loading.
            mBinding.refreshLayout.finishRefresh()
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    // Load more is enabled only once paging reports the end, so the layout can
                    // show its no-more-data footer; before that, paging's own appends fetch
                    // further pages.
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        // A first page with zero items at the end of pagination shows the empty
                        // callback instead of success.
                        if (courseAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }

                is LoadState.Loading -> {}

                is LoadState.Error -> {
                    // The toast appears only when getFailureTips returns a message; the error
                    // callback is posted either way.
                    ResponseHandler.getFailureTips((it.refresh as LoadState.Error).error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.myCourse.apply {
            tvTitle.text = "我的公开课"
            ImmersionBar.with(this@MyOpenClassActivity).titleBar(toolbar).init()
        }
    }

    override fun getLoadSirView(): View = mBinding.refreshLayout

    /**
     * Retrying from the status view re-runs the whole request.
     */
    override fun loadRefresh() = requestList()

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        // Cancelling first keeps a single collector submitting data to the adapter.
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            // collectLatest abandons unfinished handling of an older PagingData when a newer one
            // arrives.
            mViewModel.loadMyCourseList().collectLatest {
                courseAdapter.submitData(it)
            }
        }

    }

}
