/*
 * Shows a paged list whose kind is chosen by the integer "type" intent extra, which goes both to
 * the view model query and to the list adapter. The view model's paging flow is collected into the
 * adapter inside a single cancellable job. An adapter load-state listener turns refresh states
 * into pull-to-refresh updates and empty, success or error page states. A returned result can
 * restart the same collection.
 */
package com.renvinex.home.volunteer.my_activity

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
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityMyBinding
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.my_activity.adapter.MyActivityListAdapter
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyActivity : BaseActivity<ActivityMyBinding>(){

    private val mViewModel : HomeViewModel by viewModel()

    private var type = 0 //1我的活动  其他 我的演武场

    private var listJob: Job? = null

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra defaults to 0, which takes the non-1 branch everywhere type is checked.
        type = intent.getIntExtra("type",0)
        mBinding.recyclerView.adapter = pagingAdapter.withLoadStateFooter(
            FooterAdapter { pagingAdapter.retry() }
        )
        mBinding.refreshLayout.setOnRefreshListener {
            pagingAdapter.refresh()
        }
        pagingAdapter.type = type
        loadDeviceList()
        addLoadStateListener()
    }

    override fun getLoadSirView(): View = mBinding.refreshLayout

    /**
     * A property initializer, so it already exists when initData runs, even though it is declared
     * below it.
     */
    val pagingAdapter = MyActivityListAdapter(this@MyActivity)
    /**
     * 加载列表数据
     */
    private fun loadDeviceList() {
        GlobalUtil.postLoadingCallback(loadService)
        // Cancels any earlier collection so two flows never submit data to the same adapter.
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            // collectLatest abandons submitting an older PagingData once a newer one is emitted.
            mViewModel.loadMyActivityList(type).collectLatest {
                pagingAdapter.submitData(it)
            }
        }
    }

    private fun addLoadStateListener() {
        pagingAdapter.addLoadStateListener {
            // Runs on every load-state change, including Loading, so the pull-to-refresh spinner
            // stops at once.
            mBinding.refreshLayout.finishRefresh()
            when (it.refresh) {
                is LoadState.Loading -> {

                }
                is LoadState.NotLoading -> {
                    // Load-more is enabled only once the source has no further pages, and then it
                    // shows the no-more-data footer.
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (pagingAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Error -> {
                    (it.refresh as LoadState.Error).error.run {
                        // A toast appears only when getFailureTips returns non-null text.
                        ResponseHandler.getFailureTips(this)?.showToast()
                    }
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }
    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeMyActivity.run {
            if (type==1){
                tvTitle.text = "我的活动"
            }else{
                tvTitle.text = "我的演武场"
            }
            ImmersionBar.with(this@MyActivity)
                .titleBar(this.toolbar)
                .init()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_my

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode==1002){
            // With null data hasup is null, so nothing reloads; a missing "registered" extra gives
            // 0 and does reload.
            val hasup = data?.getIntExtra("registered",0)
            if(hasup==0){
                listJob?.cancel()
                listJob = lifecycleScope.launch {
                    mViewModel.loadMyActivityList(type).collectLatest {
                        pagingAdapter.submitData(it)
                    }
                }
            }
        }
    }
}
