/*
 * Shows the maintenance list in a paged RecyclerView with pull-to-refresh and a retry footer, and
 * maps the adapter's load states onto LoadSir pages. initData wires the adapter, starts
 * collecting, and then registers the state listener. requestList shows the loading page and
 * restarts collection, and loadRefresh reuses it.
 */
package com.renvinex.home.property_center.maintenance.my_maintenance.ui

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
import com.renvinex.home.databinding.ActivityMyMaintenanceBinding
import com.renvinex.home.property_center.maintenance.my_maintenance.adapter.MaintenanceAdapter
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/my/maintenance")
class MyMaintenanceActivity : BaseActivity<ActivityMyMaintenanceBinding>() {
    private val mViewModel: HomeViewModel by viewModel()
    private val mainAdapter = MaintenanceAdapter()
    /**
     * Keeps the running collection so that the next requestList cancels it before starting a new
     * stream.
     */
    private var listJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_my_maintenance
    }


    override fun initData(savedInstanceState: Bundle?) {

        // The footer shows the append state, and its button retries the failed page.
        mBinding.recyclerView.adapter = mainAdapter.withLoadStateFooter(FooterAdapter { mainAdapter.retry() })
        mBinding.refreshLayout.setOnRefreshListener {
            mainAdapter.refresh()
        }
        requestList()
        addLoadStateListener()

    }

    private fun addLoadStateListener() {
        mainAdapter.addLoadStateListener {
            //刷新完成
            mBinding.refreshLayout.finishRefresh()
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    // The source reached its end because the last page was empty, so the footer
                    // shows no more data and the item count picks the empty or content page.
                    if (it.source.append.endOfPaginationReached) {
                        //显示没有更多数据
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (mainAdapter.itemCount == 0) {
                            //数据为空啊
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        // More pages remain, so the content page shows with the layout's own
                        // load-more turned off.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Loading -> {
                    //加载中
                }
                is LoadState.Error -> {
                    //加载出错
                    val state = it.refresh as LoadState.Error
                    // A toast appears only when the handler returns a message for this error.
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    //数据请求出错啊
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeMyMaintenance.let {
            it.tvTitle.text = "我的维保单"
            ImmersionBar.with(this)
                    .titleBar(it.toolbar)
                    .init()
        }

    }

    /**
     * LoadSir's loading, empty and error pages cover the refresh layout.
     */
    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    override fun loadRefresh() {
        requestList()
    }

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.loadMaintenanceList()
        listJob?.cancel()
        // collectLatest drops an unfinished submitData once newer PagingData arrives, and
        // lifecycleScope ends the job with the activity.
        listJob = lifecycleScope.launch {
            mViewModel.loadMaintenanceList()
                    .collectLatest { pagingData ->
                        mainAdapter.submitData(pagingData)
                    }
        }
    }
}
