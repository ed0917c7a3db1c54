/*
 * Describes one course; every field, start time included, is a string.
 */
package com.renvinex.insurance.bean

data class CourseList(
    val category_id: String,
    val description: String,
    val id: String,
    val name: String,
    val started_at: String,
    val teacher: String,
    val thumb_pic: String
)
