/*
 * One notice row in a list: title, creation time, id and body text.
 */
package com.renvinex.home.property_center.notice.list.bean

data class NoticeList(
    val title: String,
    val created_at: String,
    val id: String,
    val detail: String
)
