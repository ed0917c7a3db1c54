/*
 * Holds one course entry for a list row, with every field kept as text.
 */
package com.renvinex.home.property_center.course.bean

data class CourseList(
    val category_id: String,
    val description: String,
    val id: String,
    val name: String,
    val started_at: String,
    val teacher: String,
    val thumb_pic: String
)
