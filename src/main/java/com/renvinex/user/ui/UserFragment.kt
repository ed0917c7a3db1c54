/*
 * Builds the user tab's profile screen: it loads the user's info through UserViewModel, shows it
 * through the data-bound layout, and starts the other account screens from its entries. initData
 * wires the click listeners and observers first, then loads only when logged in. The loaded
 * UserInfoBean becomes the shared state that the handlers read: the certification status and
 * community id decide which restricted entries open. The same bean is also kept in `bean`, patched
 * by bus events and activity results. Some profile fields are cached in SpUtils, where
 * conversation() reads the avatar and mobile back.
 */
package com.renvinex.user.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.about.ui.AboutUsActivity
import com.renvinex.collection.ui.CollectionActivity
import com.renvinex.common.base.BaseFragment
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.dialog.BindHouseDialog
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.SpUtils
import com.renvinex.common.utils.UserUtil
import com.renvinex.companyinfo.ui.UserInfoActivity
import com.renvinex.course.ui.MyCourseActivity
import com.renvinex.opinon.ui.OpinonActivity
import com.renvinex.person.family.FamilyPersonGroupActivity
import com.renvinex.scanhistory.AdmiSacnHistoryActivity
import com.renvinex.setting.ui.SettingActivity
import com.renvinex.user.R
import com.renvinex.user.databinding.FragmentUserBinding
import com.renvinex.user.ui.bean.UserInfoBean
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/user/first")
class UserFragment : BaseFragment<FragmentUserBinding>() {

    /**
     * Holds the same object as mBinding.bean after a successful load, so patching cr_status here
     * also changes the bound bean; it stays null until the first load.
     */
    private var bean: UserInfoBean? = null
    /**
     * Copied from the loaded info's certification_status. It stays 0 until data arrives, so a
     * logged-in user who taps a restricted entry before the load gets the bind dialog rather than
     * navigation.
     */
    private var certification = 0
    /**
     * Passed to requestPermissions when asking for storage access before the chat opens.
     */
    private val WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1

    private val mViewModel: UserViewModel by viewModel()

    /**
     * Built on first use only, which happens in the restricted-entry branches, and then reused for
     * later taps.
     */
    private val dialog: BindHouseDialog by lazy {
        BindHouseDialog(mContext)
    }

    /**
     * Certification community id; while it is blank, even a status of 2 ends in the no-permission
     * toast instead of navigating.
     */
    private var communityId = ""

    override fun getLayoutId(): Int
        = R.layout.fragment_user

    /**
     * Listeners and observers are set up before any load starts. The layout section is hidden,
     * then shown again only for a logged-out user, so logged-in users never see it from this
     * method.
     */
    override fun initData() {
        initView()
        registerObserve()
        mBinding.constraintLayout.visibility = View.GONE
        if (UserUtil.isLogin()) {
            loadRefresh()
        } else {
            mBinding.constraintLayout.visibility = View.VISIBLE
        }
    }


    private fun registerObserve() {

        // The bus sends values of different types on one key, and the handler branches on the
        // runtime type. A non-empty String replaces the bound avatar, true reloads the user info,
        // and any Int sets cr_status to 1. false, an empty String and other types change nothing.
        LiveDataBus.with("oss_url").observe(this,
            {
                if (it is String) {
                    if (it.isNotEmpty()) {
                        // Safe call: before the first load the bound bean is null and the avatar
                        // update is dropped.
                        mBinding.bean?.avatar = it
                    }
                } else if (it is Boolean) {
                    if (it) {
                        mViewModel.loadUserInfo()
                    }
                } else if (it is Int) {
                    bean?.cr_status = 1
                }
            })

        // Handles the load result. Success with data fills the binding, the cache and the fields
        // the click handlers depend on; errors and failed responses both switch the load service
        // to its error state.
        mViewModel.userInfoLiveData.observe(this, object : IStateObserver<UserInfoBean?>(null) {

            override fun onDataChange(data: UserInfoBean?) {
                // Marks loading as finished even when data is null, in which case the previous
                // bean and status stay in place.
                GlobalUtil.postSucessCallback(loadService)
                if (data != null) {
                    mBinding.bean = data
                    // These cached values are read elsewhere; conversation() takes "avatar" and
                    // "mobile" from here, while "uid" must be cached by other code.
                    SpUtils.put("is_certified", data.is_certified)
                    SpUtils.put("corp_name", data.name)
                    SpUtils.put("avatar", data.avatar)
                    SpUtils.put("mobile", data.mobile)
                    SpUtils.put("nick_name", data.nick_name)
                    SpUtils.put("qr", data.qr)

                    bean = data
                    // Both the field and the binding get the status; the maintenance handler reads
                    // the binding copy, the other restricted handlers read the field.
                    certification = data.certification_status
                    mBinding.certificationStatus = certification
                    communityId = data.certification_community_id
                }
            }

            override fun onReload(v: View) {

            }

            override fun onError(e: Throwable) {
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onFaild(t: BaseResp<UserInfoBean?>) {
                GlobalUtil.postErrorCallback(loadService)
            }
        })
    }

    private fun initView() {

        mBinding.run {

            //跳转企业认证
            enterpriseCertification.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // Needs a loaded bean as well as a login: a logged-in user whose info has not
                    // arrived is also sent to loginAction.
                    if (UserUtil.isLogin() && mBinding.bean != null) {

                        val intent = Intent()
                        val bundle = Bundle()
                        bundle.putSerializable("bean", mBinding.bean)
                        intent.putExtras(bundle)
                        intent.setClass(mContext, UserInfoActivity::class.java)
                        // The whole bean goes to UserInfoActivity as a Serializable extra;
                        // onActivityResult reads a "name" extra from the returned Intent under the
                        // same code value.
                        startActivityForResult(intent, 1012)

                    } else {
                        UserUtil.loginAction()
                    }
                }
            })

            //用户设置
            ivSetting.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (UserUtil.isLogin()) {
                        val intent = Intent()
                        // The password flag is added only when info is loaded; otherwise
                        // SettingActivity receives no "setting_password" extra.
                        mBinding.bean?.let {
                            intent.putExtra("setting_password", it.has_login_psw)
                        }
                        intent.setClass(mContext, SettingActivity::class.java)
                        startActivity(intent)
                    } else {
                        UserUtil.loginAction()
                    }
                }
            })

            //意见反馈
            framelayoutOpinon.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (UserUtil.isLogin()) {
                        val intent = Intent()
                        intent.putExtra("type", 0)
                        intent.setClass(mContext, OpinonActivity::class.java)
                        startActivity(intent)
                    } else {
                        UserUtil.loginAction()
                    }
                }
            })

            //关于我们
            framelayoutAboutUs.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (UserUtil.isLogin()) {
                        val intent = Intent()
                        intent.setClass(mContext, AboutUsActivity::class.java)
                        startActivity(intent)
                    } else {
                        UserUtil.loginAction()
                    }
                }
            })

            //维保维修
            tvMaintenance.setOnClickListener {
                if (UserUtil.isLogin()) {
                    // Status 2 with a community id navigates. Status 0 or 3 opens the bind dialog
                    // in mode 2, and any other value shows the under-review toast. Example: status
                    // 1 gives the toast, and status 2 with an empty id gives the no-permission
                    // toast.
                    if (certification == 2) {
                        if (!communityId.isBlank()) {
                            ARouter.getInstance().build("/home/my/maintenance").navigation()
                        } else {
                            GlobalUtil.showToast("无权限使用！")
                        }
                    } else if (mBinding.certificationStatus == 0 || certification == 3) {
                        dialog.showDialog(2)
                    } else {
                        GlobalUtil.showToast("企业审核中，暂时不可以操作！")
                    }
                } else {
                    UserUtil.loginAction()
                }
            }

            // Same status rule as maintenance, but all three checks read the certification field.
            tvSubscrible.setOnClickListener {
                if (UserUtil.isLogin()) {
                    if (certification == 2) {
                        if (!communityId.isBlank()) {
                            ARouter.getInstance().build("/home/my/train").navigation()
                        } else {
                            GlobalUtil.showToast("无权限使用！")
                        }
                    } else if (certification == 0 || certification == 3) {
                        dialog.showDialog(2)
                    } else {
                        GlobalUtil.showToast("企业审核中，暂时不可以操作！")
                    }
                } else {
                    UserUtil.loginAction()
                }
            }

            tvCourse.setOnClickListener {
                if (UserUtil.isLogin()) {
                    if (certification == 2) {
                        if (!communityId.isBlank()) {
                            ARouter.getInstance().build("/home/my/course").navigation()
                        } else {
                            GlobalUtil.showToast("无权限使用！")
                        }
                    } else if (certification == 0 || certification == 3) {
                        dialog.showDialog(2)
                    } else {
                        GlobalUtil.showToast("企业审核中，暂时不可以操作！")
                    }
                } else {
                    UserUtil.loginAction()
                }
            }

            //售后报修
            tvHistory.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (UserUtil.isLogin()) {
                        if (certification == 2) {
                            if (!communityId.isBlank()) {
                                // Only this restricted entry passes the community id on to the
                                // target route.
                                ARouter.getInstance().build("/home/property/warranty_history")
                                    .withString("communityId", communityId)
                                    .navigation()
                            } else {
                                GlobalUtil.showToast("无权限使用！")
                            }
                        } else if (certification == 0 || certification == 3) {
                            dialog.showDialog(2)
                        } else {
                            GlobalUtil.showToast("企业审核中，暂时不可以操作！")
                        }
                    } else {
                        UserUtil.loginAction()
                    }
                }
            })

            //人员收藏
            ivUserCollection.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (UserUtil.isLogin()) {
                        val intent = Intent()
                        intent.setClass(mContext, CollectionActivity::class.java)
                        startActivity(intent)
                    } else {
                        UserUtil.loginAction()
                    }
                }
            })

            //人员管理
            tvPersonAdmin.setOnClickListener {
                if (UserUtil.isLogin()) {
                    // navigation with a context and 117 starts the route for a result;
                    // onActivityResult later checks 117 against the result code.
                    ARouter.getInstance().build("/home/community/address_info")
                        .withInt("type", 2)
                        .withInt(
                            "state",
                            5
                        ).navigation(
                            mContext, 117
                        )
                } else {
                    UserUtil.loginAction()
                }
            }

            //审批记录
            tvApprovalRecord.setOnClickListener {
                if (UserUtil.isLogin()) {
                    ARouter.getInstance().build("/home/approve/list").navigation()
                } else {
                    UserUtil.loginAction()
                }
            }

            //我的申请
            tvMyApplication.setOnClickListener {
                if (UserUtil.isLogin()) {
                    ARouter.getInstance().build("/home/apply/list").navigation()
                } else {
                    UserUtil.loginAction()
                }
            }


            //房屋
            tvHouseAdmin.setOnClickListener {
                if (UserUtil.isLogin()) {
                    // Uses the host activity and Constants.SELECT_HOUSE_REQUES_CODE, so that
                    // result goes to the activity rather than to this fragment's onActivityResult.
                    ARouter.getInstance().build("/home/my/house")
                        .withInt("type", 0)
                        .navigation(
                            activity,
                            Constants.SELECT_HOUSE_REQUES_CODE
                        )
                } else {
                    UserUtil.loginAction()
                }
            }

            //家人管理
            tvFamily.setOnClickListener {

                if (UserUtil.isLogin()) {

                    val intent = Intent()
                    // Opens the family screen with admin set to false.
                    intent.putExtra("admin", false)
                    intent.setClass(mContext, FamilyPersonGroupActivity::class.java)
                    startActivity(intent)
                } else {
                    UserUtil.loginAction()
                }
            }

            framelayoutService.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (UserUtil.isLogin()) {
                        // The chat opens only through conversationWrapper, which first checks
                        // storage permission.
                        conversationWrapper()
                    }else{
                        UserUtil.loginAction()
                    }
                }
            })

            ivUserHistory.setOnClickListener {
                if (UserUtil.isLogin()) {
                    ARouter.getInstance().build("/home/scan/history").navigation()
                }else{
                    UserUtil.loginAction()
                }
            }

            //扫码历史
            tvScanHistory.setOnClickListener {
                if (UserUtil.isLogin()) {
                  val intent=Intent()
                    intent.setClass(mContext,AdmiSacnHistoryActivity::class.java)
                    startActivity(intent)
                }else{
                    UserUtil.loginAction()
                }
            }
            ivMyCourse.setOnClickListener {
                if (UserUtil.isLogin()){
                    val intent=Intent()
                    intent.setClass(mContext,MyCourseActivity::class.java)
                    startActivity(intent)
                }else{
                    UserUtil.loginAction()
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Branches on resultCode, not requestCode. A 117 result sets cr_status on `bean`; a 1012
        // result copies a returned non-null "name" into the bound nick_name.
        when (resultCode) {

            117 -> {
                bean?.cr_status = 1
            }

            1012 -> {
                if (data != null) {
                    data.getStringExtra("name")?.let {
                        mBinding.bean?.nick_name = it
                    }
                }
            }

        }

    }

    override fun getLoadSirView(): View {
        return mBinding.root
    }

    /**
     * Shows the loading state before the request so that onDataChange or the error callbacks can
     * replace it.
     */
    override fun loadRefresh() {
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.loadUserInfo()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()

        // Uses the toolbar as the immersion bar's title bar, which offsets it below the status
        // bar.
        ImmersionBar.with(mContext).titleBar(mBinding.toolbar).init()
    }

    /**
     * Each time the fragment becomes visible, onVisible calls onResume directly, on top of the
     * usual lifecycle calls.
     */
    override fun onVisible() {
        super.onVisible()
        onResume()
    }

    /**
     * Without the permission, only the request is made and the chat is not started. A later tap
     * opens it once the permission has been granted.
     */
    private fun conversationWrapper() {
        if (ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                mContext,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                WRITE_EXTERNAL_STORAGE_REQUEST_CODE
            )
        } else {
            conversation()
        }
    }

    private fun conversation() {
        // If getString returns null, toString() turns it into the text "null", so the map never
        // holds a null value.
        val avatar = SpUtils.getString("avatar").toString()
        val uid = SpUtils.getString("uid").toString()
        val mobile = SpUtils.getString("mobile").toString()
        val clientInfo = HashMap<String, String>()
        // The displayed name is built from the cached uid, for example uid 42 gives "ID：42".
        clientInfo["name"] = "ID：$uid"
        clientInfo["avatar"] = avatar
        clientInfo["tel"] = mobile
        // The same uid serves as the chat SDK's customized id, and the client info map is attached
        // to the built Intent.
        val intent =
            MQIntentBuilder(context).setCustomizedId(
                uid).updateClientInfo(clientInfo).build()
        mContext.startActivity(intent)
    }
}
