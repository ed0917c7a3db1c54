/*
 * Runs the property centre's course flow against Server: category tabs and their lists, a course's
 * detail, free and paid sign-up, and the user's own courses. detail() and signUp() chain the
 * screens by hand. Each started intent is read back with nextStarted() and opened with open(), so
 * every step is a real activity built on its own. orders() reads Server's course_orders for one
 * user, so tests check what was stored and not only what was shown. In this setup, payment ends
 * with a failure toast and leaves the order unpaid.
 */
package com.renvinex.home.property_center.course

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.renvinex.home.R
import com.renvinex.home.property_center.PropertyCenterTestBase
import com.renvinex.home.property_center.course.adapter.CoursePageAdapter
import com.renvinex.home.property_center.course.my_course.details.ui.MyCourseDetailsActivity
import com.renvinex.home.property_center.course.my_course.ui.MyOpenClassActivity
import com.renvinex.home.property_center.course.order.bean.CourseOrderBean
import com.renvinex.home.property_center.course.order.ui.CourseOrderActivity
import com.renvinex.home.property_center.course.pay.ui.PayActivity
import com.renvinex.home.property_center.course.registration.ui.RegistrationCourseActivity
import com.renvinex.home.property_center.course.ui.CourseActivity
import com.renvinex.home.property_center.course.ui.CourseFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server

/** Jobs 5-8: the open-course tabs, a course's detail, signing up (free and paid: payment never succeeds), my courses. */
@RunWith(RobolectricTestRunner::class)
class CourseTest : PropertyCenterTestBase() {

    /**
     * The uid is compared as a string on both sides. The !! fails fast if the mobile was never
     * added to Server.
     */
    private fun orders(mobile: String) =
        Server.state().content.all("course_orders").filter { it["uid"].asString == Server.state().users.byMobile(mobile)!!.uid.toString() }

    /**
     * The binding's bean is set only once the course has loaded, so the caller gets a filled
     * detail page.
     */
    private fun detail(id: String) =
        open(RegistrationCourseActivity::class.java, Intent(app, RegistrationCourseActivity::class.java).putExtra("id", id))
            .also { a -> waitFor("course $id") { a.mBinding.bean != null } }

    /** Signs up for the course from its detail page with this many people; the order screen. */
    private fun signUp(id: String, people: Int): CourseOrderActivity {
        val d = detail(id)
        d.mBinding.tvRegistration.performClick()
        val order = open(CourseOrderActivity::class.java, nextStarted()!!)
        // The order starts at one person, so people - 1 presses of add reach the count: signUp(id,
        // 1) presses none and signUp(id, 2) presses once.
        repeat(people - 1) { order.mBinding.ivAdd.performClick() }
        order.mBinding.edPeopleName.setText("陈女士")
        order.mBinding.edMobile.setText("13800000011")
        // Submitting does not wait for the reply; callers then wait for a toast or for the next
        // started screen.
        order.mBinding.tvRegistration.performClick()
        return order
    }

    @Test
    fun courseTabs_listTheCategoryAndOpenACourse() {
        logIn("13900002001")
        val a = open(CourseActivity::class.java)
        waitFor("the category tabs") { a.mBinding.viewPager.adapter != null }
        val pager = a.mBinding.viewPager.adapter as CoursePageAdapter
        // The tab titles are the course categories Server returns, in its order.
        assertEquals(listOf("物业管理", "消防安全"), (0 until pager.count).map { pager.getPageTitle(it).toString() })
        a.mBinding.viewPager.currentItem = 1
        idle()
        val tab = pager.getItem(1) as CourseFragment
        val rv = rows(tab.mBinding.recyclerView)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertNotNull(findText(row, "消防器材使用"))
        tap(row.findViewById(R.id.tv_registration))
        val started = nextStarted()!!
        assertEquals(RegistrationCourseActivity::class.java.name, started.component?.className)
        // Course 2 is the first course of the second category, and its id is passed as a string
        // extra.
        assertEquals("2", started.getStringExtra("id"))
    }

    @Test
    fun courseTabs_keepTheirCoursesAfterRecreationAndRefresh() {
        logIn("13900002009")
        // The first category holds more than a page of courses.
        synchronized(Server.state()) {
            // Course 1 is the template; each copy is a deep copy, so setting ids 100 to 110 leaves
            // course 1 itself unchanged and adds eleven courses to its category.
            val first = Server.state().content.byId("courses", 1)
            for (id in 100..110) Server.state().content.all("courses").add(first.deepCopy().apply { addProperty("id", id) })
        }
        val controller = Robolectric.buildActivity(CourseActivity::class.java).setup()
        // Recreation replaces the fragments, so tab() looks up the visible CourseFragment again on
        // every call instead of keeping one.
        fun tab() = controller.get().supportFragmentManager.fragments.filterIsInstance<CourseFragment>().first { it.userVisibleHint }
        waitFor("the courses") { controller.get().mBinding.viewPager.adapter != null && tab().courseAdapter.itemCount > 0 }
        // The loaded items are kept as the reference, and later checks demand the same list in the
        // same order after recreation and after a refresh.
        val shown = tab().courseAdapter.snapshot().items
        controller.recreate()
        waitFor("the courses again") { tab().courseAdapter.snapshot().items == shown }
        // A pull from the top ends once the list is back.
        val layout = tab().mBinding.refreshLayout
        // True means the refresh was started; if the layout refused it, the waits below would be
        // meaningless.
        assertTrue(layout.autoRefresh())
        // Waiting first for a state other than None keeps the next wait from passing before the
        // refresh has begun.
        waitFor("the pull") { layout.state != RefreshState.None }
        waitFor("the refresh to end") { layout.state == RefreshState.None }
        assertEquals(shown, tab().courseAdapter.snapshot().items)
    }

    @Test
    fun courseDetail_favouritesAndGoesToSignUp() {
        val u = logIn("13900002002")
        val d = detail("2")
        assertEquals("消防器材使用", d.mBinding.includeRegistration.tvTitle.text.toString())
        tap(d.mBinding.tvCollection)
        waitForToast("收藏成功")
        // The favourite must be stored under this user with course id 2, not just reported by the
        // toast.
        assertTrue(Server.state().favorites.has(u.uid, 3, 2))
        // The shown bean itself must reflect the favourite, without reopening the page.
        assertEquals(1, d.mBinding.bean!!.my_favorite)
        d.mBinding.tvRegistration.performClick()
        val started = nextStarted()!!
        assertEquals(CourseOrderActivity::class.java.name, started.component?.className)
    }

    @Test
    fun signUp_freeClosesAndPaidNeverGetsPaid() {
        logIn("13900002003")
        val free = signUp("1", 1)
        waitForToast("报名成功")
        // A free sign-up closes the order screen once it succeeds.
        assertTrue(free.isFinishing)

        signUp("2", 2)
        var toPay: Intent? = null
        // Intents started before PayActivity's are taken and dropped while polling; only the pay
        // intent is kept.
        waitFor("the pay screen") { nextStarted()?.takeIf { it.component?.className == PayActivity::class.java.name }?.also { toPay = it } != null }
        val bean = toPay!!.getSerializableExtra("bean") as CourseOrderBean
        // Two people at course 2 make a total of 50.00, carried as a string with two decimals.
        assertEquals("50.00", bean.total_price)
        val pay = open(PayActivity::class.java, toPay!!)
        tap(pay.mBinding.tvPay)
        waitForToast("支付失败")
        assertFalse(pay.isFinishing)
        // Orders are listed in creation order: the free one is stored with is_free 1 and the paid
        // one with 0.
        assertEquals(listOf("1", "0"), orders("13900002003").map { it["is_free"].asString })
        // After the failed payment, the paid order stays at pay_status 0.
        assertEquals("0", orders("13900002003").last()["pay_status"].asString)
    }

    @Test
    fun signUp_paidWithWeChatIsNotPaid() {
        logIn("13900002005")
        // A WeChat on the device (not the genuine app) lets the order screen pick WeChat Pay.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature("0102"))
        })
        signUp("2", 1)
        var toPay: Intent? = null
        waitFor("the pay screen") { nextStarted()?.takeIf { it.component?.className == PayActivity::class.java.name }?.also { toPay = it } != null }
        assertTrue(toPay!!.getBooleanExtra("type", false))
        val pay = open(PayActivity::class.java, toPay!!)
        tap(pay.mBinding.tvPay)
        // The billing stand-in hands out an order that WeChat's SDK does not pass on: not paid.
        waitForToast("支付失败")
        // On failure, the pay screen stays open.
        assertFalse(pay.isFinishing)
        assertEquals("0", orders("13900002005").last()["pay_status"].asString)
    }

    @Test
    fun myCourses_listOrdersAndOpenOne() {
        logIn("13900002004")
        signUp("1", 1)
        // The order must be stored before the list opens, or the first row would not exist yet.
        waitFor("the order") { orders("13900002004").isNotEmpty() }
        val list = open(MyOpenClassActivity::class.java)
        val row = rows(list.mBinding.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertNotNull(findText(row, "物业服务礼仪"))
        tap(row.findViewById(R.id.tv_details))
        val started = nextStarted()!!
        assertEquals(MyCourseDetailsActivity::class.java.name, started.component?.className)
        val d = open(MyCourseDetailsActivity::class.java, started)
        waitFor("the order detail") { d.mBinding.bean != null }
        // The applicant is the name typed in signUp, read back through the order detail.
        assertEquals("陈女士", d.mBinding.bean!!.applicant)
        assertEquals("物业服务礼仪", d.mBinding.bean!!.name)
    }
}
