/*
 * Wraps a response's MyCourseList rows under one list field.
 */
package com.renvinex.home.property_center.course.my_course.bean

data class MyCourseListBean(val list: List<MyCourseList>)
