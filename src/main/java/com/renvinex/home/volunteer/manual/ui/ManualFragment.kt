/*
 * Shows one tab's paged volunteer manual list, keyed by the tab position, and sets it up lazily.
 * loadData wires the pull-to-refresh, the footer and the list the first time the view is prepared
 * and the fragment is visible. requestList collects the view model's paging flow into the adapter,
 * and a load-state listener turns each refresh outcome into a refresh-layout update and a loading,
 * empty, success or error page on loadService. loadRefresh restarts that request.
 */
package com.renvinex.home.volunteer.manual.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.renvinex.common.base.BaseFragment
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.utils.showToast
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.FragmentCourseLayoutBinding
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.manual.adapter.VolunteerManualAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManualFragment() : BaseFragment<FragmentCourseLayoutBinding>() {
    // The tab position travels in the arguments, so a tab the system recreates keeps it.
    constructor(position: Int) : this() { arguments = Bundle().apply { putInt("position", position) } }

    private val mViewModel by viewModel<HomeViewModel>()

    internal val courseAdapter = VolunteerManualAdapter()
    /**
     * The category id is the tab position as text, so position 3 gives "3". requireArguments
     * throws if no arguments were set.
     */
    private val categoryId get() = requireArguments().getInt("position").toString()
    /**
     * Set to false on the first successful setup so loadData can never wire the list twice.
     */
    private var mIsFirst = true
    private var mIsPrepared = false
    private var listJob: Job? = null
    override fun getLayoutId(): Int = R.layout.fragment_course_layout

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view exists by now, so the flag is raised before loadData checks it.
        mIsPrepared = true
        loadData()
    }

    override fun initData() {
    }

    // Sets up the list only once, after the view is prepared and the fragment is visible
    override fun loadData() {
        super.loadData()
        if (mIsPrepared && mIsVisible && mIsFirst) {
            // Cleared before the wiring so later loadData calls skip it.
            mIsFirst = false
            mBinding.refreshLayout.setOnRefreshListener {
                courseAdapter.refresh()
            }
            // The footer's retry asks the adapter to repeat its failed load.
            mBinding.recyclerView.adapter = courseAdapter.withLoadStateFooter(FooterAdapter { courseAdapter.retry() })
            requestList()
            addLoadStateListener()
        }
    }

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        // Any earlier collection is cancelled so two flows never submit into the same adapter.
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            // collectLatest abandons an older PagingData as soon as a newer one is emitted.
            mViewModel.loadManualList(categoryId).collectLatest {
                courseAdapter.submitData(it)
            }
        }
    }

    override fun getLoadSirView(): View = mBinding.refreshLayout

    override fun loadRefresh() = requestList()

    private fun addLoadStateListener() {
        courseAdapter.addLoadStateListener {
            when (val state = it.refresh) {
                is LoadState.NotLoading -> {
                    mBinding.refreshLayout.finishRefresh()
                    // Load-more is enabled only to show the no-more-data footer, and zero items
                    // switches the page to the empty state.
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (courseAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        // More pages remain, so the footer stays off while the adapter pages on by
                        // itself.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    mBinding.refreshLayout.finishRefresh()
                    val msg = ResponseHandler.getFailureTips(state.error)
                    // A null tip skips the toast, but the error page is still posted.
                    msg?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }
}
