package com.renvinex.home.property_center

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server
import server.User
import java.time.Duration

/** Shared set-up of the property-centre tests: the stand-in, a logged-in user, waiting and tapping. */
abstract class PropertyCenterTestBase {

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

    /** A tap on a PerfectClickListener view, past its 1 s guard against double taps. */
    protected fun tap(v: View) {
        Thread.sleep(1010)
        v.performClick()
        idle()
    }

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    protected fun waitForToast(text: String) = waitFor("toast $text") { toast() == text }

    protected fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    protected fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    protected fun logIn(mobile: String): User {
        val u = Server.addUser(mobile, "物业$mobile", "secret")
        SpUtils.put("token", Server.login(mobile))
        SpUtils.put("is_login", true)
        return u
    }

    protected fun <T : Activity> open(c: Class<T>, intent: Intent = Intent(app, c)): T =
        Robolectric.buildActivity(c, intent).setup().get()

    protected fun laidOut(rv: RecyclerView): RecyclerView {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv
    }

    /** The rows of a list once its adapter holds some. */
    protected fun rows(rv: RecyclerView, n: Int = 1): RecyclerView {
        waitFor("$n rows") { (rv.adapter?.itemCount ?: 0) >= n }
        return laidOut(rv)
    }

    protected fun findText(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
