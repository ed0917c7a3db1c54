package com.renvinex.home.property_center.course.my_course.bean

/**
 * Holds one course order record with its payment, schedule and contact fields, all kept as
 * Strings, including prices, quantity and timestamps. As a data class, its equality compares every
 * field, and MyCourseListAdapter's diff relies on that.
 */
data class MyCourseList(
    val applicant: String,
    val condition: String,
    val course_id: String,
    val created_at: String,
    val description: String,
    val id: String,
    val is_free: String,
    val mobile: String,
    val name: String,
    val pay_at: String,
    val pay_order_id: String,
    val pay_status: String,
    val pay_transaction_id: String,
    val pay_type: String,
    val place: String,
    val price: String,
    val quantity: String,
    val started_at: String,
    val teacher: String,
    val thumb_pic: String,
    val total_price: String,
    val uid: String,
    val updated_at: String
)
