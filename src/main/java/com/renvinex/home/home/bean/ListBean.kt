/*
 * Wraps a list of Childlist items as one data holder.
 */
package com.renvinex.home.home.bean

data class ListBean(
    val childlist: List<Childlist>
)
