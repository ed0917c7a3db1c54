/*
 * Wraps a list of CourseList entries in a single field named list.
 */
package com.renvinex.insurance.bean

data class CourseListBean(
    val list: List<CourseList>
)
