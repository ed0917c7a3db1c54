/*
 * Settings screen that opens password setup, user info and two web pages, and runs logout and
 * account cancellation through one shared confirmation dialog. Both flows end in onLoginOut(Int),
 * which stores the type and starts the matching view model request. The observer registered in
 * registerObserve reads that stored type when an empty-data response arrives: it shows the
 * cancellation dialog for 1 and clears user info otherwise. The password flag comes from the
 * launching intent and becomes 1 once the password screen returns its result code.
 */
package com.renvinex.setting.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.Data
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.UserUtil
import com.renvinex.common.view.LoginOutDialog
import com.renvinex.companyinfo.ui.UserInfoActivity
import com.renvinex.setting.setpswd.ui.SettingPswdActivity
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivitySettingBinding
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingActivity : BaseActivity<ActivitySettingBinding>(), OnLoginOutListener {
    private var setPswd: Int = 0
    /**
     * Last flow chosen: 0 is logout, any other value is cancellation. It is set before the request
     * starts, so the observer sees the right value.
     */
    private var type: Int = 0
    private val mViewModel by viewModel<UserViewModel>()
    
    private val loginOutDialog by lazy {
        LoginOutDialog(this)
    }
    private val cancleAccountDialog by lazy {
        CancleAccountDialog(this)

    }
    override fun initData(savedInstanceState: Bundle?) {

        registerObserve()
        var mBinding = getMBinding()
        // Defaults to 0 when the extra is absent. It is forwarded to the password screen and bound
        // into the layout.
        setPswd = intent.getIntExtra("setting_password", 0)
        mBinding.viewModel = this.mViewModel
        mBinding.settingPswd = setPswd

        mBinding.ivSettingPswd.setOnClickListener {
            var intent = Intent()
            intent.putExtra("setting_password", setPswd)
            intent.setClass(this, SettingPswdActivity::class.java)
            // The outcome is handled in onActivityResult.
            startActivityForResult(intent, Constants.SETPSWD_REQUEST_CODE)
        }
        mBinding.ivCompanyBg.setOnClickListener {
            var intent = Intent()
            intent.setClass(this, UserInfoActivity::class.java)
            startActivity(intent)
        }
        mBinding.ivUser.setOnClickListener {
            ARouter.getInstance().build("/app/webView/html")
                .withString("web_type", "user").navigation()
        }
        mBinding.ivPrivacy.setOnClickListener {
            ARouter.getInstance().build("/app/webView/html")
                .withString("web_type", "privacy").navigation()
        }
        mBinding.ivCancleAccout.setOnClickListener {
            // Mode 1 here and mode 0 in onLoginOut(View) tell the two flows apart. The activity
            // registers itself as the dialog's OnLoginOutListener.
            loginOutDialog.showDialog(1)
            loginOutDialog.setOnBtnClickLisener(this)

        }



    }

    private fun registerObserve() {
        mViewModel.dataLiveData.observe(this, object : IStateObserver<Data>(null) {
            // Both the logout and the cancellation responses arrive here, so the stored type
            // decides the action. For example, with type 1 the confirmation dialog appears.
            override fun onDataEmpty(t: BaseResp<Data>) {
                if(type == 1){
                    cancleAccountDialog.showDialog()
                }else{
                    UserUtil.clearInfo()
                }
            }

            override fun onReload(v: View?) {
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val mToolBar = mBinding.includeSetting
        mToolBar.tvTitle.text = "设置"
        ImmersionBar.with(this)
            .titleBar(mToolBar.toolbar)
            .init()
    }

    /**
     * Opens the same dialog in mode 0 for logout.
     */
    fun onLoginOut(v: View) {
        loginOutDialog.showDialog(0)
        loginOutDialog.setOnBtnClickLisener(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, not the request code.
        if (resultCode == Constants.SETPSWD_RESULT_CODE) {
            setPswd = 1
            mBinding.settingPswd = 1
        }
    }

    override fun onLoginOut(type: Int) {
        this.type = type
        // Only 0 logs out; every other value requests account cancellation.
        if (type == 0 )mViewModel.loadLoginOut() else mViewModel.loadCancleAccount()

    }
}
