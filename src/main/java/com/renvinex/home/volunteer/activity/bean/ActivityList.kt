/*
 * Holds one volunteer activity, with its dates kept as strings; id keys both list diffing and
 * details navigation.
 */
package com.renvinex.home.volunteer.activity.bean

data class ActivityList(
    val activity_end: String,
    val activity_start: String,
    val created_at: String,
    val id: String,
    val name: String,
    val people_quantity: Int,
    val register_end: String,
    val register_start: String,
    val thumb_pic: String,
    val type: Int
)
