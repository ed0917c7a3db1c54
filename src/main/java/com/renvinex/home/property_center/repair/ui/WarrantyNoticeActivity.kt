/*
 * Lists the warranty notices for the community whose id arrives in the "communityId" extra.
 * HomeViewModel's paging flow is collected into WarrantyNoticeAdapter, which has a retry footer.
 * initData wires up the adapter and pull-to-refresh, starts requestList and registers the
 * load-state listener. The listener turns each refresh state into loadService's empty, success or
 * error view and sets the refresh layout's load-more state. loadRefresh reruns requestList, which
 * cancels any earlier collection so only one flow feeds the adapter.
 */
package com.renvinex.home.property_center.repair.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityWarrantyNoticeBinding
import com.renvinex.home.property_center.repair.adapter.WarrantyNoticeAdapter
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.view.View

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/property/warranty_history")
class WarrantyNoticeActivity :BaseActivity<ActivityWarrantyNoticeBinding>(){
    private val mViewModel by viewModel<HomeViewModel>()
    override fun getLayoutId(): Int = R.layout.activity_warranty_notice
    val warrantyNoticeAdapter = WarrantyNoticeAdapter()
    private var communityId:String? = null
    private var listJob: Job? = null
    override fun initData(savedInstanceState: Bundle?) {
        // If the extra is absent, requestList posts the loading view but launches nothing to
        // collect.
        communityId =intent.getStringExtra("communityId")
        // The footer's retry re-runs the failed load through the adapter.
        mBinding.recyclerView.adapter =warrantyNoticeAdapter.withLoadStateFooter(FooterAdapter { warrantyNoticeAdapter.retry() })
        mBinding.refreshLayout.setOnRefreshListener {
            warrantyNoticeAdapter.refresh()
        }
        requestList()
        addLoadStateListener()
    }

    /**
     * The refresh layout is the view this screen gives the base class for its load-state views.
     */
    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    override fun loadRefresh() {
        requestList()
    }

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        // Cancelling first stops an older collector from submitting PagingData alongside the new
        // one.
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            // collectLatest cancels the previous submitData whenever the flow emits new
            // PagingData.
            communityId?.let { id ->
                mViewModel.loadWarrantyNotice(id).collectLatest {
                    warrantyNoticeAdapter.submitData(it)
                }
            }
        }
    }
    private fun addLoadStateListener(){
        warrantyNoticeAdapter.addLoadStateListener{
            //刷新控件完成
            mBinding.refreshLayout.finishRefresh()
            // Only the refresh state is examined here; append failures are left to the footer.
            when (val state = it.refresh) {
                is LoadState.Loading -> {
                }
                is LoadState.NotLoading -> {

                    //最后一条，加载更多控件的显示
                    if (it.source.append.endOfPaginationReached) {
                        // When the last page has loaded, load-more is turned on only to show the
                        // no-more-data footer.
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        // An empty adapter after a completed refresh shows the empty view instead
                        // of the list.
                        if (warrantyNoticeAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        }else GlobalUtil.postSucessCallback(loadService)
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Error -> {
                    // getFailureTips may return null, and then no toast is shown, but the error
                    // view is still posted.
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeWarrantyNotice.tvTitle.setText("报事报修")
        ImmersionBar.with(this)
            .titleBar(mBinding.includeWarrantyNotice.toolbar)
            .init()

    }
}
