/*
 * Shows a two-column, paged list of volunteer manual entries and a button that opens either the
 * join flow or a study screen. The view model's paging flow is collected into the paging adapter,
 * which has a retry footer. The adapter's load states drive the pull-to-refresh layout and the
 * page status (loading, empty, success or error) through loadService. A result from the join
 * screen updates type and volunteerType. Every exit returns type to the caller with
 * PAY_RESULT_CODE.
 */
package com.renvinex.home.volunteer.manual.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.extension.dp2px
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityVolunteerManualSortsBinding
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.join.ui.JoinVolunteerActivity
import com.renvinex.home.volunteer.manual.adapter.VolunteerManualSortsAdapter
import com.renvinex.home.volunteer.study.ui.KotlinStudyActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 志愿者手册分类
 * */
class VolunteerManualSortsActivity : BaseActivity<ActivityVolunteerManualSortsBinding>() {

    private val mViewModel: HomeViewModel by viewModel()

    /**
     * Taken from the "volunteer_type" extra in initImmersionBar; 0 makes the button open
     * JoinVolunteerActivity for a result, and any other value opens KotlinStudyActivity.
     */
    private var volunteerType: Int = 0

    /**
     * Last "type" received from the join screen, handed back in onFinish; it stays 0 if no result
     * arrived.
     */
    private var type: Int = 0

    /**
     * Keeps the running collection so a reload cancels it first, leaving one collector submitting
     * data to the adapter.
     */
    private var listJob: Job? = null

    /**
     * Called by the base class to reload; it restarts collection from a fresh flow.
     */
    override fun loadRefresh() {
        super.loadRefresh()
        loadVolunteerActivityList()
    }

    override fun initData(savedInstanceState: Bundle?) = with(getMBinding()) {
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE    //防止Item换位置
        }
        recyclerView.layoutManager = manager
        recyclerView.addItemDecoration(VolunteerManualSortsAdapter.ItemDecoration(this@VolunteerManualSortsActivity))
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = null
        recyclerView.adapter = pagingAdapter
        // The footer shows the append load state, and its retry re-requests only the failed page.
        recyclerView.adapter = pagingAdapter.withLoadStateFooter(
            FooterAdapter { pagingAdapter.retry() }
        )
        // Swipe refresh reloads the current paging data from its first page without creating a new
        // flow.
        refreshLayout.setOnRefreshListener { pagingAdapter.refresh() }

        loadVolunteerActivityList()

        addLoadStateListener()
    }

    private fun loadVolunteerActivityList() {
        // Shows the loading page; the load state listener later replaces it with success, empty or
        // error.
        GlobalUtil.postLoadingCallback(loadService)
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when newer PagingData arrives.
            mViewModel.loadHandBookList()
                .collectLatest { pagingAdapter.submitData(it) }
        }
    }

    internal val pagingAdapter =
        VolunteerManualSortsAdapter()

    val bothSideSpace =
        GlobalUtil.getDimension(R.dimen.listSpaceSize)

    val middleSpace = dp2px(7f)

    private fun addLoadStateListener() {
        pagingAdapter.addLoadStateListener {
            // Runs on every load state change, so the refresh spinner stops whatever the outcome.
            getMBinding().refreshLayout.finishRefresh()
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    // The end is reached when the source has no more pages. If the first page
                    // comes back empty and is also the last, itemCount is 0 and the empty page
                    // shows.
                    if (it.source.append.endOfPaginationReached) {
                        getMBinding().refreshLayout.apply {
                            setEnableLoadMore(true)
                            finishLoadMoreWithNoMoreData()
                        }
                        if (pagingAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        // The paging adapter fetches further pages as the user scrolls, so the
                        // layout's own load-more stays off.
                        getMBinding().refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    // it.refresh is read again with a cast because the when check does not
                    // smart-cast it. When no tip is found, no toast is shown, but the error page
                    // still appears.
                    val state = it.refresh as LoadState.Error
                    ResponseHandler.getFailureTips(state.error)
                        ?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_volunteer_manual_sorts

    override fun initImmersionBar() {
        val toolbar = getMBinding().includeVolunteerManualSorts
        toolbar.tvTitle.text = "志愿者手册"
        toolbar.ivLine.visibility = View.GONE
        ImmersionBar.with(this)
            .titleBar(toolbar.toolbar)
            .init()

        // Read here because the click listener below depends on it.
        volunteerType = intent.getIntExtra("volunteer_type", 0)

        getMBinding().tvExamination.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (volunteerType == 0) {
                    val intent = Intent().apply {
                        setClass(this@VolunteerManualSortsActivity, JoinVolunteerActivity::class.java)
                    }
                    startActivityForResult(intent, Constants.PAY_REQUEST_CODE)
                } else {
                    val intent = Intent().apply {
                        setClass(this@VolunteerManualSortsActivity, KotlinStudyActivity::class.java)
                    }
                    startActivity(intent)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked. A type of 0 gives volunteerType 1, and any other type,
        // for example 3, gives 2. Both are nonzero, so later clicks open the study screen.
        if (resultCode == Constants.PAY_RESULT_CODE) {
            type = data?.getIntExtra("type", 0) ?: 0
            volunteerType = if (type == 0) 1 else 2
        }
    }

    /**
     * The toolbar back and the system back both go through onFinish, so the result is always set.
     */
    override fun back(v: View?) {
        onFinish()
    }

    override fun onBackPressed() {
        onFinish()
    }

    private fun onFinish() {
        val intent = Intent().apply {
            putExtra("type", type)
        }
        // The result is set before finishing so the caller receives type.
        setResult(Constants.PAY_RESULT_CODE, intent)
        finishCurrentActivity()
    }
}
