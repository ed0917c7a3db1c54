/*
 * Lets the user reset the login password with an SMS code. The layout is bound to LoginViewModel,
 * the two buttons call its sendSms and resetLoginPswd, and registerObserve watches the replies on
 * its two LiveData fields. The binding values clickable and timer drive the code button: handleMsg
 * re-enables it on 0 and otherwise disables it and shows the value as the timer. A reset reply
 * handled as data-empty shows its message and closes the screen, and both password fields start
 * masked with a toggle each.
 */
package com.renvinex.main.login

import android.os.Bundle
import android.os.Message
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.WeakHandler
import com.renvinex.main.R
import com.renvinex.main.databinding.ActivityForgetPswdBinding
import com.renvinex.main.login.bean.Data
import com.renvinex.main.login.viewmodel.LoginViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgetPswdActivity : BaseActivity<ActivityForgetPswdBinding>(), WeakHandler.IHandler {

    /**
     * Injected by Koin and also set as the binding's viewModel, so the layout and registerObserve
     * work on the same instance.
     */
    private val mViewModel : LoginViewModel by viewModel()
    /**
     * Created on first use; the same handler is cleared in handleMsg and in onDestroy.
     */
    private val mHandler : WeakHandler by lazy {
        WeakHandler(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_pswd
    }

    override fun initData(savedInstanceState: Bundle?) {
        registerObserve()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        with(mBinding) {
            ImmersionBar.with(this@ForgetPswdActivity)
                .titleBar(toolbar)
                .init()
            with(this@with) {
                viewModel = mViewModel
                // Starts true, so the code button is usable until a nonzero value reaches
                // handleMsg.
                clickable = true
                tvGetVcode.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        mViewModel.sendSms("reset_login_psw")
                    }
                })
                tvResetAction.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        mViewModel.resetLoginPswd()
                    }
                })
                // Masked at first; checking the toggle shows plain text through
                // HideReturnsTransformationMethod and unchecking masks it again, with the
                // background icon swapped to match.
                edPswd.transformationMethod = PasswordTransformationMethod.getInstance()
                tbPswdAction.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        edPswd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                        tbPswdAction.setBackgroundResource(R.drawable.login_show_pswd)
                    } else {
                        tbPswdAction.setBackgroundResource(R.drawable.login_hide_pswd)
                        edPswd.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                }
                // The confirm field has its own toggle, independent of the first field's toggle.
                edTwoPswd.transformationMethod = PasswordTransformationMethod.getInstance()
                tbTwoPswdAction.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        edTwoPswd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                        tbTwoPswdAction.setBackgroundResource(R.drawable.login_show_pswd)
                    } else {
                        tbTwoPswdAction.setBackgroundResource(R.drawable.login_hide_pswd)
                        edTwoPswd.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                }
            }
        }
    }

    private fun registerObserve () {
        // In the send reply, a failure only shows its message, while a data-empty reply also posts
        // message 1001 to the handler one second later.
        mViewModel.sendLiveData.observe(this, object : IStateObserver<Data?>(null) {
            override fun onFaild(t: BaseResp<out Data?>) {
                GlobalUtil.showToast(t.msg)
            }

            override fun onDataEmpty(t: BaseResp<out Data?>) {
                GlobalUtil.showToast(t.msg)
                val msgCode = 1001
                // Its what value 1001 is the one that handleMsg and onDestroy remove again.
                mHandler.sendMessageDelayed(Message().apply{ what = msgCode }, 1000)
            }

            override fun onReload(v: View?) {
            }

        })
        // Unlike the send observer, onFaild here calls the base handling before showing the
        // message.
        mViewModel.resetLiveData.observe(this, object : IStateObserver<Data?>(null) {
            override fun onDataEmpty(t: BaseResp<out Data?>) {
                GlobalUtil.showToast(t.msg)
                finish()
            }

            override fun onFaild(t: BaseResp<out Data?>) {
                super.onFaild(t)
                GlobalUtil.showToast(t.msg)
            }

            override fun onReload(v: View?) {
            }
        })
    }

    override fun handleMsg(msg: Int) {
        // Example: 60 disables the button and shows 60 as the timer; 0 re-enables it and empties
        // the handler's queue, so no queued value disables it again.
        if (msg == 0) {
            mBinding.clickable = true
            mHandler.apply {
                this.removeCallbacksAndMessages(null)
                this.removeMessages(1001)
            }
        } else
            with(mBinding) {
                clickable = false
                timer = msg
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every pending message so nothing reaches handleMsg and the binding after the
        // activity is destroyed.
        mHandler.apply {
            this.removeCallbacksAndMessages(null)
            this.removeMessages(1001)
        }
    }
}
