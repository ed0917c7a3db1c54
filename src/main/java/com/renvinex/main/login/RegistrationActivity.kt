/*
 * Drives the sign-up screen by binding the layout to LoginViewModel, wiring its buttons and
 * observing two LiveData streams from that view model. Requesting a code calls
 * sendSms("register"); when that reply carries empty data a toast is shown and message 1001 is
 * posted one second later, and handleMsg then drives the code button's clickable flag and timer.
 * Registering passes the protocol flag to register, and a returned RegisterBean is saved before
 * MainActivity replaces this screen. The handler's pending messages are dropped in onDestroy.
 */
package com.renvinex.main.login

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.RegisterBean
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.UserUtil
import com.renvinex.common.utils.WeakHandler
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.main.MainActivity
import com.renvinex.main.R
import com.renvinex.main.databinding.ActivityRegistrationBinding
import com.renvinex.main.login.bean.Data
import com.renvinex.main.login.viewmodel.LoginViewModel
import com.renvinex.main.web.WebViewActivity
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 注册页面
 */
class RegistrationActivity : BaseActivity<ActivityRegistrationBinding>(), WeakHandler.IHandler {

    /**
     * Koin supplies the view model, and the same instance is handed to the binding as viewModel,
     * so the layout and the click handlers work on one shared state.
     */
    private val mViewModel: LoginViewModel by viewModel()

    /**
     * Created on first use; the activity itself is the IHandler whose handleMsg receives the
     * handler's messages.
     */
    private val mHandler by lazy { WeakHandler(this) }

    override fun getLayoutId(): Int = R.layout.activity_registration

    override fun initData(savedInstanceState: Bundle?) {
        registerObserve()
    }

    private fun registerObserve() {
        // The SMS reply is handled in onDataEmpty rather than onDataChange, so the countdown is
        // started only when the reply has no data; a failed reply only toasts its message.
        mViewModel.sendLiveData.observe(this, object : IStateObserver<Data>(null) {
            override fun onDataEmpty(t: BaseResp<Data>) {
                GlobalUtil.showToast(t.msg)
                val message = Message()
                // 1001 is the same code that onDestroy and handleMsg remove, so those calls also
                // cancel this delayed message.
                message.what = 1001
                mHandler.sendMessageDelayed(message, 1000)
            }

            override fun onFaild(t: BaseResp<Data>) {
                GlobalUtil.showToast(t.msg)
            }

            override fun onReload(v: View?) {
            }
        })
        mViewModel.registerLiveData.observe(this, object : IStateObserver<RegisterBean>(null) {
            override fun onDataChange(data: RegisterBean?) {
                // A null payload does nothing, leaving the user on the form.
                data?.run {
                    UserUtil.saveUserInfo(this)
                    val intent = Intent()
                    intent.setClass(this@RegistrationActivity, MainActivity::class.java)
                    startActivity(intent)
                    // Finishing here removes the form from the back stack once the user is logged
                    // in.
                    finish()
                }
            }

            override fun onFaild(t: BaseResp<RegisterBean>) {
                // The base handling runs first, then the server message is toasted.
                super.onFaild(t)
                GlobalUtil.showToast(t.msg)
            }

            override fun onReload(v: View?) {
            }
        })
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.run {
            // protocol starts false, so until ivProtocol is tapped register receives false;
            // clickable starts true, enabling the code button.
            protocol = false
            viewModel = mViewModel
            clickable = true
            ImmersionBar.with(this@RegistrationActivity)
                .titleBar(toolbar)
                .init()
            tvLogin.setOnClickListener {
                val intent = Intent()
                intent.setClass(this@RegistrationActivity, LoginActivity::class.java)
                startActivity(intent)
                finish()
            }
            tvRegistrationAction.setOnClickListener {
                // let skips the call only when protocol is null, so a false value still reaches
                // register.
                protocol?.let { it1 -> mViewModel.register(it1) }
            }
            tvGetVcode.setOnClickListener {
                mViewModel.sendSms("register")
            }
            // Both password fields start masked; checking a toggle shows plain text with the show
            // icon, and unchecking masks it again with the hide icon.
            edPswd.transformationMethod = PasswordTransformationMethod.getInstance()
            tbPswdAction.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    edPswd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    tbPswdAction.setBackgroundResource(R.drawable.login_show_pswd)
                } else {
                    tbPswdAction.setBackgroundResource(R.drawable.login_hide_pswd)
                    edPswd.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
            edTwoPswd.transformationMethod = PasswordTransformationMethod.getInstance()
            tbTwoPswdAction.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    edTwoPswd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    tbTwoPswdAction.setBackgroundResource(R.drawable.login_show_pswd)
                } else {
                    tbTwoPswdAction.setBackgroundResource(R.drawable.login_hide_pswd)
                    edTwoPswd.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
            tvUserProtocol.setOnClickListener {
                val intent = Intent()
                // The two links open the same WebViewActivity and differ only in this web_type
                // extra, "user" here and "privacy" below.
                intent.putExtra("web_type", "user")
                intent.setClass(this@RegistrationActivity, WebViewActivity::class.java)
                startActivity(intent)
            }
            tvPrivacyTerms.setOnClickListener {
                val intent = Intent()
                intent.putExtra("web_type", "privacy")
                intent.setClass(this@RegistrationActivity, WebViewActivity::class.java)
                startActivity(intent)
            }
            ivProtocol.setOnClickListener {
                // Flips the flag that the register button passes on.
                protocol = !protocol!!
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every pending message, including a delayed 1001, so none reaches handleMsg after
        // the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null)
        mHandler.removeMessages(1001)
    }

    override fun handleMsg(msg: Int) {
        // Zero ends the countdown by re-enabling the code button and clearing queued messages, and
        // any other value disables the button and is shown as the timer.
        when (msg) {
            0 -> {
                mBinding.clickable = true
                XLog.i("倒计时结束了")
                mHandler.removeCallbacksAndMessages(null)
                mHandler.removeMessages(1001)
            }
            else -> {
                mBinding.clickable = false
                mBinding.timer = msg
            }
        }
    }

}
