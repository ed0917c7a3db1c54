/*
 * Combines a token string with the nested CorpInfo and UserInfo records.
 */
package com.renvinex.common.public_bean

data class RegisterBean(
    val token: String,
    val corpInfo: CorpInfo,
    val userInfo: UserInfo
)
