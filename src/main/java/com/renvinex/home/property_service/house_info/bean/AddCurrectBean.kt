/*
 * Holds one house-binding record: ids and integer timestamps for community, building, unit and
 * room, the owner and mobile, and each level's display name.
 */
package com.renvinex.home.property_service.house_info.bean

class AddCurrectBean(
    val building_id: String,
    val community_id: String,
    val created_at: Int,
    val id: Int,
    val mobile: String,
    val owner: String,
    val room_id: String,
    val uid: Int,
    val unit_id: String,
    val updated_at: Int,
    val community_name: String,
    val building_name: String,
    val unit_name: String,
    val room_name: String
)
