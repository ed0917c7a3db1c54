package com.renvinex.common.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.renvinex.common.utils.logandtoast.XFrame

/**
 * Resources and app facts read through the application context.
 */
object UIHelper {

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(XFrame.getContext(), id)

    /**
     * A colour written as "#RRGGBB" or "#AARRGGBB".
     */
    fun getColor(color: String): Int = Color.parseColor(color)

    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(XFrame.getContext(), id)

    fun getString(@StringRes id: Int): String = XFrame.getContext().getString(id)

    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun getPackageName(): String = XFrame.getContext().packageName

    /**
     * The content with the characters from start to end (end excluded) in the given size and
     * colour, followed by the unstyled suffix.
     */
    fun setTextViewContentStyle(
        content: String,
        sizeSpan: AbsoluteSizeSpan,
        colorSpan: ForegroundColorSpan,
        start: Int,
        end: Int,
        suffix: String = ""
    ): CharSequence {
        val builder = SpannableStringBuilder(content)
        builder.setSpan(sizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder.append(suffix)
    }
}
