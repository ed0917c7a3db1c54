/*
 * Displays the user's community tasks as a paged list with pull-to-refresh and a retry footer. It
 * also maps Paging's refresh state onto the refresh layout and the loadService status pages
 * (loading, empty, success, error). A sweep entry opens CustomSweepActivity for a result, and a
 * return with Constants.RESULT_CODE reloads the list.
 */
package com.renvinex.home.property_service.task.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState

import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityCommunityTaskBinding
import com.renvinex.home.property_service.task.adapter.CommunityTaskAdapter
import com.renvinex.home.sweep.CustomSweepActivity
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class CommunityTaskActivity : BaseActivity<ActivityCommunityTaskBinding>() {

    private val mViewModel: HomeViewModel by viewModel()

    /**
     * Assigned in initData, so the refresh listener, load-state listener and onActivityResult
     * depend on initData having run first.
     */
    lateinit var communityTaskAdapter: CommunityTaskAdapter

    /**
     * Holds the current collector so that each new request can cancel the previous one. Otherwise
     * two PagingData streams would both submit to the same adapter.
     */
    private var listJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_community_task
    }

    @ExperimentalPagingApi
    override fun initData(savedInstanceState: Bundle?) {
        communityTaskAdapter = CommunityTaskAdapter()
        // The footer shows append load states, and its callback retries the failed page load.
        mBinding.recyclerView.adapter = communityTaskAdapter.withLoadStateFooter(
            footer = FooterAdapter {
                communityTaskAdapter.retry()
            }
        )
        mBinding.refreshLayout.setOnRefreshListener {
            communityTaskAdapter.refresh()
        }
        requestList()
        addLoadStateListener()
    }

    private fun addLoadStateListener() {
        // Runs on every combined load-state change. Calling finishRefresh first stops the pull
        // spinner whatever the outcome.
        communityTaskAdapter.addLoadStateListener {
            mBinding.refreshLayout.finishRefresh()

            when (it.refresh) {
                is LoadState.NotLoading -> {
                    val isListEmpty = it.refresh is LoadState.NotLoading && communityTaskAdapter.itemCount == 0
                    // This is true once a page returns an empty list, because the source then
                    // gives a null nextKey.
                    if (it.source.append.endOfPaginationReached) {
                        // Load-more is turned on only so the layout can show its no-more-data
                        // state.
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (isListEmpty) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            // The sweep entry is made visible only when the list has finished
                            // loading with at least one item.
                            mBinding.constraintLayoutSweep.visibility = View.VISIBLE
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        // While pages remain, the layout's own load-more stays off, and Paging
                        // appends pages as the list scrolls.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Loading -> {

                }
                is LoadState.Error -> {
                    // If getFailureTips returns null, the safe call skips the toast, but the error
                    // page is still posted.
                    ResponseHandler.getFailureTips((it.refresh as LoadState.Error).error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any activity that returns RESULT_CODE triggers a refresh.
        if (resultCode == Constants.RESULT_CODE) {
            communityTaskAdapter.refresh()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeTask.apply {
            tvTitle.text = "我的任务"
            ImmersionBar.with(this@CommunityTaskActivity).titleBar(toolbar).init()
        }
        mBinding.constraintLayoutSweep.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // This opens the sweep screen with key_ = 3. Its result comes back through
                // onActivityResult.
                startActivityForResult(Intent().apply {
                    putExtra("key_", 3)
                    setClass(this@CommunityTaskActivity, CustomSweepActivity::class.java)
                }, Constants.REQUEST_CODE)
            }
        })
    }

    /**
     * The status pages replace the refresh layout, not the whole screen.
     */
    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    @ExperimentalPagingApi
    override fun loadRefresh() {
        requestList()
    }

    @ExperimentalPagingApi
    private fun requestList() {
        // Shows the loading page until the load-state listener posts an empty, success or error
        // page.
        GlobalUtil.postLoadingCallback(loadService)
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            // collectLatest drops the previous PagingData submission as soon as a newer one is
            // emitted.
            mViewModel.loadTaskList().collectLatest { data -> communityTaskAdapter.submitData(data) }
        }
    }
}
