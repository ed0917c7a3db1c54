/*
 * Shows one home tab's list as a two-column staggered grid, wired and loaded only the first time
 * the fragment is both prepared and visible. loadData sets up the RecyclerView and adapter, then
 * calls loadRefresh, which asks the view model to load data for this tab's type. An observer fills
 * the adapter and switches the load-state view. Tapping an item opens a web detail page for a
 * result, and the view count it returns is written into the remembered item before the list
 * redraws.
 */
package com.renvinex.home.home.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.BaseFragment
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.extension.dp2px
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.showToast
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.home.R
import com.renvinex.home.databinding.FragmentHomeTabPagerBinding
import com.renvinex.home.home.adapter.HomePagingAdapter
import com.renvinex.home.home.adapter.NewHomePagingAdapter
import com.renvinex.home.home.bean.HomeTabTypeListBean
import com.renvinex.home.home.bean.HomeTabTypeListBeanItem
import com.renvinex.home.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeTabFragment() :
    BaseFragment<FragmentHomeTabPagerBinding>(), NewHomePagingAdapter.OnClickListener {
    // The type travels in the arguments, so a tab the system recreates keeps it.
    constructor(type: Int) : this() { arguments = Bundle().apply { putInt("type", type) } }
    /**
     * Read from the arguments on each access; requireArguments throws if the no-argument
     * constructor was used without setting arguments.
     */
    private val type get() = requireArguments().getInt("type")
    private var mIsPrepared: Boolean = false
    private var mIsFirst: Boolean = true
    private val mViewModel: HomeViewModel by viewModel()
    private val pagingAdapter = NewHomePagingAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_home_tab_pager

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Visibility may arrive before this point, so loadData is retried here once the view
        // exists.
        mIsPrepared = true
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the next view created for this fragment be wired again.
        mIsFirst = true
    }

    override fun loadData() {
        super.loadData()
        // All three must hold, and mIsFirst is cleared at once, so the layout, decoration, adapter
        // and observer are set up once per view, not again on each later visibility change.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            mIsFirst = false
            val manager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            // With no gap handling, the grid does not move items to fill gaps between its columns.
            manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            mBinding.recyclerView.layoutManager = manager

            mBinding.recyclerView.addItemDecoration(HomePagingAdapter.ItemDecoration(this))
            mBinding.recyclerView.setHasFixedSize(true)
            // No item animations run on the full redraw done in onActivityResult.
            mBinding.recyclerView.itemAnimator = null

            mBinding.recyclerView.adapter = pagingAdapter

            pagingAdapter.setOnItemClickListener(this)
            loadRefresh()
            // Tied to viewLifecycleOwner, so the observer is dropped with the view, matching the
            // mIsFirst reset.
            mViewModel.tabTypeListBeanItem.observe(
                viewLifecycleOwner,
                object : IStateObserver<HomeTabTypeListBean>(null) {
                    override fun onDataChange(data: HomeTabTypeListBean?) {
                        // The load state is set to success even for an empty result, which leaves
                        // the adapter's current items in place.
                        GlobalUtil.postSucessCallback(loadService)
                        if (!data.isNullOrEmpty()) {
                            pagingAdapter.setData(data)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A toast is shown only when a failure tip is returned.
                        ResponseHandler.getFailureTips(e)?.showToast()
                        GlobalUtil.postErrorCallback(loadService)
                    }

                    override fun onReload(v: View?) {
                    }
                }
            )
        }
    }

    override fun initData() {

    }

    override fun getLoadSirView(): View {
        return mBinding.recyclerView
    }

    override fun loadRefresh() {
        // Shows the loading state first; the outcome arrives through the observer set up in
        // loadData.
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.loadHomeTabInfo(type)
    }

    val bothSideSpace = GlobalUtil.getDimension(R.dimen.listSpaceSize)
    val middleSpace = dp2px(7f)
    override fun onItemClick(position: Int, item: HomeTabTypeListBeanItem?) {
        // Kept in the companion, so it is shared by all tab instances and the last click from any
        // tab wins.
        Companion.item = item
        ARouter.getInstance().build("/app/webView/html")
            .withString("web_type", "news_details")
            .withString("id", item?.id)
            .navigation(mContext, Constants.VIES_REQUEST_CODE)
    }

    companion object {
        // Last opened item, updated with the view count returned from the detail page
        private var item: HomeTabTypeListBeanItem? = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match before the returned view count is applied.
        if (requestCode == Constants.VIES_REQUEST_CODE && resultCode == Constants.VIES_RESULT_CODE) {
            data?.getStringExtra("views")?.let {
                item?.views = it
                // The item's position is not kept, so the whole list is redrawn.
                pagingAdapter.notifyDataSetChanged()
            }
        }
    }
}
