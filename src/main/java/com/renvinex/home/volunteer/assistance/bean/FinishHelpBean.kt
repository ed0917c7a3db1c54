/*
 * Holds one help record: category, detail, volunteer credit, helper and seeker ids, helper start
 * and end times, a qr value and status, all as immutable Strings.
 */
package com.renvinex.home.volunteer.assistance.bean

data class FinishHelpBean(
    val category_id: String,
    val created_at: String,
    val detail: String,
    val volunteer_credit: String,
    val helper_end_at: String,
    val helper_start_at: String,
    val helper_uid: String,
    val id: String,
    val qr: String,
    val seeker_uid: String,
    val status: String,
    val updated_at: String,
)
