/*
 * Pairs a string id with a string value; both are non-null.
 */
package com.renvinex.home.property_service.user_info.bean

data class AllInOneCode(
    val id: String,
    val value: String
)
