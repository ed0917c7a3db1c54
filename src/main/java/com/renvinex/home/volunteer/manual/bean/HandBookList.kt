/*
 * One manual entry, linked to its category by category_id.
 */
package com.renvinex.home.volunteer.manual.bean

data class HandBookList(
    val category_id: String,
    val id: String,
    val title: String
)
