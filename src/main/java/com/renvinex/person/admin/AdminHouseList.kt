/*
 * Holds one house record as an immutable value: ids and names for its community, building, number,
 * unit and room, with status, housemaster and creation and update details.
 */
package com.renvinex.person.admin

/**
 * All twenty properties are non-null and only community_type is an Int, so code that builds one
 * must supply every value.
 */
data class AdminHouseList(
    val community_id: String,
    val created_at: String,
    val created_by: String,
    val created_in: String,
    val group_name: String,
    val grid_name: String,
    val community_type: Int,
    val housemaster_name: String,
    val house_status: String,
    val id: String,
    val building_id: String,
    val building_name: String,
    val number_name: String,
    val number_id: String,
    val unit_id: String,
    val unit_name: String,
    val room_id: String,
    val room_name: String,
    val number: String,
    val updated_at: String
)
