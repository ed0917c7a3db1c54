/*
 * Holds one name/value pair shown as a single row by InsuranceInfoAdapter.
 */
package com.renvinex.home.volunteer.insurance.bean

data class Detail(
    val item_name: String,
    val item_value: String
)
