/*
 * Holds one course sign-up order; is_free is its only numeric field and the pay fields are
 * untyped. It is Serializable so it can travel in a Bundle to the payment screen.
 */
package com.renvinex.home.property_center.course.order.bean

import java.io.Serializable

data class CourseOrderBean(
    val applicant: String,
    val course_id: String,
    val created_at: String,
    val id: String,
    val is_free: Int,
    val mobile: String,
    val pay_at: Any,
    val pay_order_id: Any,
    val pay_status: String,
    val pay_transaction_id: Any,
    val pay_type: Any,
    val price: String,
    val quantity: String,
    val total_price: String,
    val uid: String,
    val updated_at: String,
    val via_id: String,
    val via_type: String
) : Serializable
