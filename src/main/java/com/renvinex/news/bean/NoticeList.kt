/*
 * One notice row; via_type picks NewsOrderAdapter's tap destination and via_id is passed as its
 * id.
 */
package com.renvinex.news.bean

data class NoticeList(
    val contents: String,
    val created_at: String,
    val id: String,
    val title: String,
    val via_id: String,
    val via_type: Int
)
