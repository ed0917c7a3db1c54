/*
 * Shows a paged list of community help requests and lets the user offer help on one of them.
 * HomeViewModel supplies a PagingData flow that is submitted into CommunityAssistanceAdapter,
 * which has a retry footer. A load-state listener turns the paging refresh state into
 * refresh-layout and state-page updates: loading, empty, success or error. Points returned from
 * MyAssistanceActivity under result code 1002 are kept and passed back to the caller with the same
 * code when the screen closes. listJob holds the one active list collection, so each reload
 * cancels the previous one.
 */
package com.renvinex.home.volunteer.assistance.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityCommunityAssistanceBinding
import com.renvinex.home.home.bean.Data
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.assistance.adapter.CommunityAssistanceAdapter
import com.renvinex.home.volunteer.assistance.bean.HelpList
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 社区求助
 */

class CommunityAssistanceActivity :
    BaseActivity<ActivityCommunityAssistanceBinding>(),
    CommunityAssistanceAdapter.OnItemClickListener {
    private val mViewModel: HomeViewModel by viewModel()
    val historyAdapter = CommunityAssistanceAdapter(this)

    //为我求助成功后的积分
    private var integral = ""

    /**
     * Cancelled before every relaunch so two collectors never submit data into the same adapter.
     */
    private var listJob: Job? = null

    override fun getLayoutId() = R.layout.activity_community_assistance

    override fun initData(savedInstanceState: Bundle?) {
        // The footer's retry resends the failed page load.
        mBinding.recyclerView.adapter =
            historyAdapter.withLoadStateFooter(
                FooterAdapter { historyAdapter.retry() })
        // Pull-to-refresh re-runs the paging source through the adapter rather than requestList,
        // so no loading page is posted.
        mBinding.refreshLayout.setOnRefreshListener { historyAdapter.refresh() }
        historyAdapter.setOnItemClickLisener(this)
        requestList()
        addLoadStateListener()
    }


    private fun addLoadStateListener() {
        //监听下拉刷新的状态
        historyAdapter.addLoadStateListener {
            // Runs on every load-state change, including Loading, so the pull indicator closes
            // whatever the new state is.
            mBinding.refreshLayout.finishRefresh()
            when (val state = it.refresh) {
                is LoadState.Loading -> {
                }
                is LoadState.NotLoading -> {
                    // Once the last page is reached, the layout shows its no-more-data footer, and
                    // an empty adapter switches to the empty page.
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (historyAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)

                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        // While more pages remain, the layout's own load-more stays off and
                        // further pages come through the paging adapter.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Error -> {
                    // A toast appears only when a failure tip can be mapped, while the error page
                    // always appears and its reload goes through loadRefresh.
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val includeMyRelease = mBinding.includeMyRelease
        includeMyRelease.tvTitle.text = "社区求助"
        includeMyRelease.tvRight.text = "我的援助"
        ImmersionBar.with(this).titleBar(includeMyRelease.toolbar).init()
        includeMyRelease.tvRight.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, MyAssistanceActivity::class.java)
            // onActivityResult checks only the result code, not this request code 1001.
            startActivityForResult(intent, 1001)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1002) {
            if (data != null) {
                // A missing extra becomes the text "null", because toString is called on a
                // nullable String.
                integral = data.getStringExtra("integral").toString()

            }
        }

    }

    override fun back(v: View?) {
        onFinish()
    }

    override fun onBackPressed() {
        onFinish()
    }

    /**
     * Toolbar back and system back both come here, so the caller always gets result 1002 with the
     * integral extra.
     */
    private fun onFinish() {
        val intent = Intent()
        intent.putExtra("integral", integral)
        setResult(1002, intent)
        finish()
    }

    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    override fun loadRefresh() {
        requestList()
    }

    private fun requestList() {
        // The loading page is posted before collection starts and is replaced later by the
        // load-state listener.
        GlobalUtil.postLoadingCallback(loadService)
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            // collectLatest drops the submission of an older PagingData when a newer one arrives.
            mViewModel.loadCommunitAssistance().collectLatest {
                historyAdapter.submitData(it)
            }
        }

    }

    override fun onForHelpClick(item: HelpList, position: Int) {
        //为某人求助
        mViewModel.helpIt(id = item.id)
        // Clearing earlier observers keeps repeated taps from stacking observers that would each
        // reload the list.
        mViewModel.trainCancelLiveData.removeObservers(this)
        mViewModel.trainCancelLiveData.observe(
            this, object : IStateObserver<Data?>(null) {
                override fun onReload(v: View?) {
                }

                // Only an empty-data response reloads the list, and it does so without posting the
                // loading page.
                override fun onDataEmpty(t: BaseResp<Data?>) {
                    //重新加载求助列表
                    listJob?.cancel()
                    listJob = lifecycleScope.launch {
                        mViewModel.loadCommunitAssistance().collectLatest {
                            historyAdapter.submitData(it)
                        }
                    }
                }


            })

    }


}
