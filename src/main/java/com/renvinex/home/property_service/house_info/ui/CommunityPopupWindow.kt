/*
 * A bottom popup that pages through communities and reports the chosen one. init must run before
 * show, because it creates the lateinit popup and stores the view model that show uses. The first
 * show after init or after a dismiss starts collecting the view model's paging flow into the
 * adapter, and it dims the activity. Dismissing restores the activity's alpha, cancels that
 * collection and clears isLoad, so the next show loads again. Item clicks only store the id and
 * name, and the OK button posts them on the "popup" LiveDataBus channel.
 */
package com.renvinex.home.property_service.house_info.ui

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.OnItemClickListener
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.extension.dp2px
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.property_service.community.adapter.CommunityPagingAdapter
import com.renvinex.home.viewmodel.HomeViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 小区列表popupWindow
 */
class CommunityPopupWindow(activity: Activity) : OnItemClickListener{

    private val mActivity: Activity = activity

    private var tvOk:TextView? = null
    private var recyclerView:RecyclerView? = null

    private lateinit var  popupWindow:PopupWindow
    private var refreshLayout: SmartRefreshLayout? = null

    internal val pagingAdapter = CommunityPagingAdapter(1)

    private var mViewModel: HomeViewModel? = null
    /**
     * These hold the last clicked item. If OK is tapped before any click, the posted text is just
     * "&".
     */
    private var id:String = ""
    private var name:String = ""
    /**
     * Guards show so that repeated shows without a dismiss do not start a second collection.
     */
    internal var isLoad:Boolean = false
    private var loadJob: Job? = null
    fun init(mViewModel: HomeViewModel){
        this.mViewModel = mViewModel
        val contentView: View =
            LayoutInflater.from(mActivity).inflate(R.layout.community_popupwindow_layout, null)
        val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
        // The popup spans the full width and is 500dp tall.
        val height: Int =
            dp2px(500f)

        popupWindow = PopupWindow(contentView, width, height)
        tvOk = contentView.findViewById(R.id.tv_ok)
        recyclerView = contentView.findViewById(R.id.recyclerView)
        refreshLayout = contentView.findViewById(R.id.refreshLayout)
        popupWindow.apply {
            animationStyle = R.style.AnimBottom
            isOutsideTouchable = true
            isFocusable = true
            //点击pop外部，界面透明度变为正常的白色
            setOnDismissListener {
                val lp = mActivity.window.attributes
                lp.alpha = 1f
                mActivity.window.attributes = lp
                backgroundAlpha(1f,mActivity)
                loadJob?.cancel()
                loadJob = null
                isLoad = false
            }
        }
        tvOk?.setOnClickListener {
            popupWindow.dismiss()
            // The posted format is "id&name". For example, id "12" and name "A" post "12&A".
            LiveDataBus.with("popup").postData("$id&$name")
        }
        recyclerView?.run {
            adapter = pagingAdapter.withLoadStateFooter(
                FooterAdapter { pagingAdapter.retry() }
            )
            // This window receives item clicks through onItemClick.
            pagingAdapter.setOnItemClickLisener(this@CommunityPopupWindow)
        }
        addLoadStateListener()
    }

    fun show(view: View, type: Int){
        if (!isLoad){
            isLoad = true
            // The GlobalScope job is not tied to the activity's lifecycle and is cancelled only in
            // the dismiss listener. collectLatest abandons an unfinished submitData when a newer
            // PagingData arrives.
            loadJob = GlobalScope.launch{
                mViewModel!!.loadCommunityList(type,"").collectLatest {
                    pagingAdapter.submitData(it)
                }
            }
        }
        popupWindow.showAtLocation(view, Gravity.BOTTOM,0,0)
        //设置背景半透明
        backgroundAlpha(0.5f,mActivity)
    }

    private var pullListener: CommentPullListener? = null

    /** 外部传入的接口监听器对象  */
    interface CommentPullListener {
        /**
         * @param content 拉动的评论内容
         * @param editWindow    该接口存在的PopWindow
         */
        fun setPullCommentListener(content: String?, editWindow: PopupWindow?)
    }

    /** 设置接口监听器  */
    fun setCommentPullListener(listener: CommentPullListener) {
        pullListener = listener
    }

    /**
     * 设置监听，根据状态设置刷新控件
     */
    private fun addLoadStateListener() {
        // Each load-state change ends the refresh indicator first, whatever the state.
        pagingAdapter.addLoadStateListener { loadState ->
            refreshLayout!!.finishRefresh()
            when (loadState.refresh) {
                is LoadState.NotLoading -> {
                    // At the end of the data, load-more is turned on and then marked as having no
                    // more data. Otherwise the adapter's refreshStatus runs and load-more is
                    // turned off.
                    if (loadState.source.append.endOfPaginationReached) {
                        refreshLayout!!.setEnableLoadMore(true)
                        refreshLayout!!.finishLoadMoreWithNoMoreData()
                    } else {
                        pagingAdapter.refreshStatus()
                        refreshLayout!!.setEnableLoadMore(false)
                    }
                }
                is LoadState.Error -> {
                    // Only refresh errors show a toast. Append errors are left to the footer's
                    // retry.
                    ResponseHandler.getFailureTips((loadState.refresh as LoadState.Error).error)?.showToast()
                }
                else -> {}
            }
        }
    }

    /**
     * show passes 0.5 to dim the activity behind the popup, and dismissal passes 1 to restore it.
     */
    private fun backgroundAlpha(bgAlpha: Float,mActivity:Activity) {
        //bgAlpha:0f~1f，1f为不透明，0f为完全透明
        val lp = mActivity.window.attributes
        lp.alpha = bgAlpha

        mActivity.window.attributes = lp
    }

    /**
     * This only records the selection. Nothing is posted until OK is tapped.
     */
    override fun onItemClick(id: String, equipmentName: String) {
        this.id = id
        this.name = equipmentName
    }
}
