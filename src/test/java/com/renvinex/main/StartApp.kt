package com.renvinex.main

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import com.renvinex.common.utils.SpUtils
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ObjectStore
import server.Server
import java.io.File
import java.io.FileOutputStream

/**
 * The app's start command: launches the app under Robolectric the way the launcher does (MainApp
 * from the manifest, then its launcher activity), follows the screens it opens, prints the screen
 * it reaches with its visible text and writes a screenshot (system property start.screenshot).
 * The back end's stand-in (stubs/server) runs in the same JVM on a free port, and the app is
 * pointed at it (and at its object store, for uploaded pictures). The normal suite leaves it out (pom); run it with mvn test -Dtest=StartApp. A fresh install stops at the agreement;
 * -Dstart.agree=true accepts it (and grants the permissions), -Dstart.returning=true starts as a
 * user who has been through the agreement and the guide before.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @After
    fun stopApp() {
        stopKoin()
        Server.stop()
    }

    @Test
    fun start() {
        // The back end's stand-in first, and the app pointed at it.
        Server.start(0)
        System.setProperty("api.base.url", Server.baseUrl())
        System.setProperty("oss.endpoint", ObjectStore.endpoint())
        System.setProperty("aidetact.api.url", Server.baseUrl() + "aidetact/")
        println("Server: ${Server.baseUrl()}")
        if (System.getProperty("start.returning") == "true") {
            SpUtils.put("agreement", "5")
            SpUtils.put("isStart", true)
        }
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            println("Opened: ${cls.name}")
            val dialog = StartScreens.showingDialog()
            if (dialog != null && System.getProperty("start.agree") == "true") {
                dialog.findViewById<View>(R.id.tv_ok).performClick()
                shadowOf(Looper.getMainLooper()).idle()
                if (shadowOf(activity).peekNextStartedActivityForResult() != null) StartScreens.grantAskedPermissions(activity)
            } else if (dialog != null) {
                break
            }
            intent = StartScreens.awaitNextStarted(activity, 3000) ?: break
        }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = StartScreens.showingDialog()
        println("Screen: ${activity.javaClass.name}" + if (dialog != null) " with a dialog" else "")
        StartScreens.visibleText(activity.window.decorView).forEach { println("  $it") }
        dialog?.let { d -> StartScreens.visibleText(d.window!!.decorView).forEach { println("  [dialog] $it") } }
        val file = File(System.getProperty("start.screenshot") ?: "target/screen.png")
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { screenshot(activity, dialog?.window?.decorView).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /** The activity's window, with a dialog's window dimmed over it and centred. */
    private fun screenshot(activity: Activity, dialog: View?): Bitmap {
        val root = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        val w = if (root.width > 0) root.width else metrics.widthPixels
        val h = if (root.height > 0) root.height else metrics.heightPixels
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        if (dialog != null) {
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate((w - dialog.width) / 2f, (h - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }
}
