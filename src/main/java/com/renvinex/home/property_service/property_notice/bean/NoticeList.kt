/*
 * Holds one notice's fields as they arrive from the service.
 */
package com.renvinex.home.property_service.property_notice.bean

data class NoticeList(
    val created_at: String,
    val id: String,
    val pic: String,
    val subtitle: String,
    val title: String
)
