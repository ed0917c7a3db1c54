/*
 * Profile fields nested in RegisterBean: avatar, mobile, nick_name and uid.
 */
package com.renvinex.common.public_bean

data class UserInfo(
    val avatar: String,
    val mobile: String,
    val nick_name: String,
    val uid: String
)
