package com.renvinex.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.renvinex.common.utils.logandtoast.XFrame

/**
 * The app's key-value store (login state, token, sign, first-run flags, user info).
 */
object SpUtils {

    private const val NAME = "a_wisdom_sp"

    private val sp: SharedPreferences
        get() = XFrame.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * Stores a Boolean, Int or Long as itself and anything else as its text; null removes the key.
     */
    fun put(key: String, value: Any?) {
        val editor = sp.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun getString(key: String): String? = sp.getString(key, null)

    fun getBoolean(key: String, defValue: Boolean = false): Boolean = sp.getBoolean(key, defValue)

    fun getInt(key: String): Int = sp.getInt(key, 0)

    fun clear() {
        sp.edit().clear().apply()
    }
}
