/*
 * Wraps a plain list of strings in one data object.
 */
package com.renvinex.home.search.bean

data class HotHistoryBean(
    val list: List<String>,
)
