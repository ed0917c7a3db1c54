/*
 * Immutable data class holding one entry's ids, name, remark and validity period.
 */
package com.renvinex.home.property_service.apply.bean

data class ApplyList(
    val community_id: String,
    val id: String,
    val name: String,
    val remark: String,
    val validity_period: Int
)
