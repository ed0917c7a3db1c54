/*
 * Holds the affected count that the read-all notice call returns.
 */
package com.renvinex.news.bean

data class ClearUnreadResult(
    val affected: Int
)
