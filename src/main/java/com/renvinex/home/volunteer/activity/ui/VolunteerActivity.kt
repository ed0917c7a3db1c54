/*
 * Shows the volunteer activity list, or the second list that type selects, in a paged two-column
 * staggered grid. initData reads the type from the intent and builds the adapter with a retry
 * footer. It then collects HomeViewModel's paging flow into the adapter and registers a load-state
 * listener. The listener maps each refresh state onto the refresh layout and the LoadSir views:
 * loading, success, empty or error. The toolbar titles and the link to MyActivity also depend on
 * the same type.
 */
package com.renvinex.home.volunteer.activity.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.extension.dp2px
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityVolunteerBinding
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.activity.adapter.VolunteerActivityAdapter
import com.renvinex.home.volunteer.my_activity.MyActivity
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class VolunteerActivity : BaseActivity<ActivityVolunteerBinding>() {
    private val pagingAdapter: VolunteerActivityAdapter = VolunteerActivityAdapter()
    private val mViewModel: HomeViewModel by viewModel()
    val bothSideSpace = GlobalUtil.getDimension(R.dimen.listSpaceSize)
    val middleSpace = dp2px(7f)
    /**
     * Starts at 1 but is overwritten in initData.
     */
    private var type = 1
    override fun getLayoutId() = R.layout.activity_volunteer

    override fun getLoadSirView(): View = mBinding.refreshLayout
    override fun initData(savedInstanceState: Bundle?) {
        val mBinding = mBinding
        // If the extra is missing, type becomes 0, so initImmersionBar takes its non-1 branch.
        type = intent.getIntExtra("type", 0)
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // GAP_HANDLING_NONE stops the grid from moving items between columns once they are laid
        // out.
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        mBinding.recyclerView.layoutManager = staggeredGridLayoutManager
        mBinding.recyclerView.addItemDecoration(VolunteerActivityAdapter.ItemDecoration(this))
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = pagingAdapter
        pagingAdapter.setType(type)
        // This replaces the adapter set above with a concatenated one, so the footer shows append
        // loading and errors, and retry reloads the failed page.
        mBinding.recyclerView.adapter = pagingAdapter.withLoadStateFooter(
            FooterAdapter { pagingAdapter.retry() }
        )
        // Pull-to-refresh reloads the data from page 1, because the paging source gives no refresh
        // key.
        mBinding.refreshLayout.setOnRefreshListener { pagingAdapter.refresh() }
        loadVolunteerActivityList()
        addLoadStateListener()
    }

    private fun loadVolunteerActivityList() {
        // The loading view shows until the listener posts success, empty or error.
        GlobalUtil.postLoadingCallback(loadService)

        lifecycleScope.launch {
            // collectLatest drops a PagingData that is still being submitted when a newer one
            // arrives.
            mViewModel.loadVolunteerActivityList(type).collectLatest {
                pagingAdapter.submitData(it)
            }
        }

    }

    private fun addLoadStateListener() {
        pagingAdapter.addLoadStateListener {
            // Called on every load-state change, so the pull-to-refresh spinner never stays open
            // after a load finishes.
            mBinding.refreshLayout.finishRefresh()
            when (val state = it.refresh) {
                is LoadState.NotLoading -> {
                    // This becomes true once the source returns an empty page, which sets nextKey
                    // to null.
                    if (it.source.append.endOfPaginationReached) {
                        // Load-more is enabled here only so the layout can show its no-more-data
                        // footer. Otherwise it stays off, and the paging adapter appends pages as
                        // the user scrolls.
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        // When the whole list is empty, the empty view replaces the list.
                        if (pagingAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else GlobalUtil.postSucessCallback(loadService)
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Error -> {
                    // state.error  to get the corresponding error message
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    // A failed first load or refresh swaps in the error view, while the toast
                    // shows the message.
                    GlobalUtil.postErrorCallback(loadService)
                }
                is LoadState.Loading -> {
                    // init loading/refresh loading
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val includeVolunteer = mBinding.includeVolunteer
        // Only type 1 gets the volunteer titles; every other value, including the default 0, gets
        // the other pair.
        if (type == 1) {
            includeVolunteer.tvRight.text = "我的活动"
            includeVolunteer.tvTitle.text = "志愿者活动"
        } else {
            includeVolunteer.tvTitle.text = "演武场"
            includeVolunteer.tvRight.text = "我的演武场"
        }

        ImmersionBar.with(this).titleBar(includeVolunteer.toolbar).init()
        // Passes the same type on, so MyActivity opens the list that matches this screen.
        includeVolunteer.tvRight.setOnClickListener {
            val intent = Intent()
            intent.putExtra("type", type)
            intent.setClass(this, MyActivity::class.java)
            startActivity(intent)
        }
    }

}
