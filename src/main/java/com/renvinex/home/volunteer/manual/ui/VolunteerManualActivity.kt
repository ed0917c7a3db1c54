/*
 * Shows a paged list of volunteer manual entries for the category named in the launching intent,
 * with pull-to-refresh and a retry footer. initData reads the extras, wires the refresh layout and
 * adapter, starts collection through requestList and then registers a load-state listener. The
 * listener maps the adapter's refresh state onto the refresh layout and onto loading, empty,
 * success or error page states via GlobalUtil.
 */
package com.renvinex.home.volunteer.manual.ui

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityVolunteerManualBinding
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.manual.adapter.VolunteerManualAdapter
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/volunteer/manual")
class VolunteerManualActivity : BaseActivity<ActivityVolunteerManualBinding>() {
    private val mViewModel: HomeViewModel by viewModel()
    private val courseAdapter = VolunteerManualAdapter()
    private var categoryId = ""
    private var name = ""
    /**
     * Kept so requestList can cancel the previous collection, leaving one stream feeding the
     * adapter.
     */
    private var listJob: Job? = null

    override fun getLayoutId() = R.layout.activity_volunteer_manual

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives null, and toString() on null yields the text "null" rather than an
        // empty string.
        categoryId = intent.getStringExtra("categoryId").toString()
        name = intent.getStringExtra("name").toString()
        mBinding.refreshLayout.setOnRefreshListener {
            // Refreshes the current paging stream without rebuilding it.
            courseAdapter.refresh()
        }
        mBinding.recyclerView.adapter = courseAdapter.withLoadStateFooter(FooterAdapter {
            courseAdapter.retry()
        })
        requestList()
        addLoadStateListener()
    }


    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            // collectLatest abandons submitting an older PagingData once a newer one arrives.
            mViewModel.loadManualList(categoryId).collectLatest {
                courseAdapter.submitData(it)
            }
        }
    }

    private fun addLoadStateListener() {
        courseAdapter.addLoadStateListener {
            when (val refresh = it.refresh) {
                is LoadState.NotLoading -> {
                    mBinding.refreshLayout.finishRefresh()
                    // The source reports no further pages, so an item count of zero here means the
                    // category is truly empty.
                    if (it.source.append.endOfPaginationReached) {
                        //子数据没有更多了
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()//设置之后，将不会再触发加载事件
                        if (courseAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        // Paging loads further pages on scroll and the footer shows their
                        // progress, so the layout's own load-more gesture stays off.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Loading -> {}
                is LoadState.Error -> {
                    val it = refresh.error
                    // A toast appears only when a tip is returned for this error.
                    ResponseHandler.getFailureTips(it)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                    mBinding.refreshLayout.finishRefresh()
                }
            }
        }
    }


    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }


    /**
     * Rebuilds the whole stream, unlike pull-to-refresh, which reuses the existing one.
     */
    override fun loadRefresh() {
        requestList()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeVolunteerManual.apply {
            tvTitle.text = name
            // Pads the toolbar under the status bar.
            ImmersionBar.with(this@VolunteerManualActivity)
                .titleBar(toolbar)
                .init()
        }
    }
}
