/*
 * Runs a login screen with two swipeable pages, one for account and password and one for phone
 * number plus SMS code, backed by LoginViewModel. initData inflates both pages. Selecting a page
 * points the shared mobile and pswd fields at that page's inputs, clears them and wires that
 * page's own buttons. The binding's account flag then picks which view-model login call the shared
 * login button makes. A login result is saved and opens MainActivity in a fresh task, while an SMS
 * send reply posts message 1001 to a WeakHandler whose callbacks land in handleMsg.
 */
package com.renvinex.main.login

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Message
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.RegisterBean
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.UserUtil
import com.renvinex.common.utils.WeakHandler
import com.renvinex.main.MainActivity
import com.renvinex.main.R
import com.renvinex.main.ViewPagerAdapter
import com.renvinex.main.databinding.ActivityLoginBinding
import com.renvinex.main.login.bean.Data
import com.renvinex.main.login.viewmodel.LoginViewModel
import com.renvinex.main.web.WebViewActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registered under the router path "/app/login" so other modules can open it without referencing
 * the class.
 */
@Route(path = "/app/login")
class LoginActivity : BaseActivity<ActivityLoginBinding>(),
    ViewPager.OnPageChangeListener, WeakHandler.IHandler {

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * Injected by Koin; registerLiveData carries login results and sendLiveData carries SMS send
     * results.
     */
    internal val mViewModel by viewModel<LoginViewModel>()
    /**
     * Order matters: index 0 is the account page and index 1 the code page, matching the positions
     * onPageSelected checks.
     */
    private val views = mutableListOf<View>()
    private lateinit var vpAdapter: ViewPagerAdapter

    /**
     * Reassigned by findViewById on every page change, so reads always target the inputs of the
     * selected page.
     */
    lateinit var mobile: EditText
    lateinit var pswd: EditText

    private lateinit var accountView: View
    private lateinit var vCodeView: View
    private lateinit var ivClear: AppCompatImageView

    private lateinit var pswdAction: ToggleButton
    private lateinit var getVCode: TextView

    /**
     * Lazy so it is built, with this activity as its callback target, on first use.
     */
    private val mHandler: WeakHandler by lazy { WeakHandler(this) }

    override fun initData(savedInstanceState: Bundle?) {
        val inflater = LayoutInflater.from(this)
        accountView = inflater.inflate(R.layout.account_login, null)
        vCodeView = inflater.inflate(R.layout.vcode_login, null)
        views.add(accountView)
        views.add(vCodeView)

        // initView must run before initAction, since its onPageSelected(0) call is what first
        // initializes mobile and pswd.
        initView()

        initAction()

        registerObserve()
    }

    private fun initView() {
        vpAdapter = ViewPagerAdapter(views, this)
        mBinding.viewPager.adapter = vpAdapter
        mBinding.viewPager.setOnPageChangeListener(this)
        // The page listener does not fire for the starting page, so page 0 is bound by calling it
        // directly.
        onPageSelected(0)
        mBinding.viewPager.setSlide(true)
    }

    private fun initAction() {
        with(mBinding) {
            account = true
            protocol = false
            tvAccountLogin.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            tvLoginAction.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // account is a nullable binding variable; comparing with true sends null to
                    // the code-login branch.
                    if (account == true) {
                        // The agreement state is passed through rather than checked here; if
                        // protocol is null no login call is made.
                        protocol?.let {
                            mViewModel.loginWithAccount(
                                mobile.text.toString().trim(),
                                pswd.text.toString().trim(),
                                it
                            )
                        }
                    } else {
                        protocol?.let {
                            mViewModel.loginWithCode(
                                mobile.text.toString().trim(),
                                pswd.text.toString().trim(),
                                it
                            )
                        }
                    }
                }
            })
            ivProtocol.setOnClickListener {
                // Depends on protocol having been set to false above; the !! would throw if it
                // were still null.
                protocol = !protocol!!
            }
            tvUserProtocol.setOnClickListener {
                val intent = Intent()
                // Both document links open WebViewActivity and differ only in this extra.
                intent.putExtra("web_type", "user")
                intent.setClass(this@LoginActivity, WebViewActivity::class.java)
                startActivity(intent)
            }
            tvPrivacyTerms.setOnClickListener {
                val intent = Intent()
                intent.putExtra("web_type", "privacy")
                intent.setClass(this@LoginActivity, WebViewActivity::class.java)
                startActivity(intent)
            }
            tvRegistration.setOnClickListener {
                val intent = Intent()
                intent.setClass(this@LoginActivity, RegistrationActivity::class.java)
                startActivity(intent)
                // Registration replaces this screen, while the forgot-password screen below stacks
                // on top so Back returns here.
                finish()
            }
            tvForgetPswd.setOnClickListener {
                val intent = Intent()
                intent.setClass(this@LoginActivity, ForgetPswdActivity::class.java)
                startActivity(intent)
            }
        }
    }

    private fun registerObserve() {
        mViewModel.registerLiveData.observe(this, object : IStateObserver<RegisterBean>(null) {
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: RegisterBean?) {
                data?.let {
                    UserUtil.saveUserInfo(it)
                    val intent = Intent()
                    intent.setClass(this@LoginActivity, MainActivity::class.java)
                    // Clearing the task removes this screen and anything beneath it, so Back
                    // cannot return to login.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }
        })

        mViewModel.sendLiveData.observe(this, object : IStateObserver<Data>(null) {

            override fun onReload(v: View?) {
            }

            // Runs when the send reply has no data: the server message is shown and message 1001
            // is posted after one second.
            override fun onDataEmpty(t: BaseResp<Data>) {
                GlobalUtil.showToast(t.msg)
                val msg = Message()
                msg.what = 1001
                mHandler.sendMessageDelayed(msg, 1000)
            }
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(mBinding.toolbar)
            .init()
        // Setting currentItem fires onPageSelected through the listener, which does the rebinding.
        mBinding.tvAccountLogin.setOnClickListener {
            mBinding.viewPager.currentItem = 0
        }
        mBinding.tvMobileLogin.setOnClickListener {
            mBinding.viewPager.currentItem = 1
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        if (position == 0) {
            mBinding.tvAccountLogin.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            mBinding.tvMobileLogin.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
            mBinding.account = true
            // Rebinding clears both inputs, so switching tabs discards anything typed on either
            // page.
            findViewById(accountView)
            pswdAction = accountView.findViewById<ToggleButton>(R.id.iv_pswd_action)
            // Checked shows the password as plain text. setOnCheckedChangeListener replaces the
            // old listener, so selecting page 0 again does not stack listeners.
            pswdAction.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    pswd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    pswdAction.setBackgroundResource(R.drawable.login_show_pswd)
                } else {
                    pswdAction.setBackgroundResource(R.drawable.login_hide_pswd)
                    pswd.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
        } else {
            mBinding.tvMobileLogin.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            mBinding.tvAccountLogin.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
            mBinding.account = false
            findViewById(vCodeView)
            // getVCode is first assigned here, so handleMsg needs page 1 to have been selected at
            // least once.
            getVCode = vCodeView.findViewById(R.id.tv_get_vcode)
            ivClear = vCodeView.findViewById(R.id.iv_clear)
            ivClear.setOnClickListener {
                mobile.text.clear()
            }
            getVCode.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // "login_by_pin" is passed as the SMS purpose; the reply arrives through
                    // sendLiveData.
                    mViewModel.sendSms("login_by_pin", mobile.text.toString().trim())
                }
            })
        }
    }

    /**
     * Private overload taking a View, separate from Activity.findViewById(int); both page layouts
     * must contain tv_mobile and tv_pswd.
     */
    private fun findViewById(view: View) {
        mobile = view.findViewById(R.id.tv_mobile)
        pswd = view.findViewById(R.id.tv_pswd)
        mobile.text.clear()
        pswd.text.clear()
    }

    /**
     * 0 ends the countdown and restores the button; any other value is shown as seconds left, e.g.
     * 30 shows "30 s" and keeps the button unclickable.
     */
    override fun handleMsg(msg: Int) {
        if (msg == 0) {
            getVCode.text = "获取验证码"
            // Dropping all pending messages, including 1001, stops any further updates.
            mHandler.removeCallbacksAndMessages(null)
            mHandler.removeMessages(1001)
            getVCode.setClickable(true)
        } else {
            getVCode.text = "${msg} s"
            getVCode.setClickable(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears queued messages so no callback reaches handleMsg after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null)
        mHandler.removeMessages(1001)
    }

}
