/*
 * Tests the user tab of MainActivity. userTab builds the activity, selects the user item in its
 * bottom navigation, and takes the UserFragment registered under "/user/first". The fragment loads
 * the user's info from the Server into its binding's bean asynchronously, so tests wait for bean
 * before judging what is shown. Rights are set on the server-side User returned by logIn. Posting
 * to the "oss_url" LiveDataBus channel makes the fragment fetch them again. Each entry is then
 * judged by the Intent, route, dialog or toast it produces.
 */
package com.renvinex.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.renvinex.common.Gallery
import com.renvinex.home.sweep.AdminScanCodeBean
import com.renvinex.home.sweep.CustomSweepActivity
import com.renvinex.my_sweep.MySweepActivity
import java.io.File
import org.robolectric.annotation.GraphicsMode
import android.view.View
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.utils.SpUtils
import com.renvinex.main.MainActivity
import com.meiqia.meiqiasdk.activity.MQConversationActivity
import com.renvinex.user.UserTests.dialog
import com.renvinex.user.UserTests.logIn
import com.renvinex.user.UserTests.next
import com.renvinex.user.UserTests.routed
import com.renvinex.user.UserTests.texts
import com.renvinex.user.UserTests.toast
import com.renvinex.user.UserTests.waitFor
import com.renvinex.user.ui.UserFragment
import com.renvinex.user.ui.bean.UserInfoBean
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Server

/** The "My" tab (MainActivity's tab 4): the user's card, the blocks their rights open, and its entries. */
@RunWith(RobolectricTestRunner::class)
class UserTabTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = UserTests.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = Server.stop()
    }

    @After
    fun stopApp() = stopKoin()

    /**
     * The looper is idled after switching tabs so the fragment transaction commits. The cast fails
     * if no UserFragment carries that tag.
     */
    private fun userTab(): UserFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_user
        UserTests.idle()
        return main.supportFragmentManager.findFragmentByTag("/user/first") as UserFragment
    }

    @Test
    fun loggedOut_askToLogIn() {
        // No logIn here, so the tab is in its logged-out state.
        val b = userTab().mBinding
        assertEquals(View.VISIBLE, b.constraintLayout.visibility)
        assertTrue(texts(b.enterpriseCertification).contains("请登录"))
        // Each entry shows its word.
        assertTrue(texts(b.root).containsAll(listOf("设置", "志愿者历程", "扫码历史", "我的收藏", "商城", "意见反馈", "关于我们", "联系客服")))
        // Each of these four entries sends a logged-out user to LoginActivity instead of its own
        // screen.
        for (entry in listOf(b.enterpriseCertification, b.framelayoutOpinon, b.ivSetting, b.tvFamily)) {
            entry.performClick()
            assertEquals("com.renvinex.main.login.LoginActivity", next()!!.component!!.className)
        }
    }

    @Test
    fun loggedIn_cardBlocksByRightsCacheAndEntries() {
        // The rights are set on the server-side User before the tab loads, so the first fetch
        // already returns them.
        logIn("13900000501", "王芳").apply {
            isAuthorized = 1
            certificationStatus = 2
            corpName = "清风物业"
        }
        val b = userTab().mBinding
        waitFor("the user's info") { b.bean != null }
        assertEquals(listOf("王芳", "企业已认证"), texts(b.enterpriseCertification))
        // Both company blocks are shown because isAuthorized is 1. The next test shows them hidden
        // without it.
        assertEquals(View.VISIBLE, b.userIconBg.visibility)
        assertEquals(View.VISIBLE, b.userIconBg2.visibility)
        // Loading the info also caches the nick name and mobile in preferences.
        assertEquals("王芳", SpUtils.getString("nick_name"))
        assertEquals("13900000501", SpUtils.getString("mobile"))

        b.enterpriseCertification.performClick()
        val profile = next()!!
        assertEquals("com.renvinex.companyinfo.ui.UserInfoActivity", profile.component!!.className)
        // The card passes the loaded bean to the profile as a Serializable extra.
        assertEquals("王芳", (profile.getSerializableExtra("bean") as UserInfoBean).nick_name)
        // The card was tapped just before, so the settings tap waits past the one-second window.
        UserTests.tapAgainLater(b.ivSetting)
        val settings = next()!!
        assertEquals("com.renvinex.setting.ui.SettingActivity", settings.component!!.className)
        // setting_password is 1 because logIn gave this user a password.
        assertEquals(1, settings.getIntExtra("setting_password", -1))
        b.tvFamily.performClick()
        assertEquals(false, next()!!.getBooleanExtra("admin", true))
    }

    @Test
    fun companyServices_openOnlyForACertifiedCompanyWithACommunity() {
        val u = logIn("13900000502")
        val f = userTab()
        val b = f.mBinding
        waitFor("the user's info") { b.bean != null }
        assertEquals(View.GONE, b.userIconBg.visibility)
        assertEquals(View.GONE, b.userIconBg2.visibility)
        // Not certified: the bind dialog.
        b.tvMaintenance.performClick()
        assertTrue(dialog() != null)
        dialog()!!.dismiss()

        // Changes the server-side rights, asks the fragment to reload through "oss_url", and waits
        // until the bean shows both new values.
        fun reload(status: Int, community: String) {
            u.certificationStatus = status
            u.certificationCommunityId = community
            LiveDataBus.with("oss_url").postData(true)
            waitFor("status $status") { b.bean!!.certification_status == status && b.bean!!.certification_community_id == community }
        }
        // Status 1 blocks company entries with the under-review toast. Status 2 without a
        // community gives the no-permission toast, and only status 2 with community "1" opens the
        // route.
        reload(1, "")
        b.tvCourse.performClick()
        assertEquals("企业审核中，暂时不可以操作！", toast())
        reload(2, "")
        b.tvSubscrible.performClick()
        assertEquals("无权限使用！", toast())
        reload(2, "1")
        b.tvMaintenance.performClick()
        assertTrue(routed("/home/my/maintenance", "com.renvinex.home.property_center.maintenance.my_maintenance.ui.MyMaintenanceActivity"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun myQrCode_isAPictureOfTheUsersCodeThatTheScannerReads() {
        val me = logIn("13900000504")
        val b = userTab().mBinding
        waitFor("the user's info") { b.bean != null }
        // The QR screen's userImage holds the address of the user's code picture. Its fetched
        // bytes are saved to a cache file for the scanner to read.
        val shown = UserTests.open(MySweepActivity::class.java).mBinding.userImage!!
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "my-qr.png").apply { writeBytes(Gallery.fetch(shown)) }

        // Staff read the shown picture with the scanner's gallery button.
        Server.addUser("13900000505", "保安", "secret1")
        SpUtils.put("token", Server.login("13900000505"))
        val scanner = UserTests.open(CustomSweepActivity::class.java) { putExtra("key_", 1) }
        scanner.mBinding.ivRight.performClick()
        val pick = shadowOf(scanner).nextStartedActivityForResult
        // Earlier recorded activities are cleared so that the next one started after the picked
        // file is the scan result.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The poll only peeks, so next below can still take the same Intent.
        waitFor("the scan result") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // The scanned code must resolve to the first user, whose mobile arrives in the result's
        // AdminScanCodeBean.
        assertEquals(me.mobile, (next()!!.getSerializableExtra("bean") as AdminScanCodeBean).mobile)
    }

    @Test
    fun customerService_asksForStorageThenOpensTheChat() {
        logIn("13900000503")
        // The uid placed in preferences is expected back as the chat's customized id.
        SpUtils.put("uid", "77")
        val f = userTab()
        f.mBinding.framelayoutService.performClick()
        // Without the storage permission the first tap only records the permission request, seen
        // as an Intent carrying the requested names. No chat is started yet.
        val asked = next()!!.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        assertTrue(asked.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        assertEquals(null, next())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // After granting the permission a second tap, made past the one-second window, opens the
        // chat screen.
        UserTests.tapAgainLater(f.mBinding.framelayoutService)
        val chat = next()!!
        assertEquals("com.meiqia.meiqiasdk.activity.MQConversationActivity", chat.component!!.className)
        assertEquals("77", chat.getStringExtra(MQConversationActivity.EXTRA_CUSTOMIZED_ID))
    }
}
