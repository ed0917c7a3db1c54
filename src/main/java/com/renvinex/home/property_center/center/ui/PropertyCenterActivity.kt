/*
 * Shows a property-center menu whose entries unlock according to the user's certification state.
 * initData first puts the page into its loading state and requests user info, then subscribes to
 * the result, then wires the click handlers. Each user-info result sets the binding's
 * certificationStatus, isAuthorized and four permission flags, and fills communityId. The click
 * handlers read these values when tapped to decide whether to navigate, open the bind-house dialog
 * or show a toast. A true Boolean on the "oss_url" bus channel closes the screen.
 */
package com.renvinex.home.property_center.center.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.dialog.BindHouseDialog
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.SpUtils
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityPropertyCenterBinding
import com.renvinex.home.property_center.approve.list.ui.ApproveListActivity
import com.renvinex.home.property_center.center.bean.UserInfoBean
import com.renvinex.home.property_center.course.ui.CourseActivity
import com.renvinex.home.property_center.maintenance.ui.MaintenanceActivity
import com.renvinex.home.property_center.repair.ui.WarrantyNoticeActivity
import com.renvinex.home.property_center.training.ui.TrainActivity
import com.renvinex.home.property_service.community.ui.CommunityActivity
import com.renvinex.home.sweep.CustomSweepActivity
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class PropertyCenterActivity : BaseActivity<ActivityPropertyCenterBinding>() {
    private val mViewModel by viewModel<HomeViewModel>()
    /**
     * Sent as the "state" extra when the current-address row is tapped; the notice row sends a
     * fixed 6 to the same route.
     */
    private var state = 3
    private var certificationStatus = 0
    /**
     * Built on the first click that fails the certification gate, then reused by every later one;
     * each handler opens it with showDialog(1).
     */
    private val dialog by lazy {
        BindHouseDialog(this)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_property_center
    }

    override fun initData(savedInstanceState: Bundle?) {
        loadRefresh()
        registerObserve()
        initListener()
    }

    /**
     * Stays empty until user info arrives, so the gated entries show the no-permission toast even
     * with status 2 if the server sends a blank community id.
     */
    var communityId = ""

    private fun initListener() {
        // The four permission flags start false and only onDataChange switches them on.
        mBinding.qc = false
        mBinding.info = false
        mBinding.approve = false
        mBinding.notice = false
        // One Intent is shared by every listener below; each launch first points it at its own
        // target with setClass.
        val intent = Intent()
        // isShow is true only when the stored "audit" int equals 0.
        mBinding.isShow = SpUtils.getInt("audit") == 0
        // Gate used by the training, entry, course, maintenance, AI, repair-notice and device
        // entries: status 2 with a non-blank communityId navigates, 2 with a blank id toasts no
        // permission, 0 or 3 opens the bind dialog, and any other value, including null before
        // data loads, toasts that the company is under review.
        mBinding.tvTrain.setOnClickListener {
            if (mBinding.certificationStatus == 2) {
                if (communityId.isNotBlank()) {
                    intent.setClass(this@PropertyCenterActivity, TrainActivity::class.java)
                    startActivity(intent)
                } else {
                    GlobalUtil.showToast("无权限使用！")
                }
            } else if (mBinding.certificationStatus == 0 || mBinding.certificationStatus == 3) {
                dialog.showDialog(1)
            } else {
                GlobalUtil.showToast("企业审核中，不可以操作！")
            }

        }
        // The approval list has no certification gate and opens on every tap.
        mBinding.tvApplication.setOnClickListener {
            intent.setClass(this@PropertyCenterActivity, ApproveListActivity::class.java)
            startActivity(intent)
        }
        mBinding.tvPropertyEnter.setOnClickListener {
            if (mBinding.certificationStatus == 2) {
                if (communityId.isNotBlank()) {
                    // Routed by path, so the target is resolved through ARouter rather than a
                    // class reference; the community id travels as an extra.
                    ARouter.getInstance().build("/inserance/activity")
                        .withString("communityId", communityId).navigation()
                } else {
                    GlobalUtil.showToast("无权限使用！")
                }
            } else if (mBinding.certificationStatus == 0 || mBinding.certificationStatus == 3) {
                dialog.showDialog(1)
            } else {
                GlobalUtil.showToast("企业审核中，不可以操作！")
            }

        }
        mBinding.tvCourse.setOnClickListener {
            if (mBinding.certificationStatus == 2) {
                if (communityId.isNotBlank()) {
                    intent.setClass(this@PropertyCenterActivity, CourseActivity::class.java)
                    startActivity(intent)
                } else {
                    GlobalUtil.showToast("无权限使用！")
                }
            } else if (mBinding.certificationStatus == 0 || mBinding.certificationStatus == 3) {
                dialog.showDialog(1)
            } else {
                GlobalUtil.showToast("企业审核中，不可以操作！")
            }

        }
        mBinding.tvMaintenance.setOnClickListener {
            if (mBinding.certificationStatus == 2) {
                if (communityId.isNotBlank()) {
                    intent.setClass(this@PropertyCenterActivity, MaintenanceActivity::class.java)
                    startActivity(intent)
                } else {
                    GlobalUtil.showToast("无权限使用！")
                }
            } else if (mBinding.certificationStatus == 0 || mBinding.certificationStatus == 3) {
                dialog.showDialog(1)
            } else {
                GlobalUtil.showToast("企业审核中，不可以操作！")
            }

        }
        mBinding.tvAi.setOnClickListener {
            if (mBinding.certificationStatus == 2) {
                if (communityId.isNotBlank()) {
                    // Opens the shared web-view route with web_type "aidz" and passes no community
                    // id, though it still requires one.
                    ARouter.getInstance().build("/app/webView/html")
                        .withString("web_type", "aidz").navigation()
                } else {
                    GlobalUtil.showToast("无权限使用！")
                }
            } else if (mBinding.certificationStatus == 0 || mBinding.certificationStatus == 3) {
                dialog.showDialog(1)
            } else {
                GlobalUtil.showToast("企业审核中，不可以操作！")
            }

        }
        mBinding.tvPropertyBsbx.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (mBinding.certificationStatus == 2) {
                    if (communityId.isNotBlank()) {
                        // Only this entry puts communityId on the shared Intent before starting
                        // the activity.
                        intent.putExtra("communityId", communityId)
                        intent.setClass(
                            this@PropertyCenterActivity,
                            WarrantyNoticeActivity::class.java
                        )
                        startActivity(intent)
                    } else {
                        GlobalUtil.showToast("无权限使用！")
                    }
                } else if (mBinding.certificationStatus == 0 || mBinding.certificationStatus == 3) {
                    dialog.showDialog(1)
                } else {
                    GlobalUtil.showToast("企业审核中，不可以操作！")
                }
            }
        })
        mBinding.tvPropertyWdsb.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (mBinding.certificationStatus == 2) {
                    if (communityId.isNotBlank()) {
                        // The device list route gets no extras; the gate only checks that a
                        // community id exists.
                        ARouter.getInstance().build("/user/device_list")
                            .navigation()
                    } else {
                        GlobalUtil.showToast("无权限使用！")
                    }
                } else if (mBinding.certificationStatus == 0 || mBinding.certificationStatus == 3) {
                    dialog.showDialog(1)
                } else {
                    GlobalUtil.showToast("企业审核中，不可以操作！")
                }
            }
        })
        mBinding.tvCommunityName.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The community picker opens for any status except 2, so once certified the name
                // label stops responding to taps.
                if (mBinding.certificationStatus == null || mBinding.certificationStatus != 2) {
                    intent.putExtra("type", 1)
                    intent.setClass(this@PropertyCenterActivity, CommunityActivity::class.java)
                    startActivity(intent)
                }
            }
        })
        mBinding.tvPropertyNotice.setOnClickListener {
            // Opened for a result with request code 117, the same code the current-address row
            // uses.
            ARouter.getInstance().build("/home/community/address_info")
                .withInt("state", 6)
                .navigation(this, 117)
        }
        mBinding.tvCurrentAddress.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                ARouter.getInstance().build("/home/community/address_info")
                    .withInt("state", state)
                    .navigation(this@PropertyCenterActivity, 117)
            }

        })
        mBinding.tvCode.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The scanner opens only when isAuthorized is 1; for any other value, including
                // unset, a toast asks the user to contact staff for access.
                if (mBinding.isAuthorized == 1) {
                    intent.setClass(this@PropertyCenterActivity, CustomSweepActivity::class.java)
                    val compat = ActivityOptionsCompat.makeCustomAnimation(
                        this@PropertyCenterActivity,
                        R.anim.`in`, R.anim.out
                    )
                    intent.putExtra("key_", 1)
                    // Started for a result under Constants.REQUEST_CODE_SCAN, with the custom
                    // enter and exit animations passed as the options bundle.
                    ActivityCompat.startActivityForResult(
                        this@PropertyCenterActivity,
                        intent,
                        Constants.REQUEST_CODE_SCAN,
                        compat.toBundle()
                    )
                } else {
                    GlobalUtil.showToast("请联系相关人员获取权限")
                }
            }

        })
    }

    private fun registerObserve() {
        // Only a Boolean true finishes the screen; false or any other payload type is ignored.
        LiveDataBus.with("oss_url").observe(this) {
            if (it is Boolean) {
                if (it) {
                    finish()
                }
            }
        }
        // Error and failed responses both switch loadService to its error state; onReload does
        // nothing.
        mViewModel.userInfoLiveData.observe(this, object : IStateObserver<UserInfoBean>(null) {
            override fun onReload(v: View?) {}
            override fun onError(e: Throwable?) {
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onFaild(t: BaseResp<UserInfoBean>) {
                GlobalUtil.postErrorCallback(loadService)
            }

            // A null result skips every binding update but still marks the page as loaded.
            override fun onDataChange(data: UserInfoBean?) {
                data?.let {
                    mBinding.isAuthorized = it.is_authorized
                    if (it.authorized_behavior_type.isNotEmpty()) {
                        // Each entry turns on one flag: for example, entries equal to 1 and 3 turn
                        // on qc and approve while info and notice keep their earlier values. Flags
                        // are never turned off here, so a later response can add permissions but
                        // cannot remove them.
                        for (i in it.authorized_behavior_type.indices) {
                            if (it.authorized_behavior_type[i].toInt() == 1) {
                                mBinding.qc = true
                            }
                            if (it.authorized_behavior_type[i].toInt() == 2) {
                                mBinding.info = true
                            }
                            if (it.authorized_behavior_type[i].toInt() == 3) {
                                mBinding.approve = true
                            }
                            if (it.authorized_behavior_type[i].toInt() == 4) {
                                mBinding.notice = true
                            }
                        }
                    }
                    // The binding copy at the next line is what the click handlers read.
                    this@PropertyCenterActivity.certificationStatus = it.certification_status
                    mBinding.certificationStatus = it.certification_status
                    communityId = it.certification_community_id
                    // Status 0 prompts certification, 1 shows under review, 2 shows the certified
                    // community name, and any other value shows a rejection asking to certify
                    // again.
                    mBinding.tvCommunityName.text = when (it.certification_status) {
                        0 -> "请前往认证"
                        1 -> "正在审核中"
                        2 -> it.certification_community_name
                        else -> "审核未通过，请重新认证"
                    }
                }
                GlobalUtil.postSucessCallback(loadService)
            }

        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Hands the included toolbar to ImmersionBar as the title bar so it sits below the status
        // bar, then switches the back icon to its white variant.
        ImmersionBar.with(this).titleBar(mBinding.includePropertyCenter.toolbar).init()
        mBinding.includePropertyCenter.ivBack.setImageResource(R.drawable.white_back)
    }

    override fun loadRefresh() {
        // Shows the loading state before the request; the observer in registerObserve replaces it
        // with success or error.
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.loadUserInfo(1)
    }
}
