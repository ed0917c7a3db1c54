/*
 * Holds one event's text and its time text, shown as a nested row.
 */
package com.renvinex.course.bean

data class Detail(
    val event: String,
    val time: String
)
