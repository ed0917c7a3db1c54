/*
 * Holds one scan record as a Serializable data class, so it can be put into a Bundle and read back
 * with getSerializable. Every field is a String except result and all_in_one_code, which are Int.
 */
package com.renvinex.home.sweep

import java.io.Serializable

data class AdminScanCodeBean(
    val behavior_id: String,
    val behavior_permission_id: String,
    val community_id: String,
    val cr_building: String,
    val cr_community: String,
    val cr_community_address: String,
    val cr_room: String,
    val cr_unit: String,
    val created_at: String,
    val id: String,
    val id_number: String,
    val residence_info: String,
    val mobile: String,
    val qr_owner_uid: String,
    val real_name: String,
    val remark: String,
    val result: Int,
    val scanner_uid: String,
    val all_in_one_code: Int,
    val last_nucleic_acid_testing_result: String,
    val updated_at: String
) : Serializable
