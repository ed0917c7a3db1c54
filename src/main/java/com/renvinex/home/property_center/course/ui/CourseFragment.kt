/*
 * Shows a paged course list for one category, the tab position, in a pull-to-refresh RecyclerView.
 * loadData sets up the refresh listener, the footer adapter, the list collection and the
 * load-state listener once, after onActivityCreated has run and the fragment is visible.
 * requestList collects the view model's paging flow into courseAdapter, and the load-state
 * listener maps refresh results onto the refresh layout and the loadService status screens.
 * loadRefresh restarts that collection.
 */
package com.renvinex.home.property_center.course.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.renvinex.common.base.BaseFragment
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.FragmentCourseLayoutBinding
import com.renvinex.home.property_center.course.adapter.CourseListAdapter
import com.renvinex.home.viewmodel.HomeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CourseFragment() : BaseFragment<FragmentCourseLayoutBinding>() {
    // The tab position travels in the arguments, so a tab the system recreates keeps it.
    constructor(position: Int) : this() { arguments = Bundle().apply { putInt("position", position) } }
    override fun getLayoutId() = R.layout.fragment_course_layout

    private val mViewModel: HomeViewModel by viewModel()

    private var mIsFirst = true
    private var mIsPrepared = false
    private var listJob: Job? = null
    internal val courseAdapter = CourseListAdapter()
    /**
     * Throws if the fragment has no arguments, as when it is built through the no-argument
     * constructor alone; the category id is the tab position itself.
     */
    private val categoryId get() = requireArguments().getInt("position")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mIsPrepared = true
        loadData()
    }


    override fun initData() {
    }

    override fun loadData() {
        super.loadData()
        // mIsFirst makes the setup run once; a later call, or one made while either flag is false,
        // returns without touching the views.
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return
        } else {
            mIsFirst = false
        }
        mBinding.run {
            refreshLayout.setOnRefreshListener {
                courseAdapter.refresh()
            }
            val footerAdapter = courseAdapter.withLoadStateFooter(FooterAdapter { courseAdapter.retry() })
            recyclerView.adapter = footerAdapter


            requestList()
            addLoadStateListener()
        }
    }

    private fun requestList() {
        // Cancelling the previous job keeps a single collector feeding submitData, so a restart
        // doesn't leave two flows racing into the adapter.
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            mViewModel.loadCourseList(id = categoryId)
                .collectLatest {
                    courseAdapter.submitData(it)
                }
        }
    }

    private fun addLoadStateListener() {
        courseAdapter.addLoadStateListener {
            when (val refreshState = it.refresh) {
                is LoadState.NotLoading -> {
                    mBinding.refreshLayout.finishRefresh()
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        // With pagination finished, an empty adapter shows the empty status
                        // instead of success.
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
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    mBinding.refreshLayout.finishRefresh()
                    // The toast appears only when getFailureTips yields a message; the error
                    // status is posted either way.
                    ResponseHandler.getFailureTips(refreshState.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }


    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    override fun loadRefresh() {
        requestList()
    }


}
