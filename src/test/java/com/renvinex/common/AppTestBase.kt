package com.renvinex.common

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.network.RetrofitManager
import com.renvinex.common.utils.SpUtils
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ObjectStore
import server.Server
import server.User
import java.time.Duration

/** Shared setup of the screen tests: the stand-in server, a clean app state, a logged-in user, waiting on the main looper. */
abstract class AppTestBase {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            Server.start(0)
            System.setProperty("api.base.url", Server.baseUrl())
            System.setProperty("oss.endpoint", ObjectStore.endpoint())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = Server.stop()
    }

    @Before
    fun cleanStart() = AppState.reset()

    @After
    fun stopApp() {
        // A request still under way would answer into the next test, where a 403 (no token yet) logs it out.
        val http = RetrofitManager::class.java.getDeclaredField("mOkClient")
            .apply { isAccessible = true }.get(RetrofitManager) as OkHttpClient
        waitFor("the app's requests") { http.dispatcher.runningCallsCount() == 0 }
        stopKoin()
    }

    protected val app get() = RuntimeEnvironment.getApplication()

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    protected fun nextStarted() = shadowOf(app).nextStartedActivity

    protected open fun logIn(mobile: String): User {
        val u = Server.addUser(mobile, "邻居$mobile", "secret")
        SpUtils.put("token", Server.login(mobile))
        SpUtils.put("is_login", true)
        return u
    }

    protected fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get()

    protected fun laidOut(rv: RecyclerView): RecyclerView {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv
    }

    /** The view of row [position] of a list, laid out on a phone-sized screen. */
    protected fun row(rv: RecyclerView, position: Int): View =
        laidOut(rv).findViewHolderForAdapterPosition(position)!!.itemView

    /** Rows the stand-in holds of a kind. */
    protected fun stored(kind: String) = synchronized(Server.state()) { Server.state().content.all(kind).toList() }
}
