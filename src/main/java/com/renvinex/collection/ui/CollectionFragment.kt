/*
 * Shows one tab of the user's collected articles as a paged list and lets the user remove selected
 * items from the collection. The list is set up only once, when the fragment is both prepared and
 * visible. Edit mode and selection arrive on the LiveDataBus EDIT_COLLECTION channel and are
 * folded into `ids`, which the uncollect button sends to the view model. A code-0 uncollect reply
 * clears the selection and refreshes the pager. Paging load states drive the refresh layout and
 * the loading, empty, error and success views of loadService.
 */
package com.renvinex.collection.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.renvinex.collection.adapter.CollectionArticlePagingAdapter
import com.renvinex.collection.adapter.OnItemLongClickListener
import com.renvinex.collection.bean.UnCollectionBean
import com.renvinex.common.base.BaseFragment
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.user.R
import com.renvinex.user.databinding.FragmentCollecionLayoutBinding
import com.renvinex.user.viewmodel.UserViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.jsoup.internal.StringUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectionFragment() : BaseFragment<FragmentCollecionLayoutBinding>(),
    OnItemLongClickListener {

    // The tab position travels in the arguments, so a tab the system recreates keeps it.
    constructor(position: Int) : this() { arguments = Bundle().apply { putInt("position", position) } }

    /**
     * Set true in onActivityCreated; together with mIsVisible and mIsFirst it gates loadData so
     * the list setup runs only once.
     */
    private var mIsPrepared = false
    private val mViewModel: UserViewModel by viewModel()
    val pagingAdapter = CollectionArticlePagingAdapter()
    /**
     * getInt returns 0 when the key is absent, and requireArguments throws if the fragment has no
     * arguments at all.
     */
    private val type: Int get() = requireArguments().getInt("position")
    private var mIsFirst = true
    private var isAllSelect = true
    /**
     * Selected item ids joined with "#", or empty when nothing is selected; every path that leaves
     * edit mode or finishes an uncollect resets it.
     */
    private var ids: String = ""
    /**
     * Kept so that a reload can cancel the previous collector before it starts a new one.
     */
    private var collectJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_collecion_layout
    }

    override fun initData() {
        registerObserve()
        //取消收藏
        mBinding.tvUncollection.setOnClickListener {
            // Sends whatever ids holds at click time; the outcome arrives in the
            // unCollectionLiveData observer.
            mViewModel.unCollection(ids, type)
        }
    }

    private fun registerObserve() {
        mViewModel.unCollectionLiveData.observe(
            this@CollectionFragment,
            object : IStateObserver<UnCollectionBean>(null) {
                override fun onChanged(data: BaseResp<UnCollectionBean>) {
                    // onDataEmpty runs the same reset, so a code-0 reply clears the selection
                    // whether or not it carries data; any other code changes nothing here.
                    if (data.code == 0) {
                        ids = ""
                        mBinding.setSelectSize(0)
                        // Reloads from the first page so the removed articles drop out of the
                        // list.
                        pagingAdapter.refresh()
                        GlobalUtil.showToast(data.msg)
                    }
                }

                override fun onDataEmpty(data: BaseResp<UnCollectionBean>) {
                    if (data.code == 0) {
                        ids = ""
                        mBinding.setSelectSize(0)
                        pagingAdapter.refresh()
                        GlobalUtil.showToast(data.msg)
                    }
                }

                override fun onReload(v: View) {
                }
            })

        LiveDataBus.with(Constants.EDIT_COLLECTION).observe(this) { msg ->
            msg?.let {
                when (msg) {
                    is Boolean -> {
                        // Only leaving edit mode (false) drops the selection; entering edit mode
                        // keeps ids unchanged.
                        if (msg == false) {
                            ids = ""
                            mBinding.setSelectSize(0)
                        }
                        mBinding.setShow(msg)
                        pagingAdapter.notifyDataSetChangedShow(msg)
                    }

                    is MutableList<*> -> {
                        if (msg.isNotEmpty()) {
                            // For example, the list [12, 15] becomes "12#15" and the select size
                            // becomes 2.
                            ids = StringUtil.join(msg, "#")
                            mBinding.setSelectSize(msg.size)
                        } else {
                            ids = ""
                            mBinding.setSelectSize(0)
                        }
                    }

                    is String->{
                        // Any String value, whatever its content, clears the selection and leaves
                        // edit mode.
                        ids = ""
                        mBinding.setSelectSize(0)
                        mBinding.setShow(false)
                        pagingAdapter.notifyDataSetChangedShow(false)
                    }
                }
            }

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mIsPrepared = true
        loadData()
    }

    override fun loadData() {
        super.loadData()
        // Returns until all three hold, so the first visible, prepared call does the setup and
        // later calls do nothing.
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return
        }
        mIsFirst = false
        pagingAdapter.setOnItemClickListener(this)
        mBinding.recyclerView.adapter = pagingAdapter.withLoadStateFooter(
            footer = FooterAdapter {
                pagingAdapter.retry()
            })
        mBinding.refreshLayout.setOnRefreshListener {
            pagingAdapter.refresh()
        }
        loadCollectionList()
        addLoadStateListener()
    }

    private fun loadCollectionList() {
        GlobalUtil.postLoadingCallback(loadService)
        // Without this cancel, loadRefresh would leave two flows submitting data to the same
        // adapter.
        collectJob?.cancel()
        collectJob = lifecycleScope.launch {
            // collectLatest abandons submitting an older PagingData as soon as a newer one is
            // emitted.
            mViewModel.loadCollectionList(type).collectLatest {
                pagingAdapter.submitData(it)
            }
        }
    }

    private fun addLoadStateListener() {

        pagingAdapter.addLoadStateListener {
            // Runs on every load-state change, so the pull-to-refresh indicator stops on success
            // and on error alike.
            mBinding.refreshLayout.finishRefresh()

            when (it.refresh) {
                is LoadState.NotLoading -> {
                    // When the end of the data has been reached, the no-more-data footer is shown
                    // and the tab switches to the empty view if no items were loaded.
                    if (it.source.append.endOfPaginationReached) {
                        // 没有更多数据
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (pagingAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        // 正常加载中
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Loading -> {
                    // 正在下拉刷新的状态
                }
                is LoadState.Error -> {
                    //获取第一页时发生错误
                    ResponseHandler.getFailureTips((it.refresh as LoadState.Error).error)
                        ?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }

        }
    }

    override fun getLoadSirView(): View {
        return mBinding.root
    }

    override fun loadRefresh() {
       // Restarts collection from a fresh flow rather than calling pagingAdapter.refresh.
       loadCollectionList()
    }

    override fun onItemLongClick(view: View, pos: Int) {

    }


}
