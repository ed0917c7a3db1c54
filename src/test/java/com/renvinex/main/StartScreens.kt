package com.renvinex.main

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What the start tests and the StartApp entry share: waiting for the next screen and reading what
 * a screen shows.
 */
object StartScreens {

    /** Runs the main looper until the activity starts another one (the splash waits 800 ms on a timer thread). */
    fun awaitNextStarted(activity: Activity, millis: Long = 5000): Intent? {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).peekNextStartedActivity()?.let { return shadowOf(activity).nextStartedActivity }
            Thread.sleep(20)
        }
        return null
    }

    /**
     * Answers the system permission request the activity has made (all granted) and returns the
     * permissions it asked for.
     */
    fun grantAskedPermissions(activity: Activity): Array<String> {
        val asked = shadowOf(activity).nextStartedActivityForResult
        val names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        shadowOf(activity).nextStartedActivity // the same request, as a plain start
        shadowOf(activity.application).grantPermissions(*names)
        activity.onRequestPermissionsResult(asked.requestCode, names, IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
        shadowOf(Looper.getMainLooper()).idle()
        return names
    }

    /** The dialog on top, if one is showing. */
    fun showingDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The shown TextView under the view that reads the text. */
    fun findText(view: View?, text: String): TextView? {
        if (view == null || view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The texts of the shown TextViews (buttons included) under the view, in layout order. */
    fun visibleText(view: View?): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View?) {
            if (v == null || v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }
}
