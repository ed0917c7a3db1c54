/*
 * Groups Detail entries under an id. The id alone decides item identity when paging.
 */
package com.renvinex.course.bean

data class RetrospectList(
    val detail: List<Detail>,
    val id: String,
    val uid: String,
    val which_day: String
)
