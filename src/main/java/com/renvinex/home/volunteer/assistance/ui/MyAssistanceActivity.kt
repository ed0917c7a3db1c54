/*
 * Shows assistance records as a paged list with pull-to-refresh, a retry footer, and loading,
 * empty and error states driven by the adapter's load state. Paging data flows from
 * HomeViewModel.loadMyAssistance into the adapter inside a coroutine kept in listJob, which is
 * cancelled before each new collection. Row clicks save the chosen item and position. Cancelling
 * goes through a confirmation dialog and the view model, and finishing goes through the sweep
 * screen and returns via onActivityResult. On leaving, the last integral value received is handed
 * back to the caller.
 */
package com.renvinex.home.volunteer.assistance.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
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
import com.renvinex.home.databinding.ActivityMyAssistanceBinding
import com.renvinex.home.home.bean.Data
import com.renvinex.home.sweep.CustomSweepActivity
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.assistance.adapter.MyAssistanceAdapter
import com.renvinex.home.volunteer.assistance.bean.MyAsistanceList
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity is itself the adapter's click listener and the dialog's button listener, so both
 * callbacks arrive here.
 */
class MyAssistanceActivity : BaseActivity<ActivityMyAssistanceBinding>(), MyAssistanceAdapter.OnItemClickListener, OnLoginOutListener {
    override fun getLayoutId(): Int = R.layout.activity_my_assistance
    private val mViewModel: HomeViewModel by viewModel()
    private val historyAdapter: MyAssistanceAdapter = MyAssistanceAdapter(this)
    private val cancleDialog by lazy { LoginOutDialog(this) }
    /**
     * item and position hold the row last tapped for cancel or finish. The later callbacks read
     * them, so a second tap before a result arrives replaces them.
     */
    private var item: MyAsistanceList? = null
    private var position: Int = 0
    /**
     * integral stays empty until a sweep result supplies one, and onFinish returns it.
     */
    private var integral = ""
    /**
     * The cancel observer ignores every emission unless this flag was set by this screen's own
     * cancel request. An example is a value LiveData already holds when observation starts.
     */
    private var cancelPending = false
    private var listJob: Job? = null

    override fun initData(savedInstanceState: Bundle?) {
        // The footer's callback retries a failed page load.
        mBinding.recyclerView.adapter = historyAdapter.withLoadStateFooter(FooterAdapter {
            historyAdapter.retry()
        })
        mBinding.refreshLayout.setOnRefreshListener {
            historyAdapter.refresh()
        }
        historyAdapter.setOnItemClickLisener(this)
        requestList()
        addLoadStateListener()
        observeCancel()
    }

    private fun addLoadStateListener() {
        historyAdapter.addLoadStateListener {
            // Every load-state change ends the pull-to-refresh spinner, whatever the state.
            mBinding.refreshLayout.finishRefresh()
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    // When the source reports no further pages, load-more shows "no more data",
                    // and an adapter with zero items switches to the empty state. Otherwise
                    // load-more is disabled and content is shown.
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (historyAdapter.itemCount < 1) {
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
                    // The branch's type check is not carried over to it.refresh, so the explicit
                    // cast is needed.
                    val state = it.refresh as LoadState.Error
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeMyRelease.apply {
            tvTitle.text = "我的援助"
            ImmersionBar.with(this@MyAssistanceActivity)
                .titleBar(toolbar)
                .init()
        }
    }

    override fun getLoadSirView(): View = mBinding.refreshLayout

    /**
     * The load-state page's reload action restarts the whole list request.
     */
    override fun loadRefresh() {
        requestList()
    }

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        // Cancelling the previous job stops its collectLatest first, so two paging streams never
        // submit to the same adapter.
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            mViewModel.loadMyAssistance().collectLatest { data ->
                historyAdapter.submitData(data)
            }
        }
    }

    override fun onCancleHelpClick(item: MyAsistanceList, position: Int) {
        this.item = item
        this.position = position
        // This activity is registered as the dialog's button listener, and its onLoginOut sends
        // the cancel request.
        cancleDialog.showDialog(5)
        cancleDialog.setOnBtnClickLisener(this)
    }

    override fun onSweepFinishClick(item: MyAsistanceList, position: Int) {
        this.item = item
        this.position = position
        val intent = Intent()
        intent.putExtra("key_", 2)
        intent.putExtra("id", item.id)
        intent.setClass(this, CustomSweepActivity::class.java)
        // onActivityResult checks only the result code, not this request code 117.
        startActivityForResult(intent, 117)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The sweep screen reports a finished assistance with result code 118
        if (resultCode == 118) {
            data?.let {
                // The stored item is changed in place to status 3 with the returned end time. Only
                // its saved row is redrawn, without reloading the list.
                item?.status = 3
                val endTime = it.getStringExtra("endTime")
                endTime?.let { item?.helper_end_at = it }
                // If the extra is absent, toString turns the null into the text "null", and
                // onFinish returns that text.
                integral = it.getStringExtra("integral").toString()
            }
            historyAdapter.notifyItemChanged(position)
        }
    }

    override fun onLoginOut(type: Int) {
        // Nothing is sent if no row was tapped or its id is null. The type argument is not used.
        item?.id?.let {
            cancelPending = true
            mViewModel.cancelForAssistance(it)
        }
    }

    private fun observeCancel() {
        mViewModel.trainCancelLiveData.observe(this, object : IStateObserver<Data>(null) {
            override fun onChanged(t: BaseResp<Data>) {
                // On a response to our own request, the flag is cleared and the dialog closed. A
                // fresh paging flow then replaces the current one, so the list reflects the
                // cancellation.
                if (!cancelPending) return
                cancelPending = false
                cancleDialog.dismiss()
                listJob?.cancel()
                listJob = lifecycleScope.launch {
                    mViewModel.loadMyAssistance().collectLatest { data ->
                        historyAdapter.submitData(data)
                    }
                }
            }

            override fun onReload(v: View?) {

            }
        })
    }

    /**
     * Both toolbar back and system back go through onFinish, so either path returns integral.
     */
    override fun back(v: View?) {
        onFinish()
    }

    override fun onBackPressed() {
        onFinish()
    }

    private fun onFinish() {
        val intent = Intent()
        intent.putExtra("integral", integral)
        // The caller receives result code 1002 with integral, which is empty when no sweep
        // finished.
        setResult(1002, intent)
        finish()
    }
}
