/*
 * Holds the record returned by an insurance form submission; its timestamps are plain integers.
 */
package com.renvinex.insurance.bean

data class CommintInsuranceBean(
    val category_id: String,
    val contact_number: String,
    val contact_person: String,
    val created_at: Int,
    val id: Int,
    val uid: Int,
    val updated_at: Int
)
