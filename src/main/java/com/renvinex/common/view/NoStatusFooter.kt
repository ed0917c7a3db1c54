package com.renvinex.common.view

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * A load-more footer without the pull/release/loading texts: it stays blank while loading and,
 * once the list has no more data, shows REFRESH_FOOTER_NOTHING.
 */
class NoStatusFooter(context: Context?) : SimpleComponent(context, null, 0), RefreshFooter {

    companion object {
        /** The text shown when there is no more data; set before a footer is built. */
        @JvmField
        var REFRESH_FOOTER_NOTHING = ""
    }

    private val titleText = TextView(context)

    init {
        gravity = Gravity.CENTER
        titleText.visibility = GONE
        addView(titleText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
        })
        minimumHeight = (60 * resources.displayMetrics.density).toInt()
    }

    fun setAccentColorId(@ColorRes colorId: Int): NoStatusFooter {
        titleText.setTextColor(ContextCompat.getColor(context, colorId))
        return this
    }

    fun setTextTitleSize(size: Float): NoStatusFooter {
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        return this
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        titleText.text = REFRESH_FOOTER_NOTHING
        titleText.visibility = if (noMoreData) VISIBLE else GONE
        return true
    }
}
