/*
 * Shows a paged list of communities for the user to pick one, then either returns the choice to
 * the caller or moves on to authentication. initData sets up the list and its refresh and
 * load-more listener, then starts the first request. Each request only asks the view model;
 * results arrive through the observer set in addLoadStateListener, which merges pages into datas.
 * The page counter and the type mode are shared by the listener, the observer and the title bar
 * handlers, and item clicks record the id and name those handlers use.
 */
package com.renvinex.home.property_service.community.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.OnItemClickListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.UIHelper
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityCommunityBinding
import com.renvinex.home.property_service.community.adapter.CommunityAdapter
import com.renvinex.home.property_service.house_info.bean.CommunityList
import com.renvinex.home.property_service.house_info.bean.CommunityListBean
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import com.jcodecraeer.xrecyclerview.XRecyclerView

import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/community/view")
class CommunityActivity : BaseActivity<ActivityCommunityBinding>(), OnItemClickListener {
    private val mViewModel: HomeViewModel by viewModel()

    /**
     * Mode read from the "type" extra, 0 when absent; 0 adds an empty first row and returns a
     * result, any other value navigates onward.
     */
    private var  type = 0
    private val pagingAdapter: CommunityAdapter by lazy {
        CommunityAdapter()
    }
    /**
     * 1-based page to request next; the observer treats page 1 as a fresh list.
     */
    private var page = 1
    private var communityId: String? = null
    private var communityName: String? = null
    /**
     * Rows gathered across pages, handed whole to the adapter on every update.
     */
    private var datas = mutableListOf<CommunityList>()

    override fun getLayoutId(): Int {
       return R.layout.activity_community
    }

    override fun initData(savedInstanceState: Bundle?) {
      val mBinding =  mBinding
        type= intent.getIntExtra("type",0)
      mBinding.recyclerView.defaultRefreshHeaderView.setRefreshTimeVisible(true)
      mBinding.recyclerView.adapter=pagingAdapter
      pagingAdapter.setOnItemClickLisener(this)
      val  manager =LinearLayoutManager(this)
        manager.orientation= RecyclerView.VERTICAL
        mBinding.recyclerView.layoutManager=manager
        mBinding.recyclerView.setRefreshProgressStyle(22)
        mBinding.recyclerView.setLoadingMoreProgressStyle(7)
        mBinding.recyclerView.defaultFootView.setLoadingHint("数据加载中")
        mBinding.recyclerView.defaultFootView.setNoMoreHint("没有更多数据")
        mBinding.recyclerView.setArrowImageView(R.drawable.iconfont_downgrey)
        // Refresh resets to page 1 so the observer clears old rows; load more advances the page so
        // the observer appends.
        mBinding.recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                page = 1
                loadCommunityList()
            }

            override fun onLoadMore() {
               page++
                loadCommunityList()
            }
        })
        loadCommunityList()


        //监听数据的改变
        addLoadStateListener()

    }

    /**
     * Requests the current page; the second argument is always 1.
     */
    private fun loadCommunityList() {
        mViewModel.loadCommunityList(page,1)
    }


    private fun addLoadStateListener() {
       // Results for every request arrive here, not at the call site, so this observer must be
       // registered for the list to ever fill.
       mViewModel.communityLiveData.observe(this, object : IStateObserver<CommunityListBean>(null) {
                override fun onError(e: Throwable?) {
                    GlobalUtil.postErrorCallback(loadService)
                }

                override fun onDataChange(data: CommunityListBean?) {
                    GlobalUtil.postSucessCallback(loadService)
                    mBinding.recyclerView.refreshComplete()
                    mBinding.recyclerView.loadMoreComplete()
                    if (data != null) {
                        // An empty page marks the list as finished so load more stops; a non-empty
                        // page turns it back on.
                        if (data.list.isEmpty()) {
                            mBinding.recyclerView.setNoMore(true)
                        } else {
                            mBinding.recyclerView.setNoMore(false)
                        }
                        // With type 0, page 1 returning 3 rows gives 4 entries (empty row at index
                        // 0 plus 3), and page 2 returning 2 rows then gives 6.
                        if (page==1){
                            datas.clear()
                            if (type==0) datas.add(0, CommunityList("","",0,""))
                        }
                        datas.addAll(data.list)
                        pagingAdapter.setAdapterList(datas,type)
                        pagingAdapter.refreshStatus()
                    }
                }

                override fun onReload(v: View?) {
                }
            })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val includeCommunity = mBinding.includeCommunity
        if (type==0){
            includeCommunity.tvTitle.text = "所在位置"
            includeCommunity.tvRight.text = "完成"
            includeCommunity.tvRight.setOnClickListener {
                val intent = Intent()
                intent.putExtra("id", communityId)
                intent.putExtra("name", communityName)
                // Returns whatever the last row click stored; both extras are null if no row was
                // clicked.
                setResult(Constants.COMMUNITY_RESULT_CODE, intent)
                finish()
            }

        }else{
            includeCommunity.tvTitle.text = "选择小区"
            includeCommunity.tvRight.text = "下一步"
            includeCommunity.tvRight.setOnClickListener {
                // With no click, falls back to the first loaded row; with no rows the click does
                // nothing. This branch never adds the empty row, so the fallback is a real entry.
                if (communityId==null) communityId= datas.firstOrNull()?.id ?: return@setOnClickListener
                ARouter.getInstance().build("/user/authentication")
                    .withInt("type",type)
                    .withString("communityId",communityId)
                    .navigation()
                finish()
            }
        }
        includeCommunity.tvRight.setTextColor(UIHelper.getColor(R.color.color_1E6CFE))
        ImmersionBar.with(this).titleBar(includeCommunity.toolbar).init()

    }

    override fun getLoadSirView(): View {
        return mBinding.recyclerView
    }

    /**
     * Repeats the request for the current page without resetting it.
     */
    override fun loadRefresh() {
        loadCommunityList()
    }

    /**
     * Called by the adapter on a row click; it only stores the selection, which the title bar
     * action uses later.
     */
    override fun onItemClick(id: String, equipmentName: String) {
        communityId = id
        communityName = equipmentName
    }

}
