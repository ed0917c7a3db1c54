/*
 * Robolectric tests of password login, SMS-code login, registration and password reset against an
 * HTTP Server started in this JVM once for the class. Each test adds or registers its own mobile
 * number, reads SMS codes back with Server.lastCode, and checks input rules through the toasts
 * shown. Replies arrive on other threads, so waitFor sleeps and idles the main looper until a
 * toast or a started activity appears. assertLoggedIn checks the started main screen, the values
 * stored in SpUtils, and that the stored token maps back to that mobile on the Server.
 */
package com.renvinex.main.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.renvinex.common.utils.SpUtils
import com.renvinex.main.MainActivity
import com.renvinex.main.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Server
import java.time.Duration

/** Log in with a password or an SMS code, register, and reset a forgotten password, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 gives a free port, and the base URL is passed to the app before any test
            // opens a screen.
            Server.start(0)
            System.setProperty("api.base.url", Server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = Server.stop()
    }

    /**
     * Each test's application starts Koin again, so it is stopped after each test.
     */
    @After
    fun stopApp() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the screen and lets its first data binding run (on the next frame). */
    private fun <T : Activity> open(c: Class<T>): T =
        Robolectric.setupActivity(c).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** Runs the main looper until the reply has arrived. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // Fails after 30 s of wall-clock time. Each round sleeps 10 ms for the reply threads, then
        // runs only the main-looper tasks already due, without advancing the looper's clock.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            idle()
        }
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    private fun waitForToast(text: String) = waitFor("toast $text") { toast() == text }

    /** The activity the app starts next, once a reply has made it start one. */
    private fun waitForStarted(): Intent {
        // nextStartedActivity removes the intent from the queue, so the lambda keeps the one it
        // took instead of reading it a second time.
        var started: Intent? = null
        waitFor("an activity to start") {
            started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            started != null
        }
        return started!!
    }

    /** The main screen opened for a logged-in user whose data is stored. */
    private fun assertLoggedIn(started: Intent, mobile: String) {
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertTrue(SpUtils.getBoolean("is_login"))
        assertEquals(mobile, SpUtils.getString("mobile"))
        // The stored token has to resolve on the Server to the same mobile.
        assertEquals(mobile, Server.state().users.byToken(SpUtils.getString("token"))?.mobile)
    }

    /** PerfectClickListener drops a second tap on the same view within a second. */
    private fun tapAgainLater(view: android.view.View) {
        // 1001 ms is just past the one-second guard.
        Thread.sleep(1001)
        view.performClick()
    }

    @Test
    fun passwordLogin_checksInputThenLogsIn() {
        Server.addUser("13900000001", "张三", "secret1")
        val a = open(LoginActivity::class.java)
        val login = a.mBinding.tvLoginAction

        // A ten-digit mobile is rejected before the password is looked at.
        a.mobile.setText("1390000000")
        a.pswd.setText("secret1")
        login.performClick()
        assertEquals("请输入正确的手机号", toast())
        a.mobile.setText("13900000001")
        a.pswd.setText("")
        tapAgainLater(login)
        assertEquals("请填写完整信息", toast())
        a.pswd.setText("secret1")
        tapAgainLater(login)
        // Mobile and password are both valid now; the unticked agreement is the last local check.
        assertEquals("请勾选并同意用户协议及隐私政策", toast())
        Thread.sleep(300)
        idle()
        // After 300 ms and an idle, registerLiveData is still null, so no reply has arrived from
        // the refused taps.
        assertNull(a.mViewModel.registerLiveData.value)

        // The agreement box is a different view, so it needs no wait.
        a.mBinding.ivProtocol.performClick()
        a.pswd.setText("wrong")
        tapAgainLater(login)
        // The wrong password is refused by the Server, and nothing is stored as logged in.
        waitForToast("密码错误")
        assertFalse(SpUtils.getBoolean("is_login"))

        a.pswd.setText("secret1")
        tapAgainLater(login)
        val started = waitForStarted()
        assertLoggedIn(started, "13900000001")
        // The main screen is started with NEW_TASK and CLEAR_TASK, and the login activity
        // finishes.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
        assertTrue(a.isFinishing)
    }

    @Test
    fun smsLogin_sendsCodeCountsDownAndLogsIn() {
        Server.addUser("13900000002", "李四", "secret2")
        val a = open(LoginActivity::class.java)
        // Switches to the SMS page, which sets the binding's account flag to false.
        a.mBinding.tvMobileLogin.performClick()
        assertFalse(a.mBinding.account!!)
        val getCode = a.mBinding.viewPager.findViewById<TextView>(R.id.tv_get_vcode)

        a.mobile.setText("13900000002")
        getCode.performClick()
        waitForToast("验证码已发送")
        // After one second of looper time the button reads 60 s and cannot be clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("60 s", getCode.text.toString())
        assertFalse(getCode.isClickable)
        // Another 60 s of looper time ends the countdown and re-enables the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("获取验证码", getCode.text.toString())
        assertTrue(getCode.isClickable)

        // In SMS mode the code goes into the pswd field.
        a.pswd.setText(Server.lastCode("13900000002"))
        a.mBinding.ivProtocol.performClick()
        a.mBinding.tvLoginAction.performClick()
        assertLoggedIn(waitForStarted(), "13900000002")
    }

    @Test
    fun register_refusesUnequalPasswordsThenLogsTheNewUserIn() {
        val r = open(RegistrationActivity::class.java)
        with(r.mBinding) {
            edMobile.setText("13900000003")
            tvGetVcode.performClick()
            waitForToast("验证码已发送")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The registration button shows no space before the s, unlike the login screen's.
            assertEquals("60s", tvGetVcode.text.toString())
            assertFalse(tvGetVcode.isClickable)

            edVcode.setText(Server.lastCode("13900000003"))
            // The edCompany text becomes the user's nick_name, as checked locally and on the
            // Server below.
            edCompany.setText("王五")
            edPswd.setText("secret3")
            edTwoPswd.setText("secret4")
            ivProtocol.performClick()
            tvRegistrationAction.performClick()
            // Unequal passwords stop the submit locally, so no user is created on the Server.
            assertEquals("两次输入的密码不一致", toast())
            assertNull(Server.state().users.byMobile("13900000003"))

            edTwoPswd.setText("secret3")
            tvRegistrationAction.performClick()
        }
        assertLoggedIn(waitForStarted(), "13900000003")
        assertEquals("王五", SpUtils.getString("nick_name"))
        assertEquals("王五", Server.state().users.byMobile("13900000003").nickName)
    }

    @Test
    fun forgottenPassword_resetWithSmsCodeThenLogInWithTheNewOne() {
        Server.addUser("13900000004", "赵六", "oldpass")
        // The user exists with the old password, and the reset changes it on the Server.
        val f = open(ForgetPswdActivity::class.java)
        with(f.mBinding) {
            edMobile.setText("13900000004")
            tvGetVcode.performClick()
            waitForToast("验证码已发送")
            edVcode.setText(Server.lastCode("13900000004"))
            edPswd.setText("newpass")
            edTwoPswd.setText("newpass")
            tvResetAction.performClick()
        }
        // The reset screen finishes after the success toast.
        waitForToast("密码重置成功")
        assertTrue(f.isFinishing)

        // A fresh login screen has to accept the new password.
        val a = open(LoginActivity::class.java)
        a.mobile.setText("13900000004")
        a.pswd.setText("newpass")
        a.mBinding.ivProtocol.performClick()
        a.mBinding.tvLoginAction.performClick()
        assertLoggedIn(waitForStarted(), "13900000004")
    }
}
