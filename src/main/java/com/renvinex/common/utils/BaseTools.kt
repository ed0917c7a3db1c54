/*
 * Hides and shows the soft keyboard through InputMethodManager; hiding needs only a window token,
 * while showing first makes the field focusable and focused so the keyboard has a target.
 */
package com.renvinex.common.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object BaseTools {

    fun hideSoftKeyBoard(activity: Activity) {
        // With nothing focused, the decor view's token still names the activity's window, so the
        // keyboard is hidden anyway.
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Focuses the field and opens the keyboard for it.
     */
    fun showSoftInput(activity: Activity, editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
