package com.renvinex.common.view

import android.text.TextPaint
import android.text.style.UnderlineSpan

/**
 * Keeps linked text (such as a phone number made a link) without its underline.
 */
class NoUnderlineSpan : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
