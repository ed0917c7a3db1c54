/*
 * Shows a list of messages whose kind comes from the integer "type" intent extra, with the toolbar
 * title set to match. Types 1 and 3 attach a paging adapter, collect the view model's paged flow
 * into it and wire pull-to-refresh. Type 2 only shows the empty state. A load-state listener maps
 * paging results onto the LoadSir page states, and loadRefresh repeats the same type branching.
 */
package com.renvinex.news.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.news.R
import com.renvinex.news.adapter.NewsOrderAdapter
import com.renvinex.news.databinding.ActivityNewsListBinding
import com.renvinex.news.viewmodel.NewsViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsListActivity : BaseActivity<ActivityNewsListBinding>() {

    /**
     * Shared by types 1 and 3; its refresh() reloads the current paging source on pull-to-refresh.
     */
    val orderAdapter = NewsOrderAdapter()

    private val mViewModel by viewModel<NewsViewModel>()

    /**
     * Kept so each requestList call cancels the previous collector first; otherwise two flows
     * would submit data into the same adapter.
     */
    private var listJob: Job? = null

    override fun getLayoutId() = R.layout.activity_news_list

    override fun initImmersionBar() {
        super.initImmersionBar()
        val includeToolbar = mBinding.includeToolbar
        // A missing extra reads as 0, which matches no branch, so no title or list is set up,
        // though the immersion bar is still applied.
        when(intent.getIntExtra("type",0)){
            1 -> {
                includeToolbar.tvTitle.text = "通知消息列表"
                mBinding.recyclerView.adapter = orderAdapter
                requestList()
                mBinding.refreshLayout.setOnRefreshListener {
                    orderAdapter.refresh()
                }
                addLoadStateListener()
            }
            2 -> {
                includeToolbar.tvTitle.text = "订单消息列表"
                GlobalUtil.postEmptyCallback(loadService)
            }
            3 -> {
                includeToolbar.tvTitle.text = "小区通知列表"
                mBinding.recyclerView.adapter = orderAdapter
                requestList()
                mBinding.refreshLayout.setOnRefreshListener {
                    orderAdapter.refresh()
                }
                addLoadStateListener()
            }
        }

        ImmersionBar.with(this)
            .titleBar(includeToolbar.toolbar)
            .init();
    }

    private fun requestList(){
        GlobalUtil.postLoadingCallback(loadService)
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            // collectLatest drops an unfinished submitData for older PagingData as soon as a newer
            // one is emitted.
            mViewModel.loadSystemNotice(intent.getIntExtra("type",0)).collectLatest {
                orderAdapter.submitData(it)
            }
        }
    }

    private fun addLoadStateListener(){
        orderAdapter.addLoadStateListener {
            // Runs on every state change, including Loading, so the pull-to-refresh indicator is
            // always ended.
            mBinding.refreshLayout.finishRefresh()
            when(it.refresh){
                is LoadState.NotLoading -> {
                    if (it.source.append.endOfPaginationReached){
                        //已经加载到最后一页
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()//设置之后，将不会再触发加载事件
                        // At the last page the item count picks the page, e.g. 0 items shows the
                        // empty view and 5 items shows success.
                        if (orderAdapter.itemCount == 0){
                            GlobalUtil.postEmptyCallback(loadService)
                        }else{
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    }else{
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Loading -> {

                }
                is LoadState.Error -> {
                    // The cast holds because the when already matched Error on it.refresh.
                    val state = it.refresh as LoadState.Error
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    /**
     * Repeats the type choice made in initImmersionBar, so a reload re-requests the same list or
     * the empty state.
     */
    override fun loadRefresh() {
        when(intent.getIntExtra("type",0)){
            1 -> {
                requestList()
            }
            2 -> {
                GlobalUtil.postEmptyCallback(loadService)
            }
            3 -> {
                requestList()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

}
