/*
 * Shows a paged device list: a Paging flow from the view model is collected into the adapter, and
 * the adapter's load-state listener then drives the pull-to-refresh layout, its no-more-data
 * footer and the loading, empty, error or success page states. A pull refreshes the adapter's
 * current paging source, while loadRefresh, when the base class calls it, restarts the whole
 * collection. The title bar's right-hand text opens a second device screen.
 */
package com.renvinex.device.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.device.adapter.DeviceListAdapter
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityDeviceBinding
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/user/device_list")
class DeviceActivity:BaseActivity<ActivityDeviceBinding>() {
    private val mViewModel: UserViewModel by viewModel()
    val pagingAdapter = DeviceListAdapter()
    /**
     * Keeps the running collection so a reload can stop it first, ensuring only one flow ever
     * submits into the adapter.
     */
    private var listJob: Job? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_device
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The footer's retry only repeats failed page appends; a failed initial load is handled by
        // the error branch below.
        mBinding.recyclerView.adapter = pagingAdapter.withLoadStateFooter(FooterAdapter { pagingAdapter.retry() })
        mBinding.refreshLayout.setOnRefreshListener {
            pagingAdapter.refresh()
        }
        loadDeviceList()
        addLoadStateListener()
    }

    private fun loadDeviceList(){
        GlobalUtil.postLoadingCallback(loadService)
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            // collectLatest drops a pending submitData whenever a newer PagingData arrives.
            mViewModel.loadDeviceList().collectLatest {
                pagingAdapter.submitData(it)
            }
        }
    }

    private fun addLoadStateListener(){
        pagingAdapter.addLoadStateListener {
            // The listener runs on every load-state change, including Loading, so any refresh
            // spinner is stopped each time.
            mBinding.refreshLayout.finishRefresh()
            when(it.refresh){
                is LoadState.NotLoading -> {
                    // All pages loaded: show the "no more data" footer, or the empty page if nothing came back
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        // itemCount is read from the paging adapter, not the wrapped one, so the
                        // footer row never counts and zero really means no devices.
                        if(pagingAdapter.itemCount == 0){
                            GlobalUtil.postEmptyCallback(loadService)
                        }else{
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        // While pages remain, the layout's own load-more is disabled and appending
                        // is left to Paging.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Loading -> {

                }
                is LoadState.Error -> {
                    // The when subject is re-read here, so it needs an explicit cast; a null tip
                    // shows no toast.
                    ResponseHandler.getFailureTips((it.refresh as LoadState.Error).error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()

        mBinding.includeDevice.let {
            it.tvTitle.text = "我的设备"
            it.tvRight.text = "临期设备"
            ImmersionBar.with(this)
                .titleBar(it.toolbar)
                .init()

            it.tvRight.setOnClickListener {
                val intent = Intent()
                intent.setClass(this, NoticeDeviceActivity::class.java)
                startActivity(intent)
            }

        }
    }

    /**
     * Supplies the refresh layout as the view that the base class's page states are attached to.
     */
    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    override fun loadRefresh() {
        loadDeviceList()
    }
}
