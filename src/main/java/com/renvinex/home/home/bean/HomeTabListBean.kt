/*
 * Response wrapper holding an integer code, a message and one Data payload.
 */
package com.renvinex.home.home.bean

data class HomeTabListBean(
    val code: Int,
    val `data`: Data,
    val msg: String
)
