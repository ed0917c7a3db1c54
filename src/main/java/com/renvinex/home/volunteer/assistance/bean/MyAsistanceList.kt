/*
 * Describes one assistance entry, adding the seeker's name, phone and residence to the help
 * fields.
 */
package com.renvinex.home.volunteer.assistance.bean

/**
 * Only status, an Int, and helper_end_at are var, so they can change after construction.
 */
data class MyAsistanceList(
    val category_id: String,
    val category_name: String,
    val created_at: String,
    val detail: String,
    var helper_end_at: String,
    val helper_start_at: String,
    val helper_uid: String,
    val id: String,
    val seeker_name: String,
    val seeker_phone: String,
    val seeker_residence: String,
    val seeker_uid: String,
    var status: Int,
    val updated_at: String
)
