/*
 * Holds the server reply to a finish-task scan. CustomSweepActivity only checks that the reply is
 * non-null before returning its result code.
 */
package com.renvinex.home.sweep

data class FinishTaskBean (
    val community_id: String,
    val created_at: String,
    val id: Int,
    val qr_id: String,
    val remark: String,
    val real_name: String,
    val qr_name: String,
    val id_number: String,
    val result: Int,
    val room_id: String,
    val owner: String,
    val community_address: String,
    val community_name: String,
    val uid: String,
    val updated_at: String
)
