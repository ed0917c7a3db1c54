/*
 * Shows a paged list of property notices for the community id passed in the launching intent.
 * initData wires the Paging adapter, a retry footer and pull-to-refresh, starts collection through
 * requestList and then registers a load-state listener. That listener turns each Paging refresh
 * state into pull-to-refresh updates and into the loading, empty, success or error callbacks
 * posted to loadService, which covers the refresh layout. requestList can run again from
 * loadRefresh, and each call cancels the previous collection job before starting a new one.
 */
package com.renvinex.home.property_service.property_notice.ui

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
import com.renvinex.home.databinding.ActivityPropertyNoticeBinding
import com.renvinex.home.property_service.property_notice.adapter.PropertyNoticeAdapter
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PropertyNoticeActivity : BaseActivity<ActivityPropertyNoticeBinding>() {

    private val mViewModel: HomeViewModel by viewModel()

    val propertyNoticeAdapter = PropertyNoticeAdapter(this)

    private var communityId: String? = null

    private var listJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_property_notice
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.apply {
            communityId = intent.getStringExtra("communityId")
            // The footer's retry hook calls retry on the adapter, so a failed append is repeated
            // without reloading the whole list.
            recyclerView.adapter = propertyNoticeAdapter.withLoadStateFooter(FooterAdapter {
                propertyNoticeAdapter.retry()
            })

            refreshLayout.setOnRefreshListener { propertyNoticeAdapter.refresh() }
            requestList()
            addLoadStateListener()
        }
    }

    private fun addLoadStateListener() {
        propertyNoticeAdapter.addLoadStateListener {
            // This runs on every state change, so the pull-to-refresh spinner stops even while the
            // next load is still Loading.
            mBinding.apply { refreshLayout.finishRefresh() }
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.apply {
                            refreshLayout.setEnableLoadMore(true)
                            refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        // Once every page is loaded, zero items shows the empty view instead of
                        // success.
                        if (propertyNoticeAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        // More pages remain, so the layout's own load-more is turned off and
                        // further pages come through the adapter's append.
                        mBinding.apply { refreshLayout.setEnableLoadMore(false) }
                        GlobalUtil.postSucessCallback(loadService)
                    }

                }
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    val error = it.refresh as LoadState.Error
                    ResponseHandler.getFailureTips(error.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includePropertyNotice.apply {
            tvTitle.text = "物业公告"
            ImmersionBar.with(this@PropertyNoticeActivity).titleBar(toolbar).init()
        }
    }

    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    override fun loadRefresh() {
        requestList()
    }

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        // Cancelling first stops an earlier collection from submitting stale data into the same
        // adapter.
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            // Without a communityId extra, nothing is collected or submitted.
            communityId?.let {
                mViewModel.loadCommunityNoticeList(it).collectLatest {
                    propertyNoticeAdapter.submitData(it)
                }
            }
        }
    }
}
