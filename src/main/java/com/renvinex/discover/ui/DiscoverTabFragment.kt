/*
 * Shows one category's discover feed as a paged list, loaded lazily the first time the tab is both
 * prepared and visible. initData registers a load-state listener that drives the refresh layout
 * and loadService's empty, success and error pages. loadData, called from onActivityCreated, sets
 * up pull-to-refresh and a retrying footer, then loadRefresh collects the view model's paging flow
 * into the adapter.
 */
package com.renvinex.discover.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.renvinex.common.base.BaseFragment
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.discover.R
import com.renvinex.discover.adapter.DiscoverPagingAdapter
import com.renvinex.discover.databinding.FragmentDiscoverTabPagerBinding
import com.renvinex.discover.viewmodel.DiscoverViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DiscoverTabFragment() :
    BaseFragment<FragmentDiscoverTabPagerBinding>() {

    // The category travels in the arguments, so a tab the system recreates keeps it.
    constructor(category_id: Int) : this() { arguments = Bundle().apply { putInt("category_id", category_id) } }
    /**
     * requireArguments throws if the fragment has no arguments, so it must be built through the
     * category constructor or given an equivalent Bundle.
     */
    private val category_id get() = requireArguments().getInt("category_id")

    private var mIsPrepared: Boolean = false
    val pagingAdapter= DiscoverPagingAdapter()

    private val mViewModel by viewModel<DiscoverViewModel>()

    private var listJob: Job? = null

    override fun getLayoutId(): Int = R.layout.fragment_discover_tab_pager

    override fun initData() {
        addLoadStateListener()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mIsPrepared = true
        //准备就绪加载目标fragment的数据
        loadData()
    }

    private var mIsFirst = true

    override fun loadData() {
        super.loadData()
        // All three flags must allow it: mIsPrepared turns true in onActivityCreated, mIsVisible
        // comes from the base class, and mIsFirst is cleared below, so the list is set up only
        // once per instance.
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return
        }
        mIsFirst = false

        with(mBinding) {
            refreshLayout.setOnRefreshListener {
                pagingAdapter.refresh()
            }
            recyclerView.adapter = pagingAdapter.withLoadStateFooter(FooterAdapter {
                pagingAdapter.retry()
            })
        }
        loadRefresh()
    }

    private fun addLoadStateListener() {
        pagingAdapter.addLoadStateListener { loadStates ->

            mBinding.refreshLayout.finishRefresh()

            when (val refreshState: LoadState = loadStates.refresh) {

                is LoadState.NotLoading -> {
                    // Load-more is enabled only to show the no-more-data footer once the source's
                    // append has ended; with zero items the empty page replaces the list.
                    if (loadStates.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()

                        if (pagingAdapter.itemCount == 0) {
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
                    // The toast appears only when getFailureTips returns a message, but the error
                    // page is posted either way.
                    ResponseHandler.getFailureTips((loadStates.refresh as LoadState.Error).error)
                        ?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun getLoadSirView(): View {
        return mBinding.root
    }

    override fun loadRefresh() {

        // Cancelling the previous collection stops two paging flows from submitting into the same
        // adapter.
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            mViewModel.loadDiscoverRecommend(category_id)
                .collectLatest { pagingAdapter.submitData(it) }
        }
    }

}
