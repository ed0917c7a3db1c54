/*
 * Runs the news tab. When the tab starts, and whenever it becomes visible again, it asks
 * NewsViewModel for the notice index if a user is logged in. The result is bound to the layout
 * while loadService switches to its success or error state. Marking all notices read also goes
 * through the view model, and on success the fragment zeroes the three unread counts in the bound
 * bean itself instead of reloading.
 */
package com.renvinex.news.ui

import android.content.Intent
import android.view.View
import com.renvinex.common.base.BaseFragment
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.UserUtil
import com.renvinex.common.utils.showToast
import com.renvinex.news.R
import com.renvinex.news.bean.ClearUnreadResult
import com.renvinex.news.bean.NoticeIndexBean
import com.renvinex.news.databinding.FragmentNewsBinding
import com.renvinex.news.viewmodel.NewsViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The news tab: one section per notice kind (system 1, community 3, order 2) with its last notice
 * and unread count. A section opens NewsListActivity with its type; the toolbar's right text marks
 * everything read. Both need a logged-in user, else the login flow starts.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/news/first")
class NewsFragment : BaseFragment<FragmentNewsBinding>() {

    private val mViewModel: NewsViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.fragment_news

    override fun initData() {
        initView()
        registerObserve()
        loadRefresh()
    }

    private fun initView() {
        mBinding.includeToolbar.run {
            ivBack.visibility = View.GONE
            tvTitle.text = "消息"
            tvRight.text = "全部已读"
            tvRight.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (UserUtil.isLogin()) {
                        // The result comes back through clearUnreadLiveData, which is observed in
                        // registerObserve.
                        mViewModel.clearUnread()
                    } else {
                        UserUtil.loginAction()
                    }
                }
            })
        }
        // 1, 3 and 2 are the notice types that NewsListActivity receives through the "type" extra.
        mBinding.clSystem.setOnClickListener { openList(1) }
        mBinding.clCommunity.setOnClickListener { openList(3) }
        mBinding.clOrder.setOnClickListener { openList(2) }
    }

    private fun openList(type: Int) {
        if (UserUtil.isLogin()) {
            startActivity(Intent(mContext, NewsListActivity::class.java).putExtra("type", type))
        } else {
            UserUtil.loginAction()
        }
    }

    private fun registerObserve() {
        mViewModel.noticeIndexLiveData.observe(this, object : IStateObserver<NoticeIndexBean>(null) {
            override fun onDataChange(data: NoticeIndexBean?) {
                // Success is posted to loadService even when data is null, and in that case the
                // layout's bean becomes null.
                GlobalUtil.postSucessCallback(loadService)
                mBinding.bean = data
            }

            override fun onFaild(t: BaseResp<NoticeIndexBean>) {
                super.onFaild(t)
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onError(e: Throwable?) {
                // getFailureTips may return null. Then no toast shows, but the error state is
                // still posted.
                ResponseHandler.getFailureTips(e)?.showToast()
                GlobalUtil.postErrorCallback(loadService)
            }

            // Empty, so this observer ignores reload requests.
            override fun onReload(v: View?) {}
        })

        // The sections are observable: setting unread to 0 hides their badges.
        mViewModel.clearUnreadLiveData.observe(this, object : IStateObserver<ClearUnreadResult>(null) {
            override fun onDataChange(data: ClearUnreadResult?) {
                // If the index has not loaded yet, the bean is null and nothing changes here.
                mBinding.bean?.run {
                    order_notice.unread = 0
                    community_notice.unread = 0
                    system_notice.unread = 0
                }
            }

            override fun onReload(v: View?) {}
        })
    }

    /**
     * Coming back to the tab shows the counts as they are now.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only becoming visible triggers a request; hiding the tab sends none.
        if (!hidden) {
            loadRefresh()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(mBinding.includeToolbar.toolbar)
            .init()
    }

    /**
     * The counts belong to a user: without a login the sections stay empty.
     */
    override fun loadRefresh() {
        // When logged out, nothing is posted to loadService here, so the page keeps whatever state
        // it had.
        if (UserUtil.isLogin()) {
            mViewModel.loadNoticeIndex()
        }
    }
}
