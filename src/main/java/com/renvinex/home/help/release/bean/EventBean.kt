/*
 * Pairs an Int code and a String msg with a Data payload that carries canceled_at.
 */
package com.renvinex.home.help.release.bean

data class EventBean(
    val code: Int,
    val data: Data,
    val msg: String
)
