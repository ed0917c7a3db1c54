/*
 * Shows a paged community feed in a RecyclerView and keeps its local rows in step with the posting
 * and detail screens. initData reads the type, attaches the adapter with a retry footer, wires
 * pull-to-refresh and the post button, then starts loading and begins listening to load states.
 * loadDeviceList restarts collection of the view model's paging flow for the current type, and the
 * load states decide the refresh layout's footer and the loadService status. Results returned from
 * the post and detail screens are written into the community DAO. onNewIntent and the right title
 * button switch the screen to type 1.
 */
package com.renvinex.home.communityworld.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.db.DataBaseManager
import com.renvinex.common.db.community.CommentDetailsBean
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.communityworld.adapter.CommunityWorldAdapter
import com.renvinex.home.communityworld.details.bean.ThumbUpBean
import com.renvinex.home.databinding.ActivityCommunityWorldBinding
import com.renvinex.home.pullarticle.ui.PullArticleActivity
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommunityWorldActivity : BaseActivity<ActivityCommunityWorldBinding>(), CommunityWorldAdapter.OnClickListener {

    private val mViewModel: HomeViewModel by viewModel()

    private val pagingAdapter: CommunityWorldAdapter by lazy {
        CommunityWorldAdapter(this@CommunityWorldActivity)
    }

    /**
     * Size of the next negative id given to a returned post; it starts at 1, so the first post
     * gets -1.
     */
    private var addIndex = 1

    /**
     * Selects the feed passed to loadCommunityWorldList and the title shown. It is 0 unless the
     * "type" extra says otherwise or onNewIntent sets it to 1.
     */
    private var type = 0
    private var updateItem:CommentDetailsBean?=null
    /**
     * Holds the running collection so that a reload can cancel it first.
     */
    private var loadJob: Job? = null

    override fun getLayoutId(): Int = R.layout.activity_community_world


    @ExperimentalPagingApi
    override fun initData(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        mBinding.recyclerView.adapter = pagingAdapter
        // This assignment replaces the one above, so the list shows the adapter joined with a
        // footer whose retry action calls pagingAdapter.retry().
        mBinding.recyclerView.adapter = pagingAdapter.withLoadStateFooter(FooterAdapter { pagingAdapter.retry() })
        pagingAdapter.setOnItemClickListener(this)

        mBinding.refreshLayout.setOnRefreshListener {
            pagingAdapter.refresh()
        }

        mBinding.ivPullArticle.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                intent.setClass(this@CommunityWorldActivity, PullArticleActivity::class.java)
                // The result is handled in onActivityResult under POST_REQUES_CODE.
                startActivityForResult(intent, Constants.POST_REQUES_CODE)
            }
        })
        // The first load starts before the load-state listener and the data observer are
        // registered.
        loadDeviceList()
        addLoadStateListener()
    }

    @ExperimentalPagingApi
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Any new intent switches this instance to type 1, whatever its extras say. It also hides
        // the right button and restarts the feed.
        mBinding.includeProperty.tvTitle.text ="我的圈子"
        mBinding.includeProperty.tvRight.visibility =View.GONE
        type = 1
        loadDeviceList()
    }

    @ExperimentalPagingApi
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.POST_REQUES_CODE && resultCode == Constants.POST_RESULT_CODE) {
            data?.extras?.let { it ->
                try {
                    val communityDao = DataBaseManager.getInstance().communityDao
                    // A missing or wrong "item" extra makes this cast throw. The catch below logs
                    // the exception and nothing is inserted.
                    val item = it.getSerializable("item") as CommentDetailsBean
                    lifecycleScope.launch {
                        // The feed lists rows in databaseId order and fetched rows start at 1, so
                        // each new post takes the next id below zero (-1, -2, ...) and heads the
                        // list without renumbering the fetched rows.
                        item.databaseId = -addIndex
                        addIndex += 1
                        communityDao.insertCommunityItem(item)
                    }
                } catch (e: Exception) {
                    XLog.e("类型转换异常")
                }
            }
        } else if (requestCode == Constants.WORLD_DETAILS_REQUES_CODE && resultCode == Constants.WORLD_DETAILS_RESULT_CODE) {
            data?.let { intent ->
                intent.getStringExtra("id")?.let { id ->
                    val communityDao = DataBaseManager.getInstance().communityDao

                    // A missing extra falls back to 0, and that 0 is then written to the stored
                    // row.
                    val thumbUpNumber = intent.getIntExtra("thumb_up_mumber",0)
                    val thumbUpQuantity = intent.getIntExtra("thumb_up_quantity",0)
                    val commentQuantity = intent.getIntExtra("comment_quantity",0)

                    // The three updates run one after another in a single coroutine tied to the
                    // activity's lifecycle.
                    lifecycleScope.launch {
                        communityDao.updateThumbUp(id,thumbUpNumber)
                        communityDao.updateThumbUpQuantity(id,thumbUpQuantity)
                        communityDao.updateCommentQuantity(id,commentQuantity)
                    }
                }
            }
        }
    }


    @ExperimentalPagingApi
    private fun loadDeviceList() {
        // Shows the loading state before paging restarts, and the load-state listener later
        // replaces it.
        GlobalUtil.postLoadingCallback(loadService)

        // Without the cancel, two flows could submit data to the same adapter. collectLatest also
        // drops an unfinished submitData when newer PagingData arrives.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            mViewModel.loadCommunityWorldList(type).collectLatest { pagingAdapter.submitData(it) }
        }
    }

    /**
     * Watches the paging adapter for inserted items.
     */
    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // A range inserted at the head scrolls the list back to the top.
            if (positionStart == 0) {
                mBinding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    private fun addLoadStateListener() {
        pagingAdapter.registerAdapterDataObserver(observer)

        pagingAdapter.addLoadStateListener { loadStates ->
            mBinding.refreshLayout.finishRefresh()
            when (loadStates.refresh) {
                is LoadState.NotLoading -> {
                    // When the source has no more pages, load-more is enabled only to show the
                    // no-more-data footer. A list that then holds 0 items shows the empty state.
                    // While pages remain, the layout's own load-more stays off and paging handles
                    // appends.
                    if (loadStates.source.append.endOfPaginationReached) {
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
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    // The tip may be null, in which case no toast is shown, but the error state is
                    // posted either way.
                    val e = (loadStates.refresh as LoadState.Error)
                    val errorMsg = ResponseHandler.getFailureTips(e.error)
                    errorMsg?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
        mViewModel.thumbUpLiveData.observe(this,object :IStateObserver<ThumbUpBean>(null){
            override fun onDataChange(data: ThumbUpBean?) {
            }

            override fun onReload(v: View?) {
            }
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val includeProperty = mBinding.includeProperty
        ImmersionBar.with(this)
            .titleBar(includeProperty.toolbar)
            .init()

        // Type 0 shows the community title and a right button that opens the type-1 screen. Any
        // other value shows only the "我的圈子" title.
        if(type==0){
            includeProperty.tvTitle.setText("社区圈子")
            includeProperty.tvRight.setText("我的圈子")
            includeProperty.tvRight.setOnClickListener ( object :PerfectClickListener(){
                override fun onNoDoubleClick(v: View) {
                    GlobalUtil.postLoadingCallback(loadService)
                    // Clears all stored community rows before the type-1 screen is launched.
                    DataBaseManager.getInstance().communityDao.deleteAll()
                    val intent = Intent()
                    intent.putExtra("type",1)
                    intent.setClass(this@CommunityWorldActivity,CommunityWorldActivity::class.java)
                    startActivity(intent)
                }
            })
        }else{
            includeProperty.tvTitle.setText("我的圈子")
        }

    }

    override fun getLoadSirView(): View = mBinding.refreshLayout

    @ExperimentalPagingApi
    override fun loadRefresh() {
        // A reload from the status view restarts the feed for the current type.
        loadDeviceList()
    }

    override fun setThumbUpListener(item: CommentDetailsBean) {
        updateItem =item
        // The item is kept in updateItem. A null via_id or via_type throws here before the request
        // is sent.
        mViewModel.thumbUp(viaId = item.via_id!!,viaType = item.via_type!!)
    }
}
