/*
 * Drives a search screen that shows saved history keywords and hot keywords as tappable lists, and
 * runs a paged keyword search whose results fill a RecyclerView. The history adapter, the hot
 * adapter and the keyboard search action all call onSearchClick, which records the keyword,
 * switches the binding to list mode and calls requestList. requestList cancels any earlier search
 * job and feeds the paging flow into searchResultAdapter. That adapter's load-state listener maps
 * refresh states to empty, success or error pages on loadService. keywordList is the in-memory
 * history shared by these paths: initData loads it from historyDao, and onDestroy writes it back
 * without duplicates.
 */
package com.renvinex.home.search.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.db.DataBaseManager
import com.renvinex.common.db.history.History
import com.renvinex.common.db.history.HistoryDao
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.BaseTools
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivitySearchBinding
import com.renvinex.home.search.adapter.HotHistoryAdapter
import com.renvinex.home.search.adapter.SearchHistoryAdapter
import com.renvinex.home.search.adapter.SearchResultAdapter
import com.renvinex.home.search.bean.HotHistoryBean
import com.renvinex.home.search.iterface.OnSearchClickListener
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/my/search")
class SearchActivity : BaseActivity<ActivitySearchBinding>(),
    OnSearchClickListener {
    private val mViewModel by viewModel<HomeViewModel>()
    /**
     * Holds rows read from historyDao and is reused in onDestroy as the batch to insert; if
     * queryAll leaves it null, the steps that use it are skipped.
     */
    private var historyList: MutableList<History>? = ArrayList()
    /**
     * Keyword strings shown by the history adapter; it may hold duplicates because onSearchClick
     * appends without checking, so distinct() is applied when displaying and saving.
     */
    internal var keywordList: MutableList<String> = ArrayList()
    /**
     * Delete-mode toggle, copied into mBinding.showDelete by each of the three click handlers that
     * flip it.
     */
    internal var delete = false
    internal val historyDao: HistoryDao? = DataBaseManager.getInstance().historyDao
    internal lateinit var adapter: SearchHistoryAdapter
    internal val searchResultAdapter by lazy { SearchResultAdapter() }
    /**
     * The footer's retry button calls retry on the result adapter to re-run the failed page load;
     * recyclerView is given this wrapper, not the bare adapter.
     */
    private val searchResultWithFooter by lazy {
        searchResultAdapter.withLoadStateFooter(FooterAdapter {
            searchResultAdapter.retry()
        })
    }

    private lateinit var hotHistoryAdapter: HotHistoryAdapter

    override fun initData(savedInstanceState: Bundle?) {
        adapter = SearchHistoryAdapter()
        adapter.setOnSearchLisener(this)
        // Registered before any search starts, so the first refresh state is already mapped onto
        // loadService.
        addLoadStateListener()
        //获取历史搜索记录
        GlobalScope.launch(Dispatchers.Main) {
            // Rebuilds keywordList from the stored rows in their queried order; an empty result
            // shows the no-history state instead of attaching the adapter.
            historyList = historyDao?.queryAll()
            historyList?.let { list ->
                keywordList.clear()
                if (list.isNotEmpty()) {
                    for (i in 0..list.size - 1) {
                        keywordList.add(list[i].keyword!!)
                    }
                    mBinding.notHistory = false
                    adapter.setNewData(keywordList)
                    mBinding.flowList.adapter = adapter
                } else {
                    mBinding.notHistory = true
                }
            }
        }
        // The result arrives through hotHistoryBean, which is observed below with this activity as
        // lifecycle owner.
        mViewModel.loadhotKeyword()
        //热门搜索
        mViewModel.hotHistoryBean.observe(this, object :IStateObserver<HotHistoryBean>(null){
            override fun onDataChange(data: HotHistoryBean?) {
                data?.run {
                    // A non-empty list builds a fresh HotHistoryAdapter each time data arrives; an
                    // empty one only hides the hot-search title.
                    if (list.isNotEmpty()){
                        hotHistoryAdapter = HotHistoryAdapter()
                        hotHistoryAdapter.setOnSearchLisener(this@SearchActivity)
                        hotHistoryAdapter.setNewData(list)
                        mBinding.flowHotList.adapter = hotHistoryAdapter
                    }else{
                        mBinding.tvHotSearch.visibility = View.GONE
                    }
                }
            }

            override fun onReload(v: View?) {
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.run {
            includeSearch.tvCancel.setOnClickListener {
                finish()
            }
            // Clearing returns to the history view: isList becomes false and loadService shows
            // success, which dismisses an earlier empty or error page.
            includeSearch.ivClear.setOnClickListener {
                mBinding.isList = false
                GlobalUtil.postSucessCallback(loadService)
                includeSearch.editSearch.text?.clear()
            }
            includeSearch.editSearch.setOnEditorActionListener { v, actionId, event ->
                BaseTools.hideSoftKeyBoard(this@SearchActivity)
                // Only the search action runs a query and returns true to consume the event; other
                // actions return false so default handling still runs, though the keyboard is
                // hidden for every action.
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                    onSearchClick(includeSearch.editSearch.text.toString())
                    return@setOnEditorActionListener true
                }
                false
            }
            //监听输入框内容
            includeSearch.editSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {}
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Emptying the field by typing behaves like the clear button; non-empty text
                    // triggers nothing until a search action.
                    if (s.toString().isEmpty()) {
                        mBinding.isList = false
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
            })
            //切换删除模式
            ivDelete.setOnClickListener {
                delete = !delete
                mBinding.showDelete = delete
            }

            tvCancel.setOnClickListener {
                delete = !delete
                mBinding.showDelete = delete
            }

            // Confirming leaves delete mode, clears the stored rows and the in-memory list, then
            // tells the adapter its data changed.
            tvDelete.setOnClickListener {
                GlobalScope.launch(Dispatchers.Main) {
                    delete = !delete
                    mBinding.showDelete = delete
                    //清除历史搜索
                    historyDao?.deleteAll()
                    mBinding.notHistory = true
                    keywordList.clear()
                    adapter.notifyDataChanged()
                }
            }
        }

        ImmersionBar.with(this).titleBar(mBinding.includeSearch.toolbar).init()
    }

    override fun onSearchClick(keyword: String) {
        // An empty keyword shows a toast and returns before keyWord, the history or the list view
        // change.
        if (TextUtils.isEmpty(keyword)) {
            GlobalUtil.showToast("请输入关键字")
            return
        }

        this.keyWord = keyword
        GlobalUtil.postLoadingCallback(loadService)
        GlobalScope.launch(Dispatchers.Main) {
            //保存搜索记录
            mBinding.notHistory = false
            // The keyword is appended even if already present, and the adapter receives a distinct
            // copy: [a, b, a] shows as [a, b], while keywordList keeps all three entries until
            // onDestroy.
            keywordList.add(keyword)
            adapter.setNewData(keywordList.distinct())
            mBinding.flowList.adapter = adapter
        }
        mBinding.isList = true
        // setText fires onTextChanged, but with non-empty text that listener does not reset
        // isList.
        mBinding.includeSearch.editSearch.setText(keyword)
        //显示搜索内容
        mBinding.recyclerView.adapter = searchResultWithFooter

        requestList()

    }

    private fun addLoadStateListener() {
        searchResultAdapter.addLoadStateListener {

            // Only the refresh state is inspected, so append-stage loads and failures show through
            // the footer rather than loadService.
            when (val refresh = it.refresh) {
                is LoadState.NotLoading -> {
                    // The empty page appears only when paging reports no more data and the adapter
                    // has zero items; every other NotLoading case shows success.
                    if (it.source.append.endOfPaginationReached) {
                        if (searchResultAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }

                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    ResponseHandler.getFailureTips(refresh.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        GlobalScope.launch(Dispatchers.Main) {
            // Replaces the stored history with the distinct keywords in first-seen order; when the
            // list is empty, the stored rows stay untouched. The work is launched in GlobalScope,
            // so it is not cancelled together with the activity's lifecycleScope.
            if (keywordList.distinct().isNotEmpty()) {
                historyList?.clear()
                for (index in 0..keywordList.distinct().size - 1) {
                    var history = History()
                    history.keyword = keywordList.distinct()[index]
                    historyList?.add(history)
                }
                historyDao?.deleteAll()
                historyList?.let { historyDao?.insertList(it) }
            }
        }
    }

    override fun getLoadSirView(): View {
        return mBinding.scrollView
    }

    /**
     * A reload from the load page repeats the search for the current keyword.
     */
    override fun loadRefresh() {
        requestList()
    }

    private fun requestList() {
        // Guards reloads that happen before any search has set keyWord.
        if (TextUtils.isEmpty(keyWord)) {
            return
        }
        GlobalUtil.postLoadingCallback(loadService)
        // Only the newest search feeds the adapter.
        searchJob?.cancel()
        // lifecycleScope cancels the collection when the activity is destroyed, and collectLatest
        // drops a pending submitData when a newer PagingData arrives.
        searchJob = lifecycleScope.launch {
            mViewModel.searchKeyword(keyWord).collectLatest {
                searchResultAdapter.submitData(it)
            }
        }
    }

    /**
     * Set by onSearchClick before it calls requestList, which reads it; starts empty.
     */
    private var keyWord: String = ""
    private var searchJob: kotlinx.coroutines.Job? = null
}
