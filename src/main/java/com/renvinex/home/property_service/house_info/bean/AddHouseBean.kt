/*
 * Holds a house record with ids from province down to room, plus owner, mobile, user id and
 * integer timestamps; equality covers every field.
 */
package com.renvinex.home.property_service.house_info.bean

data class AddHouseBean(
    val area_id: String,
    val building_id: String,
    val city_id: String,
    val community_id: String,
    val created_at: Int,
    val id: Int,
    val mobile: String,
    val owner: String,
    val province_id: String,
    val room_id: String,
    val uid: Int,
    val unit_id: String,
    val updated_at: Int
)
