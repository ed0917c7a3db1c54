/*
 * Shows a paged list of device reminders with pull-to-refresh and a retry footer, and lets the
 * user act on one reminder or on all of them. The paging flow from UserViewModel is collected into
 * the adapter, and the adapter's load states drive both the refresh layout and the loadService
 * page (loading, empty, success or error). Single-item and all-item actions go through the view
 * model, and one observer of reminderActionLiveData handles both results. It uses the shared mode
 * field to tell them apart, so mode must be set before each request is sent.
 */
package com.renvinex.device.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.showToast
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.device.adapter.DeviceNoticeListAdapter
import com.renvinex.device.bean.ReminderActionBean
import com.renvinex.device.bean.ReminderList
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityNoticeDeviceBinding
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/user/device_notice")
class NoticeDeviceActivity : BaseActivity<ActivityNoticeDeviceBinding>(),
    DeviceNoticeListAdapter.OnItemClickListener {

    private val mViewModel: UserViewModel by viewModel()
    val noticeListAdapter = DeviceNoticeListAdapter()
    private var reminderList: ReminderList? = null
    /**
     * Action type of the latest request: the parsed item type from a click, or 4 for the toolbar
     * action.
     */
    private var mode = 0
    private var index = 0
    private var listJob: Job? = null

    override fun getLayoutId(): Int = R.layout.activity_notice_device

    override fun initData(savedInstanceState: Bundle?) {

        // The footer's retry button calls retry(), which repeats only the failed page load.
        mBinding.recyclerView.adapter =
            noticeListAdapter.withLoadStateFooter(FooterAdapter { noticeListAdapter.retry() })
        //监听刷新事件
        mBinding.refreshLayout.setOnRefreshListener {
            noticeListAdapter.refresh()
        }

        noticeListAdapter.setOnItemClickLisener(this)
        loadReminderList()
        addLoadStateListener()
        registerObserve()
    }

    private fun loadReminderList() {
        GlobalUtil.postLoadingCallback(loadService)
        // Cancelling the earlier job stops two collectors from submitting data to the same
        // adapter; collectLatest also drops an unfinished submit when newer PagingData arrives.
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            mViewModel.loadReminderList().collectLatest {
                noticeListAdapter.submitData(it)
            }
        }
    }

    private fun registerObserve() {
        mViewModel.reminderActionLiveData.observe(this, object :
            IStateObserver<ReminderActionBean>(null) {
            override fun onChanged(t: BaseResp<ReminderActionBean>) {
                // For mode 3, only the held item's reminder_mode is changed and no reload happens;
                // any other mode, including 4, reloads the whole list.
                if (mode == 3) {
                    reminderList?.reminder_mode = 3
                } else {
                    noticeListAdapter.refresh()
                }
            }

            override fun onReload(v: View) {}
        })
    }

    private fun addLoadStateListener() {
        noticeListAdapter.addLoadStateListener {
            // This runs on every load-state change, so the pull spinner stops after success and
            // after failure alike.
            mBinding.refreshLayout.finishRefresh()

            when (it.refresh) {
                //加载结束
                is LoadState.NotLoading -> {
                    // If paging has ended with 0 items, the empty page shows; with 5 items, the
                    // list shows with a no-more-data footer. While more pages remain, load-more on
                    // the layout is turned off.
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        //没有更多数据了
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (noticeListAdapter.itemCount == 0)
                            GlobalUtil.postEmptyCallback(loadService)
                        else
                            GlobalUtil.postSucessCallback(loadService)
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    // The error's cause is turned into a toast, if a tip exists, before the error
                    // page is shown.
                    val state = it.refresh as LoadState.Error
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        val toolbar = mBinding.includeDeviceNotice
        toolbar.tvTitle.text = "临期设备"
        toolbar.tvRight.text = "知晓全部"
        ImmersionBar.with(this)
            .titleBar(toolbar.toolbar)
            .init()

        toolbar.tvRight.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (noticeListAdapter.itemCount == 0) {
                    GlobalUtil.showToast("暂无临期设备")
                    return
                }
                // This is set before the request so the observer takes the full-refresh branch.
                mode = 4
                mViewModel.requestProcessAllAction()
            }

        })
    }


    override fun onItemClick(item: ReminderList, type: String, position: Int) {
        // A type that is not a number makes toInt() throw NumberFormatException.
        mode = type.toInt()
        reminderList = item
        index = position
        mViewModel.requestReminderAction(item.id, type)
    }

    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    /**
     * Called from the page-state view; it shows loading and restarts list collection.
     */
    override fun loadRefresh() {
        GlobalUtil.postLoadingCallback(loadService)
        loadReminderList()
    }

}
