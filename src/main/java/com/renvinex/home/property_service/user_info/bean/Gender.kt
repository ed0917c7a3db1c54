package com.renvinex.home.property_service.user_info.bean

/**
 * 性别选项
 */
data class Gender(
    val id: String,
    val value: String
)
