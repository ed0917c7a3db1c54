/*
 * Holds one approval record as plain values.
 */
package com.renvinex.home.property_center.approve.list

/**
 * Every field is a String except status, which is an Int.
 */
data class ApproveList(
    val applicant: String,
    val applicant_name: String,
    val category_id: String,
    val category_name: String,
    val check_status: String,
    val checked_at: String,
    val checker: String,
    val checker_msg: String,
    val community_id: String,
    val community_name: String,
    val created_at: String,
    val detail: String,
    val expired_at: String,
    val id: String,
    val qr: String,
    val status: Int,
    val updated_at: String
)
