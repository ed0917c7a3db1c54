/*
 * Shows a paged, pull-to-refresh list of people for one community and opens a family person list
 * when an item is tapped. initData reads the community id from the intent, attaches the shared
 * adapter with a retry footer, starts loading and registers two load-state listeners. requestList
 * collects PagingData from the view model into the adapter. One listener maps the refresh state
 * onto the loading, empty, success and error pages, and the other maps the append state onto the
 * layout's load-more footer.
 */
package com.renvinex.person.admin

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
import com.renvinex.person.admin.adapter.AdminPersonAdapter
import com.renvinex.person.family.FamilyPersonGroupActivity
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityAdminPersonGroupBinding
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/user/admin_person_address_list")
class AdminPersonGroupActivity : BaseActivity<ActivityAdminPersonGroupBinding>(),
    AdminPersonAdapter.OnItemClickListener {

    private val mViewModel by viewModel<UserViewModel>()

    private var communityId: String = ""
    private var houseType: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_admin_person_group

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeScanHistory.tvTitle.text = "人员管理"
        ImmersionBar.with(this).titleBar(mBinding.includeScanHistory.toolbar).init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // getStringExtra returns null when the extra is absent, and toString() then yields the
        // text "null" rather than an empty string.
        communityId = intent.getStringExtra("community_id").toString()
        houseType = intent.getIntExtra("houseType", 0)
        // Pull-to-refresh reloads through the adapter's current paging source instead of starting
        // a new collection job.
        mBinding.refreshLayout.setOnRefreshListener {
            historyAdapter.refresh()
        }

        // The footer's retry only re-runs a failed append and leaves the whole list in place.
        mBinding.recyclerView.adapter =
            historyAdapter.withLoadStateFooter(FooterAdapter { historyAdapter.retry() })
        historyAdapter.setOnItemClickLisener(this@AdminPersonGroupActivity)
        requestList()
        addLoadStateListener()
    }

    private fun addLoadStateListener() {
        historyAdapter.addLoadStateListener { loadState ->
            mBinding.refreshLayout.finishRefresh()
            when (val loadStateData = loadState.refresh) {
                is LoadState.NotLoading -> {
                    // With no further pages, the item count picks the page: a first load that
                    // returns zero items shows the empty page.
                    if (loadState.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        // 判空
                        if (historyAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        // More pages remain, so the content page is shown and later pages arrive
                        // through Paging's append as the list scrolls.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    // getFailureTips may return null, in which case only the error page appears.
                    ResponseHandler.getFailureTips(loadStateData.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }

        // Captured by the listener below, it records that an append began, so finishLoadMore runs
        // only after an append it saw start and not on the idle states sent during a refresh.
        var hasLoadingMore = false
        historyAdapter.addLoadStateListener { loadState ->
            val footerState = loadState.append
            when (footerState) {
                is LoadState.NotLoading -> {
                    //如果底部正在刷新重置状态
                    if (hasLoadingMore) {
                        hasLoadingMore = false
                        if (loadState.source.append.endOfPaginationReached) {
                            //结束加载 显示没有更多信息
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            //加载完成
                            mBinding.refreshLayout.finishLoadMore(true)
                        }
                    }
                }
                is LoadState.Loading -> {
                    hasLoadingMore = true
                    // Clears an earlier no-more-data footer so the new append can show progress.
                    mBinding.refreshLayout.resetNoMoreData()
                }
                is LoadState.Error -> {
                    // Marks the load-more as failed and leaves hasLoadingMore set.
                    mBinding.refreshLayout.finishLoadMore(false)
                }
            }
        }
    }

    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    /**
     * Retrying from a status page restarts the full request.
     */
    override fun loadRefresh() {
        requestList()
    }

    val historyAdapter = AdminPersonAdapter()
    private var listJob: Job? = null
    private fun requestList() {
        // Shows the loading page first, and the refresh listener replaces it later.
        GlobalUtil.postLoadingCallback(loadService)
        // Cancelling the old job stops its flow, so two collectors never submit to the same
        // adapter.
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            mViewModel.loadAdminHouseList(communityId).collectLatest {
                historyAdapter.submitData(it)
            }
        }
    }

    /**
     * Opens the family person list for the tapped id and passes the community id and an admin
     * flag.
     */
    override fun onItemClick(id: String) {
        val intent = Intent()
        intent.putExtra("id", id)
        intent.putExtra("communityId", communityId)
        intent.putExtra("admin", true)
        intent.setClass(this, FamilyPersonGroupActivity::class.java)
        startActivity(intent)
    }

}
