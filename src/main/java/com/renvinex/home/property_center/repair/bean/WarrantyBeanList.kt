/*
 * Holds one warranty notice; Serializable lets the adapter pass it whole as a navigation extra,
 * and data-class equality over all fields drives row diffing.
 */
package com.renvinex.home.property_center.repair.bean

import java.io.Serializable

data class WarrantyBeanList(
    val created_at: String,
    val id: String,
    val msg: String,
    val pic: List<String>,
    val read_at: String,
    val read_by: String,
    val uid: String,
    val owner: String,
    val mobile: String,
    val province_name: String,
    val city_name: String,
    val area_name: String,
    val community_name: String,
    val building_name: String,
    val unit_name: String,
    val room_name: String
):Serializable
