/*
 * Describes one scan record with every field as a non-null String, including ids and timestamps;
 * data-class equality over all fields drives the adapter's change check.
 */
package com.renvinex.scanhistory.bean

data class AdminScanList(
    val behavior_id: String,
    val behavior_permission_id: String,
    val community_address: String,
    val community_id: String,
    val community_name: String,
    val created_at: String,
    val id: String,
    val id_number: String,
    val mobile: String,
    val qr_owner_uid: String,
    val real_name: String,
    val remark: String,
    val result: String,
    val scanner_uid: String,
    val updated_at: String
)
