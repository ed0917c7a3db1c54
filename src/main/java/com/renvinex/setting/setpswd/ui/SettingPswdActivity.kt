/*
 * Screen for changing the password. It has three password fields (old, new and confirmation), each
 * starting masked, with a toggle that switches between masked and plain text and swaps the
 * toggle's icon. The layout is bound to UserViewModel, and the activity observes that view model's
 * dataLiveData. On an empty-data response it shows the server message, returns SETPSWD_RESULT_CODE
 * to the caller and finishes.
 */
package com.renvinex.setting.setpswd.ui

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CompoundButton

import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.Data
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivitySettingPswdBinding
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar

import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingPswdActivity : BaseActivity<ActivitySettingPswdBinding>() {
    /**
     * Koin supplies the view model lazily, on first access; the same instance is given to the
     * binding and observed below.
     */
    private val mViewModel by viewModel<UserViewModel>()
    override fun initData(savedInstanceState: Bundle?) {
        // The caller's "setting_password" extra, or 0 when absent, is passed to the layout
        // binding.
        getMBinding().setSettingPswd(intent.getIntExtra("setting_password",0))
        getMBinding().viewModel = mViewModel

        // Masking is set in code so the field starts hidden before any toggle event, since the
        // listener below only reacts to changes.
        getMBinding().edOldPswdword.transformationMethod = PasswordTransformationMethod.getInstance()
        getMBinding().ivOldPswdAction.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(ctb: CompoundButton?, isChecked: Boolean) {
                // Checked means reveal: HideReturnsTransformationMethod shows the characters and
                // the icon switches to the show-password drawable, while unchecked restores the
                // dots and the hide icon.
                if (isChecked) {
                    getMBinding().ivOldPswdAction.setBackgroundResource(R.drawable.login_show_pswd)
                    getMBinding().edOldPswdword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    getMBinding().ivOldPswdAction.setBackgroundResource(R.drawable.login_hide_pswd)
                    getMBinding().edOldPswdword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
            }
        })
        // Same pattern as the old-password field, applied to the new password.
        getMBinding().edNewPswdword.transformationMethod = PasswordTransformationMethod.getInstance()
        getMBinding().ivNewsPswdAction.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(ctb: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    getMBinding().ivNewsPswdAction.setBackgroundResource(R.drawable.login_show_pswd)
                    getMBinding().edNewPswdword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    getMBinding().ivNewsPswdAction.setBackgroundResource(R.drawable.login_hide_pswd)
                    getMBinding().edNewPswdword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
            }
        })
        // And again for the repeated new password, with its own toggle.
        getMBinding().edPswdwordTwo.transformationMethod = PasswordTransformationMethod.getInstance()
        getMBinding().ivNewsTPswdAction.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(ctb: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    getMBinding().ivNewsTPswdAction.setBackgroundResource(R.drawable.login_show_pswd)
                    getMBinding().edPswdwordTwo.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    getMBinding().ivNewsTPswdAction.setBackgroundResource(R.drawable.login_hide_pswd)
                    getMBinding().edPswdwordTwo.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
            }
        })

        // LiveData ties this observer to the activity's lifecycle, so callbacks stop once it is
        // destroyed. Only onDataEmpty has behaviour here, and a response that reaches it closes
        // the screen.
        mViewModel.dataLiveData.observe(this,object :IStateObserver<Data>(null){
            override fun onDataEmpty(t: BaseResp<Data>) {
                GlobalUtil.showToast(t.msg)
                val intent = Intent()
                // The empty Intent carries no extras, so the caller can only check the result
                // code.
                setResult(Constants.SETPSWD_RESULT_CODE, intent)
                finish()
            }

            override fun onReload(v: View) {

            }

        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting_pswd
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The title reads "Change password", and titleBar lets ImmersionBar offset the included
        // toolbar below the status bar.
        getMBinding().includeSetpswd.tvTitle.text = "修改密码"
        ImmersionBar.with(this)
            .titleBar(getMBinding().includeSetpswd.toolbar)
            .init()
    }
}
