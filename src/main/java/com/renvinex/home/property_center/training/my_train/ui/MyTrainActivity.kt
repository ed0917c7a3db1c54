/*
 * Displays a paged list from HomeViewModel.loadTrainList in MyTrainListAdapter, with
 * pull-to-refresh and a retry footer. Adapter load states drive both the refresh layout and the
 * loadService status views (loading, empty, success, error). initData must run first, because the
 * lateinit adapter is used by requestList, the load-state listener and onActivityResult. When
 * trainCancelLiveData reports an empty-data response, one item is removed from the adapter and the
 * shared dialog is closed.
 */
package com.renvinex.home.property_center.training.my_train.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityMyTrainBinding
import com.renvinex.home.home.bean.Data
import com.renvinex.home.property_center.training.my_train.adapter.MyTrainListAdapter
import com.renvinex.home.property_center.training.ui.DeleteDialog
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/my/train")
class MyTrainActivity : BaseActivity<ActivityMyTrainBinding>() {

    /**
     * A single lazily built dialog is shared with the adapter, so the cancel observer can dismiss
     * whichever row opened it.
     */
    private val trainDialog by lazy { DeleteDialog(this) }
    private val mViewModel: HomeViewModel by viewModel()
    lateinit var trainListAdapter: MyTrainListAdapter
    private var listJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_my_train
    }

    @ExperimentalPagingApi
    override fun initData(savedInstanceState: Bundle?) {
        // The adapter receives the dialog and the view model, so rows can start calls whose result
        // arrives through trainCancelLiveData.
        trainListAdapter = MyTrainListAdapter(this, trainDialog, mViewModel)
        mBinding.recyclerView.adapter = trainListAdapter.withLoadStateFooter(
            footer = FooterAdapter { trainListAdapter.retry() }
        )

        // Pull-to-refresh reloads through the current paging collection instead of starting a new
        // job.
        mBinding.refreshLayout.setOnRefreshListener {
            trainListAdapter.refresh()
        }
        requestList()
        addLoadStateListener()
    }

    private fun addLoadStateListener() {
        // Every load-state change stops the refresh spinner first, even while loading, so the
        // spinner never stays stuck.
        trainListAdapter.addLoadStateListener {
            mBinding.refreshLayout.finishRefresh()
            when (val state = it.refresh) {
                is LoadState.NotLoading -> {
                    // Once the source cannot append more, load-more is enabled only to show the
                    // no-more-data end. With 0 items the empty view is shown instead of the list.
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)

                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (trainListAdapter.itemCount == 0) {
                            //Empty data
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        // While more pages remain, the layout's own load-more is turned off and
                        // appending is left to Paging and its footer.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    // A toast appears only when getFailureTips yields a message, but the error
                    // view is posted in either case.
                    ResponseHandler.getFailureTips((it.refresh as LoadState.Error).error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }

        mViewModel.trainCancelLiveData.observe(this, object : IStateObserver<Data>(null) {
            override fun onDataEmpty(t: BaseResp<Data>) {
                // Runs in lifecycleScope, so the removal is dropped if the activity is destroyed.
                lifecycleScope.launch {
                    trainListAdapter.removeItem()
                }
                trainDialog.dismiss()
            }

            override fun onReload(v: View?) {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request that returns result code 1010 refreshes the list, whatever the requestCode.
        if (resultCode == 1010) {
            trainListAdapter.refresh()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeMyTrain.tvTitle.text = "我的预约"
        ImmersionBar.with(this)
            .titleBar(mBinding.includeMyTrain.toolbar)
            .init()
    }

    /**
     * Status views are laid over the refresh layout, not the whole screen.
     */
    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    @ExperimentalPagingApi
    override fun loadRefresh() {
        requestList()
    }

    @ExperimentalPagingApi
    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        // Cancelling the previous job stops two collections from submitting to one adapter.
        // collectLatest also abandons an unfinished submitData when newer PagingData arrives.
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            mViewModel.loadTrainList()
                .collectLatest {
                    trainListAdapter.submitData(it)
                }
        }
    }
}
