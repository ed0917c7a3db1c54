/*
 * Shows a paged list of household members for one address and community, collecting
 * UserViewModel.loadPersonList into FamilyPersonAdapter. A fresh load happens at start, on a
 * LoadSir retry, on an empty response from dataLiveData and when the add screen returns
 * WRITE_FAMILY_RESULT_CODE. Each of these cancels listJob before launching a new collector, so
 * only one flow submits data to the adapter. The adapter's load-state listener drives the refresh
 * layout, the LoadSir page, the add button and houseType. Deleting runs from an adapter click to
 * storing the id, then a confirmation dialog, then onLoginOut, which calls deletePersonInfo.
 */
package com.renvinex.person.family

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.Data
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.showToast
import com.renvinex.common.view.LoginOutDialog
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.person.bean.PersonList
import com.renvinex.person.family.adapter.FamilyPersonAdapter
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityFamilyPersonGroupBinding
import com.renvinex.user.databinding.QcLayoutBinding
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import org.koin.androidx.viewmodel.ext.android.viewModel

class FamilyPersonGroupActivity : BaseActivity<ActivityFamilyPersonGroupBinding>(),
    FamilyPersonAdapter.OnItemClickListener, OnLoginOutListener {

    private val mViewModel: UserViewModel by viewModel()
    /**
     * Reassigned on every showQcDialog call, so it holds only the binding of the latest dialog.
     */
    private lateinit var binding: QcLayoutBinding
    private var popWindow: PopupWindow? = null
    val historyAdapter = FamilyPersonAdapter(this)
    private val deleteDialog by lazy { LoginOutDialog(this) }
    /**
     * Id of the person awaiting delete confirmation: written by onDeleteClick and read by
     * onLoginOut.
     */
    private var id = ""
    private var admin = false
    /**
     * Copied from the adapter once the last page has loaded with at least one item, and stays 0
     * until then.
     */
    private var houseType = 0
    /**
     * The current list collector; cancelling it before each relaunch keeps two flows from calling
     * submitData on the same adapter.
     */
    private var listJob: Job? = null
    var addressId = ""
    var communityId = ""

    override fun getLayoutId() = R.layout.activity_family_person_group

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The add button stays hidden until a load finishes with at least one item.
        mBinding.includeScanHistory.tvRight.visibility = View.GONE
        mBinding.includeScanHistory.tvRight.text = "添加"
        mBinding.includeScanHistory.tvTitle.text = "人员信息"
        ImmersionBar.with(this).titleBar(mBinding.includeScanHistory.toolbar).init()
        mBinding.includeScanHistory.tvRight.setOnClickListener {
            // Admins open the add screen with state 3, others with 0; the result comes back
            // through onActivityResult.
            ARouter.getInstance().build("/home/add/family_info").withInt(
                "state",
                if (admin) 3 else 0
            ).withInt("houseType", houseType).withString("addressId", addressId)
                .withString("communityId", communityId)
                .navigation(this, Constants.WRITE_FAMILY_REQUES_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, not requestCode.
        if (resultCode == Constants.WRITE_FAMILY_RESULT_CODE) {
            listJob?.cancel()
            listJob = lifecycleScope.launch {
                mViewModel!!.loadPersonList(addressId, communityId).collectLatest {
                    historyAdapter.submitData(it)
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // When admin is false, addressId and communityId keep their initial values.
        admin = intent.getBooleanExtra("admin", false)
        if (admin) {
            // A missing extra turns into the text "null" through toString().
            addressId = intent.getStringExtra("id").toString()
            communityId = intent.getStringExtra("communityId").toString()
        }
        with(mBinding) {
            //设置Adapter
                recyclerView.adapter = historyAdapter.withLoadStateFooter(FooterAdapter { historyAdapter.retry() })
            refreshLayout.setOnRefreshListener { historyAdapter.refresh() }
            historyAdapter.setOnItemClickLisener(this@FamilyPersonGroupActivity)
            // Must run after the intent extras are read, so the adapter gets the final admin flag
            // and community id.
            historyAdapter.setIsAdmin(admin,communityId)
        }
        requestList()
        addLoadStateListener()
    }

    private fun addLoadStateListener() {
        // An empty-data response shows its message and restarts list collection.
        mViewModel.dataLiveData.observe(this, object : IStateObserver<Data>(null) {
            override fun onDataEmpty(t: BaseResp<Data>) {
                GlobalUtil.showToast(t.msg)
                listJob?.cancel()
                listJob = lifecycleScope.launch {
                    mViewModel!!.loadPersonList(addressId, communityId).collectLatest {
                        historyAdapter.submitData(it)
                    }
                }
            }

            override fun onReload(v: View) {
            }
        })
        historyAdapter.addLoadStateListener {
            // Runs on every load-state change, so the pull-to-refresh indicator always stops.
            mBinding.refreshLayout.finishRefresh()
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    // All pages are loaded. For example, a single page of 3 people gives itemCount
                    // 3, which shows the success page, reveals the add button and reads houseType;
                    // 0 items shows the empty page instead.
                    if (it.source.append.endOfPaginationReached) {
                        //已经加载完所有数据
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (historyAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            mBinding!!.includeScanHistory.tvRight.visibility = View.VISIBLE
                            GlobalUtil.postSucessCallback(loadService)
                            houseType = historyAdapter.getType()
                        }
                    } else {
                        //此时是刷新完成，还有数据
                        mBinding!!.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Loading -> {
                    //正在加载
                }
                is LoadState.Error -> {
                    // getFailureTips can return null, so a toast appears only when there is text,
                    // while the error page is always shown.
                    val failureTips = ResponseHandler.getFailureTips((it.refresh as LoadState.Error).error)
                    if (failureTips == null) {
                    } else {
                        failureTips!!.showToast()
                    }
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    /**
     * LoadSir wraps the refresh layout, so loading, empty and error pages replace the list area.
     */
    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    /**
     * Called by the LoadSir retry and goes through the same restart path as the first load.
     */
    override fun loadRefresh() {
        requestList()
    }

    private fun requestList() {
        // Shows the loading page before collection starts, and the load-state listener later
        // replaces it.
        GlobalUtil.postLoadingCallback(loadService)
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            mViewModel!!.loadPersonList(addressId, communityId).collectLatest {
                historyAdapter.submitData(it)
            }
        }
    }

    override fun onQcClick(list: PersonList) {
        showQcDialog(list)
    }

    /**
     * The id must be stored before the dialog appears, because confirming it calls onLoginOut on
     * this activity, which reads the id.
     */
    override fun onDeleteClick(id: String) {
        this.id = id
        deleteDialog.showDialog(2)
        deleteDialog.setOnBtnClickLisener(this)
    }

    /**
     * Full-width dialog that cannot be closed by touching outside or by pressing back, so only
     * ivCancle dismisses it.
     */
    fun showQcDialog(list: PersonList) {
        // 这里我用Dialog实现， 也可以popwindow实现
        val dialog = Dialog(this, R.style.Dialog_FullScreen)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.qc_layout, null, false
        )
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val window = dialog.window
        // 设置宽度为屏宽
        val lp = window?.attributes

        lp?.width = WindowManager.LayoutParams.MATCH_PARENT; //宽高可设置具体大小
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp?.alpha = 1f
        dialog.window?.attributes = lp
        // Returns before show() while the activity is finishing, so no window opens on a closing
        // activity.
        if (isFinishing) {
            return
        }
        binding!!.qc = list
        dialog.show()
        binding!!.ivCancle.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                dialog.dismiss()
            }
        })

    }

    private fun showPopupWindow(view: View) {
        // Acts only when popWindow exists and is not already showing. It dims the background to
        // 0.7 and sizes the popup to the anchor's width.
        if (null != popWindow && !popWindow!!.isShowing) {

            //设置背景透明度
            GlobalUtil.setBackgroundAlpha(this, 0.7f)
            //设置宽度
            popWindow!!.setWidth(view.width)

            //设置位置
            popWindow!!.showAtLocation(view, Gravity.CENTER, 0, 0)
        }

    }

    override fun onLoginOut(type: Int) {
        // Deletes the person whose id onDeleteClick stored.
        mViewModel!!.deletePersonInfo(id)
    }
}
