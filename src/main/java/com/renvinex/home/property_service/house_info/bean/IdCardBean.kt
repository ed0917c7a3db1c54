/*
 * Holds a user's identity details: avatar, id number, nickname, real name and numeric user id.
 */
package com.renvinex.home.property_service.house_info.bean

data class IdCardBean(
    val avatar: String,
    val id_number: String,
    val nick_name: String,
    val real_name: String,
    val uid: Int
)
