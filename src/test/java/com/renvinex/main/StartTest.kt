/*
 * Robolectric tests of the app's start path, with no Server: MainApp and its Koin modules, the
 * splash with its agreement dialogs, the guide pager and the main screen's bottom navigation. The
 * SpUtils values agreement and isStart decide the route, so a test with neither set sees the
 * first-run dialog, and a test that sets both goes from the splash straight to the main screen.
 * StartScreens supplies the waits for the next activity, the permission answer and the reading of
 * dialog text. Koin is stopped after each test because every test's application starts it again.
 */
package com.renvinex.main

import android.Manifest
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.renvinex.common.utils.SpUtils
import com.renvinex.main.luanch.LuanchActivity
import com.renvinex.main.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The app's start: MainApp from the manifest, the splash with its first-run agreement, the guide
 * pages, and the main screen with its bottom navigation.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** MainApp starts Koin, which runs once per process: each test's app starts it anew. */
    @After
    fun stopApp() {
        stopKoin()
    }

    /**
     * Held as a name, because the test compares it against the running application's class.
     */
    private val MAIN_APP = "com.renvinex.a_wisdom.MainApp"

    /**
     * Uses the manifest's launcher intent, so the splash receives what a launcher start would give
     * it.
     */
    private fun launchSplash(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
    }

    /**
     * Throws if no dialog is showing; the idle lets the click's posted work run before the caller
     * checks.
     */
    private fun clickInDialog(id: Int) {
        val dialog = StartScreens.showingDialog()!!
        dialog.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun appStartsThroughMainAppAtTheSplash() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(MAIN_APP, app.javaClass.name)
        // A global Koin context existing right after app creation shows MainApp has started Koin.
        assertNotNull(GlobalContext.getOrNull())
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = launchSplash()
        assertFalse(splash.isFinishing)
    }

    @Test
    fun mainAppProvidesEveryAreasViewModel() {
        // Each view model class is loaded by name and resolved from Koin; getOrNull gives null
        // when there is no definition, and the class name becomes the failure message.
        val koin = GlobalContext.get()
        for (name in listOf(
            "com.renvinex.home.viewmodel.HomeViewModel", "com.renvinex.discover.viewmodel.DiscoverViewModel",
            "com.renvinex.insurance.viewmodel.InsuranceViewModel", "com.renvinex.news.viewmodel.NewsViewModel",
            "com.renvinex.user.viewmodel.UserViewModel", "com.renvinex.main.login.viewmodel.LoginViewModel",
            "com.renvinex.main.web.viewmodel.WebViewModel"
        )) {
            assertNotNull(name, koin.getOrNull<Any>(Class.forName(name).kotlin))
        }
    }

    @Test
    fun firstRunAgreementAcceptedAsksPermissionsAndGoesToTheGuide() {
        // No agreement is stored, so the splash shows the agreement dialog.
        val splash = launchSplash()
        assertTrue(StartScreens.visibleText(StartScreens.showingDialog()!!.window!!.decorView).contains("《用户协议》"))
        clickInDialog(R.id.tv_ok)

        // Agreeing asks for the storage permissions; the answer (here: granted) carries on.
        val asked = StartScreens.grantAskedPermissions(splash)
        assertTrue(asked.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))

        // The splash starts the next screen from a timer, hence the polling wait of up to 5 s.
        val next = StartScreens.awaitNextStarted(splash)!!
        assertEquals(LuanchActivity::class.java.name, next.component!!.className)
        // Accepting stores agreement "5", the same value later starts are seeded with.
        assertEquals("5", SpUtils.getString("agreement"))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun firstRunAgreementDeclinedTwiceExits() {
        val splash = launchSplash()
        // The first decline does not exit; it opens a second dialog.
        clickInDialog(R.id.tv_cancel)
        // The second dialog asks again; declining there exits without storing anything.
        assertTrue(StartScreens.visibleText(StartScreens.showingDialog()!!.window!!.decorView).contains("退出应用"))
        clickInDialog(R.id.tv_cancel)
        assertTrue(splash.isFinishing)
        // Declining twice starts nothing.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(SpUtils.getString("agreement").isNullOrEmpty())
    }

    @Test
    fun firstRunGuideEndsOnTheMainScreen() {
        // The guide is built directly, without going through the splash.
        val guide = Robolectric.buildActivity(LuanchActivity::class.java).setup().get()
        val pager = guide.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.count)
        // Page 2 is the last of three, where the dot indicator is hidden.
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, guide.findViewById<View>(R.id.ll_dot).visibility)

        // StartScreens.findText skips hidden views, so this also shows the start button is visible
        // on the last page.
        val start = StartScreens.findText(pager, "立即体验")!!
        start.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        // isStart true is what makes later starts skip the guide.
        assertTrue(SpUtils.getBoolean("isStart"))
        assertTrue(guide.isFinishing)
    }

    @Test
    fun laterStartGoesStraightToTheMainScreen() {
        // Both values together act as a user who has accepted the agreement and finished the
        // guide.
        SpUtils.put("agreement", "5")
        SpUtils.put("isStart", true)
        val splash = launchSplash()
        assertNull(StartScreens.showingDialog())
        val next = StartScreens.awaitNextStarted(splash)!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun bottomNavigationSwitchesTabsAndBackTwiceExits() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // ViewModelProvider on the activity returns the same MainViewModel the activity holds, so
        // selected reflects its tab index.
        val selected = ViewModelProvider(main)[MainViewModel::class.java].selected
        assertEquals(0, selected.value)
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        // Ends on the home tab, so the index returns to 0.
        for ((id, index) in listOf(
            R.id.navigation_discover to 1, R.id.navigation_insurance to 2, R.id.navigation_news to 3,
            R.id.navigation_user to 4, R.id.navigation_home to 0
        )) {
            nav.selectedItemId = id
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(index, selected.value)
        }

        // The first back press only shows the toast; the second, sent right after it, finishes the
        // activity.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }

    @Test
    fun mainScreenKeepsItsTabAndNavigationAfterRecreation() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_user
        // A recreated activity gets the retained MainViewModel, so selected still holds tab 4.
        controller.recreate()
        val main = controller.get()
        val selected = ViewModelProvider(main)[MainViewModel::class.java].selected
        assertEquals(4, selected.value)
        // No idle is needed: selecting an item updates selected at once, which shows the new
        // activity's navigation is wired to the same view model.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_discover
        assertEquals(1, selected.value)
    }
}
