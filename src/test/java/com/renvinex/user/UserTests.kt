package com.renvinex.user

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renvinex.common.utils.SpUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import server.ObjectStore
import server.Server
import server.User
import java.time.Duration

/** What the user-area tests share: logging in at the stand-in, opening screens, waiting for replies. */
object UserTests {

    fun startServer() {
        Server.start(0)
        System.setProperty("api.base.url", Server.baseUrl())
        System.setProperty("oss.endpoint", ObjectStore.endpoint())
    }

    /** A registered user whose token the app holds, as after a login. */
    fun logIn(mobile: String, nick: String = "居民", password: String = "secret1"): User {
        val u = Server.addUser(mobile, nick, password)
        SpUtils.put("token", Server.login(mobile))
        SpUtils.put("is_login", true)
        return u
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            idle()
        }
    }

    fun <T : Activity> open(c: Class<T>, extras: Intent.() -> Unit = {}): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), c).apply(extras)
        return Robolectric.buildActivity(c, intent).setup().get().also { idle() }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun waitForToast(text: String) = waitFor("toast $text") { toast() == text }

    /** The next activity the app started (from any screen), or null. */
    fun next(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Whether the app asked the router for the path: started its target, or found none in this build. */
    fun routed(path: String, target: String): Boolean {
        val started = next()
        if (started != null) return started.component!!.className == target
        return ShadowLog.getLogsForTag("ARouter").any { it.msg == "No route for path $path" }
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The texts of the shown TextViews under the view, in layout order. */
    fun texts(v: View?): List<String> = when {
        v == null || v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown TextView under the view that reads the text. */
    fun findText(v: View?, text: String): TextView? = when {
        v == null || v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    /** PerfectClickListener drops a second tap on a view within a second. */
    fun tapAgainLater(v: View) {
        Thread.sleep(1001)
        v.performClick()
    }
}
