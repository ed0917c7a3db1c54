/*
 * Immutable holder of a single avatar string; equality compares only that string.
 */
package com.renvinex.home.home.bean

data class Childlist(
    val avatar: String
)
