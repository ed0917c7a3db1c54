package com.renvinex.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats the server's times for display. A time comes as "yyyy-MM-dd HH:mm:ss" (or a shorter
 * prefix of it) or as a Unix timestamp in seconds or milliseconds. Null or empty gives "", and
 * text that is no time is returned as it is.
 */
object DateUtils {

    private val inputPatterns = arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")

    /** 2024-03-01 09:05 */
    @JvmStatic
    fun time(time: String?): String = format(time, "yyyy-MM-dd HH:mm")

    /** 03-01 09:05 */
    @JvmStatic
    fun timeEnd(time: String?): String = format(time, "MM-dd HH:mm")

    /** 03.01 */
    @JvmStatic
    fun timeMd(time: String?): String = format(time, "MM.dd")

    /** 2024-03-01 */
    @JvmStatic
    fun timedate(time: String?): String = format(time, "yyyy-MM-dd")

    /** 2024-03-01 09:05:30 */
    @JvmStatic
    fun timehms(time: String?): String = format(time, "yyyy-MM-dd HH:mm:ss")

    /** 2024.03.01 */
    @JvmStatic
    fun timesTwo(time: String?): String = format(time, "yyyy.MM.dd")

    /** 2024/03/01 09:05 */
    @JvmStatic
    fun timeslash(time: String?): String = format(time, "yyyy/MM/dd HH:mm")

    /** 2024/03/01 */
    @JvmStatic
    fun timeslashData(time: String?): String = format(time, "yyyy/MM/dd")

    private fun format(time: String?, pattern: String): String {
        if (time.isNullOrBlank()) return ""
        val date = parse(time.trim()) ?: return time
        return SimpleDateFormat(pattern, Locale.CHINA).format(date)
    }

    private fun parse(time: String): Date? {
        if (time.all { it.isDigit() }) {
            val value = time.toLongOrNull() ?: return null
            return Date(if (time.length <= 10) value * 1000 else value)
        }
        for (p in inputPatterns) {
            try {
                return SimpleDateFormat(p, Locale.CHINA).parse(time)
            } catch (e: ParseException) {
                // try the next, shorter pattern
            }
        }
        return null
    }
}
