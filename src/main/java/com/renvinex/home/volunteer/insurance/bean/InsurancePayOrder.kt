/*
 * Pairs a via_id with its via_type, both kept as plain strings.
 */
package com.renvinex.home.volunteer.insurance.bean

data class InsurancePayOrder(
    val via_id: String,
    val via_type: String
)
