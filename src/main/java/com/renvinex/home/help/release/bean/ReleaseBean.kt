/*
 * Unlike MyHelpList, this types id, seeker_uid and all timestamps as Int, keeping only category_id
 * and detail as String.
 */
package com.renvinex.home.help.release.bean

data class ReleaseBean(
    val category_id: String,
    val created_at: Int,
    val detail: String,
    val id: Int,
    val seeker_uid: Int,
    val updated_at: Int
)
