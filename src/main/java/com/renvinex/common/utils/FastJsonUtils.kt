package com.renvinex.common.utils

import com.google.gson.Gson

/**
 * Object to JSON text and back.
 */
object FastJsonUtils {

    private val gson = Gson()

    fun toJSONString(any: Any?): String = gson.toJson(any)

    fun <T> parseObject(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)
}
