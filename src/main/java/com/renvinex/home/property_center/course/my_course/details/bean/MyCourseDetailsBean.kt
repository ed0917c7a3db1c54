/*
 * Holds one record combining course details, an applicant and payment fields, with no logic of its
 * own. Every value, including prices, quantities, flags and timestamps, is kept as a String, so
 * callers must parse or compare them.
 */
package com.renvinex.home.property_center.course.my_course.details.bean

/**
 * As a data class it gets value equality, hashCode, copy and component functions over all 27
 * properties. Each property is a required non-null String, so a caller must supply every value to
 * build one.
 */
data class MyCourseDetailsBean (
        val applicant: String,
        val banner: String,
        val category_id: String,
        val condition: String,
        val course_id: String,
        val created_at: String,
        val description: String,
        val id: String,
        val is_free: String,
        val is_recommend: String,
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
        val status: String,
        val teacher: String,
        val teacher_profile: String,
        val total_price: String,
        val uid: String,
        val updated_at: String
)
