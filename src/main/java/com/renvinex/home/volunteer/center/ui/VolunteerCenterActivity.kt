/*
 * Runs a volunteer center screen: it asks HomeViewModel for index data, fills the header binding,
 * carousel banner and moments list from the result, and sends header button taps on to other
 * screens. initData starts the request through loadRefresh, which also shows the loading state,
 * and then attaches the observer, which moves loadService to success or error. The header
 * binding's bean is shared state: every header click handler reads cr_status and volunteer_type
 * from it, and onActivityResult changes those fields when child screens return. When cr_status is
 * 0, taps open registerDialog, whose callback navigates to the address route, and result code 118
 * then marks the bean as registered.
 */
package com.renvinex.home.volunteer.center.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.HomeViewPagerAdapter
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.UIHelper
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.common.utils.showToast
import com.renvinex.common.view.LoginOutDialog
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityVolunteerCenterBinding
import com.renvinex.home.home.bean.HomeTabTypeListBeanItem
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.activity.ui.VolunteerActivity
import com.renvinex.home.volunteer.assistance.ui.CommunityAssistanceActivity
import com.renvinex.home.volunteer.center.adapter.VolunteerHomeAdapter
import com.renvinex.home.volunteer.center.bean.VolunteerIndexBean
import com.renvinex.home.volunteer.insurance.InsuranceActivity
import com.renvinex.home.volunteer.join.ui.JoinVolunteerActivity
import com.renvinex.home.volunteer.manual.ui.VolunteerManualSortsActivity
import com.gyf.immersionbar.ImmersionBar
import com.zhpan.bannerview.utils.BannerUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class VolunteerCenterActivity : BaseActivity<ActivityVolunteerCenterBinding>(),
    VolunteerHomeAdapter.OnClickListener, OnLoginOutListener {
    /**
     * Sent as the "state" extra in onLoginOut; nothing in this class assigns it, so it stays 0.
     */
    private var state = 0
    private val adapter = VolunteerHomeAdapter()
    private val mViewModel: HomeViewModel by viewModel()
    /**
     * Lazy, so the dialog is built only on the first tap that needs it and reused after that.
     */
    private val registerDialog by lazy { LoginOutDialog(this) }
    /**
     * The request is started before the observer is attached; the outcome only reaches the screen
     * through registerObserve.
     */
    override fun initData(savedInstanceState: Bundle?) {
        loadRefresh()
        registerObserve()
    }

    private fun registerObserve() {
        mViewModel.volunteerIndex.observe(this, object : IStateObserver<VolunteerIndexBean>(null) {
            override fun onDataChange(data: VolunteerIndexBean?) {
                // The success state is posted before the null check, so a null payload still
                // leaves the loading view and shows an empty page.
                GlobalUtil.postSucessCallback(loadService)
                data?.let {
                    // The click handlers in initImmersionBar read this bean back, so until this
                    // runs they see null and skip the registration dialog.
                    mBinding.includeVolunteerHeader.bean = it
                    if (!it.carousel.isNullOrEmpty()) {
                        initBanner(it)
                    }
                    // The layout manager and adapter are attached here, not at startup, so an
                    // empty or missing moments list leaves the RecyclerView without an adapter.
                    if (!it.volunteer_moment.isNullOrEmpty()) {
                        val linearLayoutManager = LinearLayoutManager(this@VolunteerCenterActivity)
                        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                        mBinding.recyclerView.layoutManager = linearLayoutManager
                        mBinding.recyclerView.adapter = adapter
                        adapter.setOnItemClickListener(this@VolunteerCenterActivity)
                        adapter.setData(it.volunteer_moment)
                    }
                }
            }

            override fun onError(e: Throwable) {
                // The toast appears only when getFailureTips returns a message; the error state is
                // posted either way.
                ResponseHandler.getFailureTips(e)?.showToast()
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onReload(v: View?) {
            }

        })
    }

    private fun initBanner(data: VolunteerIndexBean) {
        // This 4dp value is passed as both arguments of setIndicatorSliderWidth below.
        val dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.dp_4)
        mBinding.includeVolunteerHeader.banner.apply {
            setIndicatorSliderGap(BannerUtils.dp2px(4f));
            setScrollDuration(800)
            setLifecycleRegistry(lifecycle)
            setIndicatorSlideMode(3)
            setIndicatorHeight(resources.getDimensionPixelOffset(R.dimen.dp_4))
            setIndicatorGravity(0)
            setIndicatorStyle(4);
            setIndicatorSliderColor(
                getColor(R.color.color_CCCCCC),
                getColor(R.color.color_FF0000)
            );
            setIndicatorSliderWidth(dimensionPixelOffset, dimensionPixelOffset)
            refreshData(data.carousel)
            // Page taps are received but not acted on; the chain finishes by setting the adapter
            // with 8dp from resources and calling create.
            setOnPageClickListener { clickedView, position ->
                //点击事件
            }.setAdapter(HomeViewPagerAdapter(resources.getDimensionPixelOffset(R.dimen.dp_8)))
                .create()
        }
    }

    override fun loadRefresh() {
        // This is the single entry point for loading, used at start and as the base-class refresh
        // hook.
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.loadVolunteerIndex()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_volunteer_center
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeVolunteerCenter.apply {
            ivBack.setImageResource(R.drawable.white_back)
            // The title means "Volunteer Center"; the white back icon and volunteer_bar background
            // match the coloured toolbar that ImmersionBar pads as a title bar.
            tvTitle.text = "志愿者中心"
            tvTitle.setTextColor(UIHelper.getColor(R.color.white))
            toolbar.setBackgroundResource(R.drawable.volunteer_bar)
            ImmersionBar.with(this@VolunteerCenterActivity)
                .titleBar(toolbar)
                .init()
        }
        // Each button uses the same gate: cr_status == 0 shows dialog type 4 with this activity as
        // its listener. A null bean (data not loaded yet) does not equal 0, so it falls through to
        // the navigation branch.
        mBinding.includeVolunteerHeader.apply {
            ivJoinVolunteer.setOnClickListener {
                if (mBinding.includeVolunteerHeader.bean?.cr_status == 0) {
                    registerDialog.showDialog(4)
                    registerDialog.setOnBtnClickLisener(this@VolunteerCenterActivity)
                } else {
                    Intent().apply {
                        setClass(this@VolunteerCenterActivity, JoinVolunteerActivity::class.java)
                        // Only the result code is checked in onActivityResult, so what this screen
                        // returns is read the same way as the other request codes.
                        startActivityForResult(this, Constants.PAY_REQUEST_CODE)
                    }
                }
            }
            tvVolunteerActivity.setOnClickListener {
                if (mBinding.includeVolunteerHeader.bean?.cr_status == 0) {
                    registerDialog.showDialog(4)
                    registerDialog.setOnBtnClickLisener(this@VolunteerCenterActivity)
                } else {
                    Intent().apply {
                        putExtra("type", 1)
                        setClass(this@VolunteerCenterActivity, VolunteerActivity::class.java)
                        startActivity(this)
                    }
                }
            }
            tvVolunteerYwc.setOnClickListener {
                if (mBinding.includeVolunteerHeader.bean?.cr_status == 0) {
                    registerDialog.showDialog(4)
                    registerDialog.setOnBtnClickLisener(this@VolunteerCenterActivity)
                } else {
                    Intent().apply {
                        putExtra("type", 2)
                        setClass(this@VolunteerCenterActivity, VolunteerActivity::class.java)
                        startActivity(this)
                    }
                }
            }
            tvVolunteerSc.setOnClickListener {
                if (mBinding.includeVolunteerHeader.bean?.cr_status == 0) {
                    registerDialog.showDialog(4)
                    registerDialog.setOnBtnClickLisener(this@VolunteerCenterActivity)
                } else {
                    // With no bean loaded yet, the tap does nothing because volunteer_type is
                    // needed for the extra.
                    val bean = mBinding.includeVolunteerHeader.bean ?: return@setOnClickListener
                    Intent().apply {
                        putExtra("volunteer_type",bean.volunteer_type)
                        setClass(this@VolunteerCenterActivity, VolunteerManualSortsActivity::class.java)
                        startActivityForResult(this, Constants.PAY_REQUEST_CODE)
                    }
                }
            }
            tvVolunteerHelp.setOnClickListener {
                if (mBinding.includeVolunteerHeader.bean?.cr_status == 0) {
                    registerDialog.showDialog(4)
                    registerDialog.setOnBtnClickLisener(this@VolunteerCenterActivity)
                } else {

                    val bean = mBinding.includeVolunteerHeader.bean ?: return@setOnClickListener
                    // volunteer_type 0 sends the user to the join screen; any other value, for
                    // example 1 or 2, opens community assistance with request code 1001.
                    if (bean.volunteer_type==0){
                        Intent().apply {
                            setClass(this@VolunteerCenterActivity, JoinVolunteerActivity::class.java)
                            startActivityForResult(this, Constants.PAY_REQUEST_CODE)
                        }
                    }else{
                        Intent().apply {
                            setClass(this@VolunteerCenterActivity, CommunityAssistanceActivity::class.java)
                            startActivityForResult(this, 1001)
                        }
                    }

                }
            }
            tvVolunteerZybz.setOnClickListener {
                if (mBinding.includeVolunteerHeader.bean?.cr_status == 0) {
                    registerDialog.showDialog(4)
                    registerDialog.setOnBtnClickLisener(this@VolunteerCenterActivity)
                } else {
                    Intent().apply {
                        setClass(this@VolunteerCenterActivity, InsuranceActivity::class.java)
                        startActivity(this)
                    }
                }
            }
        }
    }

    override fun onItemClick(position: Int, item: HomeTabTypeListBeanItem) {
    }

    override fun onLoginOut(type: Int) {
        // Runs when the registration dialog's button is pressed; a result code of 118 coming back
        // is handled in onActivityResult by setting cr_status to 1.
        ARouter.getInstance().build("/home/community/address_info").withInt("state",state).navigation(this,117)
    }
    /**
     * Holds the last credit string received with result code 1002.
     */
    private var integral = ""
    /**
     * The branches go by resultCode only, whatever request code started the child screen, and they
     * update the bean in place without reloading the index.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == 118){
            // Once this is set to 1, later header taps skip the dialog and navigate.
            mBinding.includeVolunteerHeader.bean?.cr_status = 1
        }else if(resultCode == Constants.PAY_RESULT_CODE){
            // A null intent or missing extra gives 0. Type 0 sets volunteer_type to 1, and any
            // other value, for example 3, sets it to 2.
            val type = data?.getIntExtra("type",0) ?: 0
            XLog.i(type.toString())
            if(type == 0){
                mBinding.includeVolunteerHeader.bean?.volunteer_type = 1
            }else{
                mBinding.includeVolunteerHeader.bean?.volunteer_type = 2
            }
        }else if(resultCode == 1002){
            // toString on a null String? gives the text "null", so a missing extra is filtered out
            // by the check below, and so is an empty string.
            integral = data?.getStringExtra("integral").toString()
            if(integral!="null" && integral.isNotEmpty()){
                mBinding.includeVolunteerHeader.bean!!.volunteer_credit = integral
            }
        }
    }
}
