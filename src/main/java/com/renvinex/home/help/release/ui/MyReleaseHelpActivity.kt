/*
 * Shows the signed-in user's own help requests as a paged list and lets them cancel one. Each
 * reload cancels the previous collection job and feeds a fresh paging stream from HomeViewModel
 * into the adapter. A load-state listener turns the adapter's refresh state into the loading,
 * empty, success or error views of loadService. Cancelling runs in order: the adapter callback
 * stores the item and opens the dialog, the dialog's button calls onLoginOut, which sends the
 * cancel request, and the response reloads the list.
 */
package com.renvinex.home.help.release.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.view.LoginOutDialog
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityMyReleaseHelpBinding
import com.renvinex.home.help.release.adapter.MyReleaseHelpAdapter
import com.renvinex.home.help.release.bean.MyHelpList
import com.renvinex.home.home.bean.Data
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

//我的求助
class MyReleaseHelpActivity :
    BaseActivity<ActivityMyReleaseHelpBinding>(), MyReleaseHelpAdapter.OnItemClickListener,
    OnLoginOutListener {

    private val mViewModel by viewModel<HomeViewModel>()

    /**
     * Holds the running collection so every reload can cancel it first; otherwise two collectors
     * would submit data to the same adapter.
     */
    private var listJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_my_release_help
    }

    internal val historyAdapter = MyReleaseHelpAdapter(this)

    override fun initData(savedInstanceState: Bundle?) {

        // withLoadStateFooter shows the append state in the footer, and its retry re-runs the
        // failed page load.
        mBinding.recyclerView.adapter = historyAdapter.withLoadStateFooter(
            footer = FooterAdapter() {
                historyAdapter.retry()
            }
        )
        mBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads through the existing paging stream instead of starting a new
            // collection.
            historyAdapter.refresh()
        }
        historyAdapter.setOnItemClickLisener(this)
        requestList()
        addLoadStateListener()
    }

    private fun addLoadStateListener() {

        historyAdapter.addLoadStateListener { states: CombinedLoadStates ->
            mBinding.refreshLayout.finishRefresh()

            // Only the refresh state drives the page views; append progress and errors appear in
            // the footer.
            when (states.refresh) {
                is LoadState.NotLoading -> {
                    // At the last page the layout shows "no more data", and an adapter with zero
                    // items shows the empty view instead of the list.
                    if (states.source.append.endOfPaginationReached) {
                        // last page reached: show the "no more data" footer
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (historyAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }

                    } else {
                        // While more pages remain, the adapter fetches them as the list scrolls,
                        // so the layout's own load-more stays off.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }

                }
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    // states.refresh is read from another object's property, so Kotlin cannot
                    // smart-cast it and the cast is written out.
                    val state = states.refresh as LoadState.Error
                    // If no tip text is returned for the error, no toast is shown, but the error
                    // view still appears.
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeMyRelease.run {
            tvTitle.text = "我的求助"
            ImmersionBar.with(this@MyReleaseHelpActivity).titleBar(toolbar)
                .init()
        }
    }

    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    override fun loadRefresh() {
        requestList()
    }

    private fun requestList() {
        // The loading view shows first; the load-state listener replaces it once the refresh
        // finishes or fails.
        GlobalUtil.postLoadingCallback(loadService)
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            mViewModel.loadMyReleaseHelp()
                .collectLatest {
                    historyAdapter.submitData(it)
                }
        }
    }

    /**
     * Created once on first use and reused for every cancel click.
     */
    private val cancleDialog by lazy {
        LoginOutDialog(this)
    }
    private var position = 0
    private var item: MyHelpList? = null
    /**
     * Stores the chosen item for onLoginOut, which runs later from the dialog's button.
     */
    override fun onCancleForHelpClick(item: MyHelpList, position: Int) {
        this.item = item
        this.position = position
        cancleDialog.showDialog(5)
        cancleDialog.setOnBtnClickLisener(this)
    }

    /**
     * Reloads like requestList but without switching to the loading view.
     */
    override fun onRefreshList() {
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            mViewModel.loadMyReleaseHelp()
                .collectLatest {
                    historyAdapter.submitData(it)
                }
        }
    }


    override fun onLoginOut(type: Int) {

        if (item != null) {
            // Sends the cancel request only when an item with an id was stored; the type argument
            // is not read.
            item?.id?.let { mViewModel.cancelForHelp(it) }
        }

        // The hasObservers check keeps one observer across repeated cancels, so a single response
        // triggers only one reload.
        if (!mViewModel.trainCancelLiveData.hasObservers()) mViewModel.trainCancelLiveData.observe(this, object : IStateObserver<Data>(null) {

            override fun onChanged(t: BaseResp<Data>) {
                // On a response, closes the dialog and restarts the list collection so the
                // cancelled request's new state shows.
                if (item != null) {
                    cancleDialog.dismiss()
                    listJob?.cancel()
                    listJob = lifecycleScope.launch {
                        mViewModel.loadMyReleaseHelp()
                            .collectLatest {
                                historyAdapter.submitData(it)
                            }
                    }
                }
            }

            override fun onReload(v: View?) {
            }
        })
    }

}
