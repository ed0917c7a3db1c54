/*
 * WeChat payment fields; `package` needs backticks because Kotlin reserves it.
 */
package com.renvinex.common.pay

data class WeChatBean(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
