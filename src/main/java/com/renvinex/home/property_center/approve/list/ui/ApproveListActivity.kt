/*
 * Shows a paged list of approval items with pull-to-refresh and load-more, and lets the user
 * refuse an item either at once or after typing a comment in a popup. initData builds the adapter
 * and then calls requestList, which collects the view model's paging flow into the adapter. Only
 * one collecting job is kept in listJob, so each new request cancels the previous one. The
 * adapter's load-state listener drives the refresh layout and the loading, empty, success and
 * error pages of loadService. The list is also reloaded whenever noticeResult emits, and when
 * another screen returns result code 1010.
 */
package com.renvinex.home.property_center.approve.list.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.Data
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityApproveListBinding
import com.renvinex.home.property_center.approve.list.adapter.ApproveListAdapter
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/approve/list")
class ApproveListActivity : BaseActivity<ActivityApproveListBinding>(),
    ApproveListAdapter.OnItemRefuseClickListener, ApprovePopupWindow.CommentPullListener {

    lateinit var approveListAdapter: ApproveListAdapter

    /**
     * Created on the first refusal that needs a comment, then reused for later ones.
     */
    private var popupWindow: ApprovePopupWindow? = null

    /**
     * Holds the current paging collection; cancelling it before starting a new one keeps two
     * collectors from submitting data to the same adapter.
     */
    private var listJob: Job? = null

    override fun getLayoutId() = R.layout.activity_approve_list

    private  val mViewModel by viewModel<HomeViewModel>()

    @ExperimentalPagingApi
    override fun initData(savedInstanceState: Bundle?) {

        with(mBinding) {

            approveListAdapter = ApproveListAdapter()

            with(approveListAdapter) {

                setOnItemClickLisener(this@ApproveListActivity)

                recyclerView.adapter =
                    withLoadStateFooter(FooterAdapter {
                        // Retries the failed page load when the footer's retry action is used.
                        retry()
                    })
            }

            refreshLayout.setOnRefreshListener { approveListAdapter.refresh() }
        }

        requestList()
        addLoadStateListener()
    }

    private fun addLoadStateListener() {

        // The list is reloaded on every emission of noticeResult, whatever the response holds.
        mViewModel.noticeResult.observe(this, object : IStateObserver<Data>(null) {
            override fun onReload(v: View?) {
            }

            override fun onChanged(t: BaseResp<Data>) {
                listJob?.cancel()
                listJob = lifecycleScope.launch {
                    mViewModel.loadApproveList().collectLatest { pagingData ->
                        approveListAdapter.submitData(pagingData)
                    }
                }
            }
        })

        approveListAdapter.addLoadStateListener { loadStates ->

            with(mBinding.refreshLayout) {

                // Called on every load-state change, so the pull-to-refresh spinner stops whether
                // the load succeeded, failed or is still running.
                finishRefresh()

                loadStates.refresh.let {
                    when (it) {
                        is LoadState.Loading -> {
                        }
                        is LoadState.NotLoading -> {
                            // When the source has no more pages, load-more is switched on only so
                            // the no-more-data footer can be shown; an empty adapter at that point
                            // shows the empty page instead of the list.
                            if (loadStates.source.append.endOfPaginationReached) {

                                setEnableLoadMore(true)

                                finishLoadMoreWithNoMoreData()

                                if (approveListAdapter.itemCount == 0)

                                    GlobalUtil.postEmptyCallback(loadService)

                                else GlobalUtil.postSucessCallback(loadService)
                            } else {
                                // While more pages remain, the layout's own load-more stays off.
                                setEnableLoadMore(false)
                                GlobalUtil.postSucessCallback(loadService)
                            }
                        }
                        is LoadState.Error -> {
                            // A toast appears only if a failure tip exists for the error; the
                            // error page is shown either way.
                            ResponseHandler.getFailureTips(it.error)?.showToast()
                            GlobalUtil.postErrorCallback(loadService)
                        }
                    }
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1010 triggers a refresh; the request code is not checked.
        if (resultCode == 1010) {
            approveListAdapter.refresh()
        }
    }


    override fun initImmersionBar() {
        super.initImmersionBar()

        with(mBinding.includeApprove) {
            tvTitle.text = "审批"
            ImmersionBar.with(this@ApproveListActivity)
                .titleBar(toolbar)
                .init()
        }
    }

    override fun getLoadSirView() = mBinding.refreshLayout


    @ExperimentalPagingApi
    override fun loadRefresh() {
        requestList()
    }

    @ExperimentalPagingApi
    private fun requestList() {

        // Shows the loading page before collection starts; the load-state listener later replaces
        // it.
        GlobalUtil.postLoadingCallback(loadService)

        listJob?.cancel()
        listJob = lifecycleScope.launch {
            mViewModel.loadApproveList().collectLatest { pagingData ->
                approveListAdapter.submitData(pagingData)
            }
        }
    }

    /**
     * Item id from the latest refuse click, read later when the comment popup is submitted.
     */
    private var id: String = ""

    override fun onItemRefuseClick(type: Int, id: String) {
        this.id = id
        // Type 0 asks for a comment first; any other type refuses at once with an empty comment
        // and a last argument of 1, while the comment path passes 0.
        if (type == 0) {
            // Ask for a refusal comment before sending it
            if (popupWindow == null) {
                popupWindow = ApprovePopupWindow(this).apply {
                    init()
                }
            }
            popupWindow?.apply {
                // The listener is set again on every show, so the reused popup always reports back
                // to this activity.
                setCommentPullListener(this@ApproveListActivity)
                show(mBinding.constraintLayout)
            }
        } else {
            mViewModel.refuseApprove(id, "", 1)
        }
    }

    override fun setPullCommentListener(content: String, editWindow: PopupWindow) {
        // Closes the popup, then refuses the item stored in id with the typed comment.
        editWindow?.dismiss()
        mViewModel.refuseApprove(id, content, 0)
    }
}
