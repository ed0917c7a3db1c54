package com.renvinex.home.property_service.user_info.bean

/**
 * 与本人关系选项
 */
data class Relation(
    val id: String,
    val value: String
)
