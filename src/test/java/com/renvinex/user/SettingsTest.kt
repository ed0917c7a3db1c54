/*
 * Tests the settings screen and the password screen opened from it, all against the test Server.
 * SettingActivity is opened through settings, whose setting_password extra (0 or 1) decides
 * whether the password row reads set or change. Log out and account cancellation each show a
 * confirmation dialog that confirm accepts. The tests then check both the server's users and the
 * app's stored preferences.
 */
package com.renvinex.user

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.SpUtils
import com.renvinex.setting.setpswd.ui.SettingPswdActivity
import com.renvinex.setting.ui.SettingActivity
import com.renvinex.user.UserTests.dialog
import com.renvinex.user.UserTests.logIn
import com.renvinex.user.UserTests.next
import com.renvinex.user.UserTests.open
import com.renvinex.user.UserTests.texts
import com.renvinex.user.UserTests.waitFor
import com.renvinex.user.UserTests.waitForToast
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server

/** Settings: password, agreements, logging out and cancelling the account, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * The server is started once for all tests, and its address is written into the system
     * properties the app reads.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = UserTests.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = Server.stop()
    }

    /**
     * Stopping Koin lets the next test's app start its context again.
     */
    @After
    fun stopApp() = stopKoin()

    private fun settings(hasPassword: Int) = open(SettingActivity::class.java) { putExtra("setting_password", hasPassword) }

    /**
     * Taps tv_ok on the latest showing dialog, and fails at once if none is showing.
     */
    private fun confirm() = dialog()!!.findViewById<View>(R.id.tv_ok).performClick()

    @Test
    fun settings_passwordLabelFollowsTheAccountAndRowsOpenTheirScreens() {
        logIn("13900000521")
        val none = settings(0)
        assertEquals("设置密码", none.mBinding.tvSetpswd.text.toString())
        val s = settings(1)
        assertEquals("修改密码", s.mBinding.tvSetpswd.text.toString())

        // The password row starts SettingPswdActivity for a result with SETPSWD_REQUEST_CODE, and
        // forwards the screen's own flag 1.
        s.mBinding.ivSettingPswd.performClick()
        val change = shadowOf(s).nextStartedActivityForResult
        assertEquals(SettingPswdActivity::class.java.name, change.intent.component!!.className)
        assertEquals(Constants.SETPSWD_REQUEST_CODE, change.requestCode)
        assertEquals(1, change.intent.getIntExtra("setting_password", 0))
        // Setting a first password comes back as "修改密码".
        shadowOf(none).receiveResult(change.intent, Constants.SETPSWD_RESULT_CODE, Intent())
        UserTests.idle()
        assertEquals("修改密码", none.mBinding.tvSetpswd.text.toString())

        s.mBinding.ivCompanyBg.performClick()
        assertEquals("com.renvinex.companyinfo.ui.UserInfoActivity", next()!!.component!!.className)
        // Both agreement rows open WebViewActivity, and only their web_type extra tells them
        // apart.
        for ((row, type) in listOf(s.mBinding.ivUser to "user", s.mBinding.ivPrivacy to "privacy")) {
            row.performClick()
            val web = next()!!
            assertEquals("com.renvinex.main.web.WebViewActivity", web.component!!.className)
            assertEquals(type, web.getStringExtra("web_type"))
        }
    }

    @Test
    fun changePassword_checksTheOldOneThenReturnsToSettings() {
        val u = logIn("13900000522")
        val p = open(SettingPswdActivity::class.java) { putExtra("setting_password", 1) }
        assertEquals(View.VISIBLE, p.mBinding.edOldPswdword.visibility)
        with(p.mBinding) {
            edOldPswdword.setText("wrong")
            edNewPswdword.setText("newpass")
            edPswdwordTwo.setText("newpass")
            // ivNewsPswdAction unmasks the new password field, which the next line checks by its
            // transformation method.
            ivNewsPswdAction.performClick()
        }
        assertFalse(p.mBinding.edNewPswdword.transformationMethod is PasswordTransformationMethod)
        val submit = UserTests.findText(p.mBinding.root, "完成")!!
        submit.performClick()
        // logIn set the password to secret1, so the wrong old password is refused by the server.
        // The screen shows the error toast and stays open.
        waitForToast("原密码错误")
        assertFalse(p.isFinishing)

        p.mBinding.edOldPswdword.setText("secret1")
        submit.performClick()
        // With the correct old password the screen finishes. It returns SETPSWD_RESULT_CODE and
        // the server accepts the new password.
        waitFor("the change") { p.isFinishing }
        assertEquals("密码修改成功", UserTests.toast())
        assertEquals(Constants.SETPSWD_RESULT_CODE, shadowOf(p).resultCode)
        assertTrue(Server.state().users.checkPassword(u, "newpass"))
        // With no password yet the old one is not asked for.
        val first = open(SettingPswdActivity::class.java) { putExtra("setting_password", 0) }
        assertEquals(View.GONE, first.mBinding.edOldPswdword.visibility)
        assertTrue(texts(first.mBinding.root).contains("保存"))
    }

    @Test
    fun logOut_endsTheSessionAndOpensTheLogin() {
        logIn("13900000523")
        // The token is read before logging out so the server's session for it can be checked
        // afterwards.
        val token = SpUtils.getString("token")
        val s = settings(1)
        UserTests.findText(s.mBinding.root, "退出登录")!!.performClick()
        assertTrue(texts(dialog()!!.window!!.decorView).contains("是否退出登录？"))
        confirm()
        var login: Intent? = null
        // next consumes each recorded Intent, so the loop keeps the first non-null one it takes
        // instead of calling next again afterwards.
        waitFor("the login screen") { login = next(); login != null }
        assertEquals("com.renvinex.main.login.LoginActivity", login!!.component!!.className)
        // The login screen is started with NEW_TASK and CLEAR_TASK together, so the old screens
        // are cleared behind it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login!!.flags)
        // Logging out removes the token's session on the server and clears both is_login and the
        // stored token locally.
        assertNull(Server.state().users.byToken(token))
        assertFalse(SpUtils.getBoolean("is_login"))
        assertNull(SpUtils.getString("token"))
    }

    @Test
    fun cancelAccount_deletesItAndClosesSettings() {
        logIn("13900000524")
        val s = settings(1)
        s.mBinding.ivCancleAccout.performClick()
        assertTrue(texts(dialog()!!.window!!.decorView).contains("确定注销账号？"))
        confirm()
        // Two things must hold: the server no longer knows the mobile, and a second dialog with an
        // iv_icon is showing. The first confirmation dialog lacks that view.
        waitFor("the account gone") { Server.state().users.byMobile("13900000524") == null && dialog()?.findViewById<View>(R.id.iv_icon) != null }
        // Closing that notice dialog with tv_cancel closes the settings screen as well.
        dialog()!!.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(s.isFinishing)
    }
}
