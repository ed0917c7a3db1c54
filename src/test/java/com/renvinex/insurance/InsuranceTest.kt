/*
 * Robolectric tests that drive the insurance tab, the services screen, the enquiry form and the
 * detail picture page against an HTTP Server started in this JVM once for the whole class. Each
 * test builds its activities, seeds the Server's content and the app's SpUtils values (token,
 * audit, certification), and then polls with waitFor until network replies have filled adapters or
 * LiveData. waitFor sleeps for real time so reply threads can run, and advances the paused main
 * looper so posted callbacks run. Other helpers find views by exact text, lay out RecyclerViews so
 * their rows exist, and wait out the one-second click guard before a repeated tap.
 */
package com.renvinex.insurance

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.utils.SpUtils
import com.renvinex.insurance.commint.CommintInsuranceActivity
import com.renvinex.insurance.databinding.ActivityInsuranceBindingImpl
import com.renvinex.insurance.databinding.InsuranceItemLayoutBindingImpl
import com.renvinex.insurance.ui.InsuranceActivity
import com.renvinex.insurance.ui.InsuranceFragment
import com.renvinex.insurance.ui.InsuranceTabFragment
import com.renvinex.insurance.ui.NewInsuranceFragment
import com.renvinex.insurance.ui.adapter.InsuranceTabPagerAdapter
import com.renvinex.insurance.ui.detials.ui.InsuranceDetialsActivity
import com.renvinex.insurance.viewmodel.InsuranceViewModel
import com.renvinex.main.MainActivity
import com.renvinex.main.login.LoginActivity
import com.renvinex.main.web.WebViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import server.Server
import java.time.Duration

/** The insurance tab, the services screen with its product lists, the enquiry form and the detail image page, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class InsuranceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the Server pick a free port, and the system property passes its base URL
            // to the app before any test builds an activity.
            Server.start(0)
            System.setProperty("api.base.url", Server.baseUrl())
        }

        /**
         * The Server lives for the whole class, so users added in one test remain, and each test
         * logs in with its own mobile number.
         */
        @AfterClass
        @JvmStatic
        fun stopServer() = Server.stop()
    }

    /**
     * Each test gets a new application that starts Koin again, so the global Koin context has to
     * be stopped between tests.
     */
    @After
    fun stopApp() = stopKoin()

    /**
     * A getter, so each test reads the application Robolectric created for that test rather than a
     * cached one.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs only the main-looper tasks that are already due and does not advance the looper's
     * clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Fails after 30 s of wall-clock time, naming what it waited for. Each round sleeps 10 ms of
     * real time for the network threads, then moves the paused looper 20 ms forward so delayed
     * main-thread posts also run.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** A second tap on a view with PerfectClickListener counts only after its 1 s guard. */
    private fun tapAgain(v: View) {
        // 1100 ms is the 1 s guard plus a 100 ms margin, so the second click is not dropped.
        Thread.sleep(1100)
        v.performClick()
        idle()
    }

    /**
     * The latest toast text, or null if none has been shown in this test.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Each call takes the intent off the application's queue of started activities, so a second
     * call returns the next one, or null.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity

    /**
     * Registers the user on the Server and stores a token from the Server's login plus the
     * is_login flag, so the screens treat the user as logged in without the login screen.
     */
    private fun logIn(mobile: String) {
        Server.addUser(mobile, "投保人", "secret")
        SpUtils.put("token", Server.login(mobile))
        SpUtils.put("is_login", true)
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given one exactly;
     * unlike StartScreens.findText, it also descends into hidden views.
     */
    private fun findText(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Measuring and laying out at a fixed 1080 by 1920 px makes the RecyclerView create and bind
     * its rows, so getChildAt has children to return.
     */
    private fun laidOut(rv: RecyclerView): RecyclerView {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv
    }

    /**
     * The communityId extra is set only when non-null, so a null argument opens the screen with no
     * community at all.
     */
    private fun services(communityId: String?): InsuranceActivity {
        val intent = Intent(app, InsuranceActivity::class.java)
        communityId?.let { intent.putExtra("communityId", it) }
        // setup() runs create, start and resume, so the activity's fragment is attached when it
        // returns.
        return Robolectric.buildActivity(InsuranceActivity::class.java, intent).setup().get()
    }

    /** The product rows of the services screen's tab at this index, once loaded. */
    private fun productRows(a: InsuranceActivity, index: Int): RecyclerView {
        // The order matters: the categories arrive from the network before the pager has an
        // adapter, the page switch plus idle creates that tab's fragment, and only then can its
        // products be awaited.
        val pager = a.insuranceFragment!!.mBinding.viewPager
        waitFor("the category tabs") { pager.adapter != null }
        pager.currentItem = index
        idle()
        // getItem returns the tab fragment at the index; the cast fails if the pager holds another
        // kind of fragment.
        val tab = (pager.adapter as InsuranceTabPagerAdapter).getItem(index) as InsuranceTabFragment
        waitFor("the products of tab $index") { tab.mBinding.recyclerView.adapter != null }
        return laidOut(tab.mBinding.recyclerView)
    }

    @Test
    fun insuranceTab_titleAndDoorByAudit() {
        // Runs audit 1 and then audit 0, each with a fresh MainActivity built after both values
        // are seeded.
        for (audit in listOf(1, 0)) {
            // The home tab saves "audit" from the server's under_review setting.
            Server.state().content.by("app_settings", "name", "under_review").addProperty("value", audit)
            // Also stored locally, so the tab sees this value even before the home tab's request
            // has finished.
            SpUtils.put("audit", audit)
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.findViewById<BottomNavigationView>(com.renvinex.main.R.id.nav_view).selectedItemId = com.renvinex.main.R.id.navigation_insurance
            idle()
            // The tab fragment is looked up by its tag; the cast throws if another fragment holds
            // that tag.
            val tab = main.supportFragmentManager.findFragmentByTag("/inserance/new_first") as NewInsuranceFragment
            // With audit 1 the title is the first text and the door button is hidden; with audit 0
            // the other title shows, and tapping the button gives the toast asserted below.
            assertEquals(if (audit == 1) "舆秘书" else "智能门锁", tab.mBinding.includeImage.tvTitle.text.toString())
            assertEquals(if (audit == 1) View.GONE else View.VISIBLE, tab.mBinding.ivOpenDoor.visibility)
            if (audit == 0) {
                tab.mBinding.ivOpenDoor.performClick()
                assertEquals("暂无可连接设备！", toast())
            }
        }
    }

    @Test
    fun servicesScreen_carouselTabsAndHeaderButtons() {
        val a = services("1")
        // Insurance's own layout and binding, though home also has a layout named activity_insurance.
        assertTrue(a.mBinding is ActivityInsuranceBindingImpl)
        assertTrue(DataBindingUtil.inflate<ViewDataBinding>(a.layoutInflater, com.renvinex.home.R.layout.activity_insurance, null, false)
            is com.renvinex.home.databinding.ActivityInsuranceBinding)
        assertEquals("卫管家", a.mBinding.includeInsurance.tvTitle.text.toString())

        val f = a.insuranceFragment!!
        // The carousel pager gets its adapter only once the header data has arrived.
        waitFor("the carousel") { f.mBinding.viewPager.adapter != null }
        // Category 5's slides, with the one of community 1.
        assertEquals(listOf("1", "2", "3"), f.mBinding.includeInsuranceHeader.bean!!.carousel.map { it.id })
        val pager = f.mBinding.viewPager.adapter!!
        // The tab titles are read from the pager adapter, one per page, in page order.
        assertEquals(listOf("企业保险", "家庭保险"), (0 until pager.count).map { pager.getPageTitle(it).toString() })

        val header = f.mBinding.includeInsuranceHeader.root
        // Not yet logged in, so the header button opens LoginActivity instead of a web page.
        findText(header, "保险咨询")!!.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        logIn("13900000021")
        // Each pair is a header label and the web_type extra its WebViewActivity intent must
        // carry; the labels are different views, so the click guard does not delay them.
        for ((word, tag) in listOf("保险咨询" to "bxzx", "方案定制" to "fadz", "保单托管" to "bdtg", "好赔代办" to "hpdb", "健康医疗" to "jkyl")) {
            findText(header, word)!!.performClick()
            val web = nextStarted()
            assertEquals(WebViewActivity::class.java.name, web.component!!.className)
            assertEquals(tag, web.getStringExtra("web_type"))
        }
    }

    @Test
    fun servicesScreen_keepsItsCommunityAfterRecreation() {
        // The controller is kept so that recreate() can rebuild the same activity from its saved
        // state.
        val controller = Robolectric.buildActivity(InsuranceActivity::class.java,
            Intent(app, InsuranceActivity::class.java).putExtra("communityId", "1")).setup()
        waitFor("the carousel") { controller.get().insuranceFragment!!.mBinding.includeInsuranceHeader.bean != null }
        // recreate() destroys the activity and builds a new one; the restored fragment is then
        // taken from the new fragment manager.
        controller.recreate()
        // The fragment the system restores keeps community 1's slides and its tabs.
        val f = controller.get().supportFragmentManager.fragments.filterIsInstance<InsuranceFragment>().first()
        waitFor("its carousel") { f.mBinding.includeInsuranceHeader.bean != null }
        assertEquals(listOf("1", "2", "3"), f.mBinding.includeInsuranceHeader.bean!!.carousel.map { it.id })
        // Any one of the restored tab fragments must receive its product list.
        waitFor("its products") { f.childFragmentManager.fragments.filterIsInstance<InsuranceTabFragment>().any { it.mBinding.recyclerView.adapter != null } }
    }

    @Test
    fun productList_perCategory_customOpensTheEnquiryForm() {
        val a = services("1")
        // Tab 0 is the first category, whose list holds two products.
        val rows = productRows(a, 0)
        assertEquals(2, rows.adapter!!.itemCount)
        // The row's binding is read back from the laid-out row view to reach the product bean.
        val row = DataBindingUtil.getBinding<ViewDataBinding>(rows.getChildAt(0)) as InsuranceItemLayoutBindingImpl
        assertEquals("团体意外险", row.bean!!.name)
        assertTrue(findText(row.root, "团体意外险") != null)

        // With a community, the company must be certified first.
        SpUtils.put("is_certified", 0)
        // With is_certified 0, the tap only shows a toast and starts no activity.
        row.tvCustom.performClick()
        assertEquals("请先进行企业认证！", toast())
        assertNull(nextStarted())
        SpUtils.put("is_certified", 1)
        // Same view within a second, so the tap must wait out the guard.
        tapAgain(row.tvCustom)
        val form = nextStarted()
        assertEquals(CommintInsuranceActivity::class.java.name, form.component!!.className)
        // The form receives the product's id and isShow true.
        assertEquals("11", form.getStringExtra("id"))
        assertTrue(form.getBooleanExtra("isShow", false))

        // Tab 1 lists a single product; its names are read from the bound rows.
        assertEquals(listOf("家庭财产险"), productRows(a, 1).let { rv ->
            (0 until rv.childCount).map { (DataBindingUtil.getBinding<ViewDataBinding>(rv.getChildAt(it)) as InsuranceItemLayoutBindingImpl).bean!!.name }
        })
    }

    @Test
    fun enquiryForm_checksItsFieldsAndSubmits() {
        // Submitting needs a logged-in user, and corp_name prefills the company field.
        logIn("13900000022")
        SpUtils.put("corp_name", "蓝天科技")
        val intent = Intent(app, CommintInsuranceActivity::class.java).putExtra("id", "11").putExtra("isShow", true)
        val a = Robolectric.buildActivity(CommintInsuranceActivity::class.java, intent).setup().get()
        idle()
        val b = a.mBinding
        assertEquals("蓝天科技", b.edCompanyName.text.toString())
        assertEquals(View.VISIBLE, b.edCompanyName.visibility)

        // The plan picker lists the product's plans; picking one fills the field.
        waitFor("the plans") { b.viewModel!!.insuranceLiveData.value != null }
        // Opens the plan picker, which is shown in its own window.
        b.tvChangeInsurance.performClick()
        idle()
        // The popup is the last view added to the activity's window manager.
        val popup = Shadow.extract<ShadowWindowManagerImpl>(a.windowManager).views.last()
        assertTrue(findText(popup, "请选择解决方案") != null)
        // The popup's list has to be laid out before its row views exist.
        val plans = laidOut(popup.findViewById(R.id.recycler_view))
        assertEquals(2, plans.adapter!!.itemCount)
        plans.getChildAt(1).performClick()
        idle()
        assertEquals("全面方案", b.tvChangeInsurance.text.toString())

        // The first tap, with empty name and mobile, stops at the completeness check.
        b.tvCommintClick.performClick()
        assertEquals("请填写完整信息", toast())
        b.edName.setText("王敏")
        // Seven digits pass the completeness check but fail the phone-number check.
        b.edMoblie.setText("1380000")
        tapAgain(b.tvCommintClick)
        assertEquals("请输入正确的手机号", toast())
        b.edMoblie.setText("13800000001")
        tapAgain(b.tvCommintClick)
        // The success toast comes only after the Server has replied, and the activity then
        // finishes.
        waitFor("the submit reply") { toast() == "提交成功！" }
        assertTrue(a.isFinishing)
        val sent = Server.state().content.all("insurance_forms").last()
        // The last stored form must hold these three fields from the submit.
        assertEquals(listOf("112", "王敏", "13800000001"), listOf("category_id", "contact_person", "contact_number").map { sent.get(it).asString })
    }

    @Test
    fun detailImagePage_loadsThePictureOfItsTag() {
        // The web_type extra picks which tag's picture the page requests.
        val intent = Intent(app, InsuranceDetialsActivity::class.java).putExtra("web_type", "bdtg")
        val a = Robolectric.buildActivity(InsuranceDetialsActivity::class.java, intent).setup().get()
        // The activity's Koin view model, which holds the reply.
        val vm = a.getViewModel<InsuranceViewModel>()
        waitFor("the picture") { vm.insuranceDetialsLiveData.value != null }
        val pic = vm.insuranceDetialsLiveData.value!!.data!!.pic
        // The returned pic only has to end with the stored path, since the app may receive it with
        // a prefix; the pic value is the failure message.
        assertTrue(pic, pic.endsWith(Server.state().content.by("pictures", "tag", "bdtg").get("pic").asString))
        // The image counts as loaded once the ImageView has a drawable.
        waitFor("the image") { a.mBinding.iv.drawable != null }
    }
}
