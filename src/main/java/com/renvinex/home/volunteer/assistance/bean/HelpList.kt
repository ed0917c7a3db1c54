package com.renvinex.home.volunteer.assistance.bean

/**
 * Read-only record of one help entry, carrying both category id and name.
 */
data class HelpList(
    val category_id: String,
    val category_name: String,
    val created_at: String,
    val detail: String,
    val id: String
)
