/*
 * Wraps a page of course entries under a list field.
 */
package com.renvinex.home.property_center.course.bean

data class CourseListBean(

    val list: List<CourseList>
)
