/*
 * Describes one help request: its category, detail, seeker and helper details, a qr string, an Int
 * status and timestamps kept as Strings.
 */
package com.renvinex.home.help.release.bean

/**
 * Only helper_end_at, status and updated_at are var, so those three can change in place while the
 * other twelve properties stay fixed.
 */
data class MyHelpList(
    val category_id: String,
    val category_name: String,
    val created_at: String,
    val detail: String,
    var helper_end_at: String,
    val helper_start_at: String,
    val helper_uid: String,
    val id: String,
    val qr: String,
    val seeker_uid: String,
    val helper_residence:String,
    val helper_phone:String,
    val helper_name:String,
    var status: Int,
    var updated_at: String


)
