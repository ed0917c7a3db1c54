/*
 * Cuts a list into consecutive chunks of at most len elements; a null or empty list, or len below
 * 1, gives null.
 */
package com.renvinex.common.utils

import java.util.ArrayList

object SplitUtil {
    fun splitList(list: List<*>?, len: Int): List<List<*>?>? {
        if (list == null || list.isEmpty() || len < 1) {
            return null
        }
        val result: MutableList<List<*>?> = ArrayList()
        val size = list.size
        // Ceiling division: size 7 and len 3 give 3 chunks, covering [0,3), [3,6) and [6,7).
        val count = (size + len - 1) / len
        for (i in 0 until count) {
            val subList: List<*> = list.subList(i * len, ((i + 1) * len).coerceAtMost(size))
            result.add(subList)
        }
        return result
    }
}
