/*
 * Robolectric tests that open WebViewActivity through its web_type extra while talking to a local
 * Server. The server starts once per class on a free port, and its base URL is set as api.base.url
 * before any screen opens. Each test builds the activity and calls waitFor until the WebView
 * shadow has HTML from loadDataWithBaseURL. It then compares that page's Jsoup text with the
 * server's seeded content. Login state lives in SpUtils (token, is_login) and must be written
 * before a screen opens. stopKoin after each test lets the next test's app start Koin again.
 */
package com.renvinex.main.web

import android.content.Intent
import android.os.Looper
import android.view.View
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.SpUtils
import com.renvinex.main.R
import com.renvinex.main.dialog.AgreementDialog
import com.renvinex.main.login.LoginActivity
import com.renvinex.main.login.RegistrationActivity
import org.jsoup.Jsoup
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server
import java.time.Duration

/** WebViewActivity's pages by web_type, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the server pick a free port, and baseUrl() then reports the port it
            // actually got.
            Server.start(0)
            System.setProperty("api.base.url", Server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = Server.stop()
    }

    @After
    fun stopApp() = stopKoin()

    /**
     * Sleeps about 10 ms of real time per round, then runs main-looper tasks due within the next
     * 20 ms of shadow time, so replies posted back to the main thread get handled. After 30 000 ms
     * of wall time, check fails with the label.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * setup() takes the activity through create, start and resume, so loading has begun when it
     * returns. Each extra is put as a String.
     */
    private fun open(type: String, vararg extras: Pair<String, String>): WebViewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("web_type", type)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    }

    /**
     * Null until the activity has passed HTML to loadDataWithBaseURL. Only the data is returned,
     * not the base URL.
     */
    private fun shownHtml(a: WebViewActivity): String? =
        shadowOf(a.mBinding.webView).lastLoadDataWithBaseURL?.data

    /** Waits until the page shows HTML and returns its text. */
    private fun pageText(a: WebViewActivity): String {
        waitFor("the page of ${a.intent.getStringExtra("web_type")}") { shownHtml(a) != null }
        // Comparing Jsoup text instead of raw HTML means only the visible text has to match the
        // seeded contents.
        return Jsoup.parse(shownHtml(a)!!).text()
    }

    /** The seeded item's text, as the page should show it. */
    private fun seedText(kind: String, field: String, value: String): String =
        Jsoup.parse(Server.state().content.by(kind, field, value).get("contents").asString).text()

    /**
     * The token comes from the server itself. It is stored together with is_login before any
     * screen opens, so that screen starts logged in.
     */
    private fun logIn(mobile: String) {
        Server.addUser(mobile, "读者", "secret")
        SpUtils.put("token", Server.login(mobile))
        SpUtils.put("is_login", true)
    }

    @Test
    fun agreementPages_fromLoginRegistrationAndFirstRunDialog() {
        // All three intents are captured first and replayed afterward. The dialog is shown over
        // the login activity, so its click is read from login's queue of started activities.
        val login = Robolectric.setupActivity(LoginActivity::class.java)
        login.mBinding.tvUserProtocol.performClick()
        val fromLogin = shadowOf(login).nextStartedActivity
        val registration = Robolectric.setupActivity(RegistrationActivity::class.java)
        registration.mBinding.tvPrivacyTerms.performClick()
        val fromRegistration = shadowOf(registration).nextStartedActivity
        AgreementDialog().showAgreementDialog(login)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_desc1).performClick()
        val fromDialog = shadowOf(login).nextStartedActivity

        // Each entry pairs a captured intent with the agreement tag it should load and the title
        // it should show.
        for ((intent, tag, title) in listOf(
            Triple(fromLogin, "user", "用户协议"),
            Triple(fromRegistration, "privacy", "隐私政策"),
            Triple(fromDialog, "privacy", "隐私政策"))) {
            assertEquals(WebViewActivity::class.java.name, intent.component?.className)
            val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            assertEquals(title, page.mBinding.includeWebview.tvTitle.text.toString())
            assertEquals(seedText("agreements", "tag", tag), pageText(page))
        }
    }

    @Test
    fun article_showsViewsTogglesFavouriteAndReturnsViews() {
        logIn("13900000011")
        // The expected count is read before opening and has one added, because opening the article
        // should count one more read.
        val views = Server.state().content.byId("articles", 1).get("views").asInt + 1
        val a = open("news_details", "id" to "1")
        assertEquals(seedText("articles", "id", "1"), pageText(a))
        // The label and the number are separated by exactly four spaces.
        assertEquals("阅读    $views", a.mBinding.tvViews.text.toString())
        assertEquals(View.VISIBLE, a.mBinding.groupUncollection.visibility)
        assertEquals(0, a.mBinding.bean!!.my_favorite)

        a.mBinding.ivClickCollection.performClick()
        // The success toast marks the favourite reply. my_favorite is checked only after it
        // appears.
        waitFor("the favourite reply") { ShadowToast.getTextOfLatestToast()?.toString() == "收藏成功" }
        assertEquals(1, a.mBinding.bean!!.my_favorite)
        assertTrue(Server.state().favorites.has(Server.state().users.byMobile("13900000011").uid, 4, 1))

        a.onBackPressed()
        // Back sends the new count as a String. For example, a seed count of 10 makes the extra
        // "11".
        assertEquals(Constants.VIES_RESULT_CODE, shadowOf(a).resultCode)
        assertEquals("$views", shadowOf(a).resultIntent.getStringExtra("views"))
        assertTrue(a.isFinishing)
    }

    @Test
    fun contentPages_byType() {
        // Maps each web_type to the server collection whose item 1 it should show. The type is
        // passed as the assertion message.
        for ((type, kind) in listOf("notice" to "announcements", "handbook-detail" to "handbook",
                "volunteering_style" to "volunteer_moments")) {
            assertEquals(type, seedText(kind, "id", "1"), pageText(open(type, "id" to "1")))
        }
        val notice = open("notice", "id" to "2")
        pageText(notice)
        // Unlike the article page, a notice hides the favourite group.
        assertEquals(View.GONE, notice.mBinding.groupUncollection.visibility)
        assertEquals("活动免责声明", open("volunteering_disclaimer").mBinding.includeWebview.tvTitle.text.toString())
        assertEquals(seedText("agreements", "tag", "volunteering_disclaimer"), pageText(open("volunteering_disclaimer")))
        // These types show the HTML passed in the contents extra, not content fetched from the
        // server.
        for (type in listOf("insurance_know", "insurance_agreement", "insurance_terms")) {
            assertEquals(type, "须知 $type", pageText(open(type, "contents" to "<p>须知 $type</p>")))
        }
        // Picture pages must show an img whose src ends with the seeded pic path for the tag,
        // whatever prefix comes before it.
        for (type in listOf("hpdb", "bdtg", "fadz", "bxzx", "aidz", "jkyl")) {
            val a = open(type)
            waitFor("the picture of $type") { shownHtml(a) != null }
            val src = Jsoup.parse(shownHtml(a)!!).selectFirst("img")!!.attr("src")
            assertTrue(src, src.endsWith(Server.state().content.by("pictures", "tag", type).get("pic").asString))
        }
    }

    @Test
    fun aiButton_onlyForACertifiedCompany() {
        // The same checks run uncertified (0) and then certified (1), each with a fresh activity.
        for (certified in listOf(0, 1)) {
            SpUtils.put("is_certified", certified)
            val a = open("aidz")
            waitFor("the aidz picture") { shownHtml(a) != null }
            val found = ArrayList<View>()
            a.mBinding.root.findViewsWithText(found, "AI定制", View.FIND_VIEWS_WITH_TEXT)
            // findViewsWithText also matches the toolbar title, so tv_title is excluded. single
            // fails unless exactly one other view matches.
            val button = found.single { it.id != R.id.tv_title }
            assertEquals(View.VISIBLE, button.visibility)
            // Clears the previous pass's toast so the certified pass can assert that no toast
            // appears.
            ShadowToast.reset()
            button.performClick()
            val started = shadowOf(a).nextStartedActivity
            if (certified == 0) {
                assertEquals("请先进行企业认证！", ShadowToast.getTextOfLatestToast()?.toString())
                assertNull(started)
            } else {
                assertNull(ShadowToast.getTextOfLatestToast())
                assertEquals("com.renvinex.home.ai.ui.CommintAIInfoActivity", started?.component?.className)
            }
        }
    }

    @Test
    fun reply403_clearsTheLoginAndOpensLogin() {
        // The server never issued this token, yet is_login is true. The favourite click's reply
        // should then end the login.
        SpUtils.put("token", "expired")
        SpUtils.put("is_login", true)
        val a = open("news_details", "id" to "2")
        pageText(a)
        a.mBinding.ivClickCollection.performClick()
        var started: Intent? = null
        // started is latched with ?: because nextStartedActivity removes the intent it returns,
        // and a later poll would lose it. The loop ends only when both the intent has appeared and
        // is_login is false.
        waitFor("log in to open") {
            started = started ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            started != null && !SpUtils.getBoolean("is_login")
        }
        assertEquals(LoginActivity::class.java.name, started!!.component?.className)
        // Masks the intent's flags to these two, so any other flags it carries don't affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            started!!.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertFalse(SpUtils.getBoolean("is_login"))
        assertNull(SpUtils.getString("token"))
    }
}
