/*
 * Holds one notice's full record: title, body text, community, location, three hierarchy levels,
 * creator, batch and timestamps, all as strings.
 */
package com.renvinex.home.property_center.notice.list.bean

data class NoticeDetailsBean(
    val batch: String,
    val community_id: String,
    val coverage: String,
    val created_at: String,
    val created_by: String,
    val detail: String,
    val hierarchy_1: String,
    val hierarchy_2: String,
    val hierarchy_3: String,
    val id: String,
    val location: String,
    val title: String,
    val updated_at: String,
    val community_name: String,
    val via_id: String,
    val via_type: String,
)
