/*
 * Shows a paged list of phone entries for the community whose id arrives in the intent, with
 * pull-to-refresh and a retry footer. requestList posts the loading view, then starts a coroutine
 * that feeds the view model's paging flow into the adapter. The adapter's load-state listener maps
 * each refresh outcome to the empty, success or error view of loadService and sets the refresh
 * layout's load-more state. loadRefresh reruns requestList.
 */
package com.renvinex.home.property_service.convenience_phone.ui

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
import com.renvinex.home.databinding.ActivityConveniencePhoneBinding
import com.renvinex.home.property_service.convenience_phone.adapter.PhoneAdapter
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConveniencePhoneActivity : BaseActivity<ActivityConveniencePhoneBinding>() {
    val pagingAdapter = PhoneAdapter()
    private val mViewModel by viewModel<HomeViewModel>()
    private var communityId: String? = null
    private var listJob: Job? = null
    override fun getLayoutId() = R.layout.activity_convenience_phone

    override fun initData(savedInstanceState: Bundle?) {
        // If the extra is missing, requestList's coroutine collects nothing, so the adapter never
        // receives data.
        communityId = intent.getStringExtra("communityId")
        mBinding.recyclerView.adapter = pagingAdapter.withLoadStateFooter(
            footer = FooterAdapter {
                // Retries only the failed page load, without reloading pages already shown.
                pagingAdapter.retry()
            }
        )
        mBinding.refreshLayout.setOnRefreshListener {
            pagingAdapter.refresh()
        }
        requestList()
        addLoadStateListener()
    }

    private fun addLoadStateListener() {
        pagingAdapter.addLoadStateListener {
            // Runs on every state change, including Loading, so the pull indicator stops as soon
            // as any load state is reported.
            mBinding.refreshLayout.finishRefresh()
            when (val state = it.refresh) {
                is LoadState.NotLoading -> {
                    // When the last page is loaded, load-more is switched on only to show the
                    // no-more-data footer; zero items shows the empty view.
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (pagingAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        // While more pages remain, the layout's own load-more stays off.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeConveniencePhone.run {
            tvTitle.text = "便民电话"
            ImmersionBar.with(this@ConveniencePhoneActivity).titleBar(toolbar).init()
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
        // Cancelling first keeps two collectors from submitting data to the same adapter.
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            communityId?.let {
                // collectLatest drops an unfinished submitData when a newer PagingData arrives.
                mViewModel.loadPhoneList(it).collectLatest { data ->
                    pagingAdapter.submitData(data)
                }
            }
        }
    }
}
