package com.renvinex.home.property_center

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import com.renvinex.common.AppTestBase

/** Shared set-up of the property-centre tests: the stand-in, a logged-in user, waiting and tapping. */
abstract class PropertyCenterTestBase : AppTestBase() {

    /** A tap on a PerfectClickListener view, past its 1 s guard against double taps. */
    protected fun tap(v: View) {
        Thread.sleep(1010)
        v.performClick()
        idle()
    }

    protected fun waitForToast(text: String) = waitFor("toast $text") { toast() == text }

    protected fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    protected fun <T : Activity> open(c: Class<T>, intent: Intent = Intent(app, c)): T =
        Robolectric.buildActivity(c, intent).setup().get()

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
