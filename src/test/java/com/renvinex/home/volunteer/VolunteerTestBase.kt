package com.renvinex.home.volunteer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renvinex.common.utils.SpUtils
import com.renvinex.common.AppState
import org.junit.After
import org.junit.Before
import org.junit.AfterClass
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Server
import server.User
import java.time.Duration

/** Shared setup of the volunteer tests: the stand-in server, a logged-in resident, waiting on the main looper. */
abstract class VolunteerTestBase {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            Server.start(0)
            System.setProperty("api.base.url", Server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = Server.stop()
    }

    @Before
    fun cleanStart() = AppState.reset()

    @After
    fun stopApp() = stopKoin()

    protected val app get() = RuntimeEnvironment.getApplication()

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    protected fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    protected fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** A resident with a registered address (cr_status 1) unless [resident] is false. */
    protected fun logIn(mobile: String, resident: Boolean = true): User {
        val u = Server.addUser(mobile, "邻居$mobile", "secret")
        u.crStatus = if (resident) 1 else 0
        SpUtils.put("token", Server.login(mobile))
        SpUtils.put("is_login", true)
        return u
    }

    /** Makes [u] a volunteer of this type (1 joined, 2 insured) with this exam score, as joining and the exam leave it. */
    protected fun volunteer(u: User, type: Int, examScore: Int) = synchronized(Server.state()) {
        Server.state().content.add("volunteers", JsonObject().apply {
            addProperty("uid", u.uid)
            addProperty("volunteer_type", type)
            addProperty("volunteer_credit", "0")
            addProperty("exam_score", examScore)
        })
    }

    protected fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get()

    /** The view of row [position] of a list, laid out on a phone-sized screen. */
    protected fun row(rv: RecyclerView, position: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <B : ViewDataBinding> binding(v: View): B = DataBindingUtil.getBinding<ViewDataBinding>(v) as B

    /** Rows once the list has loaded [n] items (the load-state footer aside). */
    protected fun waitRows(rv: RecyclerView, n: Int) = waitFor("$n rows") { (rv.adapter?.itemCount ?: 0) >= n && rv.adapter!!.itemCount <= n + 1 }

    /** A neighbour's request waiting for a helper, as seek-help stores it. */
    protected fun request(detail: String): Int {
        val seeker = Server.addUser("1390000" + (2000 + stored("help_requests").size), "求助人", "secret")
        return synchronized(Server.state()) {
            Server.state().content.add("help_requests", JsonObject().apply {
                addProperty("category_id", "1")
                addProperty("category_name", "生活帮扶")
                addProperty("detail", detail)
                addProperty("seeker_uid", seeker.uid)
                addProperty("status", 1)
            })["id"].asInt
        }
    }

    protected fun status(id: Int) = stored("help_requests").first { it["id"].asInt == id }["status"].asInt

    /** Items the stand-in holds of a kind. */
    protected fun stored(kind: String) = synchronized(Server.state()) { Server.state().content.all(kind).toList() }
}
